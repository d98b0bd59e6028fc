// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
