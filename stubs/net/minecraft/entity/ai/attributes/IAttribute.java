// Stand-in for the game: an attribute, such as max health, that a living entity registers.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
