// Stand-in for the game: an entity renderer; rendering binds the texture that func_110775_a names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void doRender(Entity entity) {
		renderManager.bindTexture(func_110775_a(entity));
	}
}
