// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends LivingEntity> {
    BiFunction<EntityType<T>, Level, T> factory;
    public net.minecraft.world.entity.ai.attributes.Attributes.Builder attributes;
    public T create(Level level) { return factory.apply(this, level); }
    public static class Builder<T extends LivingEntity> extends EntityType<T> {
        public static <T extends LivingEntity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
        /**
         * Dimensions are dropped here, unlike Minecraft, which stores them.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> eyeHeight(float eyeHeight) { return this; }
        public Builder<T> canSpawnFarFromPlayer() { return this; }
        public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) { return this; }
    }
}
