// Stand-in for Inventories.
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		// Stores stack copies by index, not an Items list as Minecraft writes.
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) nbt.put(i, stacks.get(i).method_7972());
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) { nbt.forEach((slot, stack) -> stacks.set(slot, stack.method_7972())); }
}
