/*
 * Defines a bullet projectile that flies without gravity, shows the bulletjinx item, and pushes
 * hit living entities sideways by an amount scaled from its knockback value. The constructors that
 * take a firing weapon read knockback from an enchantment level on that weapon. The static shoot
 * helpers pass no weapon and set damage and knockback directly. Each shoot helper spawns the
 * bullet into the world and plays the shoot1gun sound that SoldeFenModSounds registers, so
 * SoldeFenModEntities, SoldeFenModItems and SoldeFenModSounds must have loaded first.
 */
package net.soldefen.entity;

import net.soldefen.init.SoldeFenModEntities;
import net.soldefen.init.SoldeFenModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class JinxbutketEntity extends class_1665 implements class_3856
{
	/**
	 * Built when this class initializes, so SoldeFenModItems.BULLETJINX must already be
	 * registered by then. This one instance is shared; method_57314 builds a new stack on every
	 * call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(SoldeFenModItems.BULLETJINX);
	/**
	 * Stays 0 unless set; 0 or below makes method_59957 fall back to the superclass behaviour.
	 */
	private int knockback = 0;

	public JinxbutketEntity(class_1299<? extends JinxbutketEntity> type, class_1937 world)
	{
		super(type, world);
		// Every constructor makes this same method_5875(true) call, so no creation path leaves
		// gravity on.
		this.method_5875(true);
	}

	public JinxbutketEntity(class_1299<? extends JinxbutketEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon)
	{
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			// The level of one enchantment on the weapon, looked up through the world's dynamic
			// registry, becomes the knockback; a weapon without that enchantment gives 0.
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	public JinxbutketEntity(class_1299<? extends JinxbutketEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon)
	{
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		this.method_5875(true);
		if (firedFromWeapon != null) {
			this.setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
		}
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override protected class_1799 method_57314() { return new class_1799(SoldeFenModItems.BULLETJINX); }

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// After the superclass hit handling, writes the hit entity's method_6022 count back one
		// lower.
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0.0) {
			// An attribute value of 1 or more gives 0 here, which makes the push vector zero.
			double resistance = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			// Only the horizontal direction of flight is kept, then scaled to knockback * 0.6 *
			// resistance; with knockback 5 and no resistance the push has magnitude 5 * 0.6 * 1 =
			// 3.0.
			class_243 knockbackVec = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(this.knockback * 0.6 * resistance);
			// Skips the push when the vector is zero, as with full resistance.
			if (knockbackVec.method_1027() > 0.0) {
				// Applies the horizontal push plus a fixed 0.1 upward.
				livingEntity.method_5762(knockbackVec.field_1352, 0.1, knockbackVec.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Checked after the superclass tick; when method_65059 reports true the bullet is
		// discarded rather than left in the world.
		if (this.method_65059()) this.method_31472();
	}

	public static JinxbutketEntity shoot(class_1937 world, class_1309 entity, class_5819 random) {
		// Defaults to power 1, damage 10 and knockback 5.
		return shoot(world, entity, random, 1f, 10, 5);
	}

	public static JinxbutketEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float pullingPower) {
		return shoot(world, entity, random, pullingPower, 10, 5);
	}

	/**
	 * Aims along the shooter's look vector at speed power * 2 with no spread, so power 1 gives
	 * speed 2. The sound pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1); with
	 * power 1 it runs from 1.5 down toward about 1.17.
	 */
	public static JinxbutketEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		JinxbutketEntity entityarrow = new JinxbutketEntity(SoldeFenModEntities.JINXBUTKET, entity, world, null);
		entityarrow.method_7485(entity.method_5828(1.0F).field_1352, entity.method_5828(1.0F).field_1351, entity.method_5828(1.0F).field_1350, power * 2f, 0f);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot1gun")), class_3419.field_15248, 1, 1f / (random.method_43057() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires from entity toward target with speed 2 and spread 12, damage 10 and knockback 5, and
	 * plays the sound at a random pitch with no power term. The aim height is the target's eye
	 * level less 1.1, measured from the bullet's start, plus 0.2 per block of horizontal distance.
	 * For example, a target 3 blocks across and 4 along gets 5 * 0.2 = 1.0 of extra lift.
	 */
	public static JinxbutketEntity shoot(class_1309 entity, class_1309 target) {
		JinxbutketEntity entityarrow = new JinxbutketEntity(SoldeFenModEntities.JINXBUTKET, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(10);
		entityarrow.setKnockback(5);
		entityarrow.method_7439(false);
		entity.method_37908().method_8649(entityarrow);
		// Draws from a fresh random source from class_5819.method_43047, since this overload takes
		// none.
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_7923.field_41172.method_63535(class_2960.method_60654("magiczne_mieczory:shoot1gun")), class_3419.field_15248, 1, 1f / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
