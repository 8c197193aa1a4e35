/*
 * Loads the mod through the stub loader on a client-side level and checks what each side
 * registers, what the renderer shows for each entity state, how the item in hand changes an
 * interaction, what a save keeps, and which goals, sounds and damage the entity has. JUnit builds
 * a fresh instance for each test method, so every test gets its own loader, level, player and
 * entity.
 */
package dev.veldalin.jarvis.entities;

import static dev.veldalin.jarvis.JarvisMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class JarvisTest {
    final Level client = new Level(true);
    final Player player = new Player(client);
    final ModLoader loader = new ModLoader(Dist.CLIENT);
    final JarvisEntity jarvis = JARVIS_ENTITY.get().create(client);

    /**
     * Declared only because building the loader field can throw a checked exception.
     */
    JarvisTest() throws Exception {}

    /**
     * Builds the renderer from the provider registered for the entity type, with a null context,
     * and renders the entity; the string lists the model, texture and animation ids, then the
     * names of the animations now playing.
     */
    String frame() { return ((JarvisEntityRenderer<?>) loader.renderers.get(JARVIS_ENTITY.get()).create(null)).render(jarvis).toString(); }

    @Test
    void bothSidesLoadTheirParts() throws Exception {
        assertEquals(List.of("constructed JarvisMod", "constructed JarvisModClient", "sound_event [jarvis:jarvis_idle, jarvis:jarvis_hurt, jarvis:jarvis_death, jarvis:jarvis_attack]",
                "block [jarvis:jarvis]", "entity_type [jarvis:jarvis]", "item [jarvis:jarvis, jarvis:blickium, jarvis:jarvis_spawn_egg, jarvis:cat_ears]", "creative_mode_tab [jarvis:jarvis]",
                "itemGroup.jarvis.jarvis [jarvis:jarvis, jarvis:blickium, jarvis:jarvis_spawn_egg, jarvis:cat_ears]", "renderer for jarvis:jarvis JarvisEntityRenderer"), loader.report);
        // A new entity starts at its max health attribute, so 117 is the max health the mod gives
        // this type.
        assertEquals(117, ((SpawnEggItem) JARVIS_SPAWN_EGG.get()).getType().create(client).getHealth());
        // A dedicated server must neither construct the client mod class nor register a renderer.
        assertFalse(new ModLoader(Dist.DEDICATED_SERVER).report.toString().matches(".*(Client|Renderer).*"));
    }

    @Test
    void theFlagPicksAShippedVariantAndMovesAndSwingsAnimate() {
        assertEquals("[jarvis:entity/jarvis, jarvis:textures/entity/jarvis.png, jarvis:entity/jarvis, misc.idle]", frame());
        jarvis.speed = 0.3f;
        jarvis.getEntityData().set(JarvisEntity.FEMBOY_MODE, true);
        assertEquals("[jarvis:entity/jarvis-femboy, jarvis:textures/entity/jarvis-femboy.png, jarvis:entity/jarvis, move.walk]", frame());
        jarvis.aggressive = true;
        jarvis.swing();
        // The attack shows through 19 ticks after the swing and is gone after the 20th.
        for(int tick = 0; tick < 19; tick++) jarvis.tick();
        assertTrue(frame().endsWith("move.run, attack]"));
        jarvis.tick();
        assertTrue(frame().endsWith("move.run]"));
    }

    @Test
    void catEarsFlipTheFlagAndElseTheClientShowsAQuote() {
        player.setItemInHand(MAIN_HAND, new ItemStack(CAT_EARS.get()));
        assertEquals(CONSUME, jarvis.interact(player, MAIN_HAND));
        player.setItemInHand(MAIN_HAND, new ItemStack(BLICKIUM.get()));
        assertEquals(SUCCESS, jarvis.interact(player, MAIN_HAND));
        jarvis.interact(new Player(new Level(false)), MAIN_HAND);
        // Exactly one of the two client-side interactions above posted a chat line.
        assertTrue(player.chat.size() == 1 && player.chat.get(0).endsWith(" uwu"), player.chat::toString);
    }

    @Test
    void aSaveKeepsTheFlagAndHealth() {
        ValueOutput save = new ValueOutput();
        jarvis.getEntityData().set(JarvisEntity.FEMBOY_MODE, true);
        jarvis.hurt(new DamageSource(), 17);
        jarvis.saveWithoutId(save);
        JarvisEntity loaded = JARVIS_ENTITY.get().create(client);
        loaded.load(new ValueInput(save));
        jarvis.load(new ValueInput(new ValueOutput()));
        // 117 minus 17 gives the saved 100, and loading an empty save turns the flag back off.
        assertEquals(List.of(true, 100f, false), List.of(loaded.getEntityData().get(JarvisEntity.FEMBOY_MODE), loaded.getHealth(), jarvis.getEntityData().get(JarvisEntity.FEMBOY_MODE)));
    }

    @Test
    void goalsSoundsAndTheAttack() {
        // The numbers are priorities, and each target goal prints its target class.
        assertEquals("{MeleeAttackGoal=0, WaterAvoidingRandomStrollGoal=1} {Player=1, IronGolem=2}", jarvis.goalSelector + " " + jarvis.targetSelector);
        jarvis.playSound(jarvis.getAmbientSound());
        jarvis.hurt(new DamageSource(), 1);
        jarvis.doHurtTarget(player);
        jarvis.hurt(new DamageSource(), 116);
        // The first hit leaves 116 health, so 116 more damage reaches 0 and plays the death sound;
        // the player's 20 health minus the 10 attack damage leaves 10.
        assertEquals("[jarvis:jarvis_idle, jarvis:jarvis_hurt, jarvis:jarvis_attack, jarvis:jarvis_death] 10.0", client.sounds() + " " + player.getHealth());
    }
}
