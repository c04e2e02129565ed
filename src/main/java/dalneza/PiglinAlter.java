/*
 * Registers the altar's block, block entity type and screen handler type as static fields when the
 * class loads. It then registers the block item and adds it to a creative item group once
 * onInitialize runs. Every identifier uses the path "dalneza" under MOD_ID, each in its own
 * registry. The screen handler type's factory passes null where PiglinAlterBlockEntity.createMenu
 * passes the block entity itself.
 */
package dalneza;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalneza.block.PiglinAlterBlock;
import dalneza.block.entity.PiglinAlterBlockEntity;
import dalneza.item.PiglinAlterItem;
import dalneza.screen.PiglinAlterScreenHandler;

public class PiglinAlter implements ModInitializer {
	/**
	 * Used as the namespace of every identifier and as the logger name; the translation keys in
	 * the block entity and item repeat this string literally, so they must change with it.
	 */
	public static final String MOD_ID = "piglin-alter-mq6sirja";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Block Registration
	public static final class_5321<class_2248> PIGLIN_ALTER_BLOCK_KEY = class_5321.method_29179(
			class_7924.field_41254,
			class_2960.method_60655(MOD_ID, "dalneza")
	);

	/**
	 * Static initializers run in declaration order, so this block is registered before the block
	 * entity type below reads it. Its settings copy class_2246.field_10535 and carry
	 * PIGLIN_ALTER_BLOCK_KEY, the same key it is registered under.
	 */
	public static final class_2248 PIGLIN_ALTER_BLOCK = class_2378.method_39197(
			class_7923.field_41175,
			PIGLIN_ALTER_BLOCK_KEY,
			new PiglinAlterBlock(class_4970.class_2251.method_9630(class_2246.field_10535).method_29292()
					.method_63500(PIGLIN_ALTER_BLOCK_KEY))
	);

	// Item Registration
	public static class_1792 PIGLIN_ALTER_ITEM;

	// Block entity type registration
	public static final class_2591<PiglinAlterBlockEntity> PIGLIN_ALTER_BLOCK_ENTITY_TYPE =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "dalneza"),
					FabricBlockEntityTypeBuilder.create(
							PiglinAlterBlockEntity::new,
							PIGLIN_ALTER_BLOCK
					).build()
			);

	// Screen handler type registration
	public static final class_3917<PiglinAlterScreenHandler> PIGLIN_ALTER_SCREEN_HANDLER_TYPE =
			class_2378.method_10230(class_7923.field_41187,
					class_2960.method_60655(MOD_ID, "dalneza"),
					new class_3917<>(
							(syncId, inventory) -> new PiglinAlterScreenHandler(syncId, inventory, null),
							class_7701.field_40182
					)
			);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Piglin Alter Mod!");

		// Item Registration
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655(MOD_ID, "dalneza"));

		// PIGLIN_ALTER_ITEM stays null until this line runs, so no code may read it before
		// onInitialize; the item group lambda below only reads it later, when the event fires.
		PIGLIN_ALTER_ITEM = registerItem(itemKey,
				settings -> new PiglinAlterItem(PIGLIN_ALTER_BLOCK, settings.method_7889(64)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(64));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> {
					entries.method_45421(PIGLIN_ALTER_ITEM);
				});
	}

	/**
	 * Attaches the key to the settings, lets the factory build the item from them, and registers
	 * it under that key, returning it typed as T so callers keep the concrete class.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
												   Function<class_1792.class_1793, T> factory,
												   class_1792.class_1793 settings) {
		// Make sure the settings have the key
		class_1792.class_1793 settingsWithKey = settings.method_63686(key);

		// Create item with settings
		T item = factory.apply(settingsWithKey);

		// Register item with the same key
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
