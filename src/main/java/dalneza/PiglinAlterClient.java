/*
 * On the client, binds the mod's screen handler type to PiglinAlterScreen, so opening that handler
 * shows this screen.
 */
package dalneza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

import dalneza.screen.PiglinAlterScreen;

@Environment(EnvType.CLIENT)
public class PiglinAlterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(PiglinAlter.PIGLIN_ALTER_SCREEN_HANDLER_TYPE, PiglinAlterScreen::new);
    }
}
