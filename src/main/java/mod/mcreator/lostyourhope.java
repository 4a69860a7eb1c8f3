/*
 * Drives 28 mob helpers through Forge's three lifecycle events, always in the same declaration
 * order. Pre-initialisation sets each helper class's static instance just before that helper's own
 * preInit, then registers four items. Initialisation puts one global event handler on the Forge
 * bus, runs each helper's load, and only then lets the side's proxy register renderers. Server
 * start is simply passed on to each helper.
 */
package mod.mcreator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod class that Forge loads: it hands its instance to every mob class before their
 * registrations, and registers the items, the global events and, through the proxy, the client
 * renderers.
 */
@Mod(modid = lostyourhope.MODID, version = lostyourhope.VERSION)
public class lostyourhope {

	/**
	 * Serves as the mod id and as the key for the instance field; the item registry names
	 * hard-code the same domain, lostyourhope, so changing it here alone leaves the items in the
	 * old domain.
	 */
	public static final String MODID = "lostyourhope";
	public static final String VERSION = "1.0";

	/**
	 * The proxy classes are named as strings and loaded by name for the running side, so renaming
	 * one breaks loading at run time, not at compile time; the server gets the common proxy.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxylostyourhope", serverSide = "mod.mcreator.CommonProxylostyourhope")
	public static CommonProxylostyourhope proxy;

	/**
	 * Filled with the mod object before any handler runs; preInit copies it into each helper
	 * class.
	 */
	@Mod.Instance(MODID)
	public static lostyourhope instance;

