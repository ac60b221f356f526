// Stand-in for the game's block colour provider (BlockColorProvider); it colours nothing here.
package net.minecraft;

public interface class_322 {}
