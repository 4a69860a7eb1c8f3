/*
 * Defines the skeletar mob and wires it into Forge. preInit registers Entityskeletar under its own
 * id, adds it as a monster spawn in every biome that clean collects, and adds it as a dungeon mob.
 * registerRenderers, which runs on the client only, binds a biped renderer with a fixed texture
 * and held-item and armour layers. Each entity gets its AI in the constructor, its stats in the
 * attribute override, a main-hand item from addRandomArmor, and skeleton sounds by name. Its
 * death, interaction, lightning and fall overrides only defer to the parent.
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

public class mcreator_skeletar {
	public int mobid = 0;
	public static Object instance;

	/**
	 * These lifecycle and generation hooks have empty bodies.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Every skeletar gets the same texture name, whatever entity is passed.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("skeletar.png");
			}
		};
		// The held-item layer gives the renderer a way to draw the main-hand item that
		// addRandomArmor sets.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entityskeletar.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 19;
		mobid = entityID;
		// Same argument order as registerModEntity elsewhere: tracking range 64, update frequency
		// 1, velocity updates on, then two spawn-egg colour values.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:skeletar"), Entityskeletar.class,
				"skeletar", entityID, instance, 64, 1, true, 10066329, 16750899);
		// Weight 30, in groups of 3 to 17, as a monster, in every biome that clean returns.
		EntityRegistry.addSpawn(Entityskeletar.class, 30, 3, 17, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
		// Adds the mob to Forge's dungeon spawner pool with weight 180, under the same name used
		// in registerModEntity; the two strings have to match for the entry to name this entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:skeletar"), 180);
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// An empty registry yields a zero-length array, so no natural spawns are added.
		Iterator<Biome> iterator = registry.iterator();
		java.util.ArrayList<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entityskeletar extends EntityMob {
		World field_70170_p = null;

		public Entityskeletar(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// Runs during construction, so every skeletar starts with the item that addRandomArmor
			// places in its main hand.
			addRandomArmor();
			func_94061_f(false);
			// Tasks are added out of priority order; each task's rank comes from the number
			// passed. Swimming, wandering and idle looking each appear twice.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Target choice: the nearest player with a sight check at 16, then retaliation at 17.
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPlayer.class, (true)));
			this.field_70715_bh.func_75776_a(17, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// Melee at speed factor 1.0, with priority 20, the weakest rank in this list.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After the parent's setup, these calls overwrite three attribute values; the third is
			// set only when its lookup is not null.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		protected void addRandomArmor() {
			// Writes a new stack of Items.field_151041_m straight into the main-hand slot.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151041_m));
		}

		protected void dropRareDrop(int looting) {
			// Drops a single Items.field_151052_q through func_145779_a.
			this.func_145779_a(new ItemStack(Items.field_151052_q).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// Builds a stack only to return its item; no count is used.
			return new ItemStack(Items.field_151103_aS).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Sounds come from the skeleton entries and are fetched by name from the registry on
			// each call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Returns true whatever the parent reported.
			return true;
		}
	}
}
