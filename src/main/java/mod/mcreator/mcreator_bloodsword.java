package mod.mcreator;

import net.minecraft.item.Item;

/**
 * The blood sword that the hellghast holds; a plain item, with no behaviour of its own.
 */
public class mcreator_bloodsword {

	/**
	 * Registered third in preInit. Its domain must match MODID.
	 */
	public static Item block = new Item().setRegistryName("lostyourhope:bloodsword");

}
