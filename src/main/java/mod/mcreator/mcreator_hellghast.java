/*
 * Registers and defines a third hostile biped mob, the strongest and rarest of the three. preInit
 * takes entity id 11, registers the class and its spawn egg, and adds a light monster spawn in
 * every biome from clean, without a dungeon entry. registerRenderers, on the client, attaches a
 * biped renderer to the nested class. The entity holds an item from mcreator_bloodsword, drops
 * items defined by two other mcreator classes, and uses elder guardian sounds.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_hellghast {
	/**
	 * 0 until preInit writes 11 here.
	 */
	public int mobid = 0;
	/**
	 * Whatever this holds when preInit runs is passed as the mod object.
	 */
	public static Object instance;

	/**
	 * Empty hooks; addFuel gives 0 for any stack.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client-only renderer with shadow size 0 and a texture path without namespace, so
	 * ResourceLocation resolves it in the default namespace.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("hellghast.png");
			}
		};
		// The held-item layer draws the sword that addRandomArmor puts in the main hand; the armor
		// layer's override uses two plain ModelBiped models.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityhellghast.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 11;
		mobid = entityID;
		// Mod object, tracking range 64, update frequency 1, velocity updates on, egg colours red
		// (0xff0000) and 0x333333.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:hellghast"), Entityhellghast.class, "hellghast", entityID, instance, 64, 1, true, 0xff0000, 0x333333);
		// Weight 9, half of the golden revenant's 18, with groups of only 1 to 5, in every
		// registered biome.
		EntityRegistry.addSpawn(Entityhellghast.class, 9, 1, 5, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Copies biomes in iteration order; an empty registry yields an empty array.
		Iterator<Biome> iterator = registry.iterator();
		java.util.List<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}
	/**
	 * Highest stats of the three (160 and 9) and the largest inherited value set here (50).
	 */
	public static class Entityhellghast extends EntityMob {
		World field_70170_p = null;
		/**
		 * field_70714_bg gets swimming (0), wandering at speed 1 (6) and at 0.8 (13), two
		 * look-idle tasks (8 and 11) and melee at speed 1 (20); field_70715_bh gets nearest-player
		 * targeting (18) and hurt-by retaliation (19).
		 */
		public Entityhellghast(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 50;
			this.field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(19, new EntityAIHurtByTarget(this, false));
			field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1, false));
		}

		/**
		 * super first, then base values 0.4, 160 and 9; the last is written only when its
		 * attribute lookup is non-null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		/**
		 * Fills only the main hand, with a stack built from mcreator_bloodsword.block; the off
		 * hand stays empty.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_bloodsword.block));
		}

		/**
		 * Drops one item from mcreator_unicornmace.block whatever the looting level.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(mcreator_unicornmace.block).func_77973_b(), 1);
		}

		/**
		 * Returns the item of a temporary stack built from mcreator_bloodpowder.block.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_bloodpowder.block).func_77973_b();
		}

		/**
		 * These three fetch the elder guardian ambient, hurt and death events by name on each
		 * call.
		 */
		protected SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.death"));
		}

		/**
		 * Overrides that only forward to the parent.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * The parent's result is dropped and true is returned every time.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);

			return true;
		}

		protected float func_70599_aP() {
			return 1F;
		}
	}
}
