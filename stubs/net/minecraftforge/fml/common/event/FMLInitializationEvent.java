// Stand-in for Forge: the event of a mod's initialisation.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
