// Stand-in for the game: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each field is a bare Item that holds only its registry name, as minecraft:bow, so these match
 * the game's items by name and identity alone, with none of their behaviour.
 */
public class Items {
	public static final Item field_151031_f = new Item().setRegistryName("bow");
	public static final Item field_151032_g = new Item().setRegistryName("arrow");
	public static final Item field_151045_i = new Item().setRegistryName("diamond");
	public static final Item field_151042_j = new Item().setRegistryName("iron_ingot");
	public static final Item field_151043_k = new Item().setRegistryName("gold_ingot");
	public static final Item field_151040_l = new Item().setRegistryName("iron_sword");
	public static final Item field_151041_m = new Item().setRegistryName("wooden_sword");
	public static final Item field_151053_p = new Item().setRegistryName("wooden_axe");
	public static final Item field_151052_q = new Item().setRegistryName("stone_sword");
	public static final Item field_151049_t = new Item().setRegistryName("stone_axe");
	public static final Item field_151056_x = new Item().setRegistryName("diamond_axe");
	public static final Item field_151010_B = new Item().setRegistryName("golden_sword");
	public static final Item field_151007_F = new Item().setRegistryName("string");
	public static final Item field_151013_M = new Item().setRegistryName("golden_hoe");
	public static final Item field_151153_ao = new Item().setRegistryName("golden_apple");
	public static final Item field_151126_ay = new Item().setRegistryName("snowball");
	public static final Item field_151114_aO = new Item().setRegistryName("glowstone_dust");
	public static final Item field_151103_aS = new Item().setRegistryName("bone");
	public static final Item field_151102_aT = new Item().setRegistryName("sugar");
	public static final Item field_151105_aU = new Item().setRegistryName("cake");
	public static final Item field_151078_bh = new Item().setRegistryName("rotten_flesh");
	public static final Item field_151074_bl = new Item().setRegistryName("gold_nugget");
	public static final Item field_151070_bp = new Item().setRegistryName("spider_eye");
	public static final Item field_151071_bq = new Item().setRegistryName("fermented_spider_eye");
	public static final Item field_151166_bC = new Item().setRegistryName("emerald");
	public static final Item field_185159_cQ = new Item().setRegistryName("shield");
	public static final Item field_191525_da = new Item().setRegistryName("iron_nugget");
}
