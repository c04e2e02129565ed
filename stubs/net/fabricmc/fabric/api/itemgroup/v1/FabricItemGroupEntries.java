// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Unlike Fabric's, entries are a plain list.
 */
public class FabricItemGroupEntries extends ArrayList<class_1799> {
	public void method_45421(class_1792 item) { add(new class_1799(item, 1)); }
}
