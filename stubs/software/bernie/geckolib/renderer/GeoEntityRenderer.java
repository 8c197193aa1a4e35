// Stand-in: a frame's files, which must ship, and animations.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends net.minecraft.world.entity.LivingEntity & software.bernie.geckolib.animatable.GeoEntity, R> {
    private final GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
    /**
     * Returns resource ids and animation names instead of drawing, unlike GeckoLib's renderer.
     */
    public List<Object> render(T entity) {
        LivingEntityRenderState state = new LivingEntityRenderState();
        model.addAdditionalStateData(entity, null, state);
        List<Object> frame = new ArrayList<>(List.of(model.getModelResource(state), model.getTextureResource(state), model.getAnimationResource(entity)));
        for(int i = 0; i < 3; i++) {
            String file = List.of("/assets/%s/geckolib/models/%s.geo.json", "/assets/%s/%s", "/assets/%s/geckolib/animations/%s.animation.json").get(i).formatted((Object[]) frame.get(i).toString().split(":"));
            Objects.requireNonNull(getClass().getResource(file), file);
        }
        entity.getAnimatableInstanceCache().forEach(controller -> frame.addAll(Objects.requireNonNullElse(controller.apply(entity), List.of())));
        return frame;
    }
}
