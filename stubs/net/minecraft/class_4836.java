// Stand-in for PiglinEntity.
package net.minecraft;

public class class_4836 extends class_1308 {
	public class_4836(class_1937 world) { super(world); }
}
