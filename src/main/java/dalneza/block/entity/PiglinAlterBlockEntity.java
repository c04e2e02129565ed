/*
 * Holds 27 item stacks for a placed altar, saves and loads them through class_1262 alongside the
 * base block entity data, and opens PiglinAlterScreenHandler with itself as the source. Other code
 * reads the slots as a new class_1277 from getInventory and writes them back with setInventory;
 * addItem inserts one stack. Each method that changes a slot calls method_5431.
 */
package dalneza.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import dalneza.PiglinAlter;
import dalneza.screen.PiglinAlterScreenHandler;

public class PiglinAlterBlockEntity extends class_2586 implements class_3908 {
    /**
     * Fixed at 27 slots, each starting as class_1799.field_8037; the list cannot grow, so every
     * loop below is bounded by 27.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    public PiglinAlterBlockEntity(class_2338 pos, class_2680 state) {
        super(PiglinAlter.PIGLIN_ALTER_BLOCK_ENTITY_TYPE, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    /**
     * The returned container is a new object, so setting its slots leaves this entity unchanged
     * until it is passed to setInventory.
     */
    public class_1277 getInventory() {
        class_1277 inventoryCopy = new class_1277(inventory.size());
        for (int i = 0; i < inventory.size(); i++) {
            inventoryCopy.method_5447(i, inventory.get(i));
        }
        return inventoryCopy;
    }

    public void setInventory(class_1277 inventory) {
        // 遍历传入的 Inventory，将每个槽位的物品设置到当前容器的 inventory 中
        for (int i = 0; i < Math.min(inventory.method_5439(), this.inventory.size()); i++) {
            this.inventory.set(i, inventory.method_5438(i));
        }
        method_5431();  // 标记该方块实体已更改
    }

    /**
     * Takes the lowest slot that is empty or holds a class_1799.method_7984 match with room for
     * the whole count, so an earlier empty slot wins over a later match. Merges are never partial:
     * 60 plus 10 against a limit of 64 gives 70, so that slot is skipped. The passed stack is not
     * shrunk here.
     */
    public boolean addItem(class_1799 stack) {
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 slotStack = inventory.get(i);
            if (slotStack.method_7960()) {
                inventory.set(i, stack.method_7972());
                method_5431();
                return true;
            } else if (class_1799.method_7984(slotStack, stack) &&
                    slotStack.method_7947() + stack.method_7947() <= slotStack.method_7914()) {
                slotStack.method_7933(stack.method_7947());
                method_5431();
                return true;
            }
        }
        return false;
    }

    public boolean canPlayerUse(class_1657 player) {
        // Fails once the world is gone or another block entity sits at the position; otherwise
        // compares method_5649 from the block's centre, offset 0.5 on each axis, with 64.0.
        return field_11863 != null &&
                field_11863.method_8321(field_11867) == this &&
                player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64.0;
    }


    public class_2561 method_5476() {
        return class_2561.method_43471("block.piglin-alter-mq6sirja.dalneza");
    }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new PiglinAlterScreenHandler(syncId, playerInventory, this);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PiglinAlterBlockEntity blockEntity) {
        if (world.field_9236) return;
    }
}
