// Stand-in for Minecraft 1.20.1's ActionResult (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public enum class_1269 {
    field_5811
}