	/**
	 * There are 28 helpers, built together with the mod object before any event. Each appears in
	 * preInit, load, serverLoad and the client proxy's list. A new mob needs all four lines, and
	 * the tests' counts of 28 mobs and 30 entities change with it.
	 */
	mcreator_angrybones angrybones = new mcreator_angrybones();
	mcreator_blackangryBones blackangryBones = new mcreator_blackangryBones();
	mcreator_blackrevenant blackrevenant = new mcreator_blackrevenant();
	mcreator_blackwidow blackwidow = new mcreator_blackwidow();
	mcreator_bloodbones bloodbones = new mcreator_bloodbones();
	mcreator_bloodless bloodless = new mcreator_bloodless();
	mcreator_bonefish bonefish = new mcreator_bonefish();
	mcreator_brownspider brownspider = new mcreator_brownspider();
	mcreator_goldenrevenant goldenrevenant = new mcreator_goldenrevenant();
	mcreator_greed greed = new mcreator_greed();
	mcreator_hellghast hellghast = new mcreator_hellghast();
	mcreator_hustler hustler = new mcreator_hustler();
	mcreator_livingdead livingdead = new mcreator_livingdead();
	mcreator_necromancer necromancer = new mcreator_necromancer();
	mcreator_phantom phantom = new mcreator_phantom();
	mcreator_plague plague = new mcreator_plague();
	mcreator_revenant revenant = new mcreator_revenant();
	mcreator_shade shade = new mcreator_shade();
	mcreator_skeletar skeletar = new mcreator_skeletar();
	mcreator_smiler smiler = new mcreator_smiler();
	mcreator_spectre spectre = new mcreator_spectre();
	mcreator_stonething stonething = new mcreator_stonething();
	mcreator_thing thing = new mcreator_thing();
	mcreator_whiteangrybones whiteangrybones = new mcreator_whiteangrybones();
	mcreator_whiterevenant whiterevenant = new mcreator_whiterevenant();
	mcreator_whiteskeletar whiteskeletar = new mcreator_whiteskeletar();
	mcreator_whitespider whitespider = new mcreator_whitespider();
	mcreator_wraith wraith = new mcreator_wraith();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each helper's static instance is set right before its own preInit, because its
		// registration may read it; the server test checks that every registration names this same
		// instance.
		mcreator_angrybones.instance = instance;
		angrybones.preInit(event);
		mcreator_blackangryBones.instance = instance;
		blackangryBones.preInit(event);
		mcreator_blackrevenant.instance = instance;
		blackrevenant.preInit(event);
		mcreator_blackwidow.instance = instance;
		blackwidow.preInit(event);
		mcreator_bloodbones.instance = instance;
		bloodbones.preInit(event);
		mcreator_bloodless.instance = instance;
		bloodless.preInit(event);
		mcreator_bonefish.instance = instance;
		bonefish.preInit(event);
		mcreator_brownspider.instance = instance;
		brownspider.preInit(event);
		mcreator_goldenrevenant.instance = instance;
		goldenrevenant.preInit(event);
		mcreator_greed.instance = instance;
		greed.preInit(event);
		mcreator_hellghast.instance = instance;
		hellghast.preInit(event);
		mcreator_hustler.instance = instance;
		hustler.preInit(event);
		mcreator_livingdead.instance = instance;
		livingdead.preInit(event);
		mcreator_necromancer.instance = instance;
		necromancer.preInit(event);
		mcreator_phantom.instance = instance;
		phantom.preInit(event);
		mcreator_plague.instance = instance;
		plague.preInit(event);
		mcreator_revenant.instance = instance;
		revenant.preInit(event);
		mcreator_shade.instance = instance;
		shade.preInit(event);
		mcreator_skeletar.instance = instance;
		skeletar.preInit(event);
		mcreator_smiler.instance = instance;
		smiler.preInit(event);
		mcreator_spectre.instance = instance;
		spectre.preInit(event);
		mcreator_stonething.instance = instance;
		stonething.preInit(event);
		mcreator_thing.instance = instance;
		thing.preInit(event);
		mcreator_whiteangrybones.instance = instance;
		whiteangrybones.preInit(event);
		mcreator_whiterevenant.instance = instance;
		whiterevenant.preInit(event);
		mcreator_whiteskeletar.instance = instance;
		whiteskeletar.preInit(event);
		mcreator_whitespider.instance = instance;
		whitespider.preInit(event);
		mcreator_wraith.instance = instance;
		wraith.preInit(event);
		// Items are registered after all mobs, in this order, which the server test checks. Each
		// is a static field built when its class is first used.
		GameRegistry.register(mcreator_darkpowder.block);
		GameRegistry.register(mcreator_bloodpowder.block);
		GameRegistry.register(mcreator_bloodsword.block);
		GameRegistry.register(mcreator_unicornmace.block);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Registered once, before the helpers load. The server test expects exactly one handler on
		// the bus, so a second registration would fail it.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventslostyourhope());
		angrybones.load(event);
		blackangryBones.load(event);
		blackrevenant.load(event);
		blackwidow.load(event);
		bloodbones.load(event);
		bloodless.load(event);
		bonefish.load(event);
		brownspider.load(event);
		goldenrevenant.load(event);
		greed.load(event);
		hellghast.load(event);
		hustler.load(event);
		livingdead.load(event);
		necromancer.load(event);
		phantom.load(event);
		plague.load(event);
		revenant.load(event);
		shade.load(event);
		skeletar.load(event);
		smiler.load(event);
		spectre.load(event);
		stonething.load(event);
		thing.load(event);
		whiteangrybones.load(event);
		whiterevenant.load(event);
		whiteskeletar.load(event);
		whitespider.load(event);
		wraith.load(event);
		// Comes last, so every helper has loaded before renderers are asked for. On the server
		// this field holds the common proxy, and the server test expects no renderer afterwards.
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Same helpers, same order as the two earlier phases.
		angrybones.serverLoad(event);
		blackangryBones.serverLoad(event);
		blackrevenant.serverLoad(event);
		blackwidow.serverLoad(event);
		bloodbones.serverLoad(event);
		bloodless.serverLoad(event);
		bonefish.serverLoad(event);
		brownspider.serverLoad(event);
		goldenrevenant.serverLoad(event);
		greed.serverLoad(event);
		hellghast.serverLoad(event);
		hustler.serverLoad(event);
		livingdead.serverLoad(event);
		necromancer.serverLoad(event);
		phantom.serverLoad(event);
		plague.serverLoad(event);
		revenant.serverLoad(event);
		shade.serverLoad(event);
		skeletar.serverLoad(event);
		smiler.serverLoad(event);
		spectre.serverLoad(event);
		stonething.serverLoad(event);
		thing.serverLoad(event);
		whiteangrybones.serverLoad(event);
		whiterevenant.serverLoad(event);
		whiteskeletar.serverLoad(event);
		whitespider.serverLoad(event);
		wraith.serverLoad(event);
	}
}
