/*
 * Places the altar block and adds two translated tooltip lines, a headline and a detail line, each
 * with its own class_124 formatting.
 */
package dalneza.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class PiglinAlterItem extends class_1747 {
    public PiglinAlterItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    public void method_67187(class_1799 stack,
                             class_1792.class_9635 context,
                             class_10712 displayComponent,
                             Consumer<class_2561> textConsumer,
                             class_1836 type) {
        // Lines appear in the order they reach textConsumer, so the headline must be accepted
        // first.
        textConsumer.accept(
                class_2561.method_43471("item.piglin-alter-mq6sirja.dalneza.tooltip")
                        .method_27692(class_124.field_1065)
        );
        textConsumer.accept(
                class_2561.method_43471("item.piglin-alter-mq6sirja.dalneza.tooltip.detail")
                        .method_27692(class_124.field_1080)
        );
    }
}
