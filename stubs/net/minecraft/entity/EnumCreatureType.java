// Stand-in for the game: the kind of creature a spawn list holds.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
