/*
 * Registers one hostile biped mob with Forge and defines it. During pre-initialization, preInit
 * claims entity id 9 and registers the entity class with its spawn egg colours. It then adds the
 * mob as a monster spawn in every biome that clean collects, and adds it to the dungeon mob pool.
 * On the client, registerRenderers binds a biped renderer to the same class, while the nested
 * entity class sets its stats, equipment, AI tasks, drops and sounds.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_goldenrevenant {
	/**
	 * Holds 0 until preInit copies the entity id into it.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object, so whatever it holds when preInit runs is
	 * what Forge receives.
	 */
	public static Object instance;

	/**
	 * These hooks and serverLoad do nothing, and addFuel returns 0 for every stack; all setup
	 * lives in preInit and registerRenderers.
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
	 * Exists only on the client; the renderer uses a ModelBiped with shadow size 0, and the
	 * texture path has no namespace prefix, so ResourceLocation resolves it in the default
	 * namespace.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("golden revenant.png");
			}
		};
		// A held-item layer lets the stacks from addRandomArmor be drawn; the armor layer's
		// override fills its two model fields with plain ModelBiped instances.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitygoldenrevenant.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The entity ID is fixed and its own within the mod, so the client and the server agree on it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 9;
		mobid = entityID;
		// After the id come the mod object, a tracking range of 64, an update frequency of 1,
		// velocity updates on, and egg colours yellow (0xffff00) and white (0xffffff).
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:goldenrevenant"), Entitygoldenrevenant.class, "goldenrevenant", entityID, instance, 64, 1, true, 0xffff00, 0xffffff);
		// Weight 18 in each biome's monster list with groups of 5 to 10; clean turns the whole
		// biome registry into the array, so every registered biome gets this spawn.
		EntityRegistry.addSpawn(Entitygoldenrevenant.class, 18, 5, 10, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Adds the mob to the dungeon spawner pool with weight 180, under the same registry name
		// as the entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:goldenrevenant"), 180);
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Copies in iteration order; an empty registry yields an empty array, leaving addSpawn no
		// biomes.
		Iterator<Biome> iterator = registry.iterator();
		java.util.List<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}
	/**
	 * The mob itself: tougher stats and the largest of the three inherited values set here (25),
	 * skeleton sounds, and the same item in both hands.
	 */
	public static class Entitygoldenrevenant extends EntityMob {
		World field_70170_p = null;
		/**
		 * AI setup: field_70715_bh gets nearest-player targeting (20) and hurt-by retaliation
		 * (21); field_70714_bg gets melee at speed 1 (20), wandering at 0.8 (11) and swimming
		 * (11).
		 */
		public Entitygoldenrevenant(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 25;
			this.field_70178_ae = false;
			// Called from the constructor, so every new instance starts with both hands filled.
			addRandomArmor();
			this.func_94061_f(false);
			field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false));
			field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1, false));
			field_70714_bg.func_75776_a(11, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		/**
		 * super runs first, then base values 0.4, 90 and 6 overwrite three SharedMonsterAttributes
		 * entries; the third is written only if its lookup is non-null, so an absent attribute is
		 * skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * Puts a stack of the same vanilla item in both the main hand and the off hand.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151010_B));
		}

		/**
		 * Drops exactly one item whatever looting value is passed.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151043_k).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151042_j).func_77973_b();
		}

		/**
		 * These three sound methods look up the vanilla skeleton ambient, hurt and death events by
		 * name in the sound registry on every call.
		 */
		protected SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		/**
		 * This and the next two overrides pass straight to the parent and add nothing.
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
		 * Calls the parent for its side effects but discards its result and always returns true.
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
