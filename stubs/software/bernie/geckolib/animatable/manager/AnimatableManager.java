// Stand-in.
package software.bernie.geckolib.animatable.manager;
public class AnimatableManager {
    public static class ControllerRegistrar extends java.util.ArrayList<java.util.function.Function<net.minecraft.world.entity.LivingEntity, software.bernie.geckolib.animation.RawAnimation>> {
    }
}
