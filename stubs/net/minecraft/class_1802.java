// Stand-in for Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8529 = item(), field_8660 = item(), field_8574 = item(), field_8675 = item(),
			field_8634 = item(), field_8276 = item(), field_8155 = item(), field_8281 = item(), field_22421 = item(), field_8814 = item(),
			field_8745 = item(), field_8067 = item(), field_20398 = item(), field_8236 = item(), field_8110 = item(), field_23843 = item();

	private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
