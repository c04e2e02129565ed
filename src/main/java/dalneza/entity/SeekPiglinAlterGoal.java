/*
 * Leads a piglin to an altar block and has it drop a random barter stack into the altar's block
 * entity, then rest. method_6264 counts down the cooldown or scans for an altar into targetPos,
 * method_6269 starts navigation there, and method_6268 drops 1 to 3 items each tick once within 2
 * blocks, or else re-paths when navigation idles. A successful drop clears targetPos, so
 * method_6266 fails, method_6270 stops navigation, and the next 200 to 599 method_6264 calls
 * return false.
 */
package dalneza.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1352;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4836;

import dalneza.PiglinAlter;
import dalneza.block.entity.PiglinAlterBlockEntity;

public class SeekPiglinAlterGoal extends class_1352 {
    private final class_4836 piglin;
    private class_2338 targetPos;
    private int cooldown = 0;
    private static final Random RANDOM = new Random();

    // Define barter items
    private static final List<class_1792> BARTER_ITEMS = List.of(
            class_1802.field_8529,
            class_1802.field_8660,
            class_1802.field_8574,
            class_1802.field_8675,
            class_1802.field_8634,
            class_1802.field_8276,
            class_1802.field_8155,
            class_1802.field_8281,
            class_1802.field_22421,
            class_1802.field_8814,
            class_1802.field_8745,
            class_1802.field_8067,
            class_1802.field_20398,
            class_1802.field_8236,
            class_1802.field_8110,
            class_1802.field_23843
    );

    public SeekPiglinAlterGoal(class_4836 piglin) {
        this.piglin = piglin;
        // Claims only the field_18405 control.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Counts down once per call, not per elapsed tick, so a cooldown of 300 means 300 failed
        // calls before the next scan.
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }

        // Search for Piglin Alter blocks nearby
        class_1937 world = piglin.method_37908();
        class_2338 piglinPos = piglin.method_24515();

        // Scans a 33 by 9 by 33 box, x outermost, and keeps the first hit in that order, not the
        // nearest: with altars at x offsets -10 and +3, the -10 one wins.
        for (int x = -16; x <= 16; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -16; z <= 16; z++) {
                    class_2338 pos = piglinPos.method_10069(x, y, z);
                    if (world.method_8320(pos).method_26204() == PiglinAlter.PIGLIN_ALTER_BLOCK) {
                        this.targetPos = pos;
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean method_6266() {
        // Keeps running while the target is still an altar block and the squared distance to (x +
        // 0.5, y, z + 0.5) is above 2.
        return this.targetPos != null &&
                this.piglin.method_37908().method_8320(this.targetPos).method_26204() == PiglinAlter.PIGLIN_ALTER_BLOCK &&
                this.piglin.method_5649(this.targetPos.method_10263() + 0.5, this.targetPos.method_10264(), this.targetPos.method_10260() + 0.5) > 2;
    }

    @Override
    public void method_6269() {
        if (this.targetPos != null) {
            this.piglin.method_5942().method_6337(
                    this.targetPos.method_10263() + 0.5,
                    this.targetPos.method_10264(),
                    this.targetPos.method_10260() + 0.5,
                    1.0
            );
        }
    }

    @Override
    public void method_6268() {
        if (this.targetPos != null) {
            // Check if close enough to barter
            double distance = this.piglin.method_5649(
                    this.targetPos.method_10263() + 0.5,
                    this.targetPos.method_10264(),
                    this.targetPos.method_10260() + 0.5
            );

            if (distance <= 4.0) { // Within 2 blocks
                // Try to barter with the altar
                class_1937 world = this.piglin.method_37908();
                // Only the server adds items, and only if that position still holds an altar block
                // entity.
                if (!world.field_9236 && world.method_8321(this.targetPos) instanceof PiglinAlterBlockEntity blockEntity) {
                    // Try to add a random item
                    class_1792 randomItem = BARTER_ITEMS.get(RANDOM.nextInt(BARTER_ITEMS.size()));
                    int count = RANDOM.nextInt(3) + 1; // 1-3 items
                    class_1799 stack = new class_1799(randomItem, count);

                    // addItem fails when no slot has room for the whole stack; the goal then keeps
                    // its target, sets no cooldown and retries with a new random stack next tick.
                    if (blockEntity.addItem(stack)) {
                        // Set cooldown
                        this.cooldown = 200 + RANDOM.nextInt(400); // 10-30 seconds
                        // Clearing the target makes method_6266 fail, so the goal stops.
                        this.targetPos = null;
                        return;
                    }
                }
            }

            // If not close enough, keep moving
            if (this.piglin.method_5942().method_6357()) {
                // Re-paths only once navigation has gone idle, so a walk in progress is not
                // restarted each tick.
                this.piglin.method_5942().method_6337(
                        this.targetPos.method_10263() + 0.5,
                        this.targetPos.method_10264(),
                        this.targetPos.method_10260() + 0.5,
                        1.0
                );
            }
        }
    }

    @Override
    public void method_6270() {
        this.targetPos = null;
        this.piglin.method_5942().method_6340();
    }
}
