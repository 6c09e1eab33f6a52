// Example: plays Fabric, Minecraft and Hex Casting.
import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.xplat.IXplatAbstractions
import com.google.gson.*
import dev.architectury.event.events.common.PlayerEvent
import io.github.prinorio.hyperhexcast.config.HyperhexcastServerConfig
import net.minecraft.*

fun main(args: Array<String>) {
    val mod = Gson().fromJson(Iota::class.java.getResource("/fabric.mod.json")!!.readText(), JsonObject::class.java)
    // All three entrypoint lists run in one process here, while Fabric Loader runs client ones
    // only on a client and server ones only on a dedicated server.
    for (side in listOf("main", "server", "client")) for (name in mod["entrypoints"].asJsonObject[side].asJsonArray) {
        val entrypoint = Class.forName(name.asString).getConstructor().newInstance()
        entrypoint.javaClass.interfaces[0].methods[0].invoke(entrypoint)
    }
    val caster = class_3222("caster")
    val world = listOf(caster, class_1297("horse", class_243(3.0, 0.0, 0.0)), class_1297("boat", class_243(20.0, 0.0, 0.0)))
    PlayerEvent.PLAYER_JOIN.listeners.forEach { it(caster) }
    println("dummyServerConfigOption: " + HyperhexcastServerConfig.config.dummyServerConfigOption)
    val env = CastingEnvironment(caster)
    val stack = mutableListOf<Iota>()
    for (word in args) {
        val action = IXplatAbstractions.INSTANCE.actionRegistry.method_10223(class_2960("hyperhexcast", word))?.action
        if (action == null) stack += world.find { it.name == word }?.let(::EntityIota) ?: DoubleIota(word.toDouble())
        else try {
            val taken = List(action.argc) { stack.removeLast() }.reversed()
            if (action is SpellAction) println("$word: cost " + action.execute(taken, env).apply { effect.cast(env) }.cost)
            else stack += (action as ConstMediaAction).execute(taken, env)
        } catch (m: Mishap) {
            m.execute(env, Mishap.Context(), stack)
            println("$word: " + m.errorMessage(env, Mishap.Context()))
        }
    }
    println("stack: $stack")
    for (e in world) println("$e: vehicle ${e.vehicle}, velocity ${e.velocity}")
}
