// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
public class NearestAttackableTargetGoal<T> extends net.minecraft.world.entity.ai.goal.Goal {
    final Class<T> targetType;
    public NearestAttackableTargetGoal(Object mob, Class<T> targetType, boolean mustSee) { this.targetType = targetType; }
    public String toString() { return targetType.getSimpleName(); }
}
