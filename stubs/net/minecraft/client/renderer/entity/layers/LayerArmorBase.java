// Stand-in for the game: the armour layer; its constructor calls func_177177_a, which sets both armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase implements LayerRenderer {
	public final RenderLivingBase renderer;
	protected ModelBase field_177189_c;
	protected ModelBase field_177186_d;

	public LayerArmorBase(RenderLivingBase renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
