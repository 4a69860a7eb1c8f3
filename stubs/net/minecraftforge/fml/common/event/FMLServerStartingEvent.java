// Stand-in for Forge: the event of a mod's server starting.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
