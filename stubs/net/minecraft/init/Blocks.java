// Stand-in for the game: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150340_R = new Block("gold_block");
	public static final Block field_150484_ah = new Block("diamond_block");
}
