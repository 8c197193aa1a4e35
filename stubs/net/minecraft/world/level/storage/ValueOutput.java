// Stand-in.
package net.minecraft.world.level.storage;
public class ValueOutput extends java.util.HashMap<String, Object> {
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putFloat(String key, float value) { put(key, value); }
}
