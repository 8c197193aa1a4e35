// Stand-in.
package software.bernie.geckolib.constant;

import java.util.function.Function;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.animation.RawAnimation;

public class DefaultAnimations {
    public static Function<LivingEntity, RawAnimation> genericWalkRunIdleController() { return entity -> RawAnimation.begin().thenPlay(entity.speed > 0 ? entity.isSprinting() ? "move.run" : "move.walk" : "misc.idle"); }
    public static Function<LivingEntity, RawAnimation> genericAttackAnimation(RawAnimation attack) { return entity -> entity.swinging ? attack : null; }
}
