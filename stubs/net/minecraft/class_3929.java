// Stand-in for HandledScreens; open here returns the screen.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	/**
	 * A second provider for a type replaces the first; Minecraft throws instead.
	 */
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

	@SuppressWarnings("unchecked")
	public static class_465<?> method_17541(class_3917<?> type, class_1661 inventory, int id, class_2561 title) { return ((class_3930) PROVIDERS.get(type)).create(type.method_17434(id, inventory), inventory, title); }

	public interface class_3930<H, S extends class_465<?>> { S create(H handler, class_1661 inventory, class_2561 title); }
}
