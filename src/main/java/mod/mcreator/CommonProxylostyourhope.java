/*
 * Proxy whose renderer hook does nothing, so calling it registers no renderers.
 */
package mod.mcreator;

public class CommonProxylostyourhope {

	public void registerRenderers(lostyourhope ins) {
	}

}
