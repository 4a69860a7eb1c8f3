// Stand-in for Forge: the items registered, in order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class GameRegistry {
	public static final List<Item> items = new ArrayList<Item>();

	public static void register(Item item) {
		// Only appends to the list, unlike Forge, which also assigns each item an ID.
		items.add(item);
	}
}
