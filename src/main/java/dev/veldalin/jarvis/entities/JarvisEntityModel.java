/*
 * Tells GeckoLib which geometry, texture and animation files to use for JarvisEntity.
 * addAdditionalStateData copies the entity's synced flag into the render state under the
 * JarvisMod.FEMBOY_MODE ticket. The model and texture getters then read that ticket to choose
 * between the normal and "-femboy" files. Both variants share one animation file.
 */
package dev.veldalin.jarvis.entities;

import dev.veldalin.jarvis.JarvisMod;

import net.minecraft.resources.Identifier;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class JarvisEntityModel extends GeoModel<JarvisEntity> {
    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        // Defaults to false when the ticket was never written, so rendering falls back to the
        // normal model.
        if(renderState.getOrDefaultGeckolibData(JarvisMod.FEMBOY_MODE, false)) {
            return Identifier.fromNamespaceAndPath(JarvisMod.MODID, "entity/jarvis-femboy");
        } else {
            return Identifier.fromNamespaceAndPath(JarvisMod.MODID, "entity/jarvis");
        }
    }

    @Override
    public Identifier getTextureResource(GeoRenderState renderState) {
        if(renderState.getOrDefaultGeckolibData(JarvisMod.FEMBOY_MODE, false)) {
            return Identifier.fromNamespaceAndPath(JarvisMod.MODID, "textures/entity/jarvis-femboy.png");
        } else {
            return Identifier.fromNamespaceAndPath(JarvisMod.MODID, "textures/entity/jarvis.png");
        }
    }

    @Override
    public Identifier getAnimationResource(JarvisEntity animatable) {
        // No branch here: both model variants use the same animation file, so their bone names
        // must match it.
        return Identifier.fromNamespaceAndPath(JarvisMod.MODID, "entity/jarvis");
    }

    @Override
    public void addAdditionalStateData(JarvisEntity renderable, Object relatedObject, GeoRenderState geoRenderState) {
        // The model and texture getters receive only the render state, not the entity, so the
        // synced value has to be copied across here.
        geoRenderState.addGeckolibData(JarvisMod.FEMBOY_MODE, renderable.getEntityData().get(JarvisEntity.FEMBOY_MODE));
    }
}
