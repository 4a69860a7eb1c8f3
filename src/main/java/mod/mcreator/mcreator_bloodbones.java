/*
 * Registers a hostile biped mob that can come back after death. preInit assigns mob id 5, spawn
 * entries in every biome the registry iterates, and a dungeon spawner weight. The client-only
 * registerRenderers binds a biped renderer with held-item and armour layers. Entitybloodbones sets
 * its AI, attributes and two hand items in the constructor. When it dies, the parent's death
 * handling runs first. Then, on roughly one death in twenty, a fresh Entitybloodbones is added to
 * the same world at the truncated death position. The new one carries the same chance, so chains
 * are possible, each further step about twenty times less likely.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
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

public class mcreator_bloodbones {
	/**
	 * Set to 5 by the assignment inside preInit's registration call; 0 before that.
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
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("bloodbones.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		// Armour layer subclass whose override puts a plain ModelBiped into each of the layer's
		// two model fields.
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitybloodbones.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The mob id is fixed and its own within the mod. Tracking range is 64, with
		// an update every tick.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:bloodbones"), Entitybloodbones.class, "bloodbones",
				mobid = 5, instance, 64, 1, true, 16711680
						// 0xff0000
						, 6684672
				// 0x660000
				);
		// Spawn weight 10, with groups of 1 to 5 per attempt, as a MONSTER, in every biome clean
		// returns.
		EntityRegistry.addSpawn(Entitybloodbones.class, 10, 1, 5, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q)
		);
		// Dungeon spawner entry under the registered name, at rarity weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:bloodbones"), 180);
	}

	/**
	 * Copies the registry's biomes, in iteration order, into an array of exact size; an empty
	 * registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entitybloodbones extends EntityMob {
		/**
		 * The death handler reads this to build the new mob and to draw its yaw, so it must be the
		 * world this mob lives in. The constructor sets it from its argument right after
		 * super(world).
		 */
		World field_70170_p = null;
		public Entitybloodbones(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 160;
			this.field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Lower numbers win clashes within a list. Targets are the nearest visible player
			// (20), then whoever hurt it (21), with no call for help. In the behaviour list,
			// wandering (6) outranks swimming and door opening (both 9), which outrank melee (20).
			// true makes it close doors it opened.
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));

		}

		/**
		 * Parent first, then base values 0.4, 160.0 and 8.0. Only the last lookup is null-checked,
		 * so that step is skipped if the attribute is absent.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
			}

		}

		/**
		 * Fills both hands: field_151056_x in the main hand and field_185159_cQ in the off hand.
		 * Mobs added on death run this constructor too, so they start with the same pair.
		 */
		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(Items.field_151056_x)
			);
			func_184201_a(EntityEquipmentSlot.OFFHAND,
					new ItemStack(Items.field_185159_cQ)
			);

		}

		/**
		 * looting is ignored, so the count passed is always 1.
		 */
		protected void dropRareDrop(int looting) {
			func_145779_a(new ItemStack(Items.field_151153_ao).func_77973_b(), 1);
		}

		/**
		 * Creates a throwaway ItemStack only to read its Item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151045_i).func_77973_b();
		}

		/**
		 * Mixes named sounds: blaze for ambient and death, wither skeleton for hurt, each looked
		 * up on every call.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		/**
		 * The parent's death logic runs before the revival roll, so a revival comes in addition to
		 * the normal death.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			// The int cast truncates toward zero. A death at x = 3.7 gives 3, but one at -3.7
			// gives -3, one block toward positive x from the block the mob stood in. The new mob
			// is placed at the whole-number corner itself.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// 5% chance to spawn another one where this one died
			if ((Math.random() * 100) <= 5) {
				// The new mob runs its own constructor, so it gets full attributes, hand items and
				// AI, and the same roll when it later dies.
				Entity sentity = new Entitybloodbones(this.field_70170_p);
				// It is only positioned and added when the world's field_72995_K flag is false;
				// otherwise the object is built and dropped.
				if (sentity != null && !field_70170_p.field_72995_K) {
					// Yaw is nextFloat() * 360, from 0 up to but not including 360, drawn from the
					// world's random; pitch is 0.
					sentity.func_70012_b(x, y, z, this.field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
					this.field_70170_p.func_72838_d(sentity);
				}
			}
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
