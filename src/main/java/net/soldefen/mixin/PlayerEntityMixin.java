/*
 * Hooks the head of the player's drop method, so onDroppedByPlayer sees the stack before it
 * becomes an item entity. The injection never cancels, so the drop always goes on, and its
 * returned entity is never seen here.
 */
package net.soldefen.mixin;

import net.soldefen.item.PortcatItem;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Tells a PortcatItem when the player drops a stack of it, before the drop happens.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Inject(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;", at = @At("HEAD"))
    public void drop(class_1799 itemstack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        if (itemstack.method_7909() instanceof PortcatItem item) {
            item.onDroppedByPlayer(itemstack, (class_1657) (Object) this);
        }
    }
}
