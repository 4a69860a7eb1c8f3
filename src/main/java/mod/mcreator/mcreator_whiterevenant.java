/*
 * Registers a second hostile melee biped mob with Forge and describes its behaviour. preInit fixes
 * id 25, stores it in mobid, and registers the entity class. It also adds the mob as a natural
 * monster spawn in every biome collected by clean and adds it to the dungeon spawner list.
 * registerRenderers runs on the client only and binds a textured biped renderer with held-item and
 * armor layers to the entity class. The nested entity swims and opens doors but has no wander
 * task, and it is given more health and damage than the weaker mob of the same pattern.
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
import net.minecraft.entity.ai.EntityAISwimming;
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

public class mcreator_whiterevenant {

    /**
     * Zero until preInit copies the entity id into it.
     */
    public int mobid = 0;
    /**
     * Passed to registerModEntity as the owning mod object.
     */
    public static Object instance;

    public mcreator_whiterevenant() {
    }

    public void load(FMLInitializationEvent event) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
      
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
        
    }

    /**
     * Returns 0 for any stack and never reads the argument.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    /**
     * Stripped from dedicated servers, so only client-side code may call it; it registers one
     * renderer for Entitywhiterevenant.
     */
    @SideOnly(Side.CLIENT) 
    public void registerRenderers() {
        // The shadow size is 0, and the anonymous subclass returns the same texture for every
        // entity.
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), 
        new ModelBiped(
        ), 
        0) {

            protected ResourceLocation func_110775_a(Entity entity) {
                // With no namespace in the path, the location falls into the minecraft domain, and
                // the file name is used as written.
                return new ResourceLocation("white revenant.png");
            }

        };
        // Draws the stacks that addRandomArmor puts into both hands.
        customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
        // The override swaps both of the layer's armor models for plain ModelBiped instances.
        customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender){
            protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
        // Ties this renderer to the entity class, so all its instances share it.
        RenderingRegistry.registerEntityRenderingHandler(Entitywhiterevenant.class, customRender);
    }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    /**
     * The resource name lostyourhope:whiterevenant is used for both the registration and the
     * dungeon entry, so a rename must change both; the id must differ from the 24 and 26 used by
     * the other two mobs.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // A fixed id of its own within the mod, so the client and the server agree on it.
        int entityID = 25;
        mobid = entityID;
        // The arguments after the id are the mod object, a tracking range of 64, an update
        // frequency of 1, velocity updates on, and egg colours 0x99ccff and 0xff9999.
        EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:whiterevenant"), Entitywhiterevenant.class, "whiterevenant",
                entityID, instance, 64, 1, true, 0x99ccff, 0xff9999);
        // Spawn weight 24 with groups of 6 to 19, in every biome that clean returns.
        EntityRegistry.addSpawn(Entitywhiterevenant.class, 24, 6, 19, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
        // The dungeon spawner weight is 180, the same as for the other two mobs.
        DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:whiterevenant"), 180);
    }

    // collects every biome of the registry into an array
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// One pass over the iterator keeps the registry's order; an empty registry gives an empty
		// array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) { 
			ls.add(itr.next());
		}
		// An array presized to ls.size() is filled in place by toArray.
		return ls.toArray(new Biome[ls.size()]);
    }  
    
    /**
     * A melee attacker that targets players, retaliates when hurt, opens doors and swims; it has
     * no wander task.
     */
    public static class Entitywhiterevenant extends EntityMob {
        /**
         * Assigned from the constructor argument once super(world) has returned.
         */
        World field_70170_p = null;

        /**
         * The hand items are in place before the AI tasks are added.
         */
        public Entitywhiterevenant(World world) {
            super(world);
            field_70170_p = world;
            field_70728_aV = 8;
            field_70178_ae = false;
            addRandomArmor();
            this.func_94061_f(false);
            
            // The two targeting tasks, player target and hurt-by, get 19 and 20 in field_70715_bh;
            // melee, door and swim get 20, 9 and 10 in field_70714_bg.
            this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            
            this.field_70715_bh.func_75776_a(20, new EntityAIHurtByTarget(this, false, new Class[0]));
            
            this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
            
            this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
            
            this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
            
            
        }

        /**
         * Runs the parent's setup first and then overrides three values, so these settings win
         * over the parent's defaults.
         */
        @Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.35.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			// field_111267_a is set to 50, the highest of the three mobs here.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
            // The guard skips field_111264_e when its lookup returns null, which avoids a
            // NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
            }
		}

        /**
         * Fixed equipment in both hands.
         */
        protected void addRandomArmor() {
            // Called from the constructor, so every new instance gets a fresh Items.field_151052_q
            // in the main hand and a fresh Items.field_185159_cQ in the offhand.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
        }

        /**
         * Drops one Items.field_151040_l, which differs from the main-hand item; the looting value
         * is not used.
         */
        protected void dropRareDrop(int looting) {
            this.func_145779_a(new ItemStack(Items.field_151040_l).func_77973_b(), 1);
        }

        /**
         * Returns the Item taken from a new stack, not the stack itself.
         */
        @Override
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151074_bl).func_77973_b();
        }

        /**
         * The three sound getters share one pattern: a registry lookup by a skeleton sound name,
         * cast to SoundEvent.
         */
        @Override
        protected SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
        }

        @Override
        protected SoundEvent func_184601_bQ() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
        }

        @Override
        protected SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
        }

        /**
         * This override and the two that follow only delegate to super and change nothing.
         */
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

        /**
         * The parent runs first, but its result is ignored and true is returned.
         */
        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand);
            return true;
        }

        /**
         * Returns the constant 1.
         */
        @Override
        protected float func_70599_aP() {
            return 1;
        }
    }

}
