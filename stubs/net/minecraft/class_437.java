// Stand-in for the game's Screen; nothing is drawn.
package net.minecraft;

public interface class_437 {}
