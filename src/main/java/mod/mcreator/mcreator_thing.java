/*
 * Defines a hostile biped mob and registers it with Forge. preInit registers the nested
 * Entitything under id 23 and adds it, in large groups, to the monster spawn list of every biome
 * that clean copies from the registry. On the client, registerRenderers binds one biped renderer
 * with held-item and armor layers to the class. The entity's constructor wires up its targeting,
 * melee, wander and door tasks, and func_110147_ax sets its attributes. The sound and drop
 * overrides use enderman sounds and a vanilla item.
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

public class mcreator_thing {
	/**
	 * Remains 0 until preInit writes the registered id, 23.
	 */
	public int mobid = 0;
	/**
	 * Given to registerModEntity as the mod object, so its value when preInit runs is the one
	 * registered.
	 */
	public static Object instance;

	public mcreator_thing() {
	}

	public void load(FMLInitializationEvent event) {
	}

	/**
	 * Neither generation method alters a chunk.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client-only, so the renderer classes used here are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shadow size 0; the same texture is returned for every entity, whatever the argument.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// With no namespace prefix, this path resolves under minecraft.
				return new ResourceLocation("thing.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase)customRender));
		// Layer order sets draw order: the held item is drawn first, then the armor.
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase)customRender) {
			// Without a call to super, these two ModelBiped instances are the layer's only armor
			// models.
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(mcreator_thing.Entitything.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 23;
		this.mobid = entityID;
		// Tracking range 64, update frequency 1, velocity updates on, then the two spawn-egg
		// colours.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:thing"), mcreator_thing.Entitything.class, "thing", entityID, instance, 64, 1, true, 51, 16724787);
		// Weight 22 with groups of 7 to 20, so each spawn places 7 to 20 mobs, in every biome
		// present in the registry when this runs.
		EntityRegistry.addSpawn(mcreator_thing.Entitything.class, 22, 7, 20, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	/**
	 * Copies the registry's biomes, in iteration order and with none dropped, into an array; an
	 * empty registry gives length 0.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();

		ArrayList list;
		// The update clause adds each biome, so the loop needs no body.
		for(list = new ArrayList(); iterator.hasNext(); list.add((Biome)iterator.next())) {
			;
		}

		return (Biome[])list.toArray(new Biome[list.size()]);
	}

	public static class Entitything extends EntityMob {
		World field_70170_p = null;

		public Entitything(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 18;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// The nearest-player search at 8 outranks retaliation at 9, and true requires line of
			// sight.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Among the three movement tasks the door task at 2 ranks highest, then wander at 12,
			// then melee at 20.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.8D));
			// true has the mob shut the door after walking through.
			this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
		}

		/**
		 * After super creates the attributes, their base values become 0.30000000000000004, 80.0
		 * and, if that attribute is registered, 6.0.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000000000000004D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
			// A missing third attribute is skipped rather than dereferenced.
			if(func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
			}

		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to return its Item.
			return (new ItemStack(Items.field_151166_bC, 1)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// The name has no namespace, so the built-in minecraft sound is looked up in the
			// SoundEvent registry.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.stare"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.scream"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		/**
		 * Calls super to keep the default behaviour.
		 */
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super's answer is discarded, and true is returned in every case.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
