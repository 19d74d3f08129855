// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
    public Item(Item.Properties properties) { }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
    public String m_5524_() { return "item." + key().m_135827_() + "." + key().m_135815_(); }
    public String toString() { return key().m_135815_(); }
    private ResourceLocation key() { return net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(this); }
    public static class Properties { }
}
