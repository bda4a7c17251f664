package com.quasaren.wotwmod.client.mdl.obj;

import com.quasaren.wotwmod.client.mdl.MDL;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Vector3f;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Class containing all information of an loaded Model.
 *
 */
public class Model {

	/**
	 * If the model is hidden from rendering.
	 */
	public boolean hidden = false;

	/**
	 * If the model is a child of another model.
	 */
	public boolean isChild = false;

	/**
	 * A list whit all children of this model.
	 */
	public List<Model> children;

	public String model_name;

	public float xTransform; //Transforms

	public float yTransform;

	public float zTransform;

	public float xOffset; //Translate

	public float yOffset;

	public float zOffset;

	public float xRotation; //Rotation

	public float yRotation;

	public float zRotation;

	public float xScale; //Scale

	public float yScale;

	public float zScale;

	public float[] color = new float[]{1, 1, 1}; //Color

	public float opacity = 1; //Alpha
	
	public boolean glow = false; //Glow

	/**
	 * The opengl id of the DisplayList that represent this model after it was rendered.
	 */
	public int renderListID = -1;
    
    private final Position3f[] vertices;
    private final Position2f[] textureCoords;
    private final Vector3f[] normals;
    private final Face[] faces;

    private boolean enableSmoothShading;
    
    public boolean disable_shading;
    
    /**
     * Index into the owning MDL's texture arrays, set from texture_index by MDLLoader.
     */
    public int textureIndex = 0;
    
    FloatBuffer previousColor;
    
    /**
     * Creates a new {@link Model}.
     * All direct arguments for this constructor, which create primitive Objects should not be modified!
     * @param vertices Every vertex, available in this {@link Model}.
     * @param textureCoords Every textureCoord, available in this {@link Model}.
     * @param normals Every normal, available in this {@link Model}.
     * @param faces Every {@link Face} (triangle / quad) of this {@link Model}.
     * @param enableSmoothShading Should smooth shading be enabled? See {@link Model#smoothShading()}
     */
	public Model(Position3f[] vertices, Position2f[] textureCoords, Vector3f[] normals, Face[] faces, boolean enableSmoothShading) {
        // The arrays are kept as given, not copied.
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.normals = normals;
        this.faces = faces;
        this.enableSmoothShading = enableSmoothShading;
        children = new ArrayList<>();
    }

	/**
	 * Enables / Disables smooth shading in this {@link Model}.
	 */
    public void smoothShading() {
    	// Sets the GL shade model globally and does not restore it afterwards.
    	if(isSmoothShadingEnabled()) {
    		GL11.glShadeModel(GL11.GL_SMOOTH);
    	}else{
    		GL11.glShadeModel(GL11.GL_FLAT);
    	}
    }
    
    public boolean hasTextureCoordinates() {
        return getTextureCoordinates().length > 0;
    }

    public boolean hasNormals() {
        return getNormals().length > 0;
    }

    public Position3f[] getVertices() {
        return vertices;
    }

    public Position2f[] getTextureCoordinates() {
        return textureCoords;
    }

    public Vector3f[] getNormals() {
        return normals;
    }

    public Face[] getFaces() {
        return faces;
    }
    
    public boolean isSmoothShadingEnabled() {
    	return enableSmoothShading;
    }
    
    public void setSmoothShadingEnabled(boolean isSmoothShadingEnabled) {
		this.enableSmoothShading = isSmoothShadingEnabled;
	}
    
    /**
     * Contains every part, which will be needed, to render a Face of a {@link Model}.
     * All direct arguments for this constructor / public methods, which create primitive Objects should not be modified!
     */
    public static class Face {

        /**
         * Zero-based indices into the model's arrays, one per corner; OBJLoader subtracts 1 from
         * the file's one-based values.
         */
        private int[] vertexIndices;
        private int[] normalIndices;
        private int[] textureCoordinateIndices;

