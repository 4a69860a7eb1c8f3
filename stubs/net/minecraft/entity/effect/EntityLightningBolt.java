// Stand-in for the game: a lightning bolt, handed to an entity it strikes.
package net.minecraft.entity.effect;

public class EntityLightningBolt {
}
