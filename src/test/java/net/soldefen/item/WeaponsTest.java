/*
 * Checks the mod's weapons and tools by calling their item methods directly on fresh servers, then
 * reading back levels, effects, entities, sounds and positions. Delayed refunds are checked one
 * tick before their deadline and again at it. Hooks that live in mixins are reached through
 * mixedPlayer, which copies a mixin class onto a class_3222 subclass with ASM and then invokes the
 * copied methods by reflection. knock reaches the bullet's protected knockback by reflection as
 * well. sound and modSound build the expected records that are compared with world.sounds.
 */
package net.soldefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import net.soldefen.TestGame;
import net.soldefen.entity.JinxbutketEntity;
import net.soldefen.init.SoldeFenModEntities;
import net.soldefen.init.SoldeFenModItems;
import net.soldefen.mixin.LivingEntityMixin;
import net.soldefen.mixin.PlayerEntityMixin;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class WeaponsTest {
	@Test
	void hyperionSpendsEveryLevelOnWitherSkullsAndRefundsThemAfter40Ticks() {
		MinecraftServer server = TestGame.server();
		class_3218 world = server.method_30002();
		class_3222 player = TestGame.player(world, 3);
		// field_7520 falls from 3 to 0 and three class_1687 entities appear, one for each of the 3
		// spent.
		SoldeFenModItems.HYPERION.method_7836(world, player, class_1268.field_5808);
		assertEquals(0, player.field_7520);
		assertEquals(3, world.entities.stream().filter(entity -> entity instanceof class_1687).count());
		// After 39 ticks nothing is back. The 40th tick restores all 3, and field_5924 must then
		// be present at amplifier 1.
		TestGame.tick(server, 39);
		assertEquals(0, player.field_7520);
		TestGame.tick(server, 1);
		assertEquals(3, player.field_7520);
		assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
	}

	@Test
	void lividCosts10LevelsForFourEffectsAndRefundsThemAfter200Ticks() {
		MinecraftServer server = TestGame.server();
		class_3218 world = server.method_30002();
		class_3222 player = TestGame.player(world, 12);
		SoldeFenModItems.LIVID.method_7836(world, player, class_1268.field_5808);
		assertEquals(2, player.field_7520);
		assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
		assertEquals(10, player.method_6112(class_1294.field_5905).method_5578());
		assertEquals(5, player.method_6112(class_1294.field_5904).method_5578());
		assertEquals(3, player.method_6112(class_1294.field_5910).method_5578());
		TestGame.tick(server, 199);
		assertEquals(2, player.field_7520);
		// The refund on tick 200 gives back exactly the 10 spent, raising 2 to 12.
		TestGame.tick(server, 1);
		assertEquals(12, player.field_7520);
	}

	@Test
	void aoteTeleportsBeforeTheBlockInSightForThreeLevels() {
		MinecraftServer server = TestGame.server();
		class_3218 world = server.method_30002();
		world.method_8652(new class_2338(0, 65, 5), class_2246.field_10340.method_9564(), class_2248.field_31036);
		// This player has only 2, which is below the 3 the use costs. The use must change nothing:
		// no level loss, no move, no effect and no sound.
		class_3222 poor = TestGame.player(world, 2);
		SoldeFenModItems.AOTE.method_7836(world, poor, class_1268.field_5808);
		assertEquals(2, poor.field_7520);
		assertEquals(0, poor.method_23321());
		assertNull(poor.method_6112(class_1294.field_5904));
		assertTrue(world.sounds.isEmpty());
		class_3222 player = TestGame.player(world, 4);
		// From (0.5,64,0.5) the player ends at (0.5,65.0,4.5), half a block before the stone's
		// face at z 5. The teleport sound plays half a block above that spot, at y 65.5. The cost
		// is 3, so field_7520 goes from 4 to 1.
		player.method_5814(0.5, 64, 0.5);
		SoldeFenModItems.AOTE.method_7836(world, player, class_1268.field_5808);
		assertEquals(1, player.field_7520);
		assertEquals(List.of(0.5, 65.0, 4.5), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
		assertEquals(5, player.method_6112(class_1294.field_5904).method_5578());
		assertEquals(List.of(sound("entity.enderman.teleport", 0.5, 65.5, 4.5)), world.sounds);
		// The 3 return on tick 60, not on tick 59.
		TestGame.tick(server, 59);
		assertEquals(1, player.field_7520);
		TestGame.tick(server, 1);
		assertEquals(4, player.field_7520);
	}

	@Test
	void atomspli8tInTheMainHandStrengthensAndItsHitDealsMagicDamage() {
		class_3218 world = TestGame.server().method_30002();
		class_3222 holder = TestGame.player(world, 0);
		// With the sword in slot 1 the holder gains no field_5917. In slot 0 the other player
		// gains field_5917 at 10 and field_5910 at 6.
		holder.method_31548().method_5447(1, new class_1799(SoldeFenModItems.ATOMSPLI_8T));
		holder.method_5773();
		assertNull(holder.method_6112(class_1294.field_5917));
		class_3222 player = TestGame.player(world, 0);
		class_1799 sword = new class_1799(SoldeFenModItems.ATOMSPLI_8T);
		player.method_31548().method_5447(0, sword);
		player.method_5773();
		assertEquals(10, player.method_6112(class_1294.field_5917).method_5578());
		assertEquals(6, player.method_6112(class_1294.field_5910).method_5578());
		assertNull(player.method_6112(class_1294.field_5924));
		List<class_1792> set = List.of(SoldeFenModItems.FINALDESTARMOR_HELMET, SoldeFenModItems.FINALDESTARMOR_CHESTPLATE, SoldeFenModItems.FINALDESTARMOR_LEGGINGS,
				SoldeFenModItems.FINALDESTARMOR_BOOTS);
		// The four finaldest pieces go into slots 10 to 13, outside the 36 to 39 that ArmourTest
		// uses for wearing. Even so, one more method_5773 must add field_5924 at amplifier 2.
		for (int i = 0; i < set.size(); i++)
			player.method_31548().method_5447(10 + i, new class_1799(set.get(i)));
		player.method_5773();
		assertEquals(2, player.method_6112(class_1294.field_5924).method_5578());
		class_1309 target = new class_1309(class_1299.field_6097, world);
		// method_7873 on a fresh target must leave its method_6032 at 14, with the recorded source
		// matching field_42349.
		SoldeFenModItems.ATOMSPLI_8T.method_7873(sword, target, player);
		assertEquals(14, target.method_6032());
		assertTrue(target.method_6081().method_49708(class_8111.field_42349));
	}

	@Test
	void ziraelSwungThroughItsMixinGivesStrength() throws Exception {
		class_3222 player = mixedPlayer(LivingEntityMixin.class, TestGame.server().method_30002());
		// swing is looked up on the generated class by name, because only that class carries the
		// mixin's methods.
		Method swing = player.getClass().getMethod("swing", class_1268.class, CallbackInfo.class);
		player.method_31548().method_5447(0, new class_1799(SoldeFenModItems.HYPERION));
		// With hyperion in slot 0 the handler adds no field_5910. With zirael it adds field_5910
		// at amplifier 2.
		swing.invoke(player, class_1268.field_5808, new CallbackInfo("swing", false));
		assertNull(player.method_6112(class_1294.field_5910));
		player.method_31548().method_5447(0, new class_1799(SoldeFenModItems.ZIRAEL));
		swing.invoke(player, class_1268.field_5808, new CallbackInfo("swing", false));
		assertEquals(2, player.method_6112(class_1294.field_5910).method_5578());
	}

	@Test
	void hyperpickaxeGivesExperienceForAMinedBlockAndIsCraftedWithEfficiency10() {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = TestGame.player(world, 0);
		class_1799 pickaxe = new class_1799(SoldeFenModItems.HYPERPICKAXE);
		// method_7879 with a stone state at the origin must raise field_7495 from 0 to 1.
		SoldeFenModItems.HYPERPICKAXE.method_7879(pickaxe, world, class_2246.field_10340.method_9564(), new class_2338(0, 0, 0), player);
		assertEquals(1, player.field_7495);
		SoldeFenModItems.HYPERPICKAXE.method_54465(pickaxe, player);
		// After method_54465, method_8225 must read 10 for field_9131 on the same stack, with the
		// entry resolved through the world's registry.
		assertEquals(10, class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9131), pickaxe));
	}

	@Test
	void jinxweaponNeedsBulletjinxUnlessCreativeAndFiresJinxbutkets() throws Exception {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = TestGame.player(world, 0);
		class_1792 weapon = SoldeFenModItems.JINXWEAPON;
		class_1799 gun = new class_1799(weapon);
		player.method_31548().method_5447(0, gun);
		// With no bulletjinx in the inventory, the use returns field_5814 and method_6115 stays
		// false.
		assertEquals(class_1269.field_5814, weapon.method_7836(world, player, class_1268.field_5808));
		assertFalse(player.method_6115());
		class_1799 ammo = new class_1799(SoldeFenModItems.BULLETJINX, 3);
		player.method_31548().method_5447(20, ammo);
		// Three bulletjinx in slot 20 let the use succeed. method_7840 then fires a bullet, which
		// is read as the last entity added.
		assertEquals(class_1269.field_5812, weapon.method_7836(world, player, class_1268.field_5808));
		assertTrue(player.method_6115());
		weapon.method_7840(gun, world, player, 0);
		JinxbutketEntity bullet = (JinxbutketEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(10, bullet.method_7448());
		class_1309 target = new class_1309(class_1299.field_6097, world);
		// The hit pushes the target by 3 along z, on a target with no field_23718 set. The shot
		// adds 1 to the gun's method_7919 and uses one bulletjinx, taking the count from 3 to 2.
		knock(bullet, target);
		assertEquals(3, target.method_18798().field_1350, 1e-9);
		assertEquals(1, gun.method_7919());
		assertEquals(2, ammo.method_7947());
		// After method_7336 with field_9220, five shots take no ammo, and the last bullet's
		// field_7572 is field_7594.
		player.method_7336(class_1934.field_9220);
		for (int shot = 0; shot < 5; shot++)
			weapon.method_7840(gun, world, player, 0);
		bullet = (JinxbutketEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(class_1665.class_1666.field_7594, bullet.field_7572);
		assertEquals(2, ammo.method_7947());
		// Only sounds in category field_15254 are kept. indexOfSubList needs the three shoot
		// sounds as one consecutive run, so another sound of that category falling between them
		// would fail the check.
		List<class_3414> shots = world.sounds.stream().filter(sound -> sound.category() == class_3419.field_15254).map(class_1937.Sound::sound).toList();
		assertTrue(Collections.indexOfSubList(shots, List.of(modSound("shoot1gun"), modSound("shoot2gun"), modSound("shoot3gun"))) >= 0, shots::toString);
		player.method_7336(class_1934.field_9215);
		// Back in field_9215, two shots use the last 2 bulletjinx. The third shot then fires
		// nothing and adds no damage, and a fresh use fails again.
		weapon.method_7840(gun, world, player, 0);
		weapon.method_7840(gun, world, player, 0);
		int fired = world.entities.size();
		int damage = gun.method_7919();
		weapon.method_7840(gun, world, player, 0);
		assertEquals(fired, world.entities.size());
		assertEquals(damage, gun.method_7919());
		assertEquals(0, ammo.method_7947());
		assertEquals(class_1269.field_5814, weapon.method_7836(world, player, class_1268.field_5808));
	}

	@Test
	void jinxbutketPushesByItsRuleAimsAtItsTargetAndIsRemovedInTheGround() throws Exception {
		class_3218 world = TestGame.server().method_30002();
		class_3222 shooter = TestGame.player(world, 0);
		class_1309 target = new class_1309(class_1299.field_6097, world);
		target.method_5814(10, 0, 0);
		// shoot adds the bullet to the shooter's world aimed at a target at x 10. Its velocity is
		// therefore mostly along +x: above 1.5 in x and under 0.5 in z.
		JinxbutketEntity bullet = JinxbutketEntity.shoot(shooter, target);
		assertTrue(world.entities.contains(bullet));
		assertTrue(bullet.method_18798().field_1352 > 1.5 && Math.abs(bullet.method_18798().field_1350) < 0.5);
		// With field_23718 at 0.25, the horizontal push is 2.25, which is 3 × (1 − 0.25) against
		// the 3 seen with no attribute; the lift is 0.1. At 1.0 the push is zero.
		target.attributes.put(class_5134.field_23718, 0.25);
		knock(bullet, target);
		class_243 push = target.method_18798();
		assertEquals(2.25, Math.hypot(push.field_1352, push.field_1350), 1e-9);
		assertEquals(0.1, push.field_1351, 1e-9);
		class_1309 steady = new class_1309(class_1299.field_6097, world);
		steady.attributes.put(class_5134.field_23718, 1.0);
		knock(bullet, steady);
		assertEquals(0, steady.method_18798().method_1027());
		// Stone at (0,64,1) sits just ahead of stuck, which starts at (0.5,64.5,0.5) moving 1
		// along z. After one method_5773, stuck must be removed, while bullet in open air must not
		// be.
		world.method_8652(new class_2338(0, 64, 1), class_2246.field_10340.method_9564(), class_2248.field_31036);
		JinxbutketEntity stuck = new JinxbutketEntity(SoldeFenModEntities.JINXBUTKET, 0.5, 64.5, 0.5, world, null);
		stuck.method_18799(new class_243(0, 0, 1));
		stuck.method_5773();
		bullet.method_5773();
		assertTrue(stuck.method_31481());
		assertFalse(bullet.method_31481());
	}

	@Test
	void portcatMeowsWhenUsedHitsAndIsDroppedThroughItsMixin() throws Exception {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = mixedPlayer(PlayerEntityMixin.class, world);
		class_1309 target = new class_1309(class_1299.field_6097, world);
		target.method_5814(3, 64, 0);
		class_1799 stack = new class_1799(SoldeFenModItems.PORTCAT);
		SoldeFenModItems.PORTCAT.method_7836(world, player, class_1268.field_5808);
		SoldeFenModItems.PORTCAT.method_7873(stack, target, player);
		Method drop = player.getClass().getMethod("drop", class_1799.class, boolean.class, boolean.class, CallbackInfoReturnable.class);
		// The hyperion drop must add no sound; only the portcat drop adds one.
		drop.invoke(player, new class_1799(SoldeFenModItems.HYPERION), false, true, new CallbackInfoReturnable<>("drop", true));
		drop.invoke(player, stack, false, true, new CallbackInfoReturnable<>("drop", true));
		// The hurt sound is at the target's (3,64,0) shifted half a block on each axis, giving
		// (3.5,64.5,0.5). The ambient and beg_for_food sounds come from the player's position.
		assertEquals(List.of(sound("entity.cat.ambient", 0.5, 0.5, 0.5), sound("entity.cat.hurt", 3.5, 64.5, 0.5), sound("entity.cat.beg_for_food", 0.5, 0.5, 0.5)),
				world.sounds);
	}

	/**
	 * Builds the expected record for a vanilla sound id in category field_15254, the same category
	 * used to filter the jinxweapon shot sounds.
	 */
	private static class_1937.Sound sound(String id, double x, double y, double z) {
		return new class_1937.Sound(class_3414.method_47908(class_2960.method_60654(id)), x, y, z, class_3419.field_15254);
	}

	/**
	 * Builds the expected event for a sound id in the magiczne_mieczory namespace.
	 */
	private static class_3414 modSound(String name) {
		return class_3414.method_47908(class_2960.method_60655("magiczne_mieczory", name));
	}

	/** Runs the bullet's protected knockback on the entity it hits, as the game does on a hit. */
	private static void knock(JinxbutketEntity bullet, class_1309 target) throws Exception {
		// getDeclaredMethod sees only methods declared on JinxbutketEntity itself, so this lookup
		// fails unless that class overrides method_59957. The damage source is passed as null.
		Method knockback = JinxbutketEntity.class.getDeclaredMethod("method_59957", class_1309.class, class_1282.class);
		knockback.setAccessible(true);
		knockback.invoke(bullet, target, null);
	}

	/**
	 * A player in world whose class holds the mixin's methods, as the mixin runtime merges them into
	 * the target class, so that the mixin's {@code this} is the player.
	 */
	private static class_3222 mixedPlayer(Class<?> mixin, class_3218 world) throws Exception {
		// These are the internal name and constructor descriptor (class_3218, int) returning void.
		// The generated constructor both declares and forwards with them.
		String player = "net/minecraft/class_3222", init = "(Lnet/minecraft/class_3218;I)V";
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				// The copied class loses ACC_ABSTRACT so that it can be instantiated. It takes
				// class_3222 as its superclass whatever the mixin declared, and it keeps the
				// mixin's own name.
				super.visit(version, access & ~Opcodes.ACC_ABSTRACT, name, signature, player, interfaces);
				// The new public constructor loads this, the world and the int, then calls the
				// class_3222 constructor with them; getConstructor below looks for exactly this
				// constructor. COMPUTE_MAXS recomputes the sizes given to visitMaxs.
				MethodVisitor constructor = super.visitMethod(Opcodes.ACC_PUBLIC, "<init>", init, null, null);
				constructor.visitVarInsn(Opcodes.ALOAD, 0);
				constructor.visitVarInsn(Opcodes.ALOAD, 1);
				constructor.visitVarInsn(Opcodes.ILOAD, 2);
				constructor.visitMethodInsn(Opcodes.INVOKESPECIAL, player, "<init>", init, false);
				constructor.visitInsn(Opcodes.RETURN);
				constructor.visitMaxs(0, 0);
				constructor.visitEnd();
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				// Returning null drops every constructor of the mixin. Their bodies call the
				// superclass the mixin declared, which is no longer the superclass after the
				// change.
				return name.equals("<init>") ? null : super.visitMethod(access, name, descriptor, signature, exceptions);
			}
		}, 0);
		byte[] bytes = writer.toByteArray();
		// Each call defines the class in a new loader, so the same mixin can be copied more than
		// once. The parent is the mixin's loader, so class_3222 and the mod's types resolve as
		// they do in the tests.
		Class<?> mixed = new ClassLoader(mixin.getClassLoader()) {
			Class<?> define() {
				// A null name lets defineClass take the class name from the bytes themselves.
				return defineClass(null, bytes, 0, bytes.length);
			}
		}.define();
		// The 4 matches what TestGame.player passes for every other player in these tests.
		class_3222 entity = (class_3222) mixed.getConstructor(class_3218.class, int.class).newInstance(world, 4);
		world.method_8649(entity);
		return entity;
	}
}
