// Stand-in.
package net.minecraft.world.entity.ai.goal;
public abstract class Goal {
    public enum Flag { TARGET }
    public String toString() { return getClass().getSimpleName(); }
    public static class Selector extends java.util.LinkedHashMap<Goal, Integer> {
        public void addGoal(int priority, Goal goal) { put(goal, priority); }
        /**
         * Does nothing here, unlike Minecraft.
         */
        public void enableControlFlag(Flag flag) {}
    }
}
