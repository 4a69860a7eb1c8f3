/*
 * Defines a hostile humanoid mob that can open doors, registers it with Forge and, on the client,
 * gives it a biped renderer with held-item and armour layers. preInit is meant to run once at
 * startup after the static instance is set, because it passes that object to the registration.
 * preInit also stores id 28 in mobid and adds natural spawns in each biome that clean collects.
 * Unlike the spider, this mob is not added to dungeon spawners. The nested entity class holds the
 * AI tasks, attribute values, drops and sounds, and the load, generation, fuel and server hooks do
 * nothing.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_wraith {
   /**
    * Stays 0 until preInit writes the entity id.
    */
   public int mobid = 0;
   /**
    * Passed to the registration in preInit as the mod object, so it has to be set first.
    */
   public static Object instance;

   public void load(FMLInitializationEvent event) {
   }

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
   }

   public int addFuel(ItemStack fuel) {
      // No stack is accepted as fuel, because 0 is returned for all input.
      return 0;
   }

   /**
    * Exists only in the client build, so the server side must not call it.
    */
   @SideOnly(Side.CLIENT)
   public void registerRenderers() {
      final RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F) {
         protected ResourceLocation func_110775_a(Entity entity) {
            // With no namespace, the texture resolves under the minecraft domain.
            return new ResourceLocation("wraith.png");
         }
      };
      // Adds a layer that draws whatever the mob holds on top of the base model.
      customRender.func_177094_a(new LayerHeldItem((RenderLivingBase)customRender));
      customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase)customRender) {
         // Replaces both armour models with plain ModelBiped instances, so armour is drawn on the
         // same biped shape as the body.
         protected void func_177177_a() {
            this.field_177189_c = new ModelBiped();
            this.field_177186_d = new ModelBiped();
         }
      });
      RenderingRegistry.registerEntityRenderingHandler(mcreator_wraith.Entitywraith.class, customRender);
   }

   public void serverLoad(FMLServerStartingEvent event) {
   }

   public void preInit(FMLPreInitializationEvent event) {
      int entityID = 28;
      this.mobid = entityID;
      // Registers the entity under lostyourhope:wraith with id 28, range 64, updates every tick
      // and velocity syncing, and the final two values feed the spawn egg.
      EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:wraith"), mcreator_wraith.Entitywraith.class, "wraith", entityID, instance, 64, 1, true, 6710886, 0);
      // Weight 18, groups of 4 to 14 per spawn, in each biome that clean returns.
      EntityRegistry.addSpawn(mcreator_wraith.Entitywraith.class, 18, 6, 14, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
   }

   /**
    * Walks the registry and returns its biomes as an array in iteration order, which is empty when
    * the registry is empty.
    */
   public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator itr = in.iterator();

      ArrayList ls;
      // The work sits in the update clause, and the body is left empty.
      for(ls = new ArrayList(); itr.hasNext(); ls.add((Biome)itr.next())) {
      }

      return (Biome[])ls.toArray(new Biome[ls.size()]);
   }

   public static class Entitywraith extends EntityMob {
      World field_70170_p = null;

      /**
       * Target tasks choose players at 20 and retaliate at 21, while wander and door-opening share
       * 12 and melee sits at 20, so the lower-numbered tasks win when tasks compete.
       */
      public Entitywraith(World world) {
         super(world);
         this.field_70170_p = world;
         this.field_70728_aV = 6;
         this.field_70178_ae = false;
         // addRandomArmor is empty, so the mob starts with no equipment.
         this.addRandomArmor();
         this.func_94061_f(false);
         this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
         this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
         this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
         this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.8D));
         this.field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, true));
      }

      protected void func_110147_ax() {
         // Calling the parent first creates the attributes that the next lines set to 0.4 and 32.
         super.func_110147_ax();
         this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
         // The guard sets the third attribute to 4 only if it exists, avoiding a failure when it
         // is absent.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
         }

      }

      protected void addRandomArmor() {
      }

      protected void dropRareDrop(int looting) {
         // Reads the item from a stack built around mcreator_darkpowder.block and drops one.
         this.func_145779_a((new ItemStack(mcreator_darkpowder.block)).func_77973_b(), 1);
      }

      protected Item func_146068_u() {
         return (new ItemStack(Items.field_151114_aO)).func_77973_b();
      }

      protected SoundEvent func_184639_G() {
         // Looks up the guardian's ambient, hurt and death sounds by name on each call and casts
         // the registry result.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
      }

      protected SoundEvent func_184601_bQ() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.hurt"));
      }

      protected SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.death"));
      }

      public void func_70077_a(EntityLightningBolt entityLightningBolt) {
         super.func_70077_a(entityLightningBolt);
      }

      public void func_180430_e(float distance, float multiplier) {
         super.func_180430_e(distance, multiplier);
      }

      public void func_70645_a(DamageSource source) {
         super.func_70645_a(source);
      }

      public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
         // Ignores the parent's return value and reports true for every interaction.
         super.func_184645_a(entity, hand);
         return true;
      }

      protected float func_70599_aP() {
         // Returns a fixed 1.0F rather than the inherited value.
         return 1.0F;
      }
   }
}
