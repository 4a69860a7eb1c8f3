/*
 * Starts a full client once through the launcher's main, which loads the mod with the client proxy
 * and renders every mob. It then checks that each registered entity, arrows included, has a
 * renderer and that all 28 mob textures were found.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ClientStartTest {

	@BeforeClass
	public static void startAClient() throws ReflectiveOperationException {
		Launcher.main(new String[] { "client" });
	}

	@Test
	public void everyMobAndArrowHasARenderer() {
		assertEquals(30, EntityRegistry.registrations.size());
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
			assertTrue(registration.registryName + " has a renderer", RenderingRegistry.renderers.containsKey(registration.entityClass));
		}
	}

	@Test
	public void everyMobRendersWithItsTextureFound() {
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		// The 28 bound textures are one per mob. The start renders only living entities, so the
		// two arrows add none.
		assertEquals(28, renderManager.boundTextures.size());
		assertTrue("missing: " + renderManager.missingTextures, renderManager.missingTextures.isEmpty());
	}
}
