/*
 * Hostile mob animated by GeckoLib. It walks around randomly, targets players first and then iron
 * golems, and fights in melee with custom sounds. A synced boolean, FEMBOY_MODE, defaults to false
 * and is saved under the key "femboy_mode". Right-clicking it with cat ears flips the flag, and
 * JarvisEntityModel reads the flag to choose the alternate model and texture. Any other
 * right-click shows a random quote to the player on the client.
 */
package dev.veldalin.jarvis.entities;

import dev.veldalin.jarvis.JarvisMod;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JarvisEntity extends Monster implements GeoEntity  {
    /**
     * Plays the "attack" animation from this entity's animation file once, through the attack
     * controller added in registerControllers.
     */
    protected static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenPlay("attack");

    /**
     * Holds this instance's GeckoLib animation state and is handed back through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public JarvisEntity(EntityType<? extends JarvisEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Synced from server to clients, which lets the client-side model see the flag. It must get a
     * default value in defineSynchedData before it is read or set.
     */
    public static final EntityDataAccessor<Boolean> FEMBOY_MODE = SynchedEntityData.defineId(JarvisEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Fixed list; mobInteract picks an index uniformly with nextInt(8), giving 0 to 7.
     */
    private static final List<String> QUOTES = List.of(
            "its the tuffest thing since sliced bread",
            "anything that sticks to a formula, miss!",
            "JACK BLACK!!",
            "do you have to pay to go into the library?",
            "hes not a bigback hes a bigbag",
            "it was a theory... a miha theory",
            "im a regular soda stream user! 🤠",
            "base after base is a good level"
    );

    @Override
    protected void registerGoals() {
        this.goalSelector.enableControlFlag(Goal.Flag.TARGET);
        // Lower number means higher priority, so attacking wins over strolling when both could
        // run. The false argument means it does not keep chasing a target it can no longer see.
        this.goalSelector.addGoal(0, new MeleeAttackGoal(this, 1.3, false));
        this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // Players are tried at priority 1, before iron golems at 2. The true argument requires
        // line of sight to pick a target.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // Default false, so freshly spawned mobs use the normal model until toggled.
        builder.define(FEMBOY_MODE, false);
        super.defineSynchedData(builder);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // getBooleanOr falls back to false when the key is absent, e.g. for saves written before
        // the flag was stored.
        this.getEntityData().set(FEMBOY_MODE, input.getBooleanOr("femboy_mode", false));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("femboy_mode", this.getEntityData().get(FEMBOY_MODE));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // The check is by item identity, so any stack of cat ears toggles the flag. It returns
        // early, so this click shows no quote, and the stack is not shrunk here.
        if(player.getItemInHand(hand).getItem() == JarvisMod.CAT_EARS.get()) {
            this.getEntityData().set(FEMBOY_MODE, !this.getEntityData().get(FEMBOY_MODE));
            return InteractionResult.CONSUME;
        }

        // Only the client-side call shows the message, so the player sees it once even though the
        // interaction also runs on the server. The false argument sends it to chat instead of the
        // action bar.
        if(player.level().isClientSide()) {
            String quote = QUOTES.get(ThreadLocalRandom.current().nextInt(QUOTES.size()));
            if(this.getEntityData().get(FEMBOY_MODE)) {
                quote += " uwu";
            }
            player.displayClientMessage(Component.literal(quote), false);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return JarvisMod.JARVIS_IDLE.value();
    }

    @Override
    protected void playAttackSound() {
        this.playSound(JarvisMod.JARVIS_ATTACK.value());
    }

    @Override
    protected SoundEvent getDeathSound() {
        return JarvisMod.JARVIS_DEATH.value();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return JarvisMod.JARVIS_HURT.value();
    }

    @Override
    public boolean isSprinting() {
        // Reports sprinting exactly while the mob is aggressive, and MeleeAttackGoal sets that
        // flag while it is engaging a target.
        return isAggressive();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(DefaultAnimations.genericWalkRunIdleController());
        controllers.add(DefaultAnimations.genericAttackAnimation(ATTACK_ANIM));
    }

    @Override
    public int getCurrentSwingDuration() {
        // Swing lasts 20 ticks, one second at the normal 20 ticks per second.
        return 20;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
