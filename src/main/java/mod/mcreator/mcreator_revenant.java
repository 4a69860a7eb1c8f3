/*
 * Defines a hostile biped mob and registers it with Forge. preInit gives the entity class a fixed
 * id, adds natural spawns in every biome that clean gathers, and adds it to dungeon spawners.
 * registerRenderers, which exists only on the client, binds a biped renderer with a fixed texture,
 * a held-item layer and an armor layer. The nested Entityrevenant sets five AI entries, its
 * main-hand item and attribute values, and returns fixed sounds and a fixed drop. load,
 * generateNether, generateSurface and serverLoad have empty bodies, and addFuel returns 0.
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

public class mcreator_revenant {
	/**
	 * Stays 0 until preInit copies the entity id into it, so anything that reads it earlier sees
	 * 0.
	 */
	public int mobid = 0;
	/**
	 * Static and shared across the class; preInit passes it to registerModEntity as the mod
	 * object, so it must be assigned before preInit runs.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int posX, int posZ) {
	}

	public void generateSurface(World world, Random random, int posX, int posZ) {
	}

	public int addFuel(ItemStack fuel) {
		// Returns 0 for every stack, including null, because the argument is never read.
		return 0;
	}

	public static class Entityrevenant extends EntityMob {
		/**
		 * Holds the world given to the constructor; it is set right after super returns.
		 */
		World field_70170_p = null;
		public Entityrevenant(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 7;
			this.field_70178_ae = false;
			// Equipment is set inside the constructor, so each new instance holds its item from
			// the start.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Targeting goes to field_70715_bh, with EntityPlayer at 19 and an empty-class-array
			// EntityAIHurtByTarget at 20. The other three entries go to field_70714_bg, and none
			// of them is added twice.
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(19, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		protected void func_110147_ax() {
			// super runs first so that the base attributes exist before three of them are set to
			// 0.35, 40.0 and 4.0.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
			// The third value is only set when the lookup returns non-null; otherwise it is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}

		protected void addRandomArmor() {
			// Only the main hand gets an item, a single Items.field_151049_t stack.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151049_t));
		}

		protected void dropRareDrop(int looting) {
			// Drops a count of 1 of Items.field_151042_j; looting is never read, so the count
			// stays 1 at any level.
			this.func_145779_a(new ItemStack(Items.field_151042_j).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// Builds a one-count Items.field_151074_bl stack only to read back its Item, so that
			// Item is returned on every call.
			return new ItemStack(Items.field_151074_bl, 1).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in
			// SoundEvent.field_187505_a. The result is cast to SoundEvent, and the two methods
			// below work the same way.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// Delegates straight to the superclass, so behavior is the same as without the
			// override.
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

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded and true is returned for every player and hand.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			// A fixed 1.0F for every instance.
			return 1.0F;
		}
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// The array is sized from the list, so an empty registry gives an empty array, and the
		// order follows the registry iterator.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.<Biome>toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// An anonymous RenderBiped whose texture method ignores the entity and returns
		// "revenant.png", built fresh on each call.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("revenant.png");
			}
		};
		// The held-item layer draws what addRandomArmor put in the main hand.
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The override assigns a new plain ModelBiped to both layer fields.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				field_177189_c = new ModelBiped();
				field_177186_d = new ModelBiped();
			}
		});
		// Binds this renderer to every Entityrevenant.
		RenderingRegistry.registerEntityRenderingHandler(Entityrevenant.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it. mobid keeps
		// it for other code.
		int entityID = 17;
		mobid = entityID;
		// Registers under lostyourhope:revenant with id 17, tracking range 64, update frequency 1,
		// velocity updates on, and two spawn-egg colors.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:revenant"), Entityrevenant.class, "revenant", entityID, instance, 64, 1, true, 0xFF9999, 0xFFFFCC);
		// Spawn weight 25, in groups of 4 to 23, in every biome that clean collects.
		EntityRegistry.addSpawn(Entityrevenant.class, 25, 4, 23, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Adds lostyourhope:revenant to dungeon spawners with rarity 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:revenant"), 180);
	}
}
