/*
 * Defines the smiler mob. preInit registers Entitysmiler under its own id and adds it as a monster
 * spawn in every biome that clean gathers, as well as to the dungeon spawner pool.
 * registerRenderers, which runs on the client only, binds a zombie-model biped renderer with a
 * fixed texture and held-item and armour layers. The entity has a short AI setup of two target
 * tasks, a melee attack and wandering, plus three attribute values and witch sounds. Its other
 * overrides defer to the parent or return fixed values.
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

public class mcreator_smiler {
	public int mobid = 0;
	public static Object instance;

	/**
	 * These hooks have empty bodies.
	 */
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
		// Uses ModelZombie for the body, and the armour layer below swaps both of its models for
		// ModelZombie as well.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("smiler.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
		customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new ModelZombie();
				this.field_177186_d = new ModelZombie();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitysmiler.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id of its own within the mod, so the client and the server agree on it.
		int entityID = 20;
		mobid = entityID;
		// Registered as lostyourhope:smiler; the dungeon entry below reuses that exact name.
		EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:smiler"), Entitysmiler.class, "smiler",
				entityID, instance, 64, 1, true, 16737894, 6684672);
		// Weight 17, in groups of 4 to 11, in every biome that clean returns.
		EntityRegistry.addSpawn(Entitysmiler.class, 17, 4, 11, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
		// Dungeon weight 180, the same as skeletar's, so these two are equally likely relative to
		// each other in that pool.
		DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:smiler"), 180);
	}

	// Collects every registered biome into an array.
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// One pass over the registry; the list grows as needed and is then copied into an array of
		// exactly its length.
		Iterator<Biome> iterator = registry.iterator();
		java.util.ArrayList<Biome> biomes = new java.util.ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	public static class Entitysmiler extends EntityMob {
		World field_70170_p = null;

		public Entitysmiler(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// The override is empty, so this call sets nothing.
			addRandomArmor();
			func_94061_f(false);
			// Only four tasks, with no swimming or idle-look task. Targeting sits in
			// field_70715_bh at 20 and 21. In field_70714_bg, wandering at 15 outranks the melee
			// attack at 19 when they compete.
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, (true)));
			this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(19, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(15, new EntityAIWander(this, 0.8));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These are set after the parent's defaults; only the third attribute is guarded by a
			// null check.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			// Drops a single Items.field_191525_da through func_145779_a.
			this.func_145779_a(new ItemStack(Items.field_191525_da).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			// The stack is made only to read its item.
			return new ItemStack(Items.field_151078_bh).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			// Witch sounds, each looked up by name on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.ambient"));
		}

		protected SoundEvent func_184601_bQ() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.death"));
		}

		protected float func_70599_aP() {
			// Constant 1.0.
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
			// Death is handled only by the parent; unlike the shade, no replacement is spawned
			// here.
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// True on every call, regardless of the parent's result.
			return true;
		}
	}
}
