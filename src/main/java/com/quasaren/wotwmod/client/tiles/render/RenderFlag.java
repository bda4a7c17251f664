/*
 * Draws the flag tile entity with one shared FlagModel, choosing the texture from the "name"
 * string stored in the tile's data. The constructor installs the model and a starting texture.
 * Each render call then resolves the name to a texture before handing the drawing to
 * RenderTileEntityBase. Every path through the switch, including the default, calls setTexture, so
 * the texture is always set for the current tile before super draws it.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.tiles.FlagModel;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.decoration.FlagTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

public class RenderFlag extends RenderTileEntityBase {
	
	private Model modelBase;
	private ResourceLocation texture;
	/**
	 * The fallback texture: the default branch of the render switch uses it for every name without
	 * its own case.
	 */
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/block/flag_uk.png");
	protected static final ResourceLocation TEXTURE_US = new ResourceLocation("wotwmod", "textures/block/flag_us.png");
	protected static final ResourceLocation TEXTURE_JP = new ResourceLocation("wotwmod", "textures/block/flag_jp.png");
	protected static final ResourceLocation TEXTURE_IJP = new ResourceLocation("wotwmod", "textures/block/flag_jpww2.png");
	protected static final ResourceLocation TEXTURE_GR = new ResourceLocation("wotwmod", "textures/block/flag_gr.png");
	protected static final ResourceLocation TEXTURE_GE = new ResourceLocation("wotwmod", "textures/blocks/flag_ge.png");
	protected static final ResourceLocation TEXTURE_SWD = new ResourceLocation("wotwmod", "textures/blocks/flag_swd.png");
	protected static final ResourceLocation TEXTURE_USSR = new ResourceLocation("wotwmod", "textures/block/flag_ussr.png");
	protected static final ResourceLocation TEXTURE_SWE = new ResourceLocation("wotwmod", "textures/block/flag_swe.png");
	protected static final ResourceLocation TEXTURE_CYBUS = new ResourceLocation("wotwmod", "textures/block/flag_cybus.png");
	protected static final ResourceLocation TEXTURE_UTOPIA = new ResourceLocation("wotwmod", "textures/block/flag_utopia.png");
	protected static final ResourceLocation TEXTURE_BETA = new ResourceLocation("wotwmod", "textures/block/flag_beta.png");
	protected static final ResourceLocation TEXTURE_MARTIAN = new ResourceLocation("wotwmod", "textures/block/flag_martian.png");
	protected static final ResourceLocation TEXTURE_CSA = new ResourceLocation("wotwmod", "textures/block/flag_csa.png");
	protected static final ResourceLocation TEXTURE_REBEL = new ResourceLocation("wotwmod", "textures/block/flag_earth.png");
	protected static final ResourceLocation TEXTURE_ROYAL_MAIL = new ResourceLocation("wotwmod", "textures/block/flag_royal_mail.png");
	protected static final ResourceLocation TEXTURE_DALEK = new ResourceLocation("wotwmod", "textures/block/flag_dalek.png");
	protected static final ResourceLocation TEXTURE_IE = new ResourceLocation("wotwmod", "textures/block/flag_ie.png");
	protected static final ResourceLocation TEXTURE_MORTAXAN = new ResourceLocation("wotwmod", "textures/block/flag_mortaxan.png");
	protected static final ResourceLocation TEXTURE_OK = new ResourceLocation("wotwmod", "textures/block/flag_ok.png");
	protected static final ResourceLocation TEXTURE_QB = new ResourceLocation("wotwmod", "textures/block/flag_qb.png");
	protected static final ResourceLocation TEXTURE_ADVANCED = new ResourceLocation("wotwmod", "textures/block/flag_advancedmartian.png");

	/**
	 * Installs the model once per renderer; the texture given here is only a starting value.
	 */
	public RenderFlag(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
		this.setModel(new FlagModel());
		// The render method replaces this texture on every call before drawing, so this path is
		// never the one drawn through func_225616_a_.
		this.setTexture(new ResourceLocation("wotwmod", "textures/blocks/javatiles/flags/flag_uk.png"));

	}
	
	@Override
	public float getScale() {
		// Scale passed to RenderTileEntityBase through getScale.
		return 0.75F;
	}

	@Override
	public void func_225616_a_(BaseTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			int combinedLightIn, int combinedOverlayIn) {

		// The cast assumes this renderer is bound only to FlagTileEntity; any other BaseTileEntity
		// reaching here would throw ClassCastException.
		FlagTileEntity flag = (FlagTileEntity) tileEntityIn;
		
				// The name is matched exactly and case-sensitively, so "us" falls to the default
				// UK texture while "US" selects TEXTURE_US.
				switch(flag.getTileData().func_74779_i("name")) {
			
			case "US":
				setTexture(TEXTURE_US);
				break;
			case "JP":
				setTexture(TEXTURE_JP);
				break;
			case "IJP":
				setTexture(TEXTURE_IJP);
				break;
			case "GR":
				setTexture(TEXTURE_GR);
				break;
			case "GE":
				setTexture(TEXTURE_GE);
				break;
			case "SWD":
				setTexture(TEXTURE_SWD);
				break;
			case "USSR":
				setTexture(TEXTURE_USSR);
				break;
			case "SWE":
				setTexture(TEXTURE_SWE);
				break;
			case "CYBUS":
				setTexture(TEXTURE_CYBUS);
				break;
			case "UTOPIA":
				setTexture(TEXTURE_UTOPIA);
				break;
			case "BETA":
				setTexture(TEXTURE_BETA);
				break;
			case "MARTIAN":
				setTexture(TEXTURE_MARTIAN);
				break;
			case "CSA":
				setTexture(TEXTURE_CSA);
				break;
			// The key "EARTH" maps to TEXTURE_REBEL, whose file is flag_earth.png, so the key and
			// the constant's name differ.
			case "EARTH":
				setTexture(TEXTURE_REBEL);
				break;
			case "ROYALMAIL":
				setTexture(TEXTURE_ROYAL_MAIL);
				break;
			case "DALEK":
				setTexture(TEXTURE_DALEK);
				break;
			case "IE":
				setTexture(TEXTURE_IE);
				break;
				
			case "MORTAXAN":
				setTexture(TEXTURE_MORTAXAN);
				break;
				
			case "OK":
				setTexture(TEXTURE_OK);
				break;
				
			case "QB":
				setTexture(TEXTURE_QB);
				break;
				
			case "ADVANCED":
				setTexture(TEXTURE_ADVANCED);
				break;
				
				
			// Any name without a case, such as an unknown string or "AU", draws with the UK
			// texture.
			default:
				setTexture(TEXTURE);
				break;
				
		}
		
		// The base render draws with the texture chosen above, so the switch must run first.
		super.func_225616_a_(tileEntityIn, partialTicks, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn);
		
		if(flag.getTileData().func_74779_i("name").equals("AU")) {
			
			matrixStackIn.func_227863_a_(new Quaternion(0.0f, -tileEntityIn.rotation, 0.0f, true));
		}
		
	}
	
}
