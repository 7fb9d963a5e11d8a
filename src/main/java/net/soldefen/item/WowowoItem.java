/*
 * Configures an item with rarity field_8907 and 64 passed to method_7895. Using it on a block may
 * spawn a portal in the adjacent position. The stack is then reduced by one point through
 * method_7970, and the action reports success; otherwise the action reports field_5814.
 */
package net.soldefen.item;

import java.util.function.Consumer;

import net.soldefen.block.WowowoPortalBlock;
import net.minecraft.class_10712;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class WowowoItem extends class_1792 {
	public WowowoItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7895(64));
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, components, flag);
		components.accept(class_2561.method_43471("item.magiczne_mieczory.wowowo.description_0"));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 entity = context.method_8036();
		// the block next to the clicked face
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1799 itemstack = context.method_8041();
		class_1937 world = context.method_8045();
		// If the player may not act at that position and face with this stack, the method returns
		// before spawning or damaging.
		if (!entity.method_7343(pos, context.method_8038(), itemstack)) {
			return class_1269.field_5814;
		}
		boolean success = false;
		// A portal spawns only when method_22347 holds for the target. Otherwise success stays
		// false, and the stack is untouched.
		if (world.method_22347(pos)) {
			WowowoPortalBlock.portalSpawn(world, pos);
			// The slot passed for damage is derived from the hand that used the item via
			// method_56079.
			itemstack.method_7970(1, entity, class_1309.method_56079(context.method_20287()));
			success = true;
		}
		return success ? class_1269.field_5812 : class_1269.field_5814;
	}
}
