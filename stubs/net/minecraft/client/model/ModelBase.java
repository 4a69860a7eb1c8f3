// Stand-in for the game: the base of the models that a renderer keeps; nothing is drawn.
package net.minecraft.client.model;

public abstract class ModelBase {
}
