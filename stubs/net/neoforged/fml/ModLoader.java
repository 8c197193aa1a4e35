// Stand-in for the NeoForge loader, and the start.
package net.neoforged.fml;

import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ModLoader {
    final Map<Object, Identifier> ids = new LinkedHashMap<>();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final List<String> report = new ArrayList<>();
    public ModLoader(Dist dist) throws Exception {
        IEventBus modBus = new IEventBus();
        var toml = getClass().getResource("/META-INF/neoforge.mods.toml");
        String manifest = new String(toml.openStream().readAllBytes());
        Path root = Path.of(toml.toURI()).getParent().getParent();
        BiPredicate<String, Dist[]> fits = (modId, sides) -> manifest.contains("[[mods]]\nmodId=\"" + modId + '"') && List.of(sides).contains(dist);
        // Sorted: a mod's common entry first.
        for(Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if(mod != null && fits.test(mod.value(), mod.dist())) {
                // Uses the first public constructor and passes a new ModContainer for every
                // parameter that is not IEventBus; NeoForge also injects the Dist.
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : new ModContainer()).toArray());
                report.add("constructed " + type.getSimpleName());
            }
            for(Method method : subscriber != null && fits.test(subscriber.modid(), subscriber.value()) ? type.getMethods() : new Method[0]) {
                if(method.isAnnotationPresent(SubscribeEvent.class)) modBus.addListener(method.getParameterTypes()[0], MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.publicLookup().unreflect(method)));
            }
        }
        // Fires a register event for these five registries only, in this order; NeoForge fires one
        // for every registry.
        for(String registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            var event = new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(registry, new LinkedHashMap<>());
            modBus.post(event);
            ids.putAll(event.ids());
            report.add(registry + " " + event.ids().values());
        }
        modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
        if(dist == Dist.CLIENT) modBus.post(renderers);
        for(Object entry : ids.keySet()) {
            if(entry instanceof CreativeModeTab tab) report.add(tab.getDisplayName().getString() + " " + tab.getDisplayItems().stream().map(ids::get).toList());
        }
        renderers.forEach((type, provider) -> report.add("renderer for " + ids.get(type) + " " + provider.create(null).getClass().getSimpleName()));
    }
    public static void main(String[] args) throws Exception {
        new ModLoader(List.of(args).contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT).report.forEach(System.out::println);
    }
}
