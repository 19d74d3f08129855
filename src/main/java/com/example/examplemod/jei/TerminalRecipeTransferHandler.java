/*
 * Handles JEI's request to move a crafting recipe into the terminal. getCraftingIngredients lays
 * the recipe's inputs out as nine grid entries, narrowing each one to the stacks its JEI slot view
 * shows. hasIngredientsInNetwork and assignIngredient then check, as a bipartite matching, that
 * the menu's network entries can cover every entry at the same time. A packet goes to the server
 * only when that check passes and JEI asks for an actual transfer. Slot data that does not line up
 * becomes an internal error instead of an exception.
 */
package com.example.examplemod.jei;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.JeiRecipeTransferPacket;
import com.example.examplemod.ModNetwork;
import com.example.examplemod.NetworkStorage;
import com.example.examplemod.TerminalMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminalRecipeTransferHandler implements IRecipeTransferHandler<TerminalMenu, CraftingRecipe> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TerminalRecipeTransferHandler.class);

    private final IRecipeTransferHandlerHelper transferHelper;

    public TerminalRecipeTransferHandler(IRecipeTransferHandlerHelper transferHelper) {
        this.transferHelper = transferHelper;
    }

    @Override
    public Class<? extends TerminalMenu> getContainerClass() {
        return TerminalMenu.class;
    }

    @Override
    public Optional<MenuType<TerminalMenu>> getMenuType() {
        return Optional.of(ExampleMod.TERMINAL_MENU.get());
    }

    @Override
    public RecipeType<CraftingRecipe> getRecipeType() {
        return RecipeTypes.CRAFTING;
    }

    @Override
    public IRecipeTransferError transferRecipe(
            TerminalMenu menu,
            CraftingRecipe recipe,
            IRecipeSlotsView recipeSlots,
            Player player,
            boolean maxTransfer,
            boolean doTransfer) {
        try {
            List<Ingredient> ingredients = getCraftingIngredients(recipe, recipeSlots);

            // A failed check returns a user error with a tooltip whether or not doTransfer is set.
            if (!hasIngredientsInNetwork(menu, ingredients)) {
                return transferHelper.createUserErrorWithTooltip(Component.m_237115_("jei.examplemod.missing_network_items"));
            }

            // When doTransfer is false JEI is only asking whether a transfer would work, so
            // nothing is sent.
            if (doTransfer) {
                ModNetwork.CHANNEL.sendToServer(new JeiRecipeTransferPacket(menu.f_38840_, ingredients));
            }

            // Returning null tells JEI there is no error.
            return null;
        } catch (IndexOutOfBoundsException | IllegalArgumentException | IllegalStateException exception) {
            LOGGER.warn("JEI recipe transfer inspected an invalid terminal recipe slot", exception);
            // This also catches the IllegalStateException thrown by getCraftingIngredients when
            // JEI's input views do not match the recipe entries.
            return transferHelper.createInternalError();
        }
    }

    private static List<Ingredient> getCraftingIngredients(CraftingRecipe recipe, IRecipeSlotsView recipeSlots) {
        // Nine entries, one per grid slot in row-major order. Slots left as the empty ingredient
        // are skipped by the network check.
        List<Ingredient> slots = new ArrayList<>(Collections.nCopies(9, Ingredient.f_43901_));
        List<Ingredient> recipeIngredients = recipe.m_7527_();
        List<IRecipeSlotView> inputViews = recipeSlots.getSlotViews(RecipeIngredientRole.INPUT);
        // If the counts match, JEI has a view for every recipe entry. Otherwise views exist only
        // for non-empty entries.
        boolean viewsIncludeEmptySlots = inputViews.size() == recipeIngredients.size();
        int viewIndex = 0;

        if (recipe instanceof ShapedRecipe shaped) {
            // Shaped recipes are centred in the 3x3 grid
            int offsetX = (3 - shaped.m_44220_()) / 2;
            int offsetY = (3 - shaped.m_44221_()) / 2;
            for (int y = 0; y < shaped.m_44221_(); y++) {
                for (int x = 0; x < shaped.m_44220_(); x++) {
                    int ingredientIndex = x + y * shaped.m_44220_();
                    // This skips grid positions for which the recipe list has no entry instead of
                    // indexing past its end.
                    if (ingredientIndex >= recipeIngredients.size()) {
                        continue;
                    }
                    Ingredient ingredient = recipeIngredients.get(ingredientIndex);
                    // When views cover only the entries that pass this check, such an entry has no
                    // view to consume, so it is skipped before viewIndex moves.
                    if (ingredient.m_43947_() && !viewsIncludeEmptySlots) {
                        continue;
                    }
                    // Running out of views means JEI's list and the recipe disagree. The exception
                    // turns into an internal error in transferRecipe.
                    if (viewIndex >= inputViews.size()) {
                        throw new IllegalStateException("JEI input slots do not match the shaped recipe");
                    }
                    // The view is consumed before the empty-ingredient skip, so later views stay
                    // aligned with their entries.
                    IRecipeSlotView inputView = inputViews.get(viewIndex++);
                    if (ingredient.m_43947_()) {
                        continue;
                    }
                    // Example: offsets 1 and 0 with x 0 and y 2 give 1 + 0 + (0 + 2) * 3 = 7, the
                    // middle of the bottom row.
                    int craftingIndex = offsetX + x + (offsetY + y) * 3;
                    slots.set(craftingIndex, ingredientFromView(inputView, ingredient));
                }
            }
        } else {
            // For recipes other than ShapedRecipe, entry i fills grid slot i with no centring.
            for (int index = 0; index < recipeIngredients.size(); index++) {
                Ingredient ingredient = recipeIngredients.get(index);
                if (ingredient.m_43947_() && !viewsIncludeEmptySlots) {
                    continue;
                }
                if (viewIndex >= inputViews.size()) {
                    throw new IllegalStateException("JEI input slots do not match the shapeless recipe");
                }
                IRecipeSlotView inputView = inputViews.get(viewIndex++);
                if (ingredient.m_43947_()) {
                    continue;
                }
                // The check comes after the view is consumed, so extra entries that m_43947_()
                // accepts never reach it.
                if (index >= slots.size()) {
                    throw new IllegalStateException("Recipe contains more than nine crafting inputs");
                }
                slots.set(index, ingredientFromView(inputView, ingredient));
            }
        }

        // Leftover views mean JEI showed inputs that were not matched to any recipe entry.
        if (viewIndex != inputViews.size()) {
            throw new IllegalStateException("JEI returned unexpected terminal recipe input slots");
        }
        return slots;
    }

    private static Ingredient ingredientFromView(IRecipeSlotView inputView, Ingredient fallback) {
        // This keeps only the stacks from the view that m_41619_() rejects. If none remain, the
        // recipe's own ingredient is used.
        ItemStack[] itemStacks = inputView.getItemStacks()
                .filter(stack -> !stack.m_41619_())
                .toArray(ItemStack[]::new);
        return itemStacks.length == 0 ? fallback : Ingredient.m_43927_(itemStacks);
    }

    private static boolean hasIngredientsInNetwork(TerminalMenu menu, List<Ingredient> ingredients) {
        List<ItemStack> availableItems = new ArrayList<>();
        for (NetworkStorage.Entry entry : menu.getEntries()) {
            // Each entry contributes at most nine copies, because the grid has nine slots.
            // Negative counts give none. Example: a count of 64 gives 9 copies and a count of 3
            // gives 3.
            int copies = (int) Math.min(9L, Math.max(0L, entry.count()));
            for (int copy = 0; copy < copies; copy++) {
                availableItems.add(entry.stack());
            }
        }

        // This maps each available copy to the index of the ingredient currently using it, or -1
        // if it is free.
        int[] assignedIngredients = new int[availableItems.size()];
        Arrays.fill(assignedIngredients, -1);
        for (int ingredientIndex = 0; ingredientIndex < ingredients.size(); ingredientIndex++) {
            Ingredient ingredient = ingredients.get(ingredientIndex);
            // Untouched grid slots hold this exact instance from getCraftingIngredients, so a
            // reference check finds them.
            if (ingredient == Ingredient.f_43901_) {
                continue;
            }

            // Each ingredient starts its search with a fresh visited array. Earlier assignments
            // may be moved but are never dropped.
            if (!assignIngredient(
                    ingredientIndex,
                    ingredient,
                    ingredients,
                    availableItems,
                    assignedIngredients,
                    new boolean[availableItems.size()])) {
                // If no augmenting path exists even after reshuffling earlier ingredients, no full
                // assignment exists.
                return false;
            }
        }

        return true;
    }

    // Augmenting-path step of a bipartite matching between ingredients and available items
    private static boolean assignIngredient(
            int ingredientIndex,
            Ingredient ingredient,
            List<Ingredient> ingredients,
            List<ItemStack> availableItems,
            int[] assignedIngredients,
            boolean[] visitedItems) {
        for (int itemIndex = 0; itemIndex < availableItems.size(); itemIndex++) {
            // A copy is tried only if this search has not yet reached it and the ingredient
            // accepts it.
            if (visitedItems[itemIndex] || !ingredient.test(availableItems.get(itemIndex))) {
                continue;
            }

            // The copy is marked before recursing, so the search cannot loop back to it and
            // recursion depth stays below the number of copies.
            visitedItems[itemIndex] = true;
            int previousIngredient = assignedIngredients[itemIndex];
            // A free copy is taken directly. Otherwise the current holder must move to another
            // copy. Example: ingredient 0 accepts X or Y and holds X, and ingredient 1 accepts
            // only X. The nested call moves ingredient 0 to Y, so ingredient 1 gets X.
            if (previousIngredient == -1
                    || assignIngredient(
                            previousIngredient,
                            ingredients.get(previousIngredient),
                            ingredients,
                            availableItems,
                            assignedIngredients,
                            visitedItems)) {
                assignedIngredients[itemIndex] = ingredientIndex;
                return true;
            }
        }

        // Every reachable copy is taken and none of their holders could move.
        return false;
    }
}
