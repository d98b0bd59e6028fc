// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, while Forge's event also reports its side through getSide.
 */
public class FMLPostInitializationEvent {
}
