// Stand-in for GoalSelector.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_1355 {
	private final LinkedHashMap<class_1352, Boolean> running = new LinkedHashMap<>();

	/**
	 * Ignores priority, which Minecraft uses when goals share a control.
	 */
	public void method_6277(int priority, class_1352 goal) { running.put(goal, false); }

	public void method_6275() {
		running.replaceAll((goal, on) -> {
			if (on && !goal.method_6266()) { goal.method_6270(); return false; }
			if (!on && goal.method_6264()) { goal.method_6269(); return true; }
			return on;
		});
		running.forEach((goal, on) -> { if (on) goal.method_6268(); });
	}
}
