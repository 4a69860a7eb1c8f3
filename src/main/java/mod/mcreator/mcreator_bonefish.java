/*
 * Defines a small hostile melee mob and the holder that registers it. preInit stores the fixed id
 * 7 in mobid and registers the entity as lostyourhope:bonefish. It then adds monster spawns across
 * every biome that clean copies from the biome registry, and lists the mob for dungeons. On the
 * client, registerRenderers pairs the entity class with a silverfish-model renderer. The entity
 * sets wander, targeting and melee tasks in its constructor and fixes its base attributes in
 * func_110147_ax. It returns null from func_146068_u and looks its sounds up by name.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_bonefish {

	/**
	 * Holds 0 until preInit writes the registration id here.
	 */
	public int mobid = 0;
	/**
	 * Never assigned in this class. preInit passes it as the mod object to registerModEntity.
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
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
				new ModelSilverfish(), 0) {
			
			protected ResourceLocation func_110775_a(Entity entity) {
				// With no namespace in the path, this location falls under the default minecraft
				// domain. It is the same for every entity drawn.
				return new ResourceLocation("bonefish.png");
			}

		};
		RenderingRegistry.registerEntityRenderingHandler(Entitybonefish.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID =  7;
		mobid = entityID;
		// Tracking range 64, update frequency 1, velocity updates on, and spawn egg colours
		// 0xFF6666 (primary) and 0xCCCCCC (secondary).
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:bonefish"), Entitybonefish.class, "bonefish", entityID, instance,
				64, 1, true, 0xFF6666, 0xCCCCCC);

		// Spawn weight 26, in groups of 5 to 30, across every biome that clean collects.
		EntityRegistry.addSpawn(Entitybonefish.class, 26, 5, 30, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Weight 180 in the dungeon spawner's mob table, under the entity's own registry name.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:bonefish"), 180);
	
	}
	
	/**
	 * Drains the registry's iterator into a list, then into an exactly sized array, keeping
	 * iteration order. If the registry yields nothing, the array is empty and no spawns are added.
	 */
	static public Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> list = new ArrayList<>();
        while (itr.hasNext())
            list.add(itr.next());
        return list.toArray(new Biome[list.size()]);
    }

	/**
	 * <h1>bonefish - Organism</h1><br>
	 * Can be added to dungeons: true<br>
	 * Sound when the Entity is hurt: entity.silverfish.hurt<br>
	 * Sound when the Entity dies: entity.silverfish.death<br>
	 * Ambient Sound: entity.silverfish.ambient<br>
	 * AI Patch: Melee<br>
	 * Health: 6<br>
	 * Can be set on fire: true<br>
	 */
	static public class Entitybonefish extends EntityMob {
		
		World field_70170_p = null;

		public Entitybonefish(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 3;
			// Is fire immune
			this.field_70178_ae = false;
			// Add own random armor
			this.addRandomArmor();
			// Keep the AI enabled
			this.func_94061_f(false);
			
			// Player targeting at 17 runs ahead of retaliation at 18, since the lower number wins
			// a conflict. true requires line of sight.
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			// The mob calls no allies for help (false), and the empty array excludes no attacker
			// classes.
			this.field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Speed multiplier 1.0. false means a target out of sight is not chased from memory.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1D, false));
		
			// At speed 0.8, wander's priority of 15 is lower than melee's 20, so wander is
			// preferred when the two compete.
			this.field_70714_bg.func_75776_a(15, new EntityAIWander(this, 0.8D));
		}
		
		@Override
		protected void func_110147_ax() {
			// super must run first to create the entries that the unguarded lookups below modify.
			super.func_110147_ax();
			
			// Movement speed 0.1 * 3 = 0.3.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1 * 3);
		
			// The value 6 matches the health listed in the class description.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
		
			// Skipped when super registered no field_111264_e entry, which avoids a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}

		protected void addRandomArmor() {
			// No armors to randomly add
		}

		@Override
		protected Item func_146068_u() {
			// Unlike the other mobs here, this entity names no item and returns null.
			return null;
		}

		/**
		 * Returns the sound this mob makes while it's alive.
		 */
		protected SoundEvent func_184639_G() {
	    	// Each call builds a new ResourceLocation and looks it up in
	    	// SoundEvent.field_187505_a; nothing is cached.
	    	return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
	    }
	
		/**
		 * Returns the sound this mob makes when it is hurt.
		 */
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}
	
		/**
		 * Returns the sound this mob makes on death.
		 */
		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.death"));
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
			// Calls super for its effects but ignores its answer, and reports true on every call.
			super.func_184645_a(entity, hand);
			
			return true;
		}

		protected float func_70599_aP() {
			return 1F;
		}
		
	}

}
