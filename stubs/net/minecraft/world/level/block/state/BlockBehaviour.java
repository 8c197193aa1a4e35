// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) { java.util.Objects.requireNonNull(properties.id, "Block id not set"); }
    public static class Properties {
        private ResourceKey<Block> id;
        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        /**
         * Ignored here, unlike Minecraft, which stores these block settings.
         */
        public Properties explosionResistance(float explosionResistance) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<Object> lightEmission) { return this; }
        public Properties destroyTime(float destroyTime) { return this; }
        public Properties sound(SoundType soundType) { return this; }
    }
}
