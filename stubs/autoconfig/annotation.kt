// Small working replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig.annotation

annotation class Config(val name: String)

class ConfigEntry {
    annotation class Category(val value: String)

    class Gui {
        annotation class TransitiveObject
        annotation class Tooltip
    }
}
