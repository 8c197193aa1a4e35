// Stand-in.
package software.bernie.geckolib.model;

import net.minecraft.resources.Identifier;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public abstract class GeoModel<T> {
    public abstract Identifier getModelResource(GeoRenderState renderState);
    public abstract Identifier getTextureResource(GeoRenderState renderState);
    public abstract Identifier getAnimationResource(T animatable);
    public void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState) {}
}
