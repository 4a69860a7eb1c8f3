// Stand-in for the game: a mob that the ranged-attack task has fire at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
