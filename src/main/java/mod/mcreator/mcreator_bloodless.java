/*
 * Defines a hostile melee mob that extends EntityMob, plus a holder whose methods register it with
 * Forge. preInit stores the fixed id 6 in mobid and registers the entity as
 * lostyourhope:bloodless. It then adds monster spawns in every biome that clean copies out of the
 * biome registry, and adds the mob to the dungeon mob table. registerRenderers binds a
 * creeper-model renderer to the same entity class on the client. The entity sets its AI tasks in
 * its constructor and its base attribute values in func_110147_ax. It answers drop and sound
 * lookups with fixed values.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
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

public class mcreator_bloodless
{

	/**
	 * Stays 0 until preInit copies the registration id into it.
	 */
	public int mobid = 0;
	/**
	 * preInit reads this and passes it unchanged as the mod object argument of registerModEntity;
	 * nothing in this class assigns it.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) 
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) 
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) 
	{
	}

	public int addFuel(ItemStack fuel) 
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() 
	{
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCreeper(), 0) 
		{
			
			protected ResourceLocation func_110775_a(Entity entity) 
			{
				// A path with no namespace resolves under the default minecraft domain. The same
				// location comes back for every entity this renderer draws.
				return new ResourceLocation("bloodless.png");
			}

		};
		RenderingRegistry.registerEntityRenderingHandler(Entitybloodless.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) 
	{
	}

	public void preInit(FMLPreInitializationEvent event) 
	{
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID =  6;
		mobid = entityID;
		// The arguments after the id are tracking range 64, update frequency 1 and velocity
		// updates on. 0x666666 and 0xff3333 are the spawn egg's primary and secondary colours.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:bloodless"), Entitybloodless.class, "bloodless", entityID,
			instance, 64, 1, true, 0x666666, 0xff3333);

		// Spawn weight 24, in groups of 5 to 19, in every biome that clean returns.
		EntityRegistry.addSpawn(Entitybloodless.class, 24, 5, 19, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Gives the mob weight 180 in the dungeon spawner's mob table, under the same registry
		// name used for the entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:bloodless"), 180);
	}
	
	/**
	 * Copies each biome the registry's iterator yields into a new array sized to fit, in iteration
	 * order. An empty registry gives an empty array, and addSpawn then receives no biomes.
	 */
	static public Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) 
	{
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> list = new ArrayList<>();
        while (itr.hasNext())
            list.add(itr.next());
        return list.toArray(new Biome[list.size()]);
    }

	/**
	 * <h1>bloodless - Organism</h1><br>
	 * Can be added to dungeons: true<br>
	 * Initial health: 50<br>
	 * Sound when the Entity is hurt: entity.chicken.hurt<br>
	 * Sound when the Entity dies: entity.endermen.death<br>
	 * AI Patch: Melee<br>
	 * Can be set on fire: true<br>
	 */
	static public class Entitybloodless extends EntityMob 
	{
		
		World field_70170_p = null;

		public Entitybloodless(World world) 
		{
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 8;
			// Is fire immune
			this.field_70178_ae = false;
			// Add own random armor
			this.addRandomArmor();
			// Keep the AI enabled
			this.func_94061_f(false);
			
			// Lower numbers win when tasks conflict, so player targeting at 9 is tried before
			// retaliation at 10. true makes the player search require line of sight.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			// false means the mob does not call nearby mobs for help; the empty array excludes no
			// attacker classes.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at speed multiplier 1.0. false means it does not keep chasing a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1D, false));
		
			// Swimming at 12 outranks melee at 20 wherever the two conflict.
			this.field_70714_bg.func_75776_a(12, new EntityAISwimming(this));
		}
		
		@Override
		protected void func_110147_ax() 
		{
			// super runs first so the attribute entries read below already exist. The two
			// unguarded lookups rely on that.
			super.func_110147_ax();
			
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		
			// The value 50 matches the initial health given in the class description.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
		
			// The guard skips this assignment when super did not register field_111264_e.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) 
			{
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			}
		}

		protected void addRandomArmor() 
		{
			// No armors to randomly add
		}

		protected void dropRareDrop(int looting) 
		{
			// Drops exactly one of a fixed Items constant. Wrapping it in an ItemStack only to
			// read it back through func_77973_b yields that same item.
			this.func_145779_a(new ItemStack(Items.field_151105_aU).func_77973_b(), 1);
		}

		@Override
		protected Item func_146068_u() 
		{
			// Uses the same stack round trip, so every call returns one fixed Items constant.
			return new ItemStack(Items.field_151102_aT).func_77973_b();
		}

		/**
		 * Returns the sound this mob makes while it's alive.
		 */
		protected SoundEvent func_184639_G() 
		{
	    	// Looks the sound up by name in SoundEvent.field_187505_a on each call, building a new
	    	// ResourceLocation every time.
	    	return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.primed"));
		}
	
		/**
		 * Returns the sound this mob makes when it is hurt.
		 */
		protected SoundEvent func_184601_bQ() 
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}
	
		/**
		 * Returns the sound this mob makes on death.
		 */
		protected SoundEvent func_184615_bR() 
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}
		
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) 
		{
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) 
		{
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) 
		{
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) 
		{
			// The result of super is discarded, and this override reports true on every call.
			super.func_184645_a(entity, hand);
			
			return true;
		}

		protected float func_70599_aP() 
		{
			return 1F;
		}
		
	}

}