        public Face(int[] vertexIndices, int[] textureCoordinateIndices, int[] normalIndices) {
            this.vertexIndices = vertexIndices;
            this.normalIndices = normalIndices;
            this.textureCoordinateIndices = textureCoordinateIndices;
        }

        public boolean hasNormals() {
            return normalIndices != null;
        }

        public boolean hasTextureCoords() {
            return textureCoordinateIndices != null;
        }

        public int[] getVertices() {
        	return vertexIndices;
        }
        
        public int[] getTextureCoords() {
        	return textureCoordinateIndices;
        }
        
        public int[] getNormals() {
            return normalIndices;
        }
    }

    public static class Position3f {

    	private float x;
    	private float y;
    	private float z;

        public Position3f(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public float getX() {
            return x;
        }

        public float getY() {
        	return y;
        }
        
        public float getZ() {
        	return z;
        }
    }
    
    public static class Position2f {

    	private float x;
    	private float y;

        public Position2f(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
        	return y;
        }
    }

	/**
	 * The last GL matrix call acts first, so vertices get the offset first, then rotation about X,
	 * Y and Z in that order, then scale, then transform. Rotation therefore pivots on the point
	 * the transform places, and the offset shifts the geometry away from that pivot.
	 */
	public void renderAll(MDL mdl) {
		// A hidden model also skips all its children.
		if (!hidden) {
			GL11.glPushMatrix();

			GL11.glTranslatef(xTransform, yTransform, zTransform);
			
			GL11.glScaled(xScale, yScale, zScale);
			
			GL11.glRotatef(zRotation, 0, 0, 1);
			GL11.glRotatef(yRotation, 0, 1, 0);
			GL11.glRotatef(xRotation, 1, 0, 0);

			GL11.glTranslatef(xOffset, yOffset, zOffset);

			smoothShading();


			loadTextures(mdl);
			MDL.bindTexture(mdl.textures[textureIndex]);
			// The buffer is made once per model and reused; only the first four values (RGBA) are
			// read.
			if (previousColor == null) { previousColor = BufferUtils.createFloatBuffer(16); }
			GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, previousColor);

			float[] rgbaOld = new float[]{previousColor.get(0), previousColor.get(1), previousColor.get(2), previousColor.get(3)};
			
			// Tints by multiplying the current GL color: color {1, 0.5, 0.5} on white draws (1,
			// 0.5, 0.5, opacity). The color is restored before the children draw, so they get the
			// parent's incoming color, not its tint.
			GL11.glColor4f(color[0] * rgbaOld[0], color[1] * rgbaOld[1], color[2] * rgbaOld[2], opacity * rgbaOld[3]);

			// The first call only passes the model to createDisplayList; glCallList runs from the
			// second call on.
			if (renderListID == -1) {
				renderListID = mdl.createDisplayList(this);
			} else {
				GL11.glCallList(renderListID);
			}

			GL11.glColor4f(rgbaOld[0], rgbaOld[1], rgbaOld[2], rgbaOld[3]);
			
			// Children draw inside this push/pop and so inherit this model's full matrix, scale
			// and rotation included.
			for (int i = 0; i < children.size(); ++i) {
				children.get(i).renderAll(mdl);
			}

			GL11.glPopMatrix();
		}
	}

	public void render() {
		OBJLoader.INSTANCE.render(this);
	}

	/**
	 * A value of -1 in mdl.textures marks a texture not yet loaded. The loading flag is set even
	 * if loadTexture fails, so each slot is tried at most once. textureIndex must be a valid index
	 * into mdl.textures, textureFiles and loadingTextures.
	 */
	public void loadTextures(MDL mdl) {
		if (mdl.textures[textureIndex] == -1 && !mdl.loadingTextures[textureIndex]) {
			mdl.textures[textureIndex] = MDL.loadTexture(mdl.textureFiles[textureIndex]);
			mdl.loadingTextures[textureIndex] = true;
		}
	}
	

}
