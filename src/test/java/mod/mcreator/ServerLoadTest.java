/*
 * Loads the mod as a server and checks, in one pass, what registration leaves behind: 30 entities
 * in the mod's domain owned by the mod instance, 28 of them mobs that spawn as monsters in every
 * biome, plus the two arrows. It also checks 19 dungeon entries naming registered entities, the
 * four items in order, a single global event handler, and no renderers on this side.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {

	@BeforeClass
	public static void loadOnAServer() throws ReflectiveOperationException {
		Launcher.load(lostyourhope.class, Side.SERVER);
	}

	@Test
	public void registersTheMobsArrowsSpawnsDungeonEntriesAndItemsButNoRenderer() {
		List<ResourceLocation> names = new ArrayList<>();
		int mobs = 0;
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
			assertEquals("lostyourhope", registration.registryName.domain);
			// This is an identity check: each registration must carry the very instance the mod
			// handed its helpers before preInit.
			assertSame(lostyourhope.instance, registration.mod);
			names.add(registration.registryName);
			if (EntityLiving.class.isAssignableFrom(registration.entityClass)) {
				mobs++;
				for (Biome biome : Biome.field_185377_q) {
					assertTrue(registration.registryName + " spawns in every biome", biome.getSpawnableList(EnumCreatureType.MONSTER).stream()
							.anyMatch(entry -> entry.entityClass == registration.entityClass));
				}
			}
		}
		assertEquals(28, mobs);
		assertTrue(names.contains(new ResourceLocation("lostyourhope:entitybulletangrybones")));
		assertTrue(names.contains(new ResourceLocation("lostyourhope:entitybulletnecromancer")));
		assertEquals(30, names.size());
		// There are 19 dungeon entries, each keyed by a name that was registered.
		assertEquals(19, DungeonHooks.dungeonMobs.size());
		assertTrue(names.containsAll(DungeonHooks.dungeonMobs.keySet()));

		List<String> items = new ArrayList<>();
		for (Item item : GameRegistry.items) {
			items.add(item.getRegistryName().toString());
		}
		// This is the order preInit registers the items in, so reordering those calls fails this
		// line.
		assertEquals("[lostyourhope:darkpowder, lostyourhope:bloodpowder, lostyourhope:bloodsword, lostyourhope:unicornmace]", items.toString());
		assertEquals(1, MinecraftForge.EVENT_BUS.handlers.size());
		assertTrue(MinecraftForge.EVENT_BUS.handlers.get(0) instanceof mcreator_GlobalEventslostyourhope);
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
