// Stand-in: a holder fails until the loader's RegisterEvent makes its entry.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    String registry, namespace;
    private final List<Consumer<Map<Object, Identifier>>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return of(new DeferredRegister<>(), registry, namespace); }
    public static Entities createEntities(String namespace) { return of(new Entities(), Registries.ENTITY_TYPE, namespace); }
    public static Blocks createBlocks(String namespace) { return of(new Blocks(), Registries.BLOCK, namespace); }
    public static Items createItems(String namespace) { return of(new Items(), Registries.ITEM, namespace); }
    private static <R extends DeferredRegister<?>> R of(R register, String registry, String namespace) {
        register.registry = registry;
        register.namespace = namespace;
        return register;
    }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, id -> supplier.get()); }
    /**
     * A repeated name is accepted here and both entries register; NeoForge throws on a duplicate
     * name.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
        // An entry added after the event never runs, so its holder stays empty; NeoForge instead
        // throws when one is added that late.
        entries.add(ids -> ids.put(holder.value = factory.apply(id), id));
        return holder;
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if(event.registry().equals(registry)) entries.forEach(entry -> entry.accept(event.ids()));
        });
    }
    public record RegisterEvent(String registry, Map<Object, Identifier> ids) {}
    public static class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, DeferredBlock<T>, DeferredItem<T> {
        Object value;
        public R value() { return get(); }
        public T get() { return (T) Objects.requireNonNull(value, "registry object not present"); }
    }
    public static class Entities extends DeferredRegister<net.minecraft.world.entity.EntityType<?>> {
    }
    public static class Blocks extends DeferredRegister<Block> {
    }
    public static class Items extends DeferredRegister<Item> {
        public DeferredHolder<Item, Item> registerSimpleItem(String name) { return registerItem(name, Item::new, Item.Properties::new); }
        public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return registerItem(name, properties -> new BlockItem(block.get(), properties), Item.Properties::new); }
        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Supplier<Item.Properties> properties) { return register(name, id -> factory.apply(properties.get().setId(ResourceKey.create(Registries.ITEM, id)))); }
    }
}
