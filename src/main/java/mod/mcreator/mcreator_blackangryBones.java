/*
 * Registers a hostile melee mob that holds an item from Items.field_151040_l, together with its
 * client renderer and where it spawns. preInit registers it under its fixed id, adds it to the
 * spawn list of every biome that clean copies from the biome registry, and lists it for dungeon
 * spawners. registerRenderers, which runs on the client only, binds a biped renderer with
 * held-item and armor layers to it. When the entity is built, it sets its attributes, its
 * main-hand item and its AI tasks, and it uses the skeleton sounds.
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

public class mcreator_blackangryBones {

	/**
	 * Set to the registered entity id in preInit; it is 0 before that.
	 */
	public int mobid = 0;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Any stack yields 0, so no item here acts as fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Limited to the client because it reads the running client instance to build renderers.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Every entity this renderer draws uses one fixed texture.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("black angry bones.png");
			}
		};
		// Draws the held item, so the item from addRandomArmor appears in the mob's hand.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		// The overridden setup method puts fresh default ModelBiped instances in both of the armor
		// layer's model fields.
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityblackangryBones.class, customRender);
	}

	/**
	 * Registers the mob, stores its id in mobid, and then adds its natural spawn and dungeon
	 * entries; there is no projectile to register.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 2;
		mobid = entityID;
		// Tracking range 64, an update every tick with velocity sent, and dark grey spawn egg
		// colours from the two hex values.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:blackangryBones"),
				EntityblackangryBones.class, "blackangryBones", entityID, instance, 64, 1, true, 0x333333, 0x666666);
		{
			// Spawn weight 25 in groups of 5 to 16, across every biome present when clean takes
			// its copy.
			EntityRegistry.addSpawn(EntityblackangryBones.class, 25, 5, 16, EnumCreatureType.MONSTER,
					clean(Biome.field_185377_q));

		}
		{
			// Dungeon spawner weight 180, under the same name as the entity registration.
			DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:blackangryBones"), 180);
		}
	}

	/**
	 * Handed to the registration as the mod object.
	 */
	public static Object instance;

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Melee-only hostile mob; unlike the arrow-shooting variant, it has no ranged task or shot
	 * method.
	 */
	public static class EntityblackangryBones extends EntityMob {
		/**
		 * Stores the world given to the constructor.
		 */
		World field_70170_p = null;

		public EntityblackangryBones(World world) {
			super(world);
			field_70170_p = world;
			field_70728_aV = 7;
			field_70178_ae = false;
			// Runs before the AI setup, so the mob holds its item from the start.
			this.addRandomArmor();
			func_94061_f(false);

			// Targets the nearest player at priority 19 and retaliates against attackers at 20.
			this.field_70715_bh.func_75776_a(19,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
			// With lower numbers taking precedence, swimming at 11 beats wandering at 14 and door
			// opening at 15, and melee at 20 comes last.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(14, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values of 0.3, 40 and 5 for three attributes, each higher than the
			// arrow-shooting variant's except the first.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			// The last value is skipped when the lookup returns null for that attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		/**
		 * Despite its name, this only sets the main-hand item from Items.field_151040_l and equips
		 * no armor.
		 */
		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
		}

		/**
		 * Drops a single copy of the held item.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151040_l).func_77973_b(), 1);
		}

		/**
		 * Creates a temporary stack only to return its item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151074_bl).func_77973_b();
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Sound lookups go through the sound registry by name, using the skeleton's ambient, hurt
		 * and death sounds.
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
		 * These overrides just defer to the inherited lightning, fall and death handling.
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
		 * The inherited interaction still runs, but the method always reports true.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}
	}

	/**
	 * Gathers every registry entry into a fresh array in iteration order; with no entries, it
	 * returns an empty array.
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
