// Stand-in for the game: the client's item renderer, handed to item-sprite renderers; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderItem {
}
