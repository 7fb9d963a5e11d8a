/*
 * Runs before class_4317's assemble through a Mixin injection. It gathers the input's non-empty
 * stacks, and when the first one matches SoldeFenModItems.NIEWIEMCOTO it forces the result to
 * class_1799.field_8037.
 */
package net.soldefen.mixin;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.soldefen.init.SoldeFenModItems;
import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class RepairItemRecipeMixin {
    /**
     * Because the injection is at HEAD and marked cancellable, setting a value on cir ends the
     * original assemble with that value. If no value is set, the original assemble runs as before.
     */
    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    public void assemble(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup, CallbackInfoReturnable<class_1799> cir) {
        ArrayList<class_1799> list = Lists.newArrayList();

        // Slots are read in index order, so list.get(0) is the first occupied slot rather than
        // slot 0.
        for (int i = 0; i < craftingRecipeInput.method_59983(); ++i) {
            class_1799 itemStack = craftingRecipeInput.method_59984(i);
            if (!itemStack.method_7960()) {
                list.add(itemStack);
            }
        }
        // the mod's item must not be repaired by combining it in the crafting grid
        if (list.get(0).method_31574(SoldeFenModItems.NIEWIEMCOTO)) {
            cir.setReturnValue(class_1799.field_8037);
        }
    }
}
