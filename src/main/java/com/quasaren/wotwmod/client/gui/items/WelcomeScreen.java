/*
 * A client-only Screen that shows a fixed welcome panel: a close button labelled X, three
 * WOTWItems icons down the left, and four lines of text centred near the middle. It also keeps
 * resTotal, the sum of func_190916_E() over every slot stack whose func_77973_b() equals
 * WOTWItems.RESEARCH. The constructor computes that sum once, and the func_231023_e_ override
 * recomputes it through invRecount. The remaining overrides only hand their arguments to Screen.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class WelcomeScreen extends Screen {
   
	protected Button btnSave;
	protected Button btnTest;
	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
	public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
	public static final ResourceLocation BOOK_TEXTURES_2 = new ResourceLocation("wotwmod:textures/ui/diary_ui2.png");
	public static final ResourceLocation MISC_BG = new ResourceLocation("wotwmod:textures/ui/bg_misc.png");
	public static final ResourceLocation TEXT_FILE = new ResourceLocation("wotwmod:tutorialbook/penis.txt");
	public String hoveredItemName = "";
	 public int page = 0;

	 /**
	  * Running total of the func_190916_E() values of RESEARCH stacks. It is reset to 0 before
	  * each recount so that earlier passes never accumulate.
	  */
	 int resTotal = 0;
	 private float oldMouseX;
	 private float oldMouseY;
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
	}
	
	
	/**
	 * This reads Minecraft.func_71410_x().field_71439_g directly, so that field must be non-null
	 * when the screen is built. For example, two matching stacks with func_190916_E() of 5 and 12
	 * leave resTotal at 17.
	 */
	public WelcomeScreen(ITextComponent titleIn) {
		super(titleIn);
		int count = 0;
		resTotal= 0;
		for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
			ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			if(st.func_77973_b().equals(WOTWItems.RESEARCH.get())) resTotal+=st.func_190916_E();
		}
	 }
	/**
	 * Computes the same sum as the constructor, starting again from 0 and visiting slot indices 0
	 * up to func_70302_i_() minus one.
	 */
	public void invRecount()
	{resTotal= 0;
		for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
			ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			if(st.func_77973_b().equals(WOTWItems.RESEARCH.get())) resTotal+=st.func_190916_E();
		}}
    @Override
    protected void func_231160_c_() {
    	
        // The X button sits at x = field_230708_k_ - 24, y = 4, and is 20 by 20. With
        // field_230708_k_ of 640 it spans x 616 to 636, leaving a 4-pixel margin that matches its
        // top. Pressing it passes null to func_147108_a.
        this.func_230480_a_(this.btnSave = new Button(this.field_230708_k_ - 24, 4, 20, 20, new StringTextComponent("X"), (button) -> {
           getMinecraft().func_147108_a((Screen)null);
        }));
   
super.func_231160_c_();
     }

        @Override
		public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) 
        {
        	// Draw order is func_230446_a_, then Screen's own drawing, then the icons and text, so
        	// each later call paints over what came before.
        	this.func_230446_a_(stack);
        super.func_230430_a_(stack,mouseX,mouseY,partialTicks);
        
		// The icons share x = field_230708_k_/2 - 210 and step down through y 40, 77 and 116. Each
		// text line sits about 4 pixels below its icon's y. With field_230708_k_ of 640, the icons
		// start at x 110.
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.FIGHTING_MACHINE_SPAWNER.get()), (field_230708_k_/2)-210, 40);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY.get()), (field_230708_k_/2)-210, 77);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.PROBING_MACHINE_SPAWNER.get()), (field_230708_k_/2)-210, 116);
        func_238471_a_(stack, field_230712_o_, "Welcome to War of the Worlds Mod!", field_230708_k_/2, 10, -1);
        func_238471_a_(stack, field_230712_o_, "Your world has been invaded by Martians! hide and find some supplies!", field_230708_k_/2-10, 44, -1);
        func_238471_a_(stack, field_230712_o_, "Craft a Diary and research new weapons and gear to fight back!", field_230708_k_/2-22, 82, -1);
        func_238471_a_(stack, field_230712_o_, "Martians are tough! direct combat is not advised until you're ready", field_230708_k_/2-16, 121, -1);

        }
    

        @Override
 		public void func_231023_e_() {
             
     		super.func_231023_e_();
     		// Recounts after the superclass step, so resTotal follows slot changes made while the
     		// screen stays open.
     		invRecount();
     	}
      // The game keeps running while this screen is open
      public boolean func_231177_au__() {
         return false;
      }

      /**
       * This override and the ones after it only forward to Screen and return its result
       * unchanged, so Screen's handling and return values still apply.
       */
      @Override
      public void func_231152_a_(Minecraft minecraft, int width, int height) {
         super.func_231152_a_(minecraft, width, height);
      }

      @Override
      public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {  
return super.func_231046_a_(keyCode, scanCode, modifiers);
      }

      @Override
      public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
    		  
         return super.func_223281_a_(keyCode, scanCode, modifiers);
      }

      @Override
      public boolean func_231044_a_(double mouseX, double mouseY, int button) {
          return super.func_231044_a_(mouseX, mouseY, button);
      }

      @Override
      public boolean func_231048_c_(double mouseX, double mouseY, int button) {
         return super.func_231048_c_(mouseX, mouseY, button);
      }

    
 }
