/*
 * Registers one hostile biped mob for the lostyourhope mod. preInit gives it mob id 3, spawn
 * entries in every biome the registry iterates, and a dungeon spawner weight. On the client,
 * registerRenderers binds a biped renderer with held-item and armour layers to it. The nested
 * Entityblackrevenant sets up its AI tasks, three attribute base values and its main-hand item in
 * its constructor. Its other methods supply drops and sounds, return fixed values, or pass
 * straight to the parent.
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

public class mcreator_blackrevenant {
	/**
	 * Holds the id that preInit assigns, as 3, inside the registration call; it stays 0 until
	 * preInit runs.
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
		// Anonymous RenderBiped whose override returns the same texture location for every entity,
		// building a new ResourceLocation on each call.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("black revenant.png");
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
		RenderingRegistry.registerEntityRenderingHandler(Entityblackrevenant.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The mob id is fixed and its own within the mod, so the client and the server agree on
		// it. Arguments: tracking range 64, update every tick, velocity updates sent.
		// Egg colours are 0 (black) and 13369548, which is 0xCC00CC.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:blackrevenant"), Entityblackrevenant.class, "blackrevenant",
				mobid = 3, instance, 64, 1, true, 0, 13369548);
		// Forge spawn weight 22, with groups of 5 to 23 per spawn attempt, as a MONSTER, in every
		// biome that clean returns.
		EntityRegistry.addSpawn(Entityblackrevenant.class, 22, 5, 23, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q)
		);
		// Adds the mob to dungeon spawners under the same name it was registered with, at rarity
		// weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:blackrevenant"), 180);
	}

	/**
	 * Copies each biome the registry's iterator yields, in order, into a new array of matching
	 * size. An empty registry gives a zero-length array, and the registry itself is left as it
	 * was.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entityblackrevenant extends EntityMob {
		/**
		 * Declared here, so inside this class it hides any inherited field of the same name. Its
		 * null initializer runs after super(world) returns, and the constructor then sets it to
		 * the world passed in.
		 */
		World field_70170_p = null;
		public Entityblackrevenant(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 9;
			this.field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Targeting tasks go in field_70715_bh and behaviour tasks in field_70714_bg. Where
			// tasks in one list clash, the lower number wins, so wandering (9) and idle looking
			// (11) rank above the melee attack (20). The target is the nearest player, with true
			// requiring line of sight. A mob that hurts it can also become the target, with no
			// call for help (false) and no excluded types (the empty array).
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.8D));

		}

		/**
		 * Calls the parent first so the attributes exist, then overwrites three base values: 0.4,
		 * 60.0 and 5.0. Only the third lookup is null-checked, so that step is skipped if the
		 * attribute is absent on this entity.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
			}

		}

		/**
		 * Called from the constructor, so every instance starts with an Items.field_151040_l stack
		 * in its main hand.
		 */
		protected void addRandomArmor() {
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(Items.field_151040_l)
			);

		}

		/**
		 * looting is ignored, so the count passed is always 1.
		 */
		protected void dropRareDrop(int looting) {
			func_145779_a(new ItemStack(Items.field_151042_j).func_77973_b(), 1);
		}

		/**
		 * Builds a throwaway ItemStack only to read its Item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151074_bl).func_77973_b();
		}

		/**
		 * Sounds are looked up by name in SoundEvent.field_187505_a on every call, reusing the
		 * skeleton sound names.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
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
		 * The parent's result is discarded, so every call reports true.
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
