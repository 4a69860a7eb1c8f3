// Stand-in for the game: binds a renderer's texture, read from the class path at assets/<domain>/<path>.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();
	public final List<ResourceLocation> missingTextures = new ArrayList<ResourceLocation>();

	public void bindTexture(ResourceLocation texture) {
		boundTextures.add(texture);
		if (RenderManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null) {
			System.err.println("Failed to load texture: " + texture);
			missingTextures.add(texture);
		}
	}
}
