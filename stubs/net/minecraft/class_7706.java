// Stand-in for the game's ItemGroups.
package net.minecraft;

public enum class_7706 { field_40743 }
