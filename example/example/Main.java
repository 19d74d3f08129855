/*
 * Drives the mod from text commands. The static block registers plain items, builds ExampleMod,
 * fires client setup and defines the crafting recipes. Each Main adds a server, a server player
 * holding a terminal, a client with its own player, and the mod's JEI handlers. run applies one
 * command, then reports the drawn frame, any JEI answer, cursor, grid, inventory and network
 * entries, and main feeds it standard input.
 */
package example;

import com.example.examplemod.*;
import com.example.examplemod.jei.ExampleModJeiPlugin;
import java.util.*;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The hosts' part: Minecraft, Forge and JEI load the mod, then each line of input is a command.
 */
public class Main implements IGuiHandlerRegistration, IRecipeTransferRegistration, IRecipeTransferHandlerHelper {
	public static final String ITEMS = "oak_log oak_planks stick coal torch cobblestone furnace dirt sand clay egg bone flint paper sugar wheat string apple bread";
	public static final Map<String, CraftingRecipe> RECIPES = new HashMap<>();
	/**
	 * Holds JEI handlers keyed by their JEI interface class, or by recipe type for transfer
	 * handlers; registering the same kind again replaces the earlier handler.
	 */
	private static final Map<Object, Object> JEI = new HashMap<>();
	private final RecipeManager recipes = new RecipeManager(List.copyOf(RECIPES.values()));
	/**
	 * Shared by each overworld Level this Main makes, so data stored there outlives the reload
	 * command.
	 */
	private final Map savedData = new HashMap();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final Minecraft minecraft;
	private int mouseX;
	private int mouseY;

	static {
		for (String name : ITEMS.split(" ")) {
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
		}
		new ExampleMod();
		// Posted after new ExampleMod() has added its setup listener to the mod bus, so that
		// listener receives it and the terminal screen gets bound.
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		Ingredient planks = ingredient("oak_planks"), stone = ingredient("cobblestone");
		RECIPES.put("oak_planks", new ShapelessRecipe(List.of(ingredient("oak_log")), new ItemStack(item("oak_planks"), 4)));
		RECIPES.put("stick", new ShapedRecipe(1, 2, List.of(planks, planks), new ItemStack(item("stick"), 4)));
		RECIPES.put("torch", new ShapedRecipe(1, 2, List.of(ingredient("coal"), ingredient("stick")), new ItemStack(item("torch"), 4)));
		RECIPES.put("furnace", new ShapedRecipe(3, 3, List.of(stone, stone, stone, stone, Ingredient.f_43901_, stone, stone, stone, stone), new ItemStack(item("furnace"), 1)));
	}

	public Main() {
		server.overworld = new Level(recipes, savedData);
		player = new ServerPlayer(server);
		player.m_150109_().m_6836_(0, new ItemStack(ExampleMod.TERMINAL.get(), 1));
		// The client Player sits in a second Level with no saved data; transfer reads that
		// player's menu, while run prints the server player's.
		minecraft = new Minecraft(new com.mojang.blaze3d.platform.Window(195, 256), new Player(new Level(recipes, null)), player);
		new ExampleModJeiPlugin().registerGuiHandlers(this);
		new ExampleModJeiPlugin().registerRecipeTransferHandlers(this);
	}

	public static void main(String[] args) {
		Main game = new Main();
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(line -> System.out.print(game.run(line)));
	}

