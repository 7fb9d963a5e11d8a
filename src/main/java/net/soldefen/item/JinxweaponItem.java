/*
 * Defines a ranged item that fires JinxbutketEntity projectiles. method_7836 starts use only when
 * the player's method_31549() flag field_7477 is set or findAmmo returns a stack other than
 * class_1799.field_8037. method_7840 then fires, on the non-method_8608 side for class_3222
 * players only, using the same test. findAmmo looks first through class_1811.method_18815 and then
 * scans the inventory slots in order.
 */
package net.soldefen.item;

import net.soldefen.entity.JinxbutketEntity;
import net.soldefen.procedures.JinxweaponRangedItemShootsProjectileProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class JinxweaponItem extends class_1792 {
	public JinxweaponItem(class_1792.class_1793 properties) {
		// method_7895(10000) goes with the method_7970(1, ...) call in method_7840, which charges
		// one point per shot to the weapon stack.
		super(properties.method_7894(class_1814.field_8904).method_7895(10000));
	}

	public float method_58404(class_1799 itemstack, class_2680 blockstate) {
		return 0f;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 result = class_1269.field_5814;
		// Ammo is found by comparing references with class_1799.field_8037, not by checking
		// content; if the test fails, field_5814 is returned and method_6019 is never called.
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			result = class_1269.field_5812;
			entity.method_6019(hand);
		}
		return result;
	}

	@Override
	public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Both tests are needed: method_8608() true skips all firing, and only class_3222 entities
		// bind the player variable used below.
		if (!world.method_8608() && entity instanceof class_3222 player) {
			class_1799 stack = findAmmo(player);
			if (player.method_31549().field_7477 || stack != class_1799.field_8037) {
				// The ammo test is repeated here because the inventory may have changed since use
				// began.
				JinxbutketEntity projectile = JinxbutketEntity.shoot(world, entity, world.method_8409());
				JinxweaponRangedItemShootsProjectileProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321());
				// The weapon's own stack is charged once per shot whether or not the field_7477
				// flag is set.
				itemstack.method_7970(1, entity, class_1309.method_56079(entity.method_6058()));
				// With the flag set, no ammo is used up and the projectile's field_7572 is set to
				// field_7594 instead.
				if (player.method_31549().field_7477) {
					projectile.field_7572 = class_1665.class_1666.field_7594;
				} else {
					// Ammo whose method_7963() is true is charged one point through method_7956,
					// which only runs when the world is a class_3218, with an empty callback;
					// otherwise method_7934(1) takes one item from the stack.
					if (stack.method_7963()) {
						if (world instanceof class_3218 _level)
							stack.method_7956(1, _level, player, brokenItem -> {
							});
					} else {
						stack.method_7934(1);
					}
				}
			}
		}
		// The superclass result is returned whether or not a shot was fired.
		return super.method_7840(itemstack, world, entity, time);
	}

	private class_1799 findAmmo(class_1657 player) {
		// Matches by comparing the item of each stack with that of
		// JinxbutketEntity.PROJECTILE_ITEM.
		class_1799 stack = class_1811.method_18815(player, e -> e.method_7909() == JinxbutketEntity.PROJECTILE_ITEM.method_7909());
		if (stack == class_1799.field_8037) {
			// Fallback scan over slots 0 to method_5439() - 1 that skips null entries and keeps
			// the first match; if nothing matches, stack is still the value returned by
			// method_18815.
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 teststack = player.method_31548().method_5438(i);
				if (teststack != null && teststack.method_7909() == JinxbutketEntity.PROJECTILE_ITEM.method_7909()) {
					stack = teststack;
					break;
				}
			}
		}
		return stack;
	}
}
