/*
 * Defines a zombie-shaped hostile mob and registers it for spawning, dungeons and drawing. preInit
 * gives the entity a fixed ID and adds it to the monster list of every biome collected by clean.
 * It also adds a dungeon entry under the same name. registerRenderers runs only on the client. It
 * builds a biped renderer with held-item and armor layers and binds it to Entitylivingdead. The
 * entity class sets its targeting and attack tasks, a door-opening task, attribute base values, a
 * drop item and sounds borrowed by name from the registry.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_livingdead {
	/**
	 * Holds 0 until preInit stores the registration ID.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object in preInit.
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
		// The texture name has no domain, so it resolves in the minecraft namespace as
		// minecraft:living dead.png. A new location object is made on each call.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("living dead.png");
			}
		};
		// Layers are added on top of the body model. The held-item layer draws what the mob
		// carries.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			// Assigns a fresh ModelZombie to each of the armor layer's two model fields, matching
			// the ModelZombie body passed to the renderer above.
			protected void func_177177_a() {
				this.field_177189_c = new ModelZombie();
				this.field_177186_d = new ModelZombie();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitylivingdead.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it. mobid records
		// it for later use.
		int entityID = 13;
		mobid = entityID;
		// Tracking range 64, update frequency 1 and velocity updates on, followed by the two spawn
		// egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:livingdead"), Entitylivingdead.class, "livingdead", entityID, instance, 64,
				1, true, 0xFF9999, 0x00CC66);
		// Weight 21 and groups of 4 to 21 in each biome's monster list. For example, if the other
		// monster entries in a biome add up to 79, this entry is picked about 21 times in 100.
		EntityRegistry.addSpawn(Entitylivingdead.class, 21, 4, 21, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Same name as the registration, with a dungeon weight of 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:livingdead"), 180);
	}

	// Collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		 // Walks the registry once in iteration order and copies each biome into a list. An empty
		 // registry yields an empty array. toArray fills the presized array it is given.
		 Iterator<Biome> itr = registry.iterator();
		 ArrayList<Biome> ls = new ArrayList<Biome>();
		 while(itr.hasNext()) {
			 ls.add(itr.next());
		 }
		 return  ls.toArray(new Biome[ls.size()]);
	}

	public static class Entitylivingdead extends EntityMob {
		/**
		 * Hides the inherited field of the same name. It is still null while super(world) runs and
		 * is only set by the constructor's next line.
		 */
		World field_70170_p = null;

		public Entitylivingdead(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			// addRandomArmor has an empty body in this class, so no equipment is added.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Priorities count within each list, lower first. The player search at 17 outranks
			// retaliation at 18. In the other list, door opening at 7 outranks melee at 20.
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
		}

		@Override
		protected void func_110147_ax() {
			// Attributes must exist before their base values can be set, so super runs first. The
			// third lookup is null-checked because it returns null when that attribute is not
			// registered.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(52.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
			}

		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a((new ItemStack(Items.field_191525_da)).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// Builds a stack only to read its item back.
			return (new ItemStack(Items.field_151078_bh)).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Each sound is found by name in the SoundEvent registry at call time. An unregistered
			// name gives null.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.death"));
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
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super's return value is ignored, so this always returns true.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.00F;
		}

	}

}
