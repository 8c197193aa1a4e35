// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private ItemStack mainHand = new ItemStack(null);
    public final java.util.List<String> chat = new java.util.ArrayList<>();
    public Player(net.minecraft.world.level.Level level) { super(null, level); }
    /**
     * Both hands share one slot here, unlike Minecraft.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { chat.add(message.getString()); System.out.println("[chat] " + message.getString()); }
}
