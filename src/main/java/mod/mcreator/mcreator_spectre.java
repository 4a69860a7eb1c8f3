/*
 * Defines a hostile biped mob and registers it with Forge. preInit registers the nested
 * Entityspectre under id 21 and adds it to the monster spawn list of every biome that clean copies
 * out of the biome registry. On the client, registerRenderers binds one shared biped renderer,
 * with held-item and armor layers, to that entity class. The entity sets its AI tasks in its
 * constructor and its attribute values in func_110147_ax, and supplies its drop item and guardian
 * sounds. The other lifecycle hooks have empty bodies.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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

public class mcreator_spectre {
	/**
	 * Stays 0 until preInit stores the registered id, 21, in it.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object; it is static, so whatever it holds when
	 * preInit runs is what the registration receives.
	 */
	public static Object instance;

	public mcreator_spectre() {
	}

	public void load(FMLInitializationEvent event) {
	}

	/**
	 * Neither generation hook changes anything in any chunk, whatever coordinates are passed.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client-only, so the Minecraft and renderer classes used below are never loaded on a
	 * dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The renderer is built with a shadow size of 0, and the override returns the same texture
		// for every entity without reading its argument.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// No namespace is given, so this path resolves under the default minecraft
				// namespace.
				return new ResourceLocation("spectre.png");
			}
		};
		// Layers render in the order they are added, so the held item is drawn before the armor.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase)customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase)customRender) {
			// The override does not call super, so these two plain ModelBiped instances are the
			// only armor models the layer holds.
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		// A single renderer instance is shared by every Entityspectre.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_spectre.Entityspectre.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 21;
		this.mobid = entityID;
		// After the id come a tracking range of 64, an update frequency of 1, velocity updates
		// turned on, and the two spawn-egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:spectre"), mcreator_spectre.Entityspectre.class, "spectre", entityID, instance, 64, 1, true, 0, 6710784);
		// Spawn weight 15 with group sizes from 4 to 15; biomes registered after this call are not
		// in the array, so the mob never spawns in them.
		EntityRegistry.addSpawn(mcreator_spectre.Entityspectre.class, 15, 4, 15, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	/**
	 * Copies each biome the registry iterator yields into a new array, in iteration order, without
	 * filtering any out; an empty registry gives a zero-length array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();

		ArrayList list;
		// The loop body is empty because the update clause appends each biome once hasNext has
		// confirmed one remains.
		for(list = new ArrayList(); iterator.hasNext(); list.add((Biome)iterator.next())) {
			;
		}

		// Sized from the list, so toArray fills this exact array; for example, three biomes give
		// an array of length 3.
		return (Biome[])list.toArray(new Biome[list.size()]);
	}

	public static class Entityspectre extends EntityMob {
		World field_70170_p = null;

		public Entityspectre(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 12;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Within each task list a lower number ranks higher, so swimming at 0 outranks every
			// other task here and the melee attack at 20 ranks last.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Target selection lives in field_70715_bh: the nearest player at 19 is tried before
			// retaliation at 20, and true requires line of sight to that player.
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			// false stops it from alerting nearby allies, and the empty array excludes no attacker
			// classes.
			this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
		}

		/**
		 * super runs first so the base attributes exist; the code then overwrites three base
		 * values with 0.4, 70.0 and, when that attribute is present, 7.0.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
			// If the third attribute is not registered on this entity, the call returns null, and
			// the guard skips it instead of throwing.
			if(func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
			}

		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			// Builds a one-item stack from mcreator_darkpowder.block only to read back its Item.
			return (new ItemStack(mcreator_darkpowder.block, 1)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// The sound is looked up by name in the SoundEvent registry; with no namespace the
			// name resolves under minecraft.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.death"));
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
			// super still runs for its side effects, but true is returned whatever super returned.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
