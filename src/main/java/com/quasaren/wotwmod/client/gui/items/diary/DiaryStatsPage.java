/*
 * Draws the diary's statistics page. It shows a title, the Level and prestige values from the held
 * stack's tag, a researched count, a line of text and an entity drawn through
 * GuiUtils.drawEntityOnScreen inside a framed panel, and a row of diary icons that grows with
 * prestige. Every value is read again from the same stack's tag on each call, so nothing is cached
 * except the last mouse position. All positions are offsets from the centre of the width and
 * height passed in. The base page's render runs last.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.client.gui.util.GuiUtils;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class DiaryStatsPage extends DiaryPage
{
    /**
     * Last x and y given to render; set at the top of each call and used only to turn the drawn
     * entity toward the cursor.
     */
    private float oldMouseX;
    private float oldMouseY;

    /**
     * Public texture that is bound once and used for both frames drawn on this page.
     */
    public static final ResourceLocation MISC_BG = new ResourceLocation("wotwmod:textures/ui/bg_misc.png");

    public void render(MatrixStack matrixStack, int x, int y, float partialTicks, float width, float height, FontRenderer fontRenderer, ResearchDiaryScreen diary)
    {
        int w = (int)width;
        int h = (int)height;
        oldMouseX = x;
        oldMouseY = y;
        // Fixed values used only in the entity's look offsets, i + 51 - x and j + 75 - 50 - y. A
        // mouse at (59, 27) therefore gives offsets (0, 0).
        int i = 8;
        int j = 2;
        drawCenteredString(matrixStack, fontRenderer, "Statistics", w/2, h/2 - 115, -1);
        // Counts the entries in the held diary's tag, other than the owner, Level and prestige keys
        Minecraft.func_71410_x().field_71466_p.func_238405_a_(matrixStack,"Objects researched: " + DiaryItem.researchedCount(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p()), (width / 2f) - 186, (height / 2f) - 80, -1);
        // Level is shown against a fixed maximum of 3. The three stat lines share x = centre - 186
        // and sit 10 apart: Level at -100, prestige at -90 and the count at -80.
        Minecraft.func_71410_x().field_71466_p.func_238405_a_(matrixStack,"Diary Level: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") + "/3", (width / 2f) - 186, (height / 2f) - 100, -1);
        Minecraft.func_71410_x().field_71466_p.func_238405_a_(matrixStack,"Diary Prestige: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige"), (width / 2f) - 186, (height / 2f) - 90, -1);
        drawCenteredString(matrixStack, fontRenderer, (Minecraft.func_71410_x().field_71439_g.func_200200_C_()).getString(), w/2 + 100, h/2 - 80, -1);

        // One binding serves both frames: a 100x130 panel right of centre behind the entity, and a
        // 132x22 strip left of centre that holds the icons.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(MISC_BG);
        diary.func_238474_b_(matrixStack, w/2 + 50, h/2 - 70, 0, 0, 100, 130);
        diary.func_238474_b_(matrixStack, w/2 - 180, h/2 - 30, 0, 0, 132, 22);

        GuiUtils.drawEntityOnScreen(w/2 + 100, h/2 + 50, 60, i + 51 - oldMouseX, j + 75 - 50 - oldMouseY, Minecraft.func_71410_x().field_71439_g);

        drawCenteredString(matrixStack, fontRenderer, "Diaries Completed", w/2 - 115, h/2 - 40, -1);
        int offset1 = w/2 - 27;
        int offset2 = h/2 - 178;
        // Each threshold adds one more icon, so prestige n draws the first n icons, up to ten
        // (DIARY through DIARY_9). For example, prestige 3 draws DIARY, DIARY_1 and DIARY_2 at x
        // offsets 0, 6 and 15 from centre - 179. All icons sit at centre - 26, inside the strip
        // drawn at centre - 30.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 0)
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY.get()), w/2 - 179, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 1)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_1.get()), w/2 - 179 + 6, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 2)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_2.get()), w/2 - 179 + 15, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 3)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_3.get()), w/2 - 179 + 21, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 4)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_4.get()), w/2 - 179 + 27, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 5)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_5.get()), w/2 - 179 + 33, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 6)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_6.get()), w/2 - 179 + 39, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 7)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_7.get()), w/2 - 179 + 47, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 8)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_8.get()), w/2 - 179 + 57, h/2 - 26);
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 9)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_9.get()), w/2 - 179 + 65, h/2 - 26);
        // Only a prestige of exactly 10 adds DIARY_10 as an eleventh icon; any higher value keeps
        // just the ten drawn above.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") == 10)
            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_10.get()), w/2 - 179 + 75, h/2 - 26);

        // The base page draws after this page's content.
        super.render(matrixStack, x, y, partialTicks, width, height, fontRenderer, diary);
    }
}
