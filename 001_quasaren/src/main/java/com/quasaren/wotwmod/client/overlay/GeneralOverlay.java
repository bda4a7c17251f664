/*
 * Draws the mod's on-screen HUD for the local player each frame, but only while no screen is open.
 * It can show a version label, a held-item panel in the top right with a durability count, a
 * teleporter readout when standing on a MartianTeleporterTileEntity, and a research readout when
 * holding a DiaryItem and looking at a block. The icons come from three stacks that init builds
 * once; render calls init lazily on its first run, using the initialised flag inherited from
 * Overlay. The screen size and the open-screen check come from Overlay's fields, which only tick
 * refreshes.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.opengl.GL11;

public class GeneralOverlay extends Overlay {

    /**
     * Built once in init and reused every frame: diaryStack is the icon beside the version label,
     * and researchStack and barrierStack are the icons of the research readout.
     */
    public ItemStack diaryStack;
    public ItemStack researchStack;
    public ItemStack barrierStack;

    @Override
    public void init() {
        super.init();
        diaryStack = new ItemStack(WOTWItems.DIARY.get());
        researchStack = new ItemStack(WOTWItems.RESEARCH.get());
        barrierStack = new ItemStack(Items.field_221803_eL);


    }

    @Override
    public void render(MatrixStack stack) {
        super.render(stack);
        // The first call builds the stacks and sets the flag, so init runs once per instance and
        // before any of those stacks is drawn.
        if (!isInitialised()) {
            init();
            this.setInitialised(true);
        }

        // currentScreen holds only the value captured at construction or by the last tick, so the
        // whole overlay is shown or hidden based on that captured state.
        if(currentScreen == null) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            if(WOTWConfig.CLIENT.dev_overlay.get()) {
                if(!Minecraft.func_71410_x().field_71474_y.field_74330_P){
                    Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod Update 1.1.6", 24.0F, 8.0F, -1);
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(diaryStack, 4, 4);
                }
            }
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca() != null) {
                if(!Minecraft.func_71410_x().field_71474_y.field_74330_P){
                    String itemName = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString();
                    // An empty hand is detected by the stack's empty state, so the panel is skipped
                    // whenever the main hand holds nothing.
                    if(!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_190926_b()){
                        if(WOTWConfig.CLIENT.item_overlay.get()){
                            // The text is right-aligned with an 8 unit margin: with screenWidth
                            // 480 and a name 50 wide, it starts at x 422. The icon goes at
                            // screenWidth - 26, one row lower at y 18.
                            Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, itemName, screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(itemName) - 8, 8.0F, -1);
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(player.func_184614_ca(), screenWidth - 26, 18);

                            // func_77958_k() minus func_77952_i(): 250 and 40 print as "210/250",
                            // and only when func_77984_f() is true.
                            int damageSum = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k() - Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77952_i();
                            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77984_f()){
                                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "" + damageSum + "/" + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k(), screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a("" + damageSum + "/" + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k()) - 8, 38.0F, -1);
                            }
                        }
                    }
                }
            }

            // The tile entity is looked up at the player's own block position, not at the block
            // they look at. Holding a DiaryItem suppresses this panel, so it never overlaps the
            // research readout, which also draws just below the screen centre.
            if(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_()) instanceof MartianTeleporterTileEntity){
                if(!(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem)){
                    MartianTeleporterTileEntity MTTE = (MartianTeleporterTileEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_());

                    // When activated, the quoted nickname, a prompt and the stored coordinates are
                    // stacked at -5, +10 and +25 from the centre; otherwise a single line shows
                    // rechargeTime followed by a percent sign.
                    if(MTTE.activated){
                        drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "'" + MTTE.nickname + "'", screenWidth / 2, screenHeight / 2 - 5, 0x21D15C);
                        drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Crouch to teleport", screenWidth / 2, screenHeight / 2 + 10, 0x21D15C);
                        drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "X: " + MTTE.x + " Y:" + MTTE.y + " Z:" + MTTE.z, screenWidth / 2, screenHeight / 2 + 25, 0x21D15C);
                    }else {
                        drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Teleporter Recharging (" + MTTE.rechargeTime + "%)", screenWidth / 2, screenHeight / 2 + 10, 0x21D15C);
                    }
                }
            }

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem){
                if(Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.func_216346_c() == (RayTraceResult.Type.BLOCK)){
                    BlockRayTraceResult lookingAt = (BlockRayTraceResult)Minecraft.func_71410_x().field_71476_x;
                    if(lookingAt != null) {
                        BlockPos blockpos = lookingAt.func_216350_a();
                        BlockState ibs = player.field_70170_p.func_180495_p(blockpos);
                        Block block = ibs.func_177230_c();

                        // If the held diary has no tag, nothing is drawn for the block; if it has
                        // one, the boolean stored under the block's func_149739_a() key picks
                        // between the two readouts.
                        if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() != null){
                            if(!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a())){
                                // The cost is one more than the stored "prestige" value: a tag
                                // with prestige 2 shows "Paper Cost: 3".
                                int paperCost = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") + 1;
                                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Researchable", screenWidth / 2, screenHeight / 2 + 30, 0x55FFFF);
                                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Paper Cost: " + paperCost, screenWidth / 2, screenHeight / 2 + 40, 0xF0F00C);
                                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString(), screenWidth / 2, screenHeight / 2 + 20, 0xFFFFFF);

                                Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, screenWidth / 2 - 20, screenHeight / 2);
                            }else{
                                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Already Researched!", screenWidth / 2, screenHeight / 2 + 30, 0x0FF555);
                                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString(), screenWidth / 2, screenHeight / 2 + 20, 0xFFFFFF);

                                // The research icon is drawn one unit higher, and the barrier icon
                                // is drawn after it at the same x, so the barrier lands on top of
                                // it as the researched marker.
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, screenWidth / 2 - 20, screenHeight / 2 - 1);
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(barrierStack, screenWidth / 2 - 20, screenHeight / 2);

                            }
                        }
                    }
                }
            }

            // Leaves the GL current colour as opaque white once the text and item draws are done.
            GL11.glColor4f(1, 1, 1, 1);
        }
    }

    @Override
    public void tick() {
        super.tick();
    }
}
