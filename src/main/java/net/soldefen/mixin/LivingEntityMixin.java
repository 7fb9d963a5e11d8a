/*
 * Injected at the head of swing, so the item hook runs before the game's own swing handling and
 * cannot stop it; swings with any other item pass through unchanged.
 */
package net.soldefen.mixin;

import net.soldefen.item.ZiraelItem;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands each hand swing to the item in the swinging hand, when that item is a ZiraelItem.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Inject(method = "swing(Lnet/minecraft/world/InteractionHand;)V", at = @At("HEAD"))
    public void swing(class_1268 hand, CallbackInfo ci) {
        // The double cast is needed because the compiler does not see this class as a class_1309;
        // at run time this is the entity.
        class_1309 entity = (class_1309) (Object) this;
        class_1799 itemstack = entity.method_5998(hand);
        if (itemstack.method_7909() instanceof ZiraelItem item) {
            item.onEntitySwing(itemstack, entity, hand);
        }
    }
}
