// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	/**
	 * Empty by count alone; Minecraft also treats air as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public int method_7914() { return item.maxCount; }
	public void method_7933(int amount) { count += amount; }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public class_1799 method_7971(int amount) { amount = Math.min(amount, count); count -= amount; return new class_1799(item, amount); }
	public static boolean method_7984(class_1799 left, class_1799 right) { return left.item == right.item; }
}
