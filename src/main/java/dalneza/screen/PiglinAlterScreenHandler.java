package dalneza.screen;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import dalneza.PiglinAlter;
import dalneza.block.entity.PiglinAlterBlockEntity;

/**
 * The altar's 27 slots over the player's 36. It works on a copy of the altar's slots and writes
 * them back when closed.
 */
public class PiglinAlterScreenHandler extends class_1703 {
    private final class_1277 inventory;
    private final PiglinAlterBlockEntity blockEntity;

    /**
     * The block entity is null on the client, which gets 27 empty slots instead.
     */
    public PiglinAlterScreenHandler(int syncId, class_1661 playerInventory, PiglinAlterBlockEntity blockEntity) {
        super(PiglinAlter.PIGLIN_ALTER_SCREEN_HANDLER_TYPE, syncId);
        this.blockEntity = blockEntity;
        this.inventory = blockEntity == null ? new class_1277(27) : blockEntity.getInventory();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Slot index is col + row * 9; for example, row 2, col 8 is index 26 at (152, 54).
                this.method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // Player slots become handler indexes 27 to 62, main rows first and hotbar last.
        this.method_61624(playerInventory, 8, 84);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return blockEntity.canPlayerUse(player);
    }

    /**
     * Shift-click: an altar stack goes to the player, last slots first; a player stack to the altar.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Indexes 0 to 26 are the altar and 27 up are the player. Altar stacks fill from slot 62
        // down, player stacks from 0 up.
        if (slotIndex < 27 ? !this.method_7616(stack, 27, this.field_7761.size(), true) : !this.method_7616(stack, 0, 27, false)) {
            return class_1799.field_8037;
        }
        // An emptied slot is set to the empty stack; a partial move only marks the slot changed.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return original;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Null on the client, which has nothing to write back.
        if (blockEntity != null) {
            blockEntity.setInventory(inventory);
        }
    }
}
