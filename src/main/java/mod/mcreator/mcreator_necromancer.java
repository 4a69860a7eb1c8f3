/*
 * Defines a ranged and melee hostile mob with a custom arrow, and makes it spawn a greed mob when
 * it dies. preInit registers both the mob and the arrow under fixed IDs and adds the mob to every
 * biome's monster list. registerRenderers runs only on the client. It binds a biped renderer with
 * held-item and armor layers to the mob, and an item-sprite renderer to the arrow. The ranged
 * attack builds an EntityArrowCustom aimed at the target and adds it to the world through the
 * world reference stored in the constructor.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

public class mcreator_necromancer {
	/**
	 * Holds 0 until preInit stores the mob's ID. The arrow's ID is not kept here.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object for both registrations in preInit.
	 */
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

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The texture name has no domain, so it is read from the minecraft namespace as
		// minecraft:necromancer.png.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("necromancer.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		// Assigns a fresh ModelBiped to each of the armor layer's two model fields, so armor fits
		// the same biped shape as the body.
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitynecromancer.class, customRender);
		// The projectile is drawn as a flat item sprite
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Items.field_151126_ay).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Each entity has a fixed ID of its own within the mod, so the client and the server agree
		// on them; only the first ID is kept in mobid.
		int entityID = 14;
		mobid = entityID;
		// The weight is 10 and groups hold 1 to 4. This mob has no dungeon entry.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:necromancer"), Entitynecromancer.class, "necromancer", entityID, instance, 64,
				1, true, 0xcc00cc, 0x33ffff);
		EntityRegistry.addSpawn(Entitynecromancer.class, 10, 1, 4, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// The arrow's ID of 30 is kept apart from the mob IDs 12, 13 and 14. It is registered
		// without egg colours, so it gets no spawn egg.
		int entityID2 = 30;
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:entitybulletnecromancer"), EntityArrowCustom.class, "entitybulletnecromancer",
				entityID2, instance, 64, 1, true);
	}

	// Collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		 // Copies each biome in registry order into a list, then into a presized array. An empty
		 // registry gives an empty array.
		 Iterator<Biome> itr = registry.iterator();
		 ArrayList<Biome> ls = new ArrayList<Biome>();
		 while(itr.hasNext()) {
			 ls.add(itr.next());
		 }
		 return  ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Adds no behaviour to EntityTippedArrow. The separate class gives the projectile its own
	 * registration name and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only form is the one the entity registry uses to recreate the arrow, as on the
		 * client side.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the ranged attack, with the necromancer as the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class Entitynecromancer extends EntityMob implements IRangedAttackMob {
		/**
		 * Hides the inherited field of the same name. It is null during super(world) and set right
		 * after. Both the ranged attack and the death spawn use it.
		 */
		World field_70170_p = null;

		public Entitynecromancer(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 120;
			this.field_70178_ae = false;
			// addRandomArmor is an empty method here, so no equipment is added.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(12, new EntityAIAttackMelee(this, 1.0D, false));
			// The ranged task at priority 1 outranks melee at 12. It is given a move speed of
			// 1.25, a 20-tick attack interval and a 10-block reach, and it calls func_82196_d
			// below to fire.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0f));
		}

		@Override
		protected void func_110147_ax() {
			// super must register the attributes first. The damage attribute is null-checked
			// because the lookup returns null when it is not registered.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
			}

		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a((new ItemStack(Blocks.field_150340_R)).func_77973_b(), 1);
		}

		/**
		 * Fires one arrow per call, from the necromancer toward the target.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the height the target reports. d2 is measured from the arrow's own y,
			// which the shooter constructor has already set.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Lifts the aim in proportion to horizontal distance. For a target 6 blocks off on x
			// and 8 on z, the distance is 10, so f is 2.0 and the aim rises by 2. A target
			// straight overhead adds nothing.
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// Sends the arrow along the offset vector, with 1.6 and 12.0 as the two float
			// arguments.
			entityarrow.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0f);
			field_70170_p.func_72838_d(entityarrow);
		}

		protected Item func_146068_u() {
			// Builds a stack only to read its item back.
			return (new ItemStack(Items.field_151043_k)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry when asked for. An
			// unregistered name gives null.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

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
			// super runs first, so the usual death handling happens before the extra spawn.
			super.func_70645_a(source);
			// The casts truncate toward zero. A position of -3.7 becomes -3, not -4, so the new
			// mob stands on whole-number coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// On death a greed mob is spawned in its place
			Entity sentity = new mcreator_greed.Entitygreed(field_70170_p);
			if (sentity != null) {
				// The greed mob is placed and added only when field_72995_K is false. It gets a
				// random yaw from 0 up to 360 degrees and a pitch of 0.
				if (!field_70170_p.field_72995_K) {
					sentity.func_70012_b(x, y, z, field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
					field_70170_p.func_72838_d(sentity);
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is discarded, so every call returns true.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.00F;
		}

	}
}
