/*
 * Defines a hostile melee mob and the glue that registers it with Forge. preInit gives it a fixed
 * entity id and stores that id in mobid. It then registers the entity class, adds the mob as a
 * natural monster spawn in every biome that clean gathers from the registry, and adds it to the
 * dungeon spawner list. On the client, registerRenderers binds a biped renderer with a held-item
 * layer and an armor layer to the same class. The nested entity class sets up its AI tasks,
 * attributes, hand items, drops and skeleton sounds. The other lifecycle hooks here are empty, and
 * addFuel returns 0.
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

public class mcreator_whiteangrybones {

    /**
     * Starts at 0 and holds the entity id only once preInit has run.
     */
    public int mobid = 0;
    /**
     * Handed to registerModEntity as the owning mod object.
     */
    public static Object instance;

    public mcreator_whiteangrybones() {
    }

    public void load(FMLInitializationEvent event) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
      
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
        
    }

    /**
     * Returns 0 for every stack passed in, null included, without looking at it.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    /**
     * Client-only, so it must be called only on the client side; it builds a single renderer and
     * registers it for Entitywhiteangrybones.
     */
    @SideOnly(Side.CLIENT) 
    public void registerRenderers() {
        // The third constructor argument, 0, is the shadow size, and the anonymous subclass
        // returns one fixed texture for every entity it draws.
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), 
        new ModelBiped(
        ), 
        0) {

            protected ResourceLocation func_110775_a(Entity entity) {
                // A path with no namespace resolves in the minecraft domain, so the texture is
                // looked up there under this exact name, spaces included.
                return new ResourceLocation("white angry bones.png");
            }

        };
        // Without this layer, the stacks that addRandomArmor puts in the hands would not be drawn.
        customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
        customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender){
            // Replaces both models this armor layer holds with plain ModelBiped instances.
            protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
        // Every instance of the entity class is drawn with this renderer.
        RenderingRegistry.registerEntityRenderingHandler(Entitywhiteangrybones.class, customRender);
    }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    /**
     * The resource name lostyourhope:whiteangrybones appears both in registration and in the
     * dungeon entry, so a rename must change both; ids 24, 25 and 26 are taken by the three mobs
     * here.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // A fixed id of its own within the mod, so the client and the server agree on it.
        int entityID = 24;
        mobid = entityID;
        // The arguments after the id are the mod object, a tracking range of 64, an update
        // frequency of 1, velocity updates on, and the two spawn-egg colours.
        EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:whiteangrybones"), Entitywhiteangrybones.class, "whiteangrybones",
                entityID, instance, 64, 1, true, 0x999999, 0xcccccc);
        // Spawn weight 25 with groups of 4 to 16, in every biome that clean returns.
        EntityRegistry.addSpawn(Entitywhiteangrybones.class, 25, 4, 16, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
        // Adds the mob with weight 180 to the dungeon spawner mob list.
        DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:whiteangrybones"), 180);
    }

    // collects every biome of the registry into an array
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies the entries in iteration order; an empty registry yields a zero-length array, not
		// null.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) { 
			ls.add(itr.next());
		}
		// Sizing the target array to ls.size() lets toArray fill it directly instead of allocating
		// a new one.
		return ls.toArray(new Biome[ls.size()]);
    }  
    
    /**
     * A melee attacker that targets players, strikes back when hurt, wanders and opens doors.
     */
    public static class Entitywhiteangrybones extends EntityMob {
        /**
         * Set from the constructor argument right after super(world) returns; null until then.
         */
        World field_70170_p = null;

        /**
         * Hand items are set before any AI task is added, so every new instance holds them from
         * construction.
         */
        public Entitywhiteangrybones(World world) {
            super(world);
            field_70170_p = world;
            field_70728_aV = 7;
            field_70178_ae = false;
            addRandomArmor();
            this.func_94061_f(false);
            
            // Targeting tasks go into field_70715_bh and action tasks into field_70714_bg; each
            // call passes a number together with the task.
            this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            
            this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
            
            this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
            
            // Wanders at a speed factor of 0.8; this task and the door task are both given the
            // number 7.
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8));
            
            this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
            
            
        }

        /**
         * Calls the parent first and then sets three values on top of its setup: field_111263_d to
         * 0.30000000000000004, field_111267_a to 32 and field_111264_e to 4.
         */
        @Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000000000000004D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
            // field_111264_e is set only when its lookup returns non-null, so a missing attribute
            // is skipped instead of throwing a NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
            }
		}

        /**
         * Called from the constructor, it fills the main hand and the offhand with one new stack
         * each; despite its name it sets no armor slot.
         */
        protected void addRandomArmor() {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ));
        }

        /**
         * Drops one Items.field_185159_cQ, the item read back from a new stack; the looting
         * argument is not read.
         */
        protected void dropRareDrop(int looting) {
            this.func_145779_a(new ItemStack(Items.field_185159_cQ).func_77973_b(), 1);
        }

        /**
         * Builds a stack only to read its Item back, so the result is the Item itself and not a
         * stack.
         */
        @Override
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151074_bl).func_77973_b();
        }

        /**
         * Each sound getter looks up its event in SoundEvent.field_187505_a by a skeleton sound
         * name and casts the result to SoundEvent.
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
         * This override and the next two only call super, so the parent's behaviour is kept
         * unchanged.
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
         * Runs the parent's handling but returns true no matter what the parent returned.
         */
        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand);
            return true;
        }

        /**
         * Returns a constant 1.
         */
        @Override
        protected float func_70599_aP() {
            return 1;
        }
    }

}
