/*
 * Registers a third hostile biped mob with Forge and sets out how it behaves. preInit assigns id
 * 26 and registers the entity class. It then adds natural monster spawns across every biome that
 * clean collects, and puts the mob on the dungeon spawner list. registerRenderers is client-only
 * and attaches a textured biped renderer with held-item and armor layers. The nested entity has
 * the lowest health, damage and speed values of the three mobs, carries an item in its main hand
 * only, and has the widest set of AI tasks, adding wandering and idle looking.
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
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

public class mcreator_whiteskeletar {

    /**
     * Stays 0 until preInit assigns the entity id.
     */
    public int mobid = 0;
    /**
     * Supplied to registerModEntity as the mod object.
     */
    public static Object instance;

    public mcreator_whiteskeletar() {
    }

    public void load(FMLInitializationEvent event) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
      
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
        
    }

    /**
     * Ignores its argument and returns 0 for every stack.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    /**
     * Client-side only; it registers one renderer for Entitywhiteskeletar.
     */
    @SideOnly(Side.CLIENT) 
    public void registerRenderers() {
        // Passes 0 as the shadow size; the anonymous subclass returns a single texture no matter
        // which entity is drawn.
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), 
        new ModelBiped(
        ), 
        0) {

            protected ResourceLocation func_110775_a(Entity entity) {
                // The path has no namespace, so it resolves in the minecraft domain under this
                // literal file name.
                return new ResourceLocation("white skeletar.png");
            }

        };
        // Renders the main-hand stack set by addRandomArmor; the offhand is never filled for this
        // mob.
        customRender.func_177094_a(new LayerHeldItem((RenderLivingBase) customRender));
        // The armor layer's two models are replaced with plain ModelBiped instances.
        customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender){
            protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
        // Every Entitywhiteskeletar is drawn by this renderer.
        RenderingRegistry.registerEntityRenderingHandler(Entitywhiteskeletar.class, customRender);
    }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    /**
     * The resource name lostyourhope:whiteskeletar is shared by the registration and the dungeon
     * entry, so the two must change together; ids 24 and 25 are already used by the other two
     * mobs.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // A fixed id of its own within the mod, so the client and the server agree on it.
        int entityID = 26;
        mobid = entityID;
        // The arguments after the id are the mod object, a tracking range of 64, an update
        // frequency of 1, velocity updates on, and egg colours 0xffffff and 0xcccccc.
        EntityRegistry.registerModEntity(new ResourceLocation("lostyourhope:whiteskeletar"), Entitywhiteskeletar.class, "whiteskeletar",
                entityID, instance, 64, 1, true, 0xffffff, 0xcccccc);
        // Spawn weight 30 with groups of 4 to 18 in every registered biome.
        EntityRegistry.addSpawn(Entitywhiteskeletar.class, 30, 4, 18, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
        // The dungeon weight of 180 matches the other two mobs, so all three are equally likely
        // there.
        DungeonHooks.addDungeonMob(new ResourceLocation("lostyourhope:whiteskeletar"), 180);
    }

    // collects every biome of the registry into an array
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Walks the registry once, in order; with no entries the result is a zero-length array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) { 
			ls.add(itr.next());
		}
		// Presizing the array lets toArray copy straight into it.
		return ls.toArray(new Biome[ls.size()]);
    }  
    
    /**
     * A weak melee mob. It targets players, retaliates, wanders, looks around idly,
     * swims and opens doors.
     */
    public static class Entitywhiteskeletar extends EntityMob {
        /**
         * Filled from the constructor argument immediately after super(world); null before that.
         */
        World field_70170_p = null;

        /**
         * Only the main hand is set here, before any AI task is added.
         */
        public Entitywhiteskeletar(World world) {
            super(world);
            field_70170_p = world;
            field_70728_aV = 5;
            field_70178_ae = false;
            addRandomArmor();
            this.func_94061_f(false);
            
            // Player targeting and hurt-by retaliation go into field_70715_bh with 16 and 17.
            this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            
            this.field_70715_bh.func_75776_a(17, new EntityAIHurtByTarget(this, false, new Class[0]));
            
            // field_70714_bg receives five tasks: wander at a speed factor of 0.8 (12), look idle
            // (6), melee (20), swim (11) and open doors (8).
            this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.8));
            
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            
            this.field_70714_bg.func_75776_a(20, new EntityAIAttackMelee(this, 1.0D, false));
            
            this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
            
            this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
            
            
        }

        /**
         * The parent runs first, then three values are overridden on top of its setup.
         */
        @Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.25.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			// field_111267_a is set to 24, the lowest of the three mobs here.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
            // field_111264_e is set to 3 only when its lookup is non-null, which avoids a
            // NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            }
		}

        /**
         * Sets only the main hand, to Items.field_151040_l; unlike the other two mobs, the offhand
         * stays empty.
         */
        protected void addRandomArmor() {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
        }

        /**
         * Drops one of the same item this mob holds in its main hand, whatever the looting value.
         */
        protected void dropRareDrop(int looting) {
            this.func_145779_a(new ItemStack(Items.field_151040_l).func_77973_b(), 1);
        }

        /**
         * Returns the Item read back from a new stack of Items.field_151103_aS, which differs from
         * the other two mobs.
         */
        @Override
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151103_aS).func_77973_b();
        }

        /**
         * Each sound getter resolves a skeleton sound name through SoundEvent.field_187505_a and
         * casts the result.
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
         * This override and the next two just call super, so the inherited behaviour is unchanged.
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
         * Always reports true after letting the parent handle the interaction.
         */
        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            super.func_184645_a(entity, hand);
            return true;
        }

        /**
         * Fixed at 1 instead of the parent's value.
         */
        @Override
        protected float func_70599_aP() {
            return 1;
        }
    }

}
