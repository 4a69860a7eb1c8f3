/*
 * Registers and defines a second hostile biped mob, following the same flow as the golden
 * revenant. preInit claims entity id 10, registers the class and its spawn egg, and adds a monster
 * spawn in every biome gathered by clean, without a dungeon pool entry. registerRenderers, on the
 * client, binds a textured biped renderer to the nested class. The entity starts with empty hands
 * and uses guardian sounds.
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

public class mcreator_greed {
	/**
	 * Holds 0 until preInit stores the entity id, 10, in it.
	 */
	public int mobid = 0;
	/**
	 * Handed to registerModEntity as the owning mod object at the moment preInit runs.
	 */
	public static Object instance;

	/**
	 * No-op hooks; addFuel reports 0 for any stack.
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
	 * Client-only; the texture path carries no namespace, so ResourceLocation places it in the
	 * default one, and the shadow size is 0.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("greed.png");
			}
		};
		// Adds a held-item layer and an armor layer whose override swaps in two fresh ModelBiped
		// instances for its model fields.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitygreed.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 10;
		mobid = entityID;
		// Mod object, tracking range 64, update frequency 1, velocity updates enabled, egg colours
		// 0x3333 and 0x99ff00.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:greed"), Entitygreed.class, "greed", entityID, instance, 64, 1, true, 0x3333, 0x99ff00);
		// Weight 19 with groups of 5 to 16, the largest groups of the three mobs, across every
		// biome in the registry.
		EntityRegistry.addSpawn(Entitygreed.class, 19, 5, 16, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// An empty registry gives a zero-length array and so no spawn biomes.
		Iterator<Biome> iterator = registry.iterator();
		java.util.List<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}
	/**
	 * A weaker mob than the other two (50 and 5 against 90 and 6 or 160 and 9), with the inherited
	 * value here set to 8.
	 */
	public static class Entitygreed extends EntityMob {
		World field_70170_p = null;
		/**
		 * field_70715_bh gets nearest-player targeting (16) and hurt-by retaliation (17);
		 * field_70714_bg gets melee at speed 1 (20), wandering at 0.8 (7) and swimming (11).
		 */
		public Entitygreed(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(17, new EntityAIHurtByTarget(this, false));
			field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1, false));
			field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		/**
		 * After super, base values become 0.4, 50 and 5; the third write is skipped when its
		 * attribute lookup returns null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		/**
		 * Empty, so this mob has nothing in either hand and the held-item layer draws nothing
		 * unless something else equips it.
		 */
		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			// One item from mcreator_darkpowder.block, independent of looting.
			this.func_145779_a(new ItemStack(mcreator_darkpowder.block).func_77973_b(), 1);
		}

		/**
		 * Wraps the vanilla item in a temporary stack and returns the stack's item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151114_aO).func_77973_b();
		}

		/**
		 * Each of these three looks up a vanilla guardian sound event by name when called.
		 */
		protected SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.death"));
		}

		/**
		 * Pass-through overrides with no added behaviour.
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
		 * The parent's return value is ignored; this always returns true.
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
