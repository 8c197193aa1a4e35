/*
 * Entity renderer that draws JarvisEntity through GeckoLib using JarvisEntityModel. The type
 * parameter R is the render state, which must be both a living-entity state and a GeckoLib state.
 */
package dev.veldalin.jarvis.entities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class JarvisEntityRenderer <R extends LivingEntityRenderState & GeoRenderState>
        extends GeoEntityRenderer<JarvisEntity, R> {
        public JarvisEntityRenderer(EntityRendererProvider.Context context) {
            // Each renderer instance creates its own JarvisEntityModel.
            super(context, new JarvisEntityModel());
        }
}
