// Stand-in for ModMenu.
package com.terraformersmc.modmenu.api

import net.minecraft.class_437

fun interface ConfigScreenFactory<S : class_437> {
    fun create(parent: class_437): S
}

/**
 * ModMenu's default returns a factory that yields null; here the method is abstract.
 */
interface ModMenuApi {
    fun getModConfigScreenFactory(): ConfigScreenFactory<*>
}
