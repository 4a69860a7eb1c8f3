/*
 * Defines the shade mob and connects it to Forge. preInit registers Entityshade under a fixed id
 * and adds it as a monster spawn in every biome that clean gathers. registerRenderers, which runs
 * on the client only, binds a biped renderer with a fixed texture and held-item and armour layers
 * to the same class. Each shade gets its AI in the constructor, its stats in the attribute
 * override and guardian sounds by name. On death it may put a fresh shade in its place, so one
 * kill can start a chain.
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

public class mcreator_shade {
	public int mobid = 0;
	/**
	 * Passed to registerModEntity in preInit as the owning mod object; it is static, so it is
	 * shared by every instance of this class.
	 */
	public static Object instance;

	/**
	 * These hooks have empty bodies: nothing happens at initialization, world generation or server
	 * start.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, whatever its item.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Client only, by the annotation. The anonymous subclass ignores its entity argument, so every
	 * shade is drawn with the same texture name.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("shade.png");
			}
		};
		// Both layers take this renderer as their parent; the armour layer's override swaps its
		// two model fields for new ModelBiped instances.
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelBiped();
				this.field_177186_d = new ModelBiped();
			}
		});
		// Binds the finished renderer to Entityshade, so every entity of that class is drawn by
		// it.
		RenderingRegistry.registerEntityRenderingHandler(Entityshade.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it. mobid keeps
		// it for later use.
		int entityID = 18;
		mobid = entityID;
		// Forge's argument order: registry name, class, name, id, mod object, tracking range 64,
		// update frequency 1, velocity updates on, then two spawn-egg colour values.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:shade"), Entityshade.class, "shade",
				entityID, instance, 64, 1, true, 0, 39321);
		// Spawn weight 15, in groups of 2 to 12, as a monster. If clean returns an empty array, no
		// natural spawn is added.
		EntityRegistry.addSpawn(Entityshade.class, 15, 2, 12, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Walks the registry once, so the array follows the registry's own iteration order.
		Iterator<Biome> iterator = registry.iterator();
		java.util.ArrayList<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entityshade extends EntityMob {
		/**
		 * Holds the world passed to the constructor; func_70645_a reads it to check the side flag
		 * and to add the replacement.
		 */
		World field_70170_p = null;

		public Entityshade(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 9;
			this.field_70178_ae = false;
			// The override below is empty, so this call sets nothing.
			addRandomArmor();
			func_94061_f(false);
			// Movement and attack tasks go into field_70714_bg and the two target-choosing tasks
			// go into field_70715_bh. The first argument is the priority, and a smaller number
			// wins when tasks compete. Swimming, wandering and idle looking are each added twice,
			// with different priorities or speeds.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(16, new EntityAISwimming(this));
			// Picks the nearest player; the true flag asks for a line-of-sight check.
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityPlayer.class, (true)));
			this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee at speed factor 1.0. At priority 20 it ranks lowest in this list, so
			// lower-numbered tasks take precedence when they compete.
			this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
		}

		@Override
		protected void func_110147_ax() {
			// The parent's attribute setup runs first, so these values replace its defaults. Only
			// the third lookup is null-checked, so that value is set only when the entity has that
			// attribute.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(52);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			// Wraps the darkpowder block in a stack only to read its item, then passes that item
			// and a count of 1 to func_145779_a.
			this.func_145779_a(new ItemStack(mcreator_darkpowder.block).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return null;
		}

		protected SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than kept
			// in a field.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.death"));
		}

		protected float func_70599_aP() {
			// Fixed at 1.0 for every shade.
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
			// The parent's death handling runs before the respawn roll.
			super.func_70645_a(source);
			// Casting truncates toward zero, so a death at x = -3.7 gives -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			// Half of the time a new shade appears where this one died.
			if (((Math.random() * 100) <= 50)) {
				Entity sentity = new mcreator_shade.Entityshade(field_70170_p);
				if (sentity != null) {
					// The new entity is placed and added only when field_72995_K is false;
					// otherwise it is created and then dropped.
					if (!field_70170_p.field_72995_K) {
						// nextFloat() * 360F gives an angle in [0, 360); for example, 0.25 gives
						// 90. The last angle is always 0.
						sentity.func_70012_b(x, y, z, field_70170_p.field_73012_v.nextFloat() * 360F, 0F);
						field_70170_p.func_72838_d(sentity);
					}
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is ignored, and true is returned for every player and hand.
			super.func_184645_a(entity, hand);
			return true;
		}
	}
}
