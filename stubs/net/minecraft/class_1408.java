// Stand-in for EntityNavigation: half a block a tick, straight at the target.
package net.minecraft;

public class class_1408 {
	private final class_1308 mob;
	private double x, y, z;
	private boolean idle = true;

	public class_1408(class_1308 mob) { this.mob = mob; }
	/**
	 * Speed is ignored and no path is computed, unlike Minecraft.
	 */
	public boolean method_6337(double x, double y, double z, double speed) { this.x = x; this.y = y; this.z = z; idle = false; return true; }
	public boolean method_6357() { return idle; }
	public void method_6340() { idle = true; }

	public void method_6360() {
		if (idle) return;
		double f = Math.min(1, 0.5 / Math.sqrt(mob.method_5649(x, y, z)));
		mob.method_5814(mob.x + (x - mob.x) * f, mob.y + (y - mob.y) * f, mob.z + (z - mob.z) * f);
		idle = f == 1;
	}
}
