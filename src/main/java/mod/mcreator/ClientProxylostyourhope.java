/*
 * Picked only on the client by the proxy annotation in the mod class, it receives the mod object
 * during initialisation and asks each of the 28 mob helpers, in the mod's declaration order, to
 * register its renderer.
 */
package mod.mcreator;

/**
 * Client proxy; registers every mob's renderer, which only a client can draw.
 */
public class ClientProxylostyourhope extends CommonProxylostyourhope {

	/**
	 * Runs once, after every helper's load, and reads the mod's package-private helper fields; a
	 * new mob needs a line here as well, since the client start test wants a renderer for all 30
	 * entities, arrows included.
	 */
	@Override
	public void registerRenderers(lostyourhope ins) {
		ins.angrybones.registerRenderers();
		ins.blackangryBones.registerRenderers();
		ins.blackrevenant.registerRenderers();
		ins.blackwidow.registerRenderers();
		ins.bloodbones.registerRenderers();
		ins.bloodless.registerRenderers();
		ins.bonefish.registerRenderers();
		ins.brownspider.registerRenderers();
		ins.goldenrevenant.registerRenderers();
		ins.greed.registerRenderers();
		ins.hellghast.registerRenderers();
		ins.hustler.registerRenderers();
		ins.livingdead.registerRenderers();
		ins.necromancer.registerRenderers();
		ins.phantom.registerRenderers();
		ins.plague.registerRenderers();
		ins.revenant.registerRenderers();
		ins.shade.registerRenderers();
		ins.skeletar.registerRenderers();
		ins.smiler.registerRenderers();
		ins.spectre.registerRenderers();
		ins.stonething.registerRenderers();
		ins.thing.registerRenderers();
		ins.whiteangrybones.registerRenderers();
		ins.whiterevenant.registerRenderers();
		ins.whiteskeletar.registerRenderers();
		ins.whitespider.registerRenderers();
		ins.wraith.registerRenderers();
	}

}
