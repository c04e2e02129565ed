// The start: plays the game's part and prints what each step did.
import net.minecraft.*;

import dalneza.PiglinAlter;
import dalneza.PiglinAlterClient;
import dalneza.block.entity.PiglinAlterBlockEntity;
import dalneza.entity.SeekPiglinAlterGoal;
import dalneza.item.PiglinAlterItem;

public class PiglinAlterExample {
	public static void main(String[] args) {
		// Sets up both sides as the game would before any altar is placed.
		new PiglinAlter().onInitialize();
		new PiglinAlterClient().onInitializeClient();

		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8501(pos, PiglinAlter.PIGLIN_ALTER_BLOCK.method_9564());
		PiglinAlterBlockEntity altar = (PiglinAlterBlockEntity) world.method_8321(pos);
		class_1657 player = new class_1657(world);
		player.method_31548().method_5447(0, new class_1799(PiglinAlter.PIGLIN_ALTER_ITEM, 16));
		world.method_8320(pos).method_55781(world, player, new class_3965(pos));
		// Menu slot 54 is player slot 27, which maps to inventory index (27 + 9) % 36 = 0, so its
		// 16 items move into altar slot 0.
		player.field_7512.method_7601(player, 54);
		// Closing writes the menu's slots back into the altar, which the next line reads.
		player.field_7512.method_7595(player);
		System.out.println("Used the altar: shift-clicked " + altar.getInventory().method_5438(0).method_7947() + " items in, closed");
		class_332 context = new class_332();
		class_3929.method_17541(PiglinAlter.PIGLIN_ALTER_SCREEN_HANDLER_TYPE, player.method_31548(), 1, altar.method_5476()).method_25394(context, 0, 0, 0);
		System.out.println("Client screen drew " + context.drawn);

		class_4836 piglin = new class_4836(world);
		piglin.method_5814(10.5, 0, 0.5);
		class_1355 goals = new class_1355();
		// From 10 blocks off at half a block per pass, the piglin is within 2 blocks on the
		// seventeenth pass, so this prints tick 17.
		goals.method_6277(2, new SeekPiglinAlterGoal(piglin));
		int tick = 0;
		// Slot 0 already holds altar items, so the barter stack lands in slot 1.
		for (; altar.getInventory().method_5438(1).method_7960(); tick++) {
			goals.method_6275();
			piglin.method_5942().method_6360();
		}
		System.out.println("Tick " + tick + ": a piglin dropped " + altar.getInventory().method_5438(1).method_7947() + " barter items");

		class_2487 nbt = new class_2487();
		altar.method_11007(nbt, null);
		// Filled only from the saved NBT.
		PiglinAlterBlockEntity reloaded = new PiglinAlterBlockEntity(pos, null);
		reloaded.method_11014(nbt, null);
		System.out.println("Reloaded slot 1: " + reloaded.getInventory().method_5438(1).method_7947());
		((PiglinAlterItem) PiglinAlter.PIGLIN_ALTER_ITEM).method_67187(null, null, null, System.out::println, null);
	}
}
