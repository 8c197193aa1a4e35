/*
 * Client-only entry point for the mod. Its constructor does nothing; the static subscriber binds
 * the Jarvis entity type to JarvisEntityRenderer when the client asks for entity renderers to be
 * registered.
 */
package dev.veldalin.jarvis;

import dev.veldalin.jarvis.entities.JarvisEntityRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = JarvisMod.MODID, value = Dist.CLIENT)
@Mod(value = JarvisMod.MODID, dist = Dist.CLIENT)
public class JarvisModClient {
    public JarvisModClient(ModContainer container) {
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Registry entries exist by the time this event fires, so get() on the entity type
        // resolves here. The constructor reference serves as the renderer factory and receives the
        // renderer context.
        event.registerEntityRenderer(JarvisMod.JARVIS_ENTITY.get(), JarvisEntityRenderer::new);
    }
}
