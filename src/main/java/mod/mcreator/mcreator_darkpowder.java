package mod.mcreator;

import net.minecraft.item.Item;

/**
 * The dark powder that greed, phantom, plague, shade, spectre and wraith drop; a plain item, with no behaviour of its own.
 */
public class mcreator_darkpowder {

	/**
	 * Registered first in preInit, under the mod's own domain.
	 */
	public static Item block = new Item().setRegistryName("lostyourhope:darkpowder");

}
