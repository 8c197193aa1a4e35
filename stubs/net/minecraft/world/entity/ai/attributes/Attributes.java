// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public enum Attributes {
    MAX_HEALTH, FOLLOW_RANGE, MOVEMENT_SPEED, ATTACK_DAMAGE, ATTACK_KNOCKBACK;
    public static class Builder extends java.util.HashMap<Attributes, Double> {
        public Builder add(Attributes attribute, double value) { put(attribute, value); return this; }
        public Builder build() { return this; }
    }
}
