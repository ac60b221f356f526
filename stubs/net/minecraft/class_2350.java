// Stand-in for the game's Direction: up and one side.
package net.minecraft;

public enum class_2350 { field_11036, field_11043 }
