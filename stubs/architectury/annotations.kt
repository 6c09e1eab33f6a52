// Stand-in for Architectury.
package dev.architectury.injectables.annotations

annotation class ExpectPlatform
