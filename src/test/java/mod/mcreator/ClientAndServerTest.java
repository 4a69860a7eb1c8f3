/*
 * Loads the mod once as a server and once as a client, and checks that both sides map the same
 * entity names to the same ids and that the 30 entities get 30 different ids.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import launcher.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientAndServerTest {

	private static Map<String, Integer> idsAfterLoading(Side side) throws ReflectiveOperationException {
		// The registry list is static and outlives each load; clearing it first keeps the client's
		// map free of the server's entries.
		EntityRegistry.registrations.clear();
		Launcher.load(lostyourhope.class, side);
		Map<String, Integer> ids = new LinkedHashMap<>();
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
			ids.put(registration.registryName.toString(), registration.id);
		}
		return ids;
	}

	@Test
	public void aServerAndAClientGiveEachEntityTheSameIdOfItsOwn() throws ReflectiveOperationException {
		Map<String, Integer> server = idsAfterLoading(Side.SERVER);
		assertEquals(server, idsAfterLoading(Side.CLIENT));
		// Counts distinct ids, so two entities sharing one would give fewer than 30.
		assertEquals(30, new HashSet<>(server.values()).size());
	}
}
