// Stand-in for Fabric Loader's environment types.
package net.fabricmc.api;

/**
 * Only CLIENT here; Fabric Loader also defines SERVER.
 */
public enum EnvType { CLIENT }
