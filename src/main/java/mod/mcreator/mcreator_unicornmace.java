package mod.mcreator;

import net.minecraft.item.Item;

/**
 * The unicorn mace, the hellghast's rare drop; a plain item, with no behaviour of its own.
 */
public class mcreator_unicornmace {

	/**
	 * Registered last in preInit. Its domain must stay MODID.
	 */
	public static Item block = new Item().setRegistryName("lostyourhope:unicornmace");

}