	public static Item item(String name) {
		return net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(name));
	}

	private static Ingredient ingredient(String name) {
		return Ingredient.m_43927_(new ItemStack(item(name), 1));
	}

	public void addGuiContainerHandler(Class screen, IGuiContainerHandler handler) { JEI.put(IGuiContainerHandler.class, handler); }
	public void addGhostIngredientHandler(Class screen, IGhostIngredientHandler handler) { JEI.put(IGhostIngredientHandler.class, handler); }
	public void addRecipeTransferHandler(IRecipeTransferHandler handler, RecipeType recipeType) { JEI.put(recipeType, handler); }
	public IRecipeTransferHandlerHelper getTransferHelper() { return this; }
	public IRecipeTransferError createInternalError() { return createUserErrorWithTooltip(Component.m_237113_("internal error")); }
	public IRecipeTransferError createUserErrorWithTooltip(Component tooltip) { return new IRecipeTransferError() { public String toString() { return tooltip.getString(); } }; }

	/** Runs a command; returns what the console shows. */
	public String run(String line) {
		// Padding guarantees words[1] to words[3]: bare open becomes open 0 0 0, and click 20 50
		// gets button 0 in words[3].
		String[] words = (line.trim() + " 0 0 0").split(" +");
		// Read before the switch, so click, scroll and key go to the screen that was open when the
		// command began.
		AbstractContainerScreen<?> screen = minecraft.f_91080_;
		Object jei = null;
		// Any all-digit first argument moves the pointer, so bare commands reset it to 0,0 and key
		// 256 sets it to 256,0, while hold coal 2 or type st keep it.
		if (words[1].matches("\\d+")) {
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
		}
		switch (words[0]) {
			case "open" -> ExampleMod.TERMINAL.get().m_7203_(player.m_9236_(), player, net.minecraft.world.InteractionHand.MAIN_HAND);
			case "hold" -> player.f_36096_.m_142503_(new ItemStack(item(words[1]), Integer.parseInt(words[2])));
			case "click" -> screen.m_6375_(mouseX, mouseY, Integer.parseInt(words[3]));
			case "shift" -> AbstractContainerScreen.shiftDown = true;
			case "scroll" -> screen.m_6050_(mouseX, mouseY, Double.parseDouble(words[3]));
			case "hover" -> jei = ((IGuiContainerHandler) JEI.get(IGuiContainerHandler.class)).getClickableIngredientUnderMouse(screen, mouseX, mouseY)
					+ ", ghost targets " + ((IGhostIngredientHandler) JEI.get(IGhostIngredientHandler.class)).getTargetsTyped(screen, () -> item("stick"), false);
			case "type" -> {
				for (char character : words[1].toCharArray()) {
					// Each press is followed by the typed character, and the screen is checked
					// again before each call because a key can close it.
					if (minecraft.f_91080_ != null) minecraft.f_91080_.m_7933_(Character.toUpperCase(character), 0, 0);
					if (minecraft.f_91080_ != null) minecraft.f_91080_.m_5534_(character, 0);
				}
			}
			case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "jei" -> jei = transfer(RECIPES.get(words[1]));
			case "reload" -> {
				server.overworld.m_8895_().m_78151_();
				server.overworld = new Level(recipes, savedData);
			}
			case "frame" -> { }
			default -> jei = "unknown command";
		}
		// shiftDown survives only the shift command itself, so it holds through exactly the next
		// command and is cleared once that command has run.
		AbstractContainerScreen.shiftDown &= words[0].equals("shift");
		StringBuilder out = new StringBuilder();
		var menu = player.f_36096_;
		if (menu != null) {
			// Runs after every command, even one that changed nothing; TerminalMenu overrides it
			// to send a new listing when storage has changed.
			menu.m_38946_();
		}
		if (minecraft.f_91080_ != null) {
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
			// Drawing goes into a recording GuiGraphics; its fill calls are printed only for the
			// frame command.
			graphics.calls.stream().filter(call -> words[0].equals("frame") || !call.startsWith("fill")).forEach(call -> out.append("  ").append(call).append('\n'));
		}
		out.append(jei == null ? "" : "jei: " + jei + "\n");
		if (menu != null) {
			out.append("cursor: ").append(menu.m_142621_()).append("\ngrid:");
			menu.f_38839_.subList(0, 10).forEach(slot -> out.append(slot == menu.f_38839_.get(9) ? "\nresult: " : " ").append(slot.m_7993_()));
			out.append('\n');
		}
		out.append("inventory:");
		for (int slot = 0; slot < 36; slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			out.append(stack.m_41619_() ? "" : " " + slot + "=" + stack);
		}
		out.append("\nnetwork:");
		NetworkStorage.get(server).getEntries().forEach(entry -> out.append(" #" + entry.id() + " " + entry.count() + " " + entry.stack().m_41720_()));
		return out.append('\n').toString();
	}

	/** JEI's transfer button: check, then transfer. */
	private Object transfer(CraftingRecipe recipe) {
		IRecipeTransferHandler handler = (IRecipeTransferHandler) JEI.get(RecipeTypes.CRAFTING);
		// Ignores the role and gives one slot view per ingredient that m_43947_ does not flag,
		// each offering that ingredient's stacks.
		IRecipeSlotsView slots = role -> recipe.m_7527_().stream().filter(ingredient -> !ingredient.m_43947_())
				.map(ingredient -> (IRecipeSlotView) () -> Arrays.stream(ingredient.m_43908_())).toList();
		// A menu of any class other than the handler's container class yields no transfer here,
		// without calling the handler.
		Object menu = minecraft.f_91074_.f_36096_, error = handler.getContainerClass().isInstance(menu) ? null : "no transfer here";
		// Pass 0 only checks and pass 1 transfers; the loop stops at the first error, so a failed
		// check never moves items.
		for (int pass = 0; pass < 2 && error == null; pass++) {
			error = handler.transferRecipe(menu, recipe, slots, minecraft.f_91074_, false, pass == 1);
		}
		return Objects.requireNonNullElse(error, "transferred");
	}
}
