// Small working replacement for Cloth Config's AutoConfig: one TOML file per partition (toml4j).
package me.shedaniel.autoconfig.serializer

import com.moandjiezana.toml.*
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import java.io.File

/**
 * AutoConfig's ConfigSerializer also has createDefault and declares SerializationException;
 * neither exists here.
 */
interface ConfigSerializer<T> {
    fun serialize(config: T)
    fun deserialize(): T
}

class Toml4jConfigSerializer<T : ConfigData>(definition: Config, private val cls: Class<T>) : ConfigSerializer<T> {
    private val file = File("config/${definition.name}.toml")
    override fun serialize(config: T) = TomlWriter().write(config, file.apply { parentFile.mkdirs() })
    override fun deserialize() = if (file.exists()) Toml().read(file).to(cls) else cls.getConstructor().newInstance().also(::serialize)
}

object PartitioningSerializer {
    abstract class GlobalData : ConfigData

    @Suppress("UNCHECKED_CAST")
    fun <T : GlobalData, M : ConfigData> wrap(inner: (Config, Class<M>) -> ConfigSerializer<M>) = { global: Config, cls: Class<T> ->
        val parts = cls.declaredFields.filter { ConfigData::class.java.isAssignableFrom(it.type) }.associateWith {
            it.isAccessible = true
            inner(Config(global.name + "/" + it.type.getAnnotation(Config::class.java).name), it.type as Class<M>)
        }
        object : ConfigSerializer<T> {
            override fun serialize(config: T) = parts.forEach { (f, part) -> part.serialize(f.get(config) as M) }
            override fun deserialize() = cls.getConstructor().newInstance().also { c -> parts.forEach { (f, part) -> f.set(c, part.deserialize()) } }
        }
    }
}
