// Stand-in for the game and Forge: starts the mod as Forge does, then spawns, describes and, on a client, renders each of its mobs.
package launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import mod.mcreator.lostyourhope;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {

	/**
	 * Takes the side, client (the default) or server.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase(Locale.ROOT));
		load(lostyourhope.class, side);
		int spawns = 0;
		for (Biome biome : Biome.field_185377_q) {
			spawns += biome.getSpawnableList(EnumCreatureType.MONSTER).size();
		}
		System.out.println(EntityRegistry.registrations.size() + " entities, " + spawns + " spawn entries, " + DungeonHooks.dungeonMobs.size()
				+ " dungeon entries, " + GameRegistry.items.size() + " items and " + RenderingRegistry.renderers.size() + " renderers registered");
		World world = new World(false);
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
			if (EntityLiving.class.isAssignableFrom(registration.entityClass)) {
				EntityLiving mob = (EntityLiving) registration.entityClass.getConstructor(World.class).newInstance(world);
				world.func_72838_d(mob);
				System.out.println(registration.registryName + ": max health " + base(mob, SharedMonsterAttributes.field_111267_a) + ", speed "
						+ base(mob, SharedMonsterAttributes.field_111263_d) + ", attack damage " + base(mob, SharedMonsterAttributes.field_111264_e)
						+ ", holds " + mob.equipment.values() + ", drops " + call(EntityLiving.class, "func_146068_u", mob) + ", sounds "
						+ call(EntityLiving.class, "func_184639_G", mob) + ", " + call(EntityLivingBase.class, "func_184601_bQ", mob) + ", "
						+ call(EntityLivingBase.class, "func_184615_bR", mob));
				if (side == Side.CLIENT) {
					RenderingRegistry.renderers.get(mob.getClass()).doRender(mob);
				}
			}
		}
	}

	/**
	 * As Forge does: creates the mod, sets its instance field, fills its proxy field with the
	 * proxy that the annotation names for the side, and fires pre-initialisation,
	 * initialisation and server starting, in that order.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Unlike Forge, which fires server starting only once a server starts, this fires it right
		// after initialisation, on a client too.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLServerStartingEvent.class }) {
			for (Method handler : modClass.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event) {
					handler.invoke(mod, event.newInstance());
				}
			}
		}
		return mod;
	}

	/**
	 * Calls a mob's protected method without arguments, as the game calls it from its own classes.
	 */
	public static Object call(Class<?> declaringClass, String method, Object target) throws ReflectiveOperationException {
		Method declared = declaringClass.getDeclaredMethod(method);
		declared.setAccessible(true);
		return declared.invoke(target);
	}

	public static double base(EntityLivingBase mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}
}
