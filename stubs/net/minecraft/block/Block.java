// Stand-in for the game: a block, with the item that stands for it in a stack.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item;

	/**
	 * The game's Block is built from a Material, not a name. This one makes its own item.
	 */
	public Block(String registryName) {
		item = new Item().setRegistryName(registryName);
	}
}
