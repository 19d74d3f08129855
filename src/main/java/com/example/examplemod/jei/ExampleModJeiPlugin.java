/*
 * Registers the terminal with JEI. One handler instance serves as both the screen's container
 * handler and its ghost-ingredient handler. A transfer handler built from JEI's transfer helper is
 * bound to crafting recipes.
 */
package com.example.examplemod.jei;

import com.example.examplemod.TerminalScreen;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class ExampleModJeiPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("examplemod", "jei_plugin");
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // A single instance is registered twice because it implements both handler interfaces.
        TerminalJeiGuiHandler guiHandler = new TerminalJeiGuiHandler();
        registration.addGuiContainerHandler(TerminalScreen.class, guiHandler);
        registration.addGhostIngredientHandler(TerminalScreen.class, guiHandler);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // The helper is passed in so the handler can build JEI error results later.
        registration.addRecipeTransferHandler(
                new TerminalRecipeTransferHandler(registration.getTransferHelper()),
                RecipeTypes.CRAFTING);
    }
}
