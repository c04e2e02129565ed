/*
 * Injects at the head of mobTick for every class_1308 and, only for class_4836 instances, adds
 * SeekPiglinAlterGoal to field_6201 at priority 2 on the first tick.
 */
package dalneza.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_3218;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import dalneza.entity.SeekPiglinAlterGoal;

@Mixin(class_1308.class)
public class MobEntityMixin {
    @Shadow protected class_1355 field_6201;

    /**
     * Per-entity flag kept only in memory, so each new entity object adds the goal exactly once.
     */
    private boolean piglinAlter$hasAddedGoal = false;

    @Inject(method = "mobTick", at = @At("HEAD"))
    private void addPiglinAlterGoal(class_3218 world, CallbackInfo ci) {
        // Check if this is a Piglin
        if ((Object) this instanceof class_4836 piglin) {
            if (!piglinAlter$hasAddedGoal) {
                // Add our custom goal with high priority
                this.field_6201.method_6277(2, new SeekPiglinAlterGoal(piglin));
                piglinAlter$hasAddedGoal = true;
            }
        }
    }
}
