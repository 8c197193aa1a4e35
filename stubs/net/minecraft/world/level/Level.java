// Stand-in.
package net.minecraft.world.level;
public record Level(boolean isClientSide, java.util.List<net.minecraft.resources.Identifier> sounds) {
    public Level(boolean isClientSide) { this(isClientSide, new java.util.ArrayList<>()); }
}
