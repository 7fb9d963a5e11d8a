/*
 * Checks the mod's worn and carried item effects, the xp potion, the shadowshard use, the
 * niewiemcoto crafting rules and the item tooltips. ticked puts an item into one inventory slot of
 * a fresh player on a fresh server and runs method_5773 once. assertWorn compares a player with
 * the piece in its given slot against one carrying it in slot 1, so each effect must depend on the
 * slot and not merely on owning the item. The finaldest and shadowassassin pieces are passed slots
 * 36 to 39, boots to helmet.
 */
package net.soldefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.soldefen.TestGame;
import net.soldefen.init.SoldeFenModItems;
import net.soldefen.mixin.RepairItemRecipeMixin;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ArmourTest {
	/**
	 * These four effects are what every shadowassassin piece must give, each checked at amplifier
	 * 1.
	 */
	private static final List<class_6880<class_1291>> SHADOW_EFFECTS = List.of(class_1294.field_5925, class_1294.field_5910, class_1294.field_5904, class_1294.field_5913);

	@Test
	void finaldestPiecesWornGiveTheirEffects() {
		TestGame.start();
		// Each finaldest piece gives a single effect, at amplifier 5 except the leggings at 4.
		assertWorn(SoldeFenModItems.FINALDESTARMOR_BOOTS, 36, 5, List.of(class_1294.field_5927));
		assertWorn(SoldeFenModItems.FINALDESTARMOR_LEGGINGS, 37, 4, List.of(class_1294.field_18980));
		assertWorn(SoldeFenModItems.FINALDESTARMOR_CHESTPLATE, 38, 5, List.of(class_1294.field_5922));
		assertWorn(SoldeFenModItems.FINALDESTARMOR_HELMET, 39, 5, List.of(class_1294.field_5925));
	}

	@Test
	void shadowassassinPiecesWornGiveTheirFourEffects() {
		TestGame.start();
		assertWorn(SoldeFenModItems.SHADOWASSASSIN_BOOTS, 36, 1, SHADOW_EFFECTS);
		assertWorn(SoldeFenModItems.SHADOWASSASSIN_LEGGINGS, 37, 1, SHADOW_EFFECTS);
		assertWorn(SoldeFenModItems.SHADOWASSASSIN_CHESTPLATE, 38, 1, SHADOW_EFFECTS);
		assertWorn(SoldeFenModItems.SHADOWASSASSIN_HELMET, 39, 1, SHADOW_EFFECTS);
	}

	@Test
	void witcherChestplateWornGivesResistance() {
		TestGame.start();
		assertWorn(SoldeFenModItems.WITCHERARMOR_CHESTPLATE, 38, 1, List.of(class_1294.field_5907));
	}

	@Test
	void witchericoonlyCarriedGivesLuck() {
		TestGame.start();
		// Slot 20 lies outside the 36 to 39 range used for pieces. Even so, effect field_5926 must
		// be present at amplifier 0 after the one method_5773 call.
		assertEquals(0, ticked(SoldeFenModItems.WITCHERICOONLY, 20).method_6112(class_1294.field_5926).method_5578());
	}

	@Test
	void xppotionDrunkGives10LevelsAndLeavesItsBottle() {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = TestGame.player(world, 5);
		class_1799 potion = new class_1799(SoldeFenModItems.XPPOTION);
		// method_7861 is called directly with a player at 5: field_7520 must reach 15, the used
		// stack must be empty and the returned stack must be field_8287.
		class_1799 left = SoldeFenModItems.XPPOTION.method_7861(potion, world, player);
		assertEquals(15, player.field_7520);
		assertTrue(potion.method_7960());
		assertTrue(left.method_31574(class_1802.field_8287));
	}

	@Test
	void shadowshardUseStartsUsingFor32Ticks() {
		class_3218 world = TestGame.server().method_30002();
		class_3222 player = TestGame.player(world, 0);
		player.method_31548().method_5447(0, new class_1799(SoldeFenModItems.SHADOWSHARD));
		// With the shard in slot 0, method_7836 must leave method_6115 true and method_6014 at 32.
		SoldeFenModItems.SHADOWSHARD.method_7836(world, player, class_1268.field_5808);
		assertTrue(player.method_6115());
		assertEquals(32, player.method_6014());
	}

	@Test
	void niewiemcotoLeavesNothingAndIsNotRepairedInTheGrid() {
		TestGame.start();
		class_1799 niewiemcoto = new class_1799(SoldeFenModItems.NIEWIEMCOTO);
		// The recipe remainder is empty, so crafting with niewiemcoto leaves nothing behind in the
		// grid.
		assertTrue(((NiewiemcotoItem) SoldeFenModItems.NIEWIEMCOTO).getRecipeRemainder(niewiemcoto).method_7960());
		// An anonymous subclass yields an instance of the mixin class, so its assemble handler can
		// be called without the mixin being applied.
		RepairItemRecipeMixin mixin = new RepairItemRecipeMixin() {
		};
		// The true argument makes the callback cancellable, which allows the handler to cancel it
		// and set a return value.
		CallbackInfoReturnable<class_1799> repaired = new CallbackInfoReturnable<>("assemble", true);
		// The empty slots come first, so the loop must read every slot, not only as many as are filled.
		mixin.assemble(class_9694.method_59986(3, 2, List.of(class_1799.field_8037, class_1799.field_8037, niewiemcoto, new class_1799(SoldeFenModItems.NIEWIEMCOTO),
				class_1799.field_8037, class_1799.field_8037)), null, repaired);
		assertTrue(repaired.isCancelled() && repaired.getReturnValue().method_7960());
		class_1799 hyperion = new class_1799(SoldeFenModItems.HYPERION);
		CallbackInfoReturnable<class_1799> other = new CallbackInfoReturnable<>("assemble", true);
		// Two hyperion stacks must pass straight through. The handler neither cancels nor sets a
		// value, so the return value stays null.
		mixin.assemble(class_9694.method_59986(2, 1, List.of(hyperion, new class_1799(SoldeFenModItems.HYPERION))), null, other);
		assertTrue(!other.isCancelled() && other.getReturnValue() == null);
	}

	@Test
	void tooltipsAddTheirDescriptionKeys() {
		TestGame.start();
		for (class_1792 item : List.of(SoldeFenModItems.AOTE, SoldeFenModItems.ATOMSPLI_8T, SoldeFenModItems.HYPERION, SoldeFenModItems.LIVID,
				SoldeFenModItems.SHADOWASSASSIN_HELMET, SoldeFenModItems.SHADOWASSASSIN_CHESTPLATE, SoldeFenModItems.SHADOWASSASSIN_LEGGINGS,
				SoldeFenModItems.SHADOWASSASSIN_BOOTS, SoldeFenModItems.WITCHERICOONLY, SoldeFenModItems.WOWOWO, SoldeFenModItems.XPPOTION, SoldeFenModItems.ZIRAEL)) {
			List<String> lines = new ArrayList<>();
			// method_67187 gets null context arguments and a consumer that collects each line's
			// getString. The strings must equal the raw keys: description_0 for every item, plus
			// description_1 for hyperion.
			item.method_67187(new class_1799(item), null, null, line -> lines.add(line.getString()), null);
			// The key is built from the item's registry path, so an item at magiczne_mieczory:x
			// gives item.magiczne_mieczory.x.description_ followed by the line index.
			String key = "item.magiczne_mieczory." + class_7923.field_41178.method_47983(item).key().method_29177().method_12832() + ".description_";
			assertEquals(item == SoldeFenModItems.HYPERION ? List.of(key + 0, key + 1) : List.of(key + 0), lines);
		}
	}

	/** Worn in its slot the piece gives each effect at the amplifier; carried in the bag it gives none. */
	private static void assertWorn(class_1792 piece, int slot, int amplifier, List<class_6880<class_1291>> effects) {
		class_3222 wearer = ticked(piece, slot);
		class_3222 carrier = ticked(piece, 1);
		for (class_6880<class_1291> effect : effects) {
			// effect::toString builds the failure message only when an assertion fails, naming the
			// effect that was wrong or missing.
			assertEquals(amplifier, wearer.method_6112(effect).method_5578(), effect::toString);
			assertNull(carrier.method_6112(effect), effect::toString);
		}
	}

	/** A player after one tick with the item in the inventory slot. */
	private static class_3222 ticked(class_1792 item, int slot) {
		// Every call builds a new server, so a wearer and a carrier never share a world.
		class_3222 player = TestGame.player(TestGame.server().method_30002(), 0);
		player.method_31548().method_5447(slot, new class_1799(item));
		player.method_5773();
		return player;
	}
}
