/*
 * A client-only research diary screen that lets the player spend research items on unlocks. The
 * constructor fills an ordered list of diary pages and totals the research items in the inventory;
 * invRecount repeats that total every tick. func_231160_c_ registers a close button, two page-turn
 * buttons and one buy button per unlock, each of which sends a PacketResearchBuyItem with its item
 * and cost. func_230430_a_ draws the two book textures, the research total, a diary-level bar
 * chosen from the held item's "Level" tag, and then the page at index page. Pages and buttons are
 * linked only by the final WOTWImageButton argument, which matches a page's position in pages.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.component.WOTWImageButton;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryDevPage;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPage;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPage0;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPageLevel0;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPageLevel1;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPageLevel2;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryPageLevel3;
import com.quasaren.wotwmod.client.gui.items.diary.DiaryStatsPage;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketResearchBuyItem;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ResearchDiaryScreen extends Screen {

   protected Button btnSave;
   protected Button btnTest;
   /**
    * Sum of stack sizes of every RESEARCH item across all inventory slots; for example, stacks of
    * 12 and 40 give 52. It is zeroed and rebuilt from scratch on each recount, so it only reflects
    * the last recount, not any purchase made since.
    */
   int resTotal = 0;

   @Override
   public void func_231158_b_(Minecraft minecraft, int width, int height) {
      super.func_231158_b_(minecraft, width, height);
   }

   private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
   /**
    * BOOK_TEXTURES is drawn at the left (centre x minus 210) and BOOK_TEXTURES_2 at the right
    * (centre x minus 50). Each is drawn from texture origin 0,0 with a 256 by 256 size.
    */
   public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
   public static final ResourceLocation BOOK_TEXTURES_2 = new ResourceLocation("wotwmod:textures/ui/diary_ui2.png");

   /**
    * This class only reads this value, drawing it every frame; it starts empty, so nothing shows
    * until another holder of the screen assigns it.
    */
   public String hoveredItemName = "";
   /**
    * Index into pages; the page-turn buttons keep it between 0 and pages.size() minus 1.
    */
   public int page = 0;

   /**
    * Order matters: index 0 is DiaryPage0, indexes 1 to 4 are DiaryPageLevel0 to DiaryPageLevel3,
    * then the stats page and the dev page. Buy buttons refer to these indexes.
    */
   ArrayList<DiaryPage> pages = new ArrayList<DiaryPage>();

   /**
    * Builds the seven pages and computes the first research total inline, with the same loop as
    * invRecount, so the count is correct before the first tick.
    */
   public ResearchDiaryScreen(ITextComponent titleIn) {
      super(titleIn);
      pages.add(new DiaryPage0());
      pages.add(new DiaryPageLevel0());
      pages.add(new DiaryPageLevel1());
      pages.add(new DiaryPageLevel2());
      pages.add(new DiaryPageLevel3());
      pages.add(new DiaryStatsPage());
      pages.add(new DiaryDevPage());
      int count = 0;
      this.resTotal = 0;
      // Walks every slot index below func_70302_i_() and adds func_190916_E() of each stack whose
      // item equals WOTWItems.RESEARCH.get().
      for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
         ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
         if (st.func_77973_b().equals(WOTWItems.RESEARCH.get())) {
            this.resTotal += st.func_190916_E();
         }
      }
   }

   /**
    * Recomputes resTotal from zero rather than adjusting it, so stacks added, removed or spent on
    * the server are all picked up on the next call.
    */
   public void invRecount() {
      this.resTotal = 0;
      for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
         ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
         if (st.func_77973_b().equals(WOTWItems.RESEARCH.get())) {
            this.resTotal += st.func_190916_E();
         }
      }
   }

   @Override
   protected void func_231160_c_() {
      // The close button empties pages before func_147108_a is given null.
      this.btnSave = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 180, this.field_230709_l_ / 2 - 118, 20, 20, new StringTextComponent("X"), ((button) -> {
         pages.clear();
         this.getMinecraft().func_147108_a((Screen)null);
      })));

      // Forward button: it advances only while page is below the last index, so with seven pages
      // it stops at 6. A turn plays the page-turn sound at volume 0.6, with a
      // MathUtils.randomFloat value from the bounds 0.6 and 1.0 as the last argument.
      this.btnSave = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 185, this.field_230709_l_ / 2 + 90, 20, 20, new StringTextComponent(">"), ((button) -> {
         if (page < pages.size() - 1) {
            page++;
            Minecraft.func_71410_x().field_71439_g.func_184185_a(WOTWSounds.SOUND_UI_PAGE_TURN.get(), 0.6F, MathUtils.randomFloat(0.6F, 1.0F));
         }
      })));

      // Back button: it stops at 0. On a turn it also calls func_231152_a_ with the current width
      // and height, which here just defers to Screen.
      this.btnSave = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 209, this.field_230709_l_ / 2 + 90, 20, 20, new StringTextComponent("<"), ((button) -> {
         if (page != 0) {
            page--;
            this.func_231152_a_(Minecraft.func_71410_x(),this.field_230708_k_, this.field_230709_l_);
            Minecraft.func_71410_x().field_71439_g.func_184185_a(WOTWSounds.SOUND_UI_PAGE_TURN.get(), 0.6F, MathUtils.randomFloat(0.6F, 1.0F));
         }
      })));

      // Each buy button uses the same integer twice: as the cost in the packet and as the cost
      // given to WOTWImageButton. For example, the musket ball sends 2 and shows 2. The following
      // argument is a level number from 0 to 3. The last argument is the index in pages of the
      // matching DiaryPageLevel page, so 1 here points to DiaryPageLevel0.
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 75, 20, 20,  0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MUSKETBALL.get())  , 2));
      }, I18n.func_135052_a("MusketBall", new Object[0]), new ItemStack(WOTWItems.MUSKETBALL.get()), 2, 0, this, 1));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 30, 20, 20,  0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MOLOTOV.get())  , 8));
      }, I18n.func_135052_a("Molotov", new Object[0]), new ItemStack(WOTWItems.MOLOTOV.get()), 8, 0, this, 1));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 20, 20, 20,  0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.BULLET.get())  , 2));
      }, I18n.func_135052_a("Bullet", new Object[0]), new ItemStack(WOTWItems.BULLET.get()), 2, 0, this, 1));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 65, 20, 20,  0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.STEALTH_MASK.get())  , 32));
      }, I18n.func_135052_a("Mask", new Object[0]), new ItemStack(WOTWItems.STEALTH_MASK.get()), 32, 0, this, 1));

      // The three compound buttons sit to the right of centre, unlike the column at centre x minus
      // 180. They still carry level 0 and page index 1.
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 + 90, this.field_230709_l_ / 2 - 70, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.GREEN_COMPOUND.get())  , 4));
      }, I18n.func_135052_a("Green compound", new Object[0]), new ItemStack(WOTWItems.GREEN_COMPOUND.get()), 4, 0, this, 1));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 + 55, this.field_230709_l_ / 2 - 20, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.BLUE_COMPOUND.get())  , 8));
      }, I18n.func_135052_a("Blue compound", new Object[0]), new ItemStack(WOTWItems.BLUE_COMPOUND.get()), 8, 0, this, 1));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 + 120, this.field_230709_l_ / 2 - 20, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.RED_COMPOUND.get())  , 24));
      }, I18n.func_135052_a("Red compound", new Object[0]), new ItemStack(WOTWItems.RED_COMPOUND.get()), 24, 0, this, 1));

      //Level 1
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 75, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HILT.get())  , 30));
      }, I18n.func_135052_a("diary.uranium_handle", new Object[0]), new ItemStack(WOTWItems.URANIUM_HILT.get()), 30, 1, this, 2));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 30, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HANDLE.get())  , 35));
      }, I18n.func_135052_a("Handle", new Object[0]), new ItemStack(WOTWItems.URANIUM_HANDLE.get()), 35, 1, this, 2));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 20, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get())  , 10));
      }, I18n.func_135052_a("Crafting Tools", new Object[0]), new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get()), 10, 1, this, 2));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 65, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.VEHICLE_PARTS.get())  , 30));
      }, I18n.func_135052_a("Vehicle Parts", new Object[0]), new ItemStack(WOTWItems.VEHICLE_PARTS.get()), 30, 1, this, 2));

      //Level 2
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 75, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         // Level 2 buttons reuse the same column positions as the other levels and are told apart
         // only by their level 2 and page index 3.
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get())  , 20));
      }, I18n.func_135052_a("Armour Crafting Tools", new Object[0]), new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()), 20, 2, this, 3));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 30, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get())  , 64));
      }, I18n.func_135052_a("Tungsten Handle", new Object[0]), new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get()), 64, 2, this, 3));
      //Level 3
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 75, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         // Both warp buttons pass the same "Warp" key, so only their item stacks tell them apart.
         // Both cost 64, with level 3 and page index 4.
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MARS_WARP.get())  , 64));
      }, I18n.func_135052_a("Warp", new Object[0]), new ItemStack(WOTWItems.MARS_WARP.get()), 64, 3, this, 4));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 - 30, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.EARTH_WARP.get())  , 64));
      }, I18n.func_135052_a("Warp", new Object[0]), new ItemStack(WOTWItems.EARTH_WARP.get()), 64, 3, this, 4));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 20, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.CURATIVE_SPRAY.get())  , 32));
      }, I18n.func_135052_a("Curative Spray", new Object[0]), new ItemStack(WOTWItems.CURATIVE_SPRAY.get()), 32, 3, this, 4));
      this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 180, this.field_230709_l_ / 2 + 65, 20, 20, 0, 0, 20, 32, 64, (button) -> {
         NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.INVASION_SCRAMBLER.get())  , 32));
      }, I18n.func_135052_a("Invasion Scrambler", new Object[0]), new ItemStack(WOTWItems.INVASION_SCRAMBLER.get()), 32, 3, this, 4));

      // Screen's own func_231160_c_ runs after every button is registered.
      super.func_231160_c_();
   }

   @Override
   public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      // Drawing order sets layering: background first, then the right and left book halves, then
      // the research icon and its count on top of the left half.
      this.func_230446_a_(matrixStack);
      this.field_230706_i_.func_110434_K().func_110577_a(BOOK_TEXTURES_2);
      func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 50, this.field_230709_l_ / 2 - 120, 0, 0, 256, 256);
      this.field_230706_i_.func_110434_K().func_110577_a(BOOK_TEXTURES);
      func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 210, this.field_230709_l_ / 2 - 120, 0, 0, 256, 256);
      Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), this.field_230708_k_ / 2 - 210, this.field_230709_l_ / 2 - 120);
      // resTotal is drawn beside the icon, 20 pixels to its right, in colour -1.
      func_238471_a_(matrixStack, this.field_230712_o_, "" + resTotal, this.field_230708_k_ / 2 - 190, this.field_230709_l_ / 2 - 115, -1);

      // Unlike the other text, this is placed relative to the bottom edge, 24 pixels above it.
      func_238471_a_(matrixStack, this.field_230712_o_, hoveredItemName, this.field_230708_k_ / 2, this.field_230709_l_ - 24, -1);
      {
         // Reads the int "Level" from the held stack's tag when it has one, otherwise 0. Values 0
         // to 3 pick a bar where the reached levels are gold. Any other value matches no case and
         // draws no bar.
         switch (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77942_o() ? Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") : 0) {
            case 0: {
               func_238471_a_(matrixStack, this.field_230712_o_, "[50] Diary Level 1 -> " + "[120] Diary Level 2 -> [150] Diary Level 3", this.field_230708_k_ / 2, this.field_230709_l_ / 2 + 105, -1);
               break;
            }
            case 1: {
               // GOLD covers only the level 1 segment; WHITE resets the rest.
               func_238471_a_(matrixStack, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.WHITE + " [120] Diary Level 2 -> " + "[150] Diary Level 3", this.field_230708_k_ / 2, this.field_230709_l_ / 2 + 105, -1);
               break;
            }
            case 2: {
               func_238471_a_(matrixStack, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.GOLD + " [120] Diary Level 2 -> " + TextFormatting.WHITE + "[150] Diary Level 3", this.field_230708_k_ / 2, this.field_230709_l_ / 2 + 105, -1);
               break;
            }
            case 3: {
               // With GOLD at the front and no colour change after it, all three segments render
               // gold.
               func_238471_a_(matrixStack, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> " + "[120] Diary Level 2 -> [150] Diary Level 3", this.field_230708_k_ / 2, this.field_230709_l_ / 2 + 105, -1);
               break;
            }
         }
      }
      // Each pass renders pages.get(page), the current page, with the screen size, font and this
      // screen as arguments.
      for (int pg = 0; pg < pages.size(); ++pg) {
         pages.get(page).render(matrixStack, mouseX, mouseY, partialTicks, this.field_230708_k_, this.field_230709_l_, this.field_230712_o_, this);
      }

      // Screen's own render call comes last, so whatever it draws sits over the book and the page
      // content.
      super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

   }

   //Called every client tick
   @Override
   public void func_231023_e_() {
      // Per the existing note this runs each tick, so resTotal tracks the inventory after
      // purchases resolve.
      super.func_231023_e_();
      invRecount();
   }

   /**
    * Always returns false.
    */
   public boolean func_231177_au__() {
      return false;
   }

   /**
    * Only defers to Screen; the back button calls it on each turn.
    */
   @Override
   public void func_231152_a_(Minecraft minecraft, int width, int height) {
      super.func_231152_a_(minecraft, width, height);
   }

   @Override
   public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
      // Key handling is entirely Screen's.
      return super.func_231046_a_(keyCode, scanCode, modifiers);
   }

   @Override
   public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
      // Also left entirely to Screen.
      return super.func_223281_a_(keyCode, scanCode, modifiers);
   }

   @Override
   public boolean func_231044_a_(double mouseX, double mouseY, int button) {
      // Mouse clicks go to Screen, which is where the registered buttons are reached.
      return super.func_231044_a_(mouseX, mouseY, button);
   }

   @Override
   public boolean func_231048_c_(double mouseX, double mouseY, int button) {
      // Only defers to Screen.
      return super.func_231048_c_(mouseX, mouseY, button);
   }
}
