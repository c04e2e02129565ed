/*
 * Client screen for the altar menu that sizes itself to three slot rows and draws its background
 * as two cuts of the vanilla generic_54 container texture.
 */
package dalneza.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws the vanilla three-row container background behind the altar menu.
 */
@Environment(EnvType.CLIENT)
public class PiglinAlterScreen extends class_465<PiglinAlterScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/generic_54.png");
    private static final int ROWS = 3;

    public PiglinAlterScreen(PiglinAlterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Height is 114 + 3 * 18 = 168; the inventory label sits 94 above the bottom, at 74.
        this.field_2779 = 114 + ROWS * 18;
        this.field_25270 = this.field_2779 - 94;
    }

    /**
     * Draws the altar rows from the texture's top, then the player's inventory from its bottom.
     */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(class_1921::method_62277, TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, ROWS * 18 + 17, 256, 256);
        // The lower cut starts at texture v 126 and is drawn right under the 71-pixel upper cut (3
        // * 18 + 17).
        context.method_25290(class_1921::method_62277, TEXTURE, this.field_2776, this.field_2800 + ROWS * 18 + 17, 0, 126, this.field_2792, 96, 256, 256);
    }
}
