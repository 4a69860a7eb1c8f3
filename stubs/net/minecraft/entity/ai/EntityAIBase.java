// Stand-in for the game: an AI task that a mob's task list keeps; no AI runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
