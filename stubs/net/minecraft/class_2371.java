// Stand-in for DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
	/**
	 * The list can grow, unlike Minecraft's fixed-size one.
	 */
	public static <E> class_2371<E> method_10213(int size, E value) {
		class_2371<E> list = new class_2371<>();
		list.addAll(Collections.nCopies(size, value));
		return list;
	}
}
