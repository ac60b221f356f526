// Stand-in for the game's SoundEvents.
package net.minecraft;

public enum class_3417 { field_17611 }
