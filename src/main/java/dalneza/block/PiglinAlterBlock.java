package dalneza.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import dalneza.PiglinAlter;
import dalneza.block.entity.PiglinAlterBlockEntity;

/**
 * The altar block: it holds a PiglinAlterBlockEntity and opens its menu when used.
 */
public class PiglinAlterBlock extends class_2248 implements class_2343 {
    public PiglinAlterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placement gets a new block entity.
        return new PiglinAlterBlockEntity(pos, state);
    }

    /**
     * Only the altar's own block entity type gets a ticker.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The unchecked cast holds because T can only be PiglinAlterBlockEntity when type is the
        // altar's type.
        return type == PiglinAlter.PIGLIN_ALTER_BLOCK_ENTITY_TYPE
                ? (class_5558<T>) (class_5558<PiglinAlterBlockEntity>) PiglinAlterBlockEntity::tick : null;
    }

    /**
     * Opens the altar menu on the server; the client only reports success.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Any other block entity at pos opens nothing, yet success is still returned.
        if (!world.field_9236 && world.method_8321(pos) instanceof PiglinAlterBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }
}
