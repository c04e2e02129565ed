// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;

	public class_1657(class_1937 world) { super(world); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * Always sync id 1; Minecraft's server player cycles ids.
	 */
	public OptionalInt method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, inventory, this); return OptionalInt.of(1); }
}
