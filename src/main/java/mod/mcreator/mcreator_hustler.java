/*
 * Defines a hostile mob and hooks it into the game. preInit registers the entity class under a
 * fixed ID. It also adds the class to the monster spawn list of every biome that clean gathers
 * from the biome registry, and gives it a dungeon entry. registerRenderers, which is client side
 * only, binds a silverfish-shaped renderer to the same class. Entityhustler sets up its AI tasks
 * in the constructor, sets attribute base values in its attribute override, and picks its sounds
 * by registry name.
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

public class mcreator_hustler {
	/**
	 * Holds 0 until preInit stores the ID used for registration.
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
		// The anonymous subclass only chooses the texture. A ResourceLocation with no domain falls
		// in the minecraft namespace, so the texture is looked up as minecraft:hustler.png. A new
		// location object is built on every call.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSilverfish(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("hustler.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entityhustler.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it. mobid keeps
		// the value that was used.
		int entityID = 12;
		mobid = entityID;
		// Besides the name and ID, the arguments give a tracking range of 64 blocks, an update
		// frequency of 1, velocity updates on, and the two spawn egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:hustler"), Entityhustler.class, "hustler", entityID, instance, 64, 1, true, 0xcc0000,
				0xFFCC66);
		// Weight 19 with groups of 5 to 16, in the monster list of each biome returned by clean. A
		// larger weight makes this entry likelier against the other monster entries of the same
		// biome.
		EntityRegistry.addSpawn(Entityhustler.class, 19, 5, 16, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
		// The dungeon entry reuses the registration name, with a weight of 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:hustler"), 180);
	}

	// Collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		 // Copies the biomes in the registry's iteration order, and an empty registry gives an
		 // empty array. The array handed to toArray is presized, so it is filled in place rather
		 // than replaced.
		 Iterator<Biome> itr = registry.iterator();
		 ArrayList<Biome> ls = new ArrayList<Biome>();
		 while(itr.hasNext()) {
			 ls.add(itr.next());
		 }
		 return  ls.toArray(new Biome[ls.size()]);
	}

	public static class Entityhustler extends EntityMob {
		/**
		 * This field hides the inherited field of the same name. Its initializer runs after super
		 * returns, so it is null during super(world) and is set only by the constructor's next
		 * statement.
		 */
		World field_70170_p = null;

		public Entityhustler(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			// addRandomArmor is this class's own empty method, so this call equips nothing.
			this.addRandomArmor();
			this.func_94061_f(false);
			// The number given with each task is its priority within its list, and a lower number
			// wins. Here the player search at 19 outranks retaliation at 20.
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(19, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(14, new EntityAIWander(this, 0.8D));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set.
			// field_111264_e is null-checked because the lookup gives null for an attribute not
			// registered on this entity.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
			}

		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			return null;
		}

		protected SoundEvent func_184639_G() {
			// Looks up the sound by name in the SoundEvent registry on each call. A name that is
			// not registered yields null.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.death"));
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
			// The result of super is dropped, so this returns true whatever super decided.
			super.func_184645_a(entity, hand);
			return true;
		}

		protected float func_70599_aP() {
			return 1.00F;
		}

	}

}
