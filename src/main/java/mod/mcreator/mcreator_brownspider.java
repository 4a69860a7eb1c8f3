/*
 * Defines a hostile spider-like mob that leaps and bites, plus the holder that registers it.
 * preInit stores the fixed id 8 in mobid and registers the entity as lostyourhope:brownspider. It
 * then adds monster spawns in every biome that clean copies from the biome registry and adds the
 * mob to the dungeon table. registerRenderers, on the client only, attaches a spider-model
 * renderer to the entity class. The entity layers leap, wander, idle-look, targeting and melee
 * tasks by priority in its constructor and sets its attributes in func_110147_ax. It answers drops
 * and sounds with fixed values.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_brownspider {

	/**
	 * Zero until preInit copies the registration id into it.
	 */
	public int mobid = 0;
	/**
	 * Passed unchanged by preInit as the mod object of registerModEntity; no code in this class
	 * assigns it.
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
		// Only valid on the client, because @SideOnly(Side.CLIENT) strips this method from the
		// dedicated server. The final constructor argument, 0, is the shadow size.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpider(), 0) {
			
			protected ResourceLocation func_110775_a(Entity entity) {
				// Lacking a namespace, the path resolves under the default minecraft domain. Every
				// entity this renderer draws gets this same location.
				return new ResourceLocation("brown spider.png");
			}

		};
		RenderingRegistry.registerEntityRenderingHandler(Entitybrownspider.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID =  8;
		mobid = entityID;
		// The trailing arguments are tracking range 64, update frequency 1, velocity updates on,
		// and spawn egg colours 0x666600 and 0x990000.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:brownspider"), Entitybrownspider.class, "brownspider",
				entityID, instance, 64, 1, true, 0x666600, 0x990000);

		// Spawn weight 28, in groups of 4 to 20, in each biome returned by clean.
		EntityRegistry.addSpawn(Entitybrownspider.class, 28, 4, 20, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// Weight 180 in the dungeon spawner's mob table, keyed by the entity's registry name.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:brownspider"), 180);
		
	}
	
	/**
	 * Walks the registry iterator once and copies every biome, in order, into an exactly sized
	 * array. An empty registry yields an empty array, leaving addSpawn with no biomes.
	 */
	static public Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> list = new ArrayList<>();
        while (itr.hasNext())
            list.add(itr.next());
        return list.toArray(new Biome[list.size()]);
    }

	/**
	 * <h1>brownspider - Organism</h1><br>
	 * Can be added to dungeons: true<br>
	 * Health: 20<br>
	 * Sound when the Entity is hurt: entity.spider.hurt<br>
	 * Sound when the Entity dies: entity.spider.death<br>
	 * Ambient Sound: entity.spider.ambient<br>
	 * AI Patch: Melee<br>
	 * Can be set on fire: true<br>
	 */
	static public class Entitybrownspider extends EntityMob {
		
		World field_70170_p = null;

		public Entitybrownspider(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 6;
			// Is fire immune
			this.field_70178_ae = false;
			// Add own random armor
			this.addRandomArmor();
			// Keep the AI enabled
			this.func_94061_f(false);
			
			// Player targeting at 18 beats retaliation at 19 when they conflict. true limits the
			// search to players in line of sight.
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			// No calls for help (false) and no excluded attacker classes. This task sits in a
			// separate list from melee, which also uses 19.
			this.field_70715_bh.func_75776_a(19, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Speed multiplier 1.0. false drops pursuit of a target that falls out of sight.
			this.field_70714_bg.func_75776_a(19, new EntityAIAttackMelee(this, 1D, false));
		
			// Idle looking at 9 ranks below wandering at 7 and leaping at 2.
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			// Wanders at speed 0.8, preferred over melee at 19 when they compete.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8D));
			// Priority 2 makes leaping the most preferred movement task. 0.8f is the upward motion
			// given to each leap.
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.8f));
		}
		
		@Override
		protected void func_110147_ax() {
			// Called first so that the entries set below already exist; the first two lookups have
			// no null check.
			super.func_110147_ax();
			
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		
			// The value 20 matches the health stated in the class description.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		
			// Guarded so that an unregistered field_111264_e skips the assignment instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		protected void addRandomArmor() {
			// No armors to randomly add
		}

		protected void dropRareDrop(int looting) {
			// Drops one of a fixed Items constant. The ItemStack is built only to read the same
			// item back.
			this.func_145779_a(new ItemStack(Items.field_151070_bp).func_77973_b(), 1);
		}

		@Override
		protected Item func_146068_u() {
			// Uses the same stack-to-item round trip, giving one fixed Items constant on every
			// call.
			return new ItemStack(Items.field_151007_F).func_77973_b();
		}

		/**
		 * Returns the sound this mob makes while it's alive.
		 */
		protected SoundEvent func_184639_G() {
	    	// Resolves the sound by name in SoundEvent.field_187505_a each time it is asked,
	    	// creating a new ResourceLocation per call.
	    	return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
	    }
	
		/**
		 * Returns the sound this mob makes when it is hurt.
		 */
		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}
	
		/**
		 * Returns the sound this mob makes on death.
		 */
		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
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
			// The super result is thrown away; the method always returns true.
			super.func_184645_a(entity, hand);
			
			return true;
		}

		protected float func_70599_aP() {
			// The same constant 1F on every call, independent of any entity state.
			return 1F;
		}
		
		
	}

}
