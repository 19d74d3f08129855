/*
 * Lets JEI inspect the terminal screen without a bad slot lookup escaping into JEI. Each hook
 * either delegates to the default behaviour or probes the slots. The listed exceptions become a
 * logged warning and an empty result. No ghost targets are offered whether or not the probe
 * succeeds, so onComplete has nothing to undo.
 */
package com.example.examplemod.jei;

import com.example.examplemod.TerminalScreen;

import java.util.List;
import java.util.Optional;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.api.runtime.IClickableIngredient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminalJeiGuiHandler implements IGuiContainerHandler<TerminalScreen>, IGhostIngredientHandler<TerminalScreen> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TerminalJeiGuiHandler.class);

    @Override
    public Optional<IClickableIngredient<?>> getClickableIngredientUnderMouse(TerminalScreen screen, double mouseX, double mouseY) {
        try {
            // The default lookup is kept. Only index and state failures are caught, so any other
            // exception still reaches JEI.
            return IGuiContainerHandler.super.getClickableIngredientUnderMouse(screen, mouseX, mouseY);
        } catch (IndexOutOfBoundsException | IllegalStateException exception) {
            LOGGER.warn("JEI inspected an invalid terminal slot under the mouse", exception);
            return Optional.empty();
        }
    }

    @Override
    public <I> List<Target<I>> getTargetsTyped(TerminalScreen screen, ITypedIngredient<I> ingredient, boolean doStart) {
        try {
            // Probe the nine crafting slots; no ghost targets are offered
            for (int i = 0; i < 9; i++) {
                // The result is discarded. The call exists only so that an index out of range
                // throws here and gets logged.
                screen.m_6262_().f_38839_.get(i);
            }
            return List.of();
        } catch (IndexOutOfBoundsException exception) {
            LOGGER.warn("JEI inspected an invalid terminal crafting slot for ghost ingredients", exception);
            return List.of();
        }
    }

    @Override
    public void onComplete() {
    }
}
