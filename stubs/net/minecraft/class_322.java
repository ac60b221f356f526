// Stand-in for the game's BlockColorProvider; it colours nothing here.
package net.minecraft;

public interface class_322 {}
