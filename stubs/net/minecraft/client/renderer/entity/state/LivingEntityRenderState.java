// Stand-in.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState extends java.util.HashMap<Object, Object> implements software.bernie.geckolib.renderer.base.GeoRenderState {
}
