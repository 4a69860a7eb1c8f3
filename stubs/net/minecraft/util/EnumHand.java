// Stand-in for the game: the hand a player interacts with.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
