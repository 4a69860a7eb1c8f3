/*
 * Defines a hostile spider-like mob, registers it with Forge and, on the client, gives it a
 * renderer that uses the spider model with a single texture. preInit is meant to run once at
 * startup, after the static instance has been set, because it passes that object to the entity
 * registration. preInit also records id 27 in mobid, adds natural spawns in each biome that clean
 * collects, and adds the mob to dungeon spawners. The nested entity class supplies the AI tasks,
 * attribute values, drops and sounds the game reads while the mob exists. The load,
 * world-generation, fuel and server hooks do nothing.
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

public class mcreator_whitespider {
   /**
    * Holds 0 until preInit copies the entity id into it.
    */
   public int mobid = 0;
   /**
    * Mod object handed to the entity registration in preInit, so it has to be assigned before that
    * call.
    */
   public static Object instance;

   public void load(FMLInitializationEvent event) {
   }

   public void generateNether(World world, Random random, int chunkX, int chunkZ) {
   }

   public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
   }

   /**
    * Returns 0 for every stack, so no item counts as fuel through this hook.
    */
   public int addFuel(ItemStack fuel) {
      return 0;
   }

   /**
    * The annotation strips this method outside the client, so only client-side code may call it.
    */
   @SideOnly(Side.CLIENT)
   public void registerRenderers() {
      // The anonymous subclass overrides only the texture lookup, and the 0.0F is the shadow size
      // passed to RenderLiving.
      RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpider(), 0.0F) {
         protected ResourceLocation func_110775_a(Entity entity) {
            // A path with no namespace resolves under the default minecraft domain, not under
            // lostyourhope.
            return new ResourceLocation("white spider.png");
         }
      };
      RenderingRegistry.registerEntityRenderingHandler(mcreator_whitespider.Entitywhitespider.class, customRender);
   }

   public void serverLoad(FMLServerStartingEvent event) {
   }

   public void preInit(FMLPreInitializationEvent event) {
      int entityID = 27;
      this.mobid = entityID;
      // Registers the entity under lostyourhope:whitespider with id 27, a tracking range of 64, an
      // update every tick and velocity updates on, and the last two values go to the spawn egg.
      EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:whitespider"), mcreator_whitespider.Entitywhitespider.class, "whitespider", entityID, instance, 64, 1, true, 13421772, 16777215);
      // Spawn weight 18, in groups of 4 to 20 monsters, in every biome returned by clean.
      EntityRegistry.addSpawn(mcreator_whitespider.Entitywhitespider.class, 18, 4, 20, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
      // Reuses the registered name so dungeon spawners can pick this mob, with weight 180.
      DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:whitespider"), 180);
   }

   /**
    * Copies every biome from the registry into a new array in iteration order, and an empty
    * registry gives an empty array.
    */
   public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator itr = in.iterator();

      ArrayList ls;
      // The loop body is empty because the update clause casts and adds each element.
      for(ls = new ArrayList(); itr.hasNext(); ls.add((Biome)itr.next())) {
      }

      return (Biome[])ls.toArray(new Biome[ls.size()]);
   }

   public static class Entitywhitespider extends EntityMob {
      World field_70170_p = null;

      /**
       * Target tasks pick players at priority 14 and retaliate at 15, and among action tasks leap
       * at 2 ranks ahead of wander at 6, look-idle at 7 and melee at 20, since lower numbers take
       * precedence when tasks clash.
       */
      public Entitywhitespider(World world) {
         super(world);
         this.field_70170_p = world;
         this.field_70728_aV = 7;
         this.field_70178_ae = false;
         // addRandomArmor is empty, so no equipment is added.
         this.addRandomArmor();
         this.func_94061_f(false);
         this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
         this.field_70715_bh.func_75776_a(15, new EntityAIHurtByTarget(this, false, new Class[0]));
         this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
         this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.8F));
         this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8D));
      }

      protected void func_110147_ax() {
         // The parent runs first so the attributes exist before their base values are set to 0.25
         // and 28.
         super.func_110147_ax();
         this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D);
         // The third attribute is set to 5 only when it is present, so a mob without it skips the
         // step instead of failing.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
         }

      }

      protected void addRandomArmor() {
      }

      protected void dropRareDrop(int looting) {
         // Builds a throwaway stack only to read its item back, then drops one of it.
         this.func_145779_a((new ItemStack(Items.field_151070_bp)).func_77973_b(), 1);
      }

      protected Item func_146068_u() {
         return (new ItemStack(Items.field_151007_F)).func_77973_b();
      }

      protected SoundEvent func_184639_G() {
         // Each call looks the sound up by name in SoundEvent's registry and casts it, reusing the
         // spider's ambient, hurt and death names.
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
      }

      protected SoundEvent func_184601_bQ() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
      }

      protected SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
      }

      /**
       * Nothing beyond the parent's behaviour happens here.
       */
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
         // The parent's result is discarded and true is returned, so every interaction is reported
         // as handled.
         super.func_184645_a(entity, hand);
         return true;
      }

      protected float func_70599_aP() {
         // A fixed 1.0F replaces the inherited value.
         return 1.0F;
      }
   }
}
