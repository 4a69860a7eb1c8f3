// Stand-in for the game: a model that a renderer keeps; nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
