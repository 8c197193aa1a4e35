// Stand-in.
package software.bernie.geckolib.animatable.instance;
public class AnimatableInstanceCache extends software.bernie.geckolib.animatable.manager.AnimatableManager.ControllerRegistrar {
    public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) { animatable.registerControllers(this); }
}
