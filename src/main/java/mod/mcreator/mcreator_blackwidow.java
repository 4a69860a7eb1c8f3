/*
 * Registers a spider-shaped hostile mob. preInit gives it mob id 4 and spawn entries in every
 * biome the registry iterates. On the client, registerRenderers binds a ModelSpider renderer with
 * one fixed texture. Entityblackwidow builds its AI in the constructor, including a leap task at
 * high precedence, and sets three attribute base values while equipping nothing. Drops, sounds and
 * the remaining overrides return fixed values or pass straight to the parent.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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

public class mcreator_blackwidow {
	/**
	 * Set to 4 by the assignment inside preInit's registration call; 0 before that.
	 */
	public int mobid = 0;
	public static Object instance;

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
	 * The annotation removes this method outside the client, so it may only be called on the
	 * client side.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Plain RenderLiving over ModelSpider with no held-item or armour layers; every entity
		// gets the same texture, through a new ResourceLocation on each call.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpider(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("black widow.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityblackwidow.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The mob id is fixed and its own within the mod. Egg colours are 6684774
		// (0x660066) and 6697728 (0x663300).
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:blackwidow"), Entityblackwidow.class, "blackwidow",
				mobid = 4, instance, 64, 1, true, 6684774, 6697728);
		// Spawn weight 10, with groups of 1 to 5 per attempt, in every biome clean returns.
		// Tracking range 64, an update every tick and velocity updates are passed in the call
		// above. No dungeon spawner entry is added for this mob.
		EntityRegistry.addSpawn(Entityblackwidow.class, 10, 1, 5, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q)
		);
	}

	/**
	 * Turns the registry's iteration into an array in iteration order, so the spawn covers every
	 * biome it yields; zero biomes give an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entityblackwidow extends EntityMob {
		/**
		 * Hides any inherited field of the same name inside this class. It is null until the
		 * constructor assigns the world argument, right after super(world).
		 */
		World field_70170_p = null;
		public Entityblackwidow(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 60;
			this.field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Lower numbers win clashes within a list. In the target list, the nearest visible
			// player (20) ranks before whoever hurt it (21). In the behaviour list, leaping at the
			// target (2) outranks wandering (7), idle looking (17) and melee (20); 0.8F is the
			// leap's upward motion.
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(17, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.8F));

		}

		/**
		 * Parent first, then base values 0.4, 60.0 and 7.0. Only the last lookup is null-checked,
		 * so that step is skipped if the attribute is absent.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
			}

		}

		/**
		 * Empty, so the constructor's call equips nothing.
		 */
		protected void addRandomArmor() {

		}

		/**
		 * looting is ignored, so the count passed is always 1.
		 */
		protected void dropRareDrop(int looting) {
			func_145779_a(new ItemStack(Items.field_151045_i).func_77973_b(), 1);
		}

		/**
		 * Creates a throwaway ItemStack only to read its Item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151071_bq).func_77973_b();
		}

		/**
		 * Reuses the spider sounds, looked up by name in SoundEvent.field_187505_a on every call.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * Discards the parent's result and always reports true.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);

			return true;
		}

		/**
		 * Constant 1.0F for every instance.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
