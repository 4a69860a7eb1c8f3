// Stand-in for the game: a sound event; the registry holds the game's sound events that the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Only these 36 sound events are registered, so func_82594_a gives null for any other name, where
 * the game's registry holds every sound of the game.
 */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	static {
		String[] mobs = { "blaze", "elder_guardian", "guardian", "silverfish", "skeleton", "spider", "witch", "wither", "zombie_pig" };
		for (String mob : mobs) {
			for (String sound : new String[] { "ambient", "hurt", "death" }) {
				register("entity." + mob + "." + sound);
			}
		}
		String[] others = { "entity.chicken.hurt", "entity.creeper.primed", "entity.endermen.death", "entity.endermen.scream",
				"entity.endermen.stare", "entity.irongolem.death", "entity.irongolem.hurt", "entity.irongolem.step",
				"entity.wither_skeleton.hurt" };
		for (String name : others) {
			register(name);
		}
	}

	private static void register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		field_187505_a.register(location, new SoundEvent(location));
	}

	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
