/*
 * Supplies the default attribute set for the Jarvis entity type during attribute creation. A
 * living entity type with no registered attributes cannot be spawned correctly, so this handler is
 * required.
 */
package dev.veldalin.jarvis;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = JarvisMod.MODID)
public class JarvisModEvents {
    @SubscribeEvent
    public static void createDefaultAttributes(EntityAttributeCreationEvent event) {
        // MeleeAttackGoal multiplies MOVEMENT_SPEED by its modifier, so chasing runs at 0.3 × 1.3
        // = 0.39. MAX_HEALTH 117 is 58.5 hearts.
        event.put(JarvisMod.JARVIS_ENTITY.get(),
                LivingEntity.createLivingAttributes()
                        .add(Attributes.MAX_HEALTH, 117.0)
                        .add(Attributes.FOLLOW_RANGE, 10.0)
                        .add(Attributes.MOVEMENT_SPEED, 0.3)
                        .add(Attributes.ATTACK_DAMAGE, 10.0)
                        .add(Attributes.ATTACK_KNOCKBACK, 100.0).build()
        );
    }
}
