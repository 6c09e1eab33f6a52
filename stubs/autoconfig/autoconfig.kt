// Small working replacement for Cloth Config's AutoConfig; the screen is a plain stand-in.
package me.shedaniel.autoconfig

import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.serializer.ConfigSerializer
import net.minecraft.*
import java.util.function.Supplier

interface ConfigData

class ConfigHolder<T>(private val serializer: ConfigSerializer<T>) {
    var config = serializer.deserialize()
    private val listeners = mutableListOf<(ConfigHolder<T>, T) -> class_1269>()
    fun registerSaveListener(listener: (ConfigHolder<T>, T) -> class_1269) = listeners.add(listener)
    fun save() = serializer.serialize(config).also { listeners.forEach { it(this, config) } }
}

class ConfigScreen(val parent: class_437) : class_437()

object AutoConfig {
    fun <T : ConfigData> register(cls: Class<T>, factory: (Config, Class<T>) -> ConfigSerializer<T>) =
        ConfigHolder(factory(cls.getAnnotation(Config::class.java), cls))

    /**
     * cls is ignored and the screen is blank, unlike AutoConfig's generated Cloth Config editor.
     */
    fun getConfigScreen(cls: Class<*>, parent: class_437) = Supplier<class_437> { ConfigScreen(parent) }
}
