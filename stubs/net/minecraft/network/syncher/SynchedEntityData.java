// Stand-in.
package net.minecraft.network.syncher;
public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers<T> serializer) { return new EntityDataAccessor<>(); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) java.util.Objects.requireNonNull(super.get(key), "undefined entity data key"); }
    public <T> void set(EntityDataAccessor<T> key, T value) { get(key); put(key, value); }
    public static class Builder extends SynchedEntityData {
        public <T> Builder define(EntityDataAccessor<T> key, T value) { put(key, value); return this; }
    }
}
