// Stand-in for HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	private final T handler;
	protected int field_2792 = 176, field_2779 = 166, field_25270, field_2776, field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) { this.handler = handler; }
	public T method_17577() { return handler; }
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Only draws the background; HandledScreen also renders slots and items.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
}
