// Stand-in for the game: the cause of a living entity's damage or death.
package net.minecraft.util;

public class DamageSource {
}
