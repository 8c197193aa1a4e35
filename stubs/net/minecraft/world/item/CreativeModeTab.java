// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component title;
    private BiConsumer<Object, Consumer<Object>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    /**
     * The icon is ignored here, unlike Minecraft.
     */
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Object>> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return title; }
    public List<Object> getDisplayItems() { List<Object> items = new ArrayList<>(); displayItems.accept(null, items::add); return items; }
}
