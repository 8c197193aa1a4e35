// Stand-in for Entity, LivingEntity and Mob.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class LivingEntity {
    public final Goal.Selector goalSelector = new Goal.Selector(), targetSelector = new Goal.Selector();
    private final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
    private final Level level;
    private final Attributes.Builder attributes;
    private float health;
    private int swingTime;
    public float speed;
    public boolean aggressive, swinging;
    // A player has no type here.
    protected LivingEntity(EntityType<?> type, Level level) {
        this.level = level;
        attributes = type == null ? createLivingAttributes() : java.util.Objects.requireNonNull(type.attributes, "no default attributes");
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
        defineSynchedData(entityData);
        registerGoals();
    }
    public static Attributes.Builder createLivingAttributes() { return new Attributes.Builder().add(Attributes.MAX_HEALTH, 20); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void registerGoals() {}
    public SynchedEntityData getEntityData() { return entityData; }
    public Level level() { return level; }
    public double getAttributeValue(Attributes attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public float getHealth() { return health; }
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    protected void addAdditionalSaveData(ValueOutput output) { output.putFloat("Health", health); }
    protected void readAdditionalSaveData(ValueInput input) { health = input.getFloatOr("Health", health); }
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Subtracts the amount directly, with no armor, invulnerability time or death handling, unlike
     * Minecraft.
     */
    public void hurt(DamageSource source, float amount) { health = Math.max(0, health - amount); playSound(health > 0 ? getHurtSound(source) : getDeathSound()); }
    /**
     * Deals the plain attack damage attribute with no knockback, enchantment or strength bonus,
     * unlike Minecraft.
     */
    public void doHurtTarget(LivingEntity target) { target.hurt(new DamageSource(), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); playAttackSound(); }
    public void playSound(SoundEvent sound) { if(sound != null) level.sounds().add(sound.location()); }
    protected SoundEvent getAmbientSound() { return null; }
    protected SoundEvent getHurtSound(DamageSource damageSource) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected void playAttackSound() {}
    public boolean isAggressive() { return aggressive; }
    /**
     * Always false here; in Minecraft it reads the entity's sprinting flag.
     */
    public boolean isSprinting() { return false; }
    public int getCurrentSwingDuration() { return 6; }
    public void swing() { swinging = true; swingTime = 0; }
    public void tick() { if(swinging && ++swingTime >= getCurrentSwingDuration()) swinging = false; }
}
