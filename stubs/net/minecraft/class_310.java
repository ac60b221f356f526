// Stand-in for the game's client (MinecraftClient).
package net.minecraft;

public class class_310 {}
