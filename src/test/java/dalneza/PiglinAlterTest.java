/*
 * JUnit checks of the altar against stub worlds: registration and tab entries, block use, the
 * menu, the client screen, NBT loading, the tooltip, the piglin goal and addItem's slot choice.
 * Initializers run once in @BeforeAll; each test then gets a new instance whose fields build a
 * server world, an altar at the origin and a player.
 */
package dalneza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dalneza.block.entity.PiglinAlterBlockEntity;
import dalneza.entity.SeekPiglinAlterGoal;
import dalneza.item.PiglinAlterItem;

class PiglinAlterTest {
	private final class_3218 world = new class_3218();
	private final class_2338 pos = new class_2338(0, 0, 0);
	private final class_1657 player = new class_1657(world);
	/**
	 * Reads the registered block, so it relies on start() having run, which JUnit does before
	 * creating any instance.
	 */
	private final class_2680 state = PiglinAlter.PIGLIN_ALTER_BLOCK.method_9564();
	private final PiglinAlterBlockEntity altar = place(world);

	@BeforeAll
	static void start() {
		new PiglinAlter().onInitialize();
		new PiglinAlterClient().onInitializeClient();
	}

	private PiglinAlterBlockEntity place(class_1937 world) {
		world.method_8501(pos, state);
		return (PiglinAlterBlockEntity) world.method_8321(pos);
	}

	private int count(int slot) {
		return altar.getInventory().method_5438(slot).method_7947();
	}

	private static class_1799 gravel(int count) {
		return new class_1799(class_1802.field_8110, count);
	}

	private SeekPiglinAlterGoal run(double x) {
		class_4836 piglin = new class_4836(world);
		piglin.method_5814(x, 0, 0.5);
		SeekPiglinAlterGoal goal = new SeekPiglinAlterGoal(piglin);
		class_1355 goals = new class_1355();
		goals.method_6277(2, goal);
		// Stops after 30 passes or once altar slot 0 has items.
		for (int i = 0; i < 30 && count(0) == 0; i++) {
			goals.method_6275();
			piglin.method_5942().method_6360();
		}
		return goal;
	}

	@Test
	void startRegistersAllAndFillsTheFunctionalTab() {
		class_2960 id = class_2960.method_60655("piglin-alter-mq6sirja", "dalneza");
		assertEquals(List.of(PiglinAlter.PIGLIN_ALTER_BLOCK, PiglinAlter.PIGLIN_ALTER_BLOCK_ENTITY_TYPE, PiglinAlter.PIGLIN_ALTER_SCREEN_HANDLER_TYPE),
				List.of(class_7923.field_41175.get(id), class_7923.field_41181.get(id), class_7923.field_41187.get(id)));
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The stub event only stores listeners, so the test runs them itself against a fresh entry
		// list.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(entries));
		assertSame(class_7923.field_41178.get(id), entries.get(0).method_7909());
	}

	@Test
	void useOpensTheMenuOnTheServerOnly() {
		class_1657 client = new class_1657(new class_1937(true));
		place(client.method_37908());
		// A client-side world: using the altar there must leave the player without a menu.
		state.method_55781(client.method_37908(), client, new class_3965(pos));
		assertNull(client.field_7512);
		assertSame(class_1269.field_5812, state.method_55781(world, player, new class_3965(pos)));
		assertTrue(player.field_7512.method_7597(player));
	}

	@Test
	void menuShiftClicksBothWaysWritesBackOnCloseAndReachesOnlyEightBlocks() {
		class_1661 inventory = player.method_31548();
		inventory.method_5447(0, gravel(10));
		class_1703 menu = altar.createMenu(1, inventory, player);
		// Slot 54 is inventory index 0, the gravel, which goes to altar slot 0.
		menu.method_7601(player, 54);
		menu.method_7595(player);
		assertEquals(10, count(0));
		// Back to the player fills from the last slot, 62, which maps to inventory index (35 + 9)
		// % 36 = 8.
		menu.method_7601(player, 0);
		assertEquals(10, inventory.method_5438(8).method_7947());
		player.method_5814(8.6, 0.5, 0.5);
		assertFalse(menu.method_7597(player));
	}

	@Test
	void clientScreenShowsEmptyAltarSlotsOverTheContainerBackground() {
		class_465<?> screen = class_3929.method_17541(PiglinAlter.PIGLIN_ALTER_SCREEN_HANDLER_TYPE, player.method_31548(), 1, altar.method_5476());
		// 27 altar slots plus 36 player slots; on the client the altar slots are empty.
		assertEquals(63, screen.method_17577().field_7761.size());
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		assertEquals(List.of("textures/gui/container/generic_54.png 0,0 uv 0.0,0.0 176x71",
				"textures/gui/container/generic_54.png 0,71 uv 0.0,126.0 176x96"), context.drawn);
	}

	@Test
	void loadSetsTheSavedSlotsAndKeepsTheOthers() {
		PiglinAlterBlockEntity saved = new PiglinAlterBlockEntity(pos, state);
		saved.addItem(gravel(5));
		altar.addItem(new class_1799(class_1802.field_8281, 1));
		// Gravel can't join the other item in slot 0, so it takes slot 1; loading then replaces
		// only the saved slot 0.
		altar.addItem(gravel(64));
		class_2487 nbt = new class_2487();
		saved.method_11007(nbt, null);
		altar.method_11014(nbt, null);
		assertEquals(List.of(5, 64), List.of(count(0), count(1)));
	}

	@Test
	void tooltipHasTwoTranslatedLinesGoldThenGray() {
		List<class_2561> lines = new ArrayList<>();
		((PiglinAlterItem) PiglinAlter.PIGLIN_ALTER_ITEM).method_67187(null, null, null, lines::add, null);
		assertEquals(List.of(new class_2561("item.piglin-alter-mq6sirja.dalneza.tooltip", class_124.field_1065),
				new class_2561("item.piglin-alter-mq6sirja.dalneza.tooltip.detail", class_124.field_1080)), lines);
	}

	@Test
	void piglinOutOfRangeStaysAwayAndOneInRangeDropsOneToThreeThenRests() {
		// From x 17.5 the piglin's block x is 17, so the scan reaches x 1 at most and misses the
		// altar at 0.
		assertFalse(run(17.5).method_6264());
		SeekPiglinAlterGoal goal = run(10.5);
		assertTrue(count(0) >= 1 && count(0) <= 3);
		int calls = 1;
		// The drop set a cooldown c of 200 to 599; c calls fail and the next finds the altar, so
		// calls ends at c + 1.
		while (!goal.method_6264()) {
			calls++;
		}
		assertTrue(calls > 200 && calls <= 600, "cooldown " + calls);
	}

	@Test
	void addItemTakesTheFirstSlotWithRoomForAllAndNeverSplits() {
		// 62 goes to slot 0; 3 would overflow 64 there, so it takes slot 1; 2 then fits slot 0.
		altar.addItem(gravel(62));
		altar.addItem(gravel(3));
		altar.addItem(gravel(2));
		assertEquals(List.of(64, 3), List.of(count(0), count(1)));
		while (altar.addItem(new class_1799(class_1802.field_8281, 64)));
		// Every empty slot now holds a full stack, leaving room only in slot 1 with 3 gravel: 61
		// more fits, 62 does not.
		assertFalse(altar.addItem(gravel(62)));
		assertTrue(altar.addItem(gravel(61)));
	}
}
