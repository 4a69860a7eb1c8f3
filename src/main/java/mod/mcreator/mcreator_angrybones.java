/*
 * Registers a hostile biped mob that shoots arrows, along with its arrow entity, its renderers and
 * where it spawns. preInit registers both entities under fixed ids. It also adds the mob to the
 * natural spawn list of every biome that clean copies out of the biome registry, and lists it for
 * dungeon spawners. registerRenderers, which runs on the client only, binds a biped renderer with
 * held-item and armor layers to the mob and an item-sprite renderer to the arrow. The mob equips
 * its item when it is built, and its ranged AI task drives the shot method that spawns
 * EntityArrowCustom instances.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_angrybones {

	/**
	 * Holds the entity id that preInit registers; it stays 0 until preInit has run.
	 */
	public int mobid = 0;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns zero for every stack, so nothing counts as fuel here.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Marked client-only because it builds renderers from the running client instance, and Forge
	 * leaves such methods out on the server side.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Anonymous renderer that returns one fixed texture for every entity it draws.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("angry bones.png");
			}
		};
		// This layer draws what the mob holds, so the item given in addRandomArmor is visible.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		// Armor layer whose overridden setup method fills both of its model fields with fresh
		// default ModelBiped instances.
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityangrybones.class, customRender);
		// The arrow is drawn as a flat sprite of the item taken from Items.field_151032_g, using
		// the snowball-style renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151032_g).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Registers the mob and records its id in mobid, adds its spawn and dungeon entries, and then
	 * registers the arrow entity.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 1;
		mobid = entityID;
		// Tracking range 64 and an update every tick with velocity sent; the two hex values colour
		// the spawn egg.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:angrybones"), Entityangrybones.class,
				"angrybones", entityID, instance, 64, 1, true, 0xCCFFCC, 0xFF9999);
		{
			// Spawn weight 27 in groups of 5 to 23, in every biome the registry holds at the
			// moment clean copies it.
			EntityRegistry.addSpawn(Entityangrybones.class, 27, 5, 23, EnumCreatureType.MONSTER,
					clean(Biome.field_185377_q));

		}
		{
			// Weight 180 among dungeon spawner mobs, keyed by the same name used in the
			// registration.
			DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:angrybones"), 180);
		}
		// The arrow gets a fixed id of its own as well.
		int entityID2 = 29;
		// Same tracking settings as the mob, but with no egg colours, so no spawn egg is made for
		// the arrow.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:entitybulletangrybones"),
				EntityArrowCustom.class, "entitybulletangrybones", entityID2, instance, 64, 1, true);
	}

	/**
	 * Passed as the mod object to both entity registrations.
	 */
	public static Object instance;

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Hostile mob that can fight in melee and, through IRangedAttackMob, with arrows.
	 */
	public static class Entityangrybones extends EntityMob implements IRangedAttackMob {
		/**
		 * Keeps the world handed to the constructor; the shot method spawns its arrows into this
		 * world.
		 */
		World field_70170_p = null;

		public Entityangrybones(World world) {
			super(world);
			field_70170_p = world;
			field_70728_aV = 6;
			field_70178_ae = false;
			// Called before the AI tasks are added, so the item is already in hand from
			// construction.
			this.addRandomArmor();
			func_94061_f(false);

			// Target tasks: look for the nearest player at priority 20, and turn on whoever
			// attacked at 21.
			this.field_70715_bh.func_75776_a(20,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Lower numbers win when tasks conflict, so the ranged attack at 1 outranks wandering
			// at 13 and melee at 20.
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values of 0.30000000000000004, 30 and 3 for three attributes; the first is
			// a hair above the 0.3 the black variant uses.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000000000000004);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			// The third value is set only when the lookup finds that attribute, so a missing
			// attribute is skipped instead of being dereferenced as null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Despite its name, this puts only one item, from Items.field_151031_f, in the main hand
		 * and adds no armor.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		}

		/**
		 * Drops one of the same item the mob holds.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151031_f).func_77973_b(), 1);
		}

		/**
		 * Creates an arrow shot by this mob and aims it using the horizontal offsets d1 and d3,
		 * plus a vertical offset d2 measured from the arrow up to 1.1 below the target's eye
		 * height.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// f1 is 0.2 times the helper's result on d1² + d3², and it is added to the vertical
			// aim to arc the shot; a result of 10 raises the aim by 2.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// Speed 1.6 with inaccuracy 12.0; the distance factor is not used.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * Builds a temporary stack only to read its item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151074_bl).func_77973_b();
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The ambient, hurt and death sounds are looked up by name in the sound registry and cast,
		 * so the mob reuses the skeleton sounds.
		 */
		protected SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		/**
		 * The lightning, fall and death overrides only pass the call on to the inherited
		 * behaviour.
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
		 * Still runs the inherited handler, but returns true whatever that handler returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}
	}

	/**
	 * Adds no behaviour to the tipped arrow; as a separate class it can have its own registration
	 * and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Copies every registry entry into a new array in iteration order; an empty registry gives an
	 * empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
}
