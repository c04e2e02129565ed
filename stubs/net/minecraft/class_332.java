// Stand-in for DrawContext: records what it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		layers.apply(texture);
		// Logs text instead of drawing; texture size is ignored.
		drawn.add(texture.method_12832() + " " + x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
	}
}
