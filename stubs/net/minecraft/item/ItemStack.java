// Stand-in for the game: a stack of an item, or of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block, int count) {
		this(block.item, count);
	}

	public ItemStack(Block block) {
		this(block.item, 1);
	}

	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return count + "x" + item;
	}
}
