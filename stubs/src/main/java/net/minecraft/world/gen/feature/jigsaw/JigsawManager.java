// Stand-in for the host's JigsawManager (Minecraft/Forge, not rebuilt): builds structures from template pools; the stand-in holds no templates, so it adds no piece.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager
{
    public interface IPieceFactory
    {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox bounds);
    }

    /** addPieces. */
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator, TemplateManager templates, BlockPos pos, List<? super AbstractVillagePiece> pieces, Random random, boolean intersecting, boolean placeAtHeightmap)
    {
    }
}
