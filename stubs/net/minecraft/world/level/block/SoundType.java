// Stand-in.
package net.minecraft.world.level.block;
public enum SoundType { COPPER_GOLEM_STATUE }
