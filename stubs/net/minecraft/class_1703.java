// Stand-in for ScreenHandler; insertItem moves the whole stack.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();

	protected class_1703(class_3917<?> type, int syncId) {}
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public void method_7595(class_1657 player) {}
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }

	protected void method_61624(class_1263 inventory, int left, int top) {
		for (int i = 0; i < 36; i++) method_7621(new class_1735(inventory, (i + 9) % 36, left + i % 9 * 18, top + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}

	/**
	 * Only empty slots take the stack; Minecraft first merges into matching stacks.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		for (int i = 0; i < end - start; i++) {
			class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
			if (!slot.method_7681()) { slot.method_53512(stack.method_7971(stack.method_7947())); return true; }
		}
		return false;
	}
}
