/*
 * Runs the actions, the mount spells and the config sync inside one process. With each new test
 * instance, the init block writes server.toml with the option set to false, then runs the common,
 * dedicated-server and client initializers in that order. get runs a ConstMediaAction on one
 * argument and wraps an entity in an EntityIota. spell runs a SpellAction on entities but does not
 * cast its effect.
 */
import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.xplat.IXplatAbstractions
import dev.architectury.event.events.client.ClientPlayerEvent
import dev.architectury.event.events.common.PlayerEvent
import io.github.prinorio.hyperhexcast.Hyperhexcast
import io.github.prinorio.hyperhexcast.casting.actions.*
import io.github.prinorio.hyperhexcast.config.*
import io.github.prinorio.hyperhexcast.fabric.*
import me.shedaniel.autoconfig.*
import net.minecraft.*
import java.io.File
import kotlin.test.*

class HyperhexcastTest {
    val caster = class_3222("caster")
    val other = class_3222("other")
    val horse = class_1297("horse", class_243(3.0, 0.0, 0.0), 2f)
    val env = CastingEnvironment(caster)

    init {
        // Written before the initializers, so the server partition loads false instead of its
        // default true; this lets the sync test tell file values apart from defaults.
        File("config/hyperhexcast/server.toml").apply { parentFile.mkdirs() }.writeText("dummyServerConfigOption = false")
        HyperhexcastFabric().onInitialize()
        HyperhexcastServerFabric().onInitializeServer()
        HyperhexcastClientFabric().onInitializeClient()
    }

    fun action(name: String) = IXplatAbstractions.INSTANCE.actionRegistry.method_10223(Hyperhexcast.id(name))!!.action
    fun get(name: String, arg: Any) = (action(name) as ConstMediaAction).execute(listOf(arg as? Iota ?: EntityIota(arg as class_1297)), env)[0]
    fun spell(name: String, vararg e: class_1297) = (action(name) as SpellAction).execute(e.map(::EntityIota), env)

    @Test fun range() {
        assertEquals(ListIota(listOf(0.0, 1.0, 2.0).map(::DoubleIota)), get("range", DoubleIota(3.0)))
        assertFailsWith<Mishap> { get("range", DoubleIota(1024.0)) }
    }

    @Test fun mountAndDismount() {
        // Casting this first effect puts the caster on the horse before the cost checks.
        spell("mount", horse, caster).effect.cast(env)
        assertSame(horse, caster.method_5854())
        // These effects are not cast, so throughout the cost checks only the caster rides the
        // horse.
        assertEquals(listOf(10000L, 50000L, 20000L), listOf(caster, other, horse).map { spell("mount", horse, it).cost })
        // Each dismount effect is cast, caster first, so the caster is off the horse before the
        // null check.
        assertEquals(listOf(10L, 10000L), listOf(caster, horse).map { spell("dismount", it).apply { effect.cast(env) }.cost })
        assertNull(caster.method_5854())
        val boat = class_1297("boat", class_243(20.0, 0.0, 0.0))
        // assertFailsWith returns the mishap, and running its execute with an empty stack is
        // expected to set the velocities and flags checked next.
        assertFailsWith<MishapEntitesTooFar> { spell("mount", boat, caster) }.execute(env, Mishap.Context(), mutableListOf())
        assertEquals(listOf(-20.0, 20.0, true, true), listOf(caster.velocity.x, boat.velocity.x, caster.field_6037, boat.field_6037))
    }

    @Test fun getMountPassengersIsDriver() {
        // With no vehicle yet, is_driver is expected to give NullIota rather than false.
        assertIs<NullIota>(get("is_driver", caster))
        // The caster boards before other, so it comes first among the passengers and is the rider
        // expected to count as driver.
        caster.method_5804(horse)
        other.method_5804(horse)
        assertEquals(listOf(EntityIota(horse), ListIota(listOf(caster, other).map(::EntityIota)), BooleanIota(true), BooleanIota(false)),
            listOf(get("get_mount", caster), get("get_passengers", horse), get("is_driver", caster), get("is_driver", other)))
    }

    @Test fun configSaveSyncAndScreen() {
        val server = HyperhexcastServerConfig
        HyperhexcastClientConfig.holder.save()
        assertSame(HyperhexcastClientConfig.holder.config.server, server.holder.config.server)
        // Firing the join listeners by hand sends the sync, so config becomes a decoded copy: it
        // equals the file's false but is a different object from the holder's.
        PlayerEvent.PLAYER_JOIN.listeners.forEach { it(caster) }
        assertFalse(server.config.dummyServerConfigOption)
        assertNotSame(server.holder.config.server, server.config)
        // The quit listeners run with a null player and are expected to clear the synced copy, so
        // config falls back to the holder.
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.listeners.forEach { it(null) }
        assertSame(server.holder.config.server, server.config)
        val parent = class_437()
        assertSame(parent, (HyperhexcastModMenu().getModConfigScreenFactory().create(parent) as ConfigScreen).parent)
    }
}
