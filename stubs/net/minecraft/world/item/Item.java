// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; java.util.Objects.requireNonNull(properties.id, "Item id not set"); }
    public static class Properties {
        private ResourceKey<Item> id;
        Object spawnEgg;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties spawnEgg(net.minecraft.world.entity.EntityType<?> type) { spawnEgg = type; return this; }
    }
}
