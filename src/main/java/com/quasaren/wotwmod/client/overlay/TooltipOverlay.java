/*
 * Shows a name tooltip under the crosshair for blocks that implement IBlockTooltip. Each frame it
 * traces from the player, passes the hit's block position and func_216347_e() to the block's
 * getName, and draws the returned text over a backing rectangle. Positions use screenWidth and
 * screenHeight from Overlay, so they follow whatever the last tick captured.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.block.IBlockTooltip;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class TooltipOverlay extends Overlay {

    private RayTraceResult rayTraceBlock;

    public TooltipOverlay() { }

    @Override
    public void render(MatrixStack stack) {
        ITextComponent tooltip = null;

        World world = Minecraft.func_71410_x().field_71441_e;
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;

        if (player != null && WOTWConfig.CLIENT.block_tooltips.get()) {
            // Traced again every frame and kept in the field. Nothing is drawn while there is no
            // player, or while block tooltips are turned off in the client config.
            rayTraceBlock = player.func_213324_a(3.5D, 0, false);
            if (rayTraceBlock != null && rayTraceBlock.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockRayTraceResult res = (BlockRayTraceResult) rayTraceBlock;
                BlockState state = world.func_180495_p(res.func_216350_a());
                // A block that does not implement IBlockTooltip leaves tooltip null, as does a
                // getName that returns null; in either case nothing is drawn.
                if (state.func_177230_c() instanceof IBlockTooltip) {
                    tooltip = ((IBlockTooltip)state.func_177230_c()).getName(state, res.func_216350_a(), res.func_216347_e());
                }
                if (tooltip != null) {
                    float stringWidth = (float) font.func_78256_a(tooltip.getString());
                    // screenWidth / 2 is integer division, done before the float half width is
                    // subtracted. With width 480 and a string 60 wide, x is 210 and the rectangle
                    // behind it runs from 207 to 273, 3 units past the text on each side, and from
                    // y - 3 down to y + 10.
                    float x = screenWidth / 2 - (stringWidth / 2);
                    float y = screenHeight / 2 - 14;
                    Screen.func_238467_a_(stack, (int)(x - 3), (int)(y - 3), (int)(x + stringWidth + 3), (int)(y + 10), 0x66000000);
                    font.func_238421_b_(stack, tooltip.getString(), x, y, 0xFFFFFFFF);
                }
            }
        }
    }
}
