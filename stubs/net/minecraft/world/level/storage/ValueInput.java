// Stand-in.
package net.minecraft.world.level.storage;
public record ValueInput(ValueOutput saved) {
    public boolean getBooleanOr(String key, boolean defaultValue) { return (Boolean) saved.getOrDefault(key, defaultValue); }
    public float getFloatOr(String key, float defaultValue) { return (Float) saved.getOrDefault(key, defaultValue); }
}
