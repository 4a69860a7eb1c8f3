/*
 * Loads the mod on a server and keeps its 28 living-entity classes by registry path, in
 * registration order. Each check builds mobs fresh in their own world. The checks cover
 * attributes, drops and AI against a fixed table, the single item each mob drops on death, and
 * fall damage. They also cover the mobs that certain deaths spawn on the server but never on the
 * client, and the aim of the two ranged shooters' arrows.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class MobTest {

	/**
	 * Maps registry path to entity class, in registration order. That order must match the
	 * expected table, which is compared as one joined string.
	 */
	private static final Map<String, Class<?>> mobs = new LinkedHashMap<>();

	/**
	 * Max health, speed and attack damage, then experience, fire immunity, held items, drop item and the AI
	 * tasks with their priorities, in the order each class adds them.
	 */
	private static final String[] expected = {
			"angrybones: 30.0 0.30000000000000004 3.0, xp 6, holds [1xminecraft:bow], drops minecraft:gold_nugget, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [13 Wander, 20 AttackMelee, 11 Swimming, 1 AttackRanged]",
			"blackangrybones: 40.0 0.3 5.0, xp 7, holds [1xminecraft:iron_sword], drops minecraft:gold_nugget, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [20 AttackMelee, 14 Wander, 15 OpenDoor, 11 Swimming]",
			"blackrevenant: 60.0 0.4 5.0, xp 9, holds [1xminecraft:iron_sword], drops minecraft:gold_nugget, targets [17 NearestAttackableTarget, 18 HurtByTarget], tasks [20 AttackMelee, 11 LookIdle, 9 Wander]",
			"blackwidow: 60.0 0.4 7.0, xp 60, holds [], drops minecraft:fermented_spider_eye, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 17 LookIdle, 7 Wander, 2 LeapAtTarget]",
			"bloodbones: 160.0 0.4 8.0, xp 160, holds [1xminecraft:diamond_axe, 1xminecraft:shield], drops minecraft:diamond, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 6 Wander, 9 Swimming, 9 OpenDoor]",
			"bloodless: 50.0 0.25 4.0, xp 8, holds [], drops minecraft:sugar, targets [9 NearestAttackableTarget, 10 HurtByTarget], tasks [20 AttackMelee, 12 Swimming]",
			"bonefish: 6.0 0.30000000000000004 1.0, xp 3, holds [], drops null, targets [17 NearestAttackableTarget, 18 HurtByTarget], tasks [20 AttackMelee, 15 Wander]",
			"brownspider: 20.0 0.25 3.0, xp 6, holds [], drops minecraft:string, targets [18 NearestAttackableTarget, 19 HurtByTarget], tasks [19 AttackMelee, 9 LookIdle, 7 Wander, 2 LeapAtTarget]",
			"goldenrevenant: 90.0 0.4 6.0, xp 25, holds [1xminecraft:golden_sword, 1xminecraft:golden_sword], drops minecraft:iron_ingot, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 11 Wander, 11 Swimming]",
			"greed: 50.0 0.4 5.0, xp 8, holds [], drops minecraft:glowstone_dust, targets [16 NearestAttackableTarget, 17 HurtByTarget], tasks [20 AttackMelee, 7 Wander, 11 Swimming]",
			"hellghast: 160.0 0.4 9.0, xp 50, holds [1xlostyourhope:bloodsword], drops lostyourhope:bloodpowder, targets [18 NearestAttackableTarget, 19 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 13 Wander, 11 LookIdle, 20 AttackMelee]",
			"hustler: 26.0 0.35 1.0, xp 6, fire-immune, holds [], drops null, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [19 AttackMelee, 14 Wander]",
			"livingdead: 52.0 0.2 6.0, xp 8, holds [], drops minecraft:rotten_flesh, targets [17 NearestAttackableTarget, 18 HurtByTarget], tasks [20 AttackMelee, 7 OpenDoor]",
			"necromancer: 120.0 0.35 6.0, xp 120, holds [], drops minecraft:gold_ingot, targets [17 NearestAttackableTarget, 18 HurtByTarget], tasks [12 AttackMelee, 1 AttackRanged]",
			"phantom: 50.0 0.4 5.0, xp 8, holds [1xminecraft:wooden_axe], drops lostyourhope:darkpowder, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 20 AttackMelee, 13 Wander, 11 LookIdle, 10 Swimming, 10 OpenDoor]",
			"plague: 50.0 0.4 6.0, xp 12, holds [1xminecraft:golden_hoe, 1xminecraft:golden_hoe], drops lostyourhope:darkpowder, targets [17 NearestAttackableTarget, 18 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 15 Wander, 13 Swimming, 14 OpenDoor, 20 AttackMelee]",
			"revenant: 40.0 0.35 4.0, xp 7, holds [1xminecraft:stone_axe], drops minecraft:gold_nugget, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [19 AttackMelee, 17 Wander, 7 Swimming]",
			"shade: 52.0 0.5 5.0, xp 9, holds [], drops null, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 10 Wander, 8 LookIdle, 16 Swimming, 20 AttackMelee]",
			"skeletar: 20.0 0.25 2.0, xp 5, holds [1xminecraft:wooden_sword], drops minecraft:bone, targets [16 NearestAttackableTarget, 17 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 10 Wander, 6 LookIdle, 8 Swimming, 20 AttackMelee]",
			"smiler: 24.0 0.4 3.0, xp 5, holds [], drops minecraft:rotten_flesh, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [19 AttackMelee, 15 Wander]",
			"spectre: 70.0 0.4 7.0, xp 12, holds [], drops lostyourhope:darkpowder, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [0 Swimming, 6 Wander, 8 LookIdle, 13 LookIdle, 12 Wander, 20 AttackMelee]",
			"stonething: 200.0 0.30000000000000004 10.0, xp 200, fire-immune, holds [], drops minecraft:diamond, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 7 OpenDoor, 10 Wander]",
			"thing: 80.0 0.30000000000000004 6.0, xp 18, holds [], drops minecraft:emerald, targets [8 NearestAttackableTarget, 9 HurtByTarget], tasks [20 AttackMelee, 12 Wander, 2 OpenDoor]",
			"whiteangrybones: 32.0 0.30000000000000004 4.0, xp 7, holds [1xminecraft:iron_sword, 1xminecraft:shield], drops minecraft:gold_nugget, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 7 Wander, 7 OpenDoor]",
			"whiterevenant: 50.0 0.35 5.0, xp 8, holds [1xminecraft:stone_sword, 1xminecraft:shield], drops minecraft:gold_nugget, targets [19 NearestAttackableTarget, 20 HurtByTarget], tasks [20 AttackMelee, 9 OpenDoor, 10 Swimming]",
			"whiteskeletar: 24.0 0.25 3.0, xp 5, holds [1xminecraft:iron_sword], drops minecraft:bone, targets [16 NearestAttackableTarget, 17 HurtByTarget], tasks [12 Wander, 6 LookIdle, 20 AttackMelee, 11 Swimming, 8 OpenDoor]",
			"whitespider: 28.0 0.25 5.0, xp 7, holds [], drops minecraft:string, targets [14 NearestAttackableTarget, 15 HurtByTarget], tasks [20 AttackMelee, 7 LookIdle, 2 LeapAtTarget, 6 Wander]",
			"wraith: 32.0 0.4 4.0, xp 6, holds [], drops minecraft:glowstone_dust, targets [20 NearestAttackableTarget, 21 HurtByTarget], tasks [20 AttackMelee, 12 Wander, 12 OpenDoor]" };

	@BeforeClass
	public static void loadOnAServer() throws ReflectiveOperationException {
		Launcher.load(lostyourhope.class, Side.SERVER);
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
			if (EntityLiving.class.isAssignableFrom(registration.entityClass)) {
				// Keyed by path alone, such as blackangrybones, without the domain; the two arrows
				// are left out here because they are not living entities.
				mobs.put(registration.registryName.path, registration.entityClass);
			}
		}
	}

	/**
	 * Builds the mob through its world constructor and places it at 10.7, 64.2, -3.6 with no
	 * rotation. The fractions let the necromancer check see its summon's position cut to 10, 64
	 * and -3. The caller's world collects whatever the mob creates.
	 */
	private static EntityLiving spawn(String mob, World world) throws ReflectiveOperationException {
		EntityLiving entity = (EntityLiving) mobs.get(mob).getConstructor(World.class).newInstance(world);
		entity.func_70012_b(10.7, 64.2, -3.6, 0.0F, 0.0F);
		return entity;
	}

	/**
	 * Writes each entry as its priority, then the action's simple class name without the EntityAI
	 * prefix, so an EntityAIWander at 13 reads 13 Wander. Entries keep the order the mob added
	 * them, and repeats stay, as with the hellghast's two Wander tasks.
	 */
	private static String tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries) {
			entries.add(entry.priority + " " + entry.action.getClass().getSimpleName().replace("EntityAI", ""));
		}
		return entries.toString();
	}

	@Test
	public void eachMobHasTheValuesItsClassSets() throws ReflectiveOperationException {
		List<String> described = new ArrayList<>();
		for (String mob : mobs.keySet()) {
			EntityLiving entity = spawn(mob, new World(false));
			assertFalse(entity.noAI);
			// The two sound methods on the living-entity base class, and the one on the living
			// class below, must each return something; the launcher prints these three as the
			// mob's sounds.
			for (String sound : new String[] { "func_184601_bQ", "func_184615_bR" }) {
				assertNotNull(mob + " " + sound, Launcher.call(EntityLivingBase.class, sound, entity));
			}
			assertNotNull(mob, Launcher.call(EntityLiving.class, "func_184639_G", entity));
			// Builds one line in the table's format: the three attribute base values, xp,
			// fire-immune only when set, the equipment, the drop item (null when there is none),
			// then the target tasks and the other tasks.
			described.add(mob + ": " + Launcher.base(entity, SharedMonsterAttributes.field_111267_a) + " "
					+ Launcher.base(entity, SharedMonsterAttributes.field_111263_d) + " "
					+ Launcher.base(entity, SharedMonsterAttributes.field_111264_e) + ", xp " + entity.field_70728_aV
					+ (entity.field_70178_ae ? ", fire-immune" : "") + ", holds " + entity.equipment.values() + ", drops "
					+ Launcher.call(EntityLiving.class, "func_146068_u", entity) + ", targets "
					+ tasks(entity.field_70715_bh) + ", tasks " + tasks(entity.field_70714_bg));
		}
		// Comparing the joined strings at once also fails when the number or the order of mobs
		// changes, not only when a value does.
		assertEquals(String.join("\n", expected), String.join("\n", described));
	}

	@Test
	public void aDeadMobDropsItsDropItemOnTheServer() throws ReflectiveOperationException {
		for (String mob : mobs.keySet()) {
			// A fresh world per mob, so items from one death never count toward the next.
			World world = new World(false);
			EntityLiving entity = spawn(mob, world);
			Item drop = (Item) Launcher.call(EntityLiving.class, "func_146068_u", entity);
			entity.func_70645_a(new DamageSource());
			List<Item> dropped = new ArrayList<>();
			for (Entity spawned : world.entities) {
				if (spawned instanceof EntityItem) {
					dropped.add(((EntityItem) spawned).stack.func_77973_b());
					// Each item must start exactly at the mob's x, with no tolerance.
					assertEquals(entity.field_70165_t, spawned.field_70165_t, 0.0);
				}
			}
			// Expects exactly one item equal to the drop method's result, or none when that is
			// null. Held equipment must not drop here: the hellghast holds a blood sword yet must
			// leave only [lostyourhope:bloodpowder].
			assertEquals(mob, drop == null ? "[]" : "[" + drop + "]", dropped.toString());
		}
	}

	@Test
	public void aFallOfTenBlocksCostsEachMobSevenHealthOnce() throws ReflectiveOperationException {
		for (String mob : mobs.keySet()) {
			EntityLiving entity = spawn(mob, new World(false));
			float health = entity.health;
			// Ten blocks must cost exactly 7 health, so 3 of the 10 cost nothing; a loss of 14
			// would mean the damage was applied twice.
			entity.func_180430_e(10.0F, 1.0F);
			assertEquals(mob, health - 7.0F, entity.health, 0.0F);
		}
	}

	/**
	 * Kills the given number of fresh copies of one mob in a single shared world and collects the
	 * entities whose class is exactly the other mob's. As the client check's empty list shows,
	 * spawn puts nothing in the world, so counting a mob against its own kind counts only what the
	 * deaths created.
	 */
	private static List<Entity> copiesLeft(String dying, String left, int deaths) throws ReflectiveOperationException {
		World world = new World(false);
		for (int i = 0; i < deaths; i++) {
			spawn(dying, world).func_70645_a(new DamageSource());
		}
		List<Entity> copies = new ArrayList<>();
		for (Entity spawned : world.entities) {
			if (spawned.getClass() == mobs.get(left)) {
				copies.add(spawned);
			}
		}
		return copies;
	}

	@Test
	public void aDeadNecromancerLeavesAGreedAtItsPositionCutToWholeNumbers() throws ReflectiveOperationException {
		// The necromancer stood at 10.7, 64.2, -3.6. Since -3.6 becomes -3.0 and not -4.0, the
		// position is cut toward zero, not floored.
		List<Entity> greeds = copiesLeft("necromancer", "greed", 1);
		assertEquals(1, greeds.size());
		assertEquals("10.0 64.0 -3.0", greeds.get(0).field_70165_t + " " + greeds.get(0).field_70163_u + " " + greeds.get(0).field_70161_v);
	}

	@Test
	public void aDeadShadeLeavesAnotherAboutHalfOfTheTimeAndABloodbonesOneTimeInTwenty() throws ReflectiveOperationException {
		// At one chance in two, 2000 deaths give about 1000 shades with a standard deviation near
		// 22, so 900 to 1100 allows about four and a half of them either side.
		int shades = copiesLeft("shade", "shade", 2000).size();
		assertTrue(shades + " of 2000", shades > 900 && shades < 1100);
		// At one in twenty, 4000 deaths give about 200, with a standard deviation near 14, so 140
		// to 260 allows about four of them either side.
		int bloodbones = copiesLeft("bloodbones", "bloodbones", 4000).size();
		assertTrue(bloodbones + " of 4000", bloodbones > 140 && bloodbones < 260);
	}

	@Test
	public void onTheClientADeadMobSpawnsNothing() throws ReflectiveOperationException {
		for (String mob : new String[] { "necromancer", "shade", "bloodbones" }) {
			// In a client world, nothing may appear, dropped items included. Even the bloodbones'
			// one-in-twenty spawn would leave nothing after 200 deaths only about 0.95^200,
			// roughly 3.5 in 100000, of the time, so an empty list is not luck.
			World world = new World(true);
			for (int i = 0; i < 200; i++) {
				spawn(mob, world).func_70645_a(new DamageSource());
			}
			assertTrue(mob + " spawned " + world.entities, world.entities.isEmpty());
		}
	}

	@Test
	public void angryBonesAndTheNecromancerFireTheirOwnArrowTowardTheTarget() throws ReflectiveOperationException {
		Map<String, Class<?>> arrows = new LinkedHashMap<>();
		// Each shooter's expected arrow is the nested arrow class of its own helper; the later
		// cast requires it to be a tipped arrow.
		arrows.put("angrybones", mcreator_angrybones.EntityArrowCustom.class);
		arrows.put("necromancer", mcreator_necromancer.EntityArrowCustom.class);
		for (Map.Entry<String, Class<?>> shooting : arrows.entrySet()) {
			World world = new World(false);
			EntityLiving shooter = spawn(shooting.getKey(), world);
			EntityPlayer target = new EntityPlayer(world) {
			};
			// Puts the target 6 blocks along x and 8 along z at the shooter's height, giving a
			// horizontal distance of 10 and a direction of 0.6, 0.8.
			target.func_70012_b(shooter.field_70165_t + 6, shooter.field_70163_u, shooter.field_70161_v + 8, 0.0F, 0.0F);
			((IRangedAttackMob) shooter).func_82196_d(target, 1.0F);
			// The shot must add exactly one entity, the arrow, since the shooter itself was never
			// added.
			assertEquals(1, world.entities.size());
			assertSame(shooting.getValue(), world.entities.get(0).getClass());
			EntityTippedArrow arrow = (EntityTippedArrow) world.entities.get(0);
			assertSame(shooter, arrow.shooter);
			// Aimed 1.0 below the arrow's start, lifted by 0.2 of the 10 blocks to the target.
			double horizontal = Math.hypot(arrow.motionX, arrow.motionZ);
			assertEquals(0.6, arrow.motionX / horizontal, 1e-6);
			assertEquals(0.8, arrow.motionZ / horizontal, 1e-6);
			assertEquals(0.1, arrow.motionY / horizontal, 1e-6);
			assertEquals(1.6, Math.hypot(horizontal, arrow.motionY), 1e-6);
		}
	}
}
