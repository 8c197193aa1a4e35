// Stand-in.
package net.neoforged.neoforge.event.entity;
public class EntityAttributeCreationEvent {
    public void put(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.entity.ai.attributes.Attributes.Builder attributes) { type.attributes = attributes; }
}
