package mod.mcreator;

import net.minecraft.item.Item;

/**
 * The blood powder that the hellghast drops; a plain item, with no behaviour of its own.
 */
public class mcreator_bloodpowder {

	/**
	 * Registered by lostyourhope.preInit. The name's domain must stay the mod id.
	 */
	public static Item block = new Item().setRegistryName("lostyourhope:bloodpowder");

}
