// Stand-in for NbtCompound, holding saved stacks by slot.
package net.minecraft;

import java.util.TreeMap;

/**
 * Keys are slot numbers here; a real NbtCompound maps string keys to NBT elements.
 */
public class class_2487 extends TreeMap<Integer, class_1799> {
}
