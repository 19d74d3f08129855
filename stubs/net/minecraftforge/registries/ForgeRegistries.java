// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new net.minecraft.core.Registry<>();
}
