// Stand-in.
package net.neoforged.neoforge.registries;
public interface DeferredItem<T> extends java.util.function.Supplier<T> {
}
