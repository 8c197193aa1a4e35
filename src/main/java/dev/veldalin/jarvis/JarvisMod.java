/*
 * Registers all of the mod's content through NeoForge deferred registers: four sound events, one
 * light-emitting block and its item, one entity type, three more items and a creative tab that
 * lists four of them. Every register and entry is a static field, so entries are only queued when
 * the class loads. The constructor then attaches each register to the mod event bus, and that is
 * when the queued factories actually run. The FEMBOY_MODE ticket is shared with JarvisEntityModel
 * and carries the entity's synced flag into the render state.
 */
package dev.veldalin.jarvis;

import com.mojang.logging.LogUtils;

import dev.veldalin.jarvis.entities.JarvisEntity;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

import software.bernie.geckolib.constant.dataticket.DataTicket;

@Mod(JarvisMod.MODID)
public class JarvisMod {

    /**
     * Namespace for every registry entry here and for every Identifier built in JarvisEntityModel,
     * so changing it moves all asset paths too.
     */
    public static final String MODID = "jarvis";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Entities ENTITIES = DeferredRegister.createEntities(MODID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, MODID);

    /**
     * The method reference receives the registry name, e.g. jarvis:jarvis_idle. Variable-range
     * events have no fixed hearing distance; their range follows the volume they are played at.
     */
    public static final Holder<SoundEvent> JARVIS_IDLE = SOUND_EVENTS.register("jarvis_idle", SoundEvent::createVariableRangeEvent);
    public static final Holder<SoundEvent> JARVIS_HURT = SOUND_EVENTS.register("jarvis_hurt", SoundEvent::createVariableRangeEvent);
    public static final Holder<SoundEvent> JARVIS_DEATH = SOUND_EVENTS.register("jarvis_death", SoundEvent::createVariableRangeEvent);
    public static final Holder<SoundEvent> JARVIS_ATTACK = SOUND_EVENTS.register("jarvis_attack", SoundEvent::createVariableRangeEvent);

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * The factory gets the registry name and must put the matching block key on the Properties via
     * setId before the Block is constructed. The light function ignores the state, so every state
     * of this block gives light level 15.
     */
    public static final DeferredBlock<Block> JARVIS_BLOCK = BLOCKS.register("jarvis", registryName ->
        new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, registryName))
                .explosionResistance(-1f)
                .lightLevel((state) -> 15)
                .destroyTime(2f)
                .sound(SoundType.COPPER_GOLEM_STATUE))
    );

    /**
     * Built inside a supplier so the builder runs during registration rather than at class load.
     * The hitbox is 0.9 wide and 2.9 tall, and the eyes sit at 2.465, which is 85% of the height
     * (2.465 / 2.9 = 0.85).
     */
    public static final Supplier<EntityType<JarvisEntity>> JARVIS_ENTITY = ENTITIES.register("jarvis", () ->
        EntityType.Builder.of(JarvisEntity::new, MobCategory.CREATURE)
                .sized(0.9f, 2.9f)
                .eyeHeight(2.465f)
                .canSpawnFarFromPlayer()
                .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MODID, "jarvis")))
    );




    /**
     * Shares the id "jarvis" with the block. This is the item that the tab shows when it is given
     * JARVIS_BLOCK.get(), because a block is listed through its item form.
     */
    public static final DeferredItem<BlockItem> JARVIS_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("jarvis", JARVIS_BLOCK);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public static final DeferredItem<Item> BLICKIUM = ITEMS.registerSimpleItem("blickium");

    /**
     * Render-state key rather than entity data: JarvisEntityModel writes the entity's
     * JarvisEntity.FEMBOY_MODE value under this ticket and reads it back when choosing files.
     */
    public static final DataTicket<Boolean> FEMBOY_MODE = DataTicket.create("femboy_mode", Boolean.class);

    /**
     * The Properties supplier is lazy, so JARVIS_ENTITY.get() is only called when this item is
     * built, not when the class initialises.
     */
    public static final DeferredItem<Item> JARVIS_SPAWN_EGG = ITEMS.registerItem("jarvis_spawn_egg",
            SpawnEggItem::new,
            () -> new Item.Properties().spawnEgg(JARVIS_ENTITY.get())
    );

    public static final DeferredItem<Item> CAT_EARS = ITEMS.registerSimpleItem("cat_ears");

    /**
     * Title is a translation key, and the icon is a supplier, so BLICKIUM is resolved only when
     * the tab is drawn. The displayItems lambda runs each time the tab contents are rebuilt, not
     * at registration.
     */
    public static final Supplier<CreativeModeTab> JARVIS_TAB = CREATIVE_MODE_TABS.register("jarvis",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.jarvis.jarvis"))
                    .icon(() -> new ItemStack(BLICKIUM.get()))
                    .displayItems((params, output) -> {
                        output.accept(JARVIS_BLOCK.get());
                        output.accept(BLICKIUM.get());
                        output.accept(JARVIS_SPAWN_EGG.get());
                        output.accept(CAT_EARS.get());
                    })
                    .build());

    /**
     * NeoForge calls this once at mod load with the mod's event bus. A register that is not
     * attached here never has its queued entries created, and any get() on them would then fail.
     */
    public JarvisMod(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("first, i need to hack into the mainframe and bypass the firewall");
        ENTITIES.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        LOGGER.info("im already in hell");
    }
}
