// Stand-in for Forge: the event of a mod's pre-initialisation.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
