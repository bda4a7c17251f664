/*
 * Parses Wavefront OBJ text into a Model and draws such a Model with immediate-mode OpenGL.
 * Loading keeps only v, vt, vn, f and s lines and converts face indices to zero-based ones. render
 * turns each face into a triangle fan inside one GL_TRIANGLES block. It looks up each corner's
 * vertex, normal and texture coordinate through those indices. One shared INSTANCE is used by the
 * model loader and by Model.render.
 */
package com.quasaren.wotwmod.client.mdl.obj;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.renderer.Vector3f;

import org.lwjgl.opengl.GL11;

/**
 * Class for loading and rendering an wavefront .OBJ Object.
 *
 */
public class OBJLoader {

	public static OBJLoader INSTANCE = new OBJLoader();

	/**
	 * Renders the loaded .OBJ data, which are stored in a {@link Model} instance.
	 * @param model The {@link Model} that should be rendered.
	 */
	public void render(Model model) {
		GL11.glPushMatrix();

		// All faces go into a single GL_TRIANGLES block, so each triangle must emit exactly three
		// vertices.
		GL11.glBegin(GL11.GL_TRIANGLES);

		for (Model.Face face : model.getFaces()) {

			Vector3f[] n = model.getNormals();
			Model.Position2f[] t = model.getTextureCoordinates();
			Model.Position3f[] v = model.getVertices();

			// Fan triangulation: a face with k corners yields k-2 triangles, each made of corner 0
			// and corners i+1 and i+2. A quad 0,1,2,3 gives (0,1,2) and (0,2,3); a two-corner face
			// draws nothing.
			for (int i = 0; i < face.getVertices().length - 2; ++i) {

				float px = v[face.getVertices()[0]].getX();
				float py = v[face.getVertices()[0]].getY();
				float pz = v[face.getVertices()[0]].getZ();

				// Every corner needs a normal and a texture index into the model's arrays, as
				// loadModel always stores them.
				float nx = n[face.getNormals()[0]].func_195899_a();
				float ny = n[face.getNormals()[0]].func_195900_b();
				float nz = n[face.getNormals()[0]].func_195902_c();

				float tx = t[face.getTextureCoords()[0]].getX();
				// The texture V coordinate is flipped, so 0.25 becomes 0.75.
				float ty = 1f - t[face.getTextureCoords()[0]].getY();

				GL11.glNormal3f(nx, ny, nz);
				GL11.glTexCoord2f(tx, ty);
				GL11.glVertex3f(px, py, pz);

				for (int j = 0; j < 2; ++j) {

					px = v[face.getVertices()[i + j + 1]].getX();
					py = v[face.getVertices()[i + j + 1]].getY();
					pz = v[face.getVertices()[i + j + 1]].getZ();

					nx = n[face.getNormals()[i + j + 1]].func_195899_a();
					ny = n[face.getNormals()[i + j + 1]].func_195900_b();
					nz = n[face.getNormals()[i + j + 1]].func_195902_c();

					tx = t[face.getTextureCoords()[i + j + 1]].getX();
					ty = 1f - t[face.getTextureCoords()[i + j + 1]].getY();

					GL11.glNormal3f(nx, ny, nz);
					GL11.glTexCoord2f(tx, ty);
					GL11.glVertex3f(px, py, pz);

				}
			}
		}

		GL11.glEnd();

		GL11.glPopMatrix();
	}

    /**
     * Closing the Scanner also closes the file.
     */
    public Model loadModel(File file) throws FileNotFoundException {
        Scanner s = new Scanner(file);
        try {
            Model obj = loadModel(s);
            return obj;
        } finally {
            s.close();
        }
    }

    /**
     * The Scanner is left open, because closing it would close the zip stream that later entries
     * are read from.
     */
    public Model loadModel(InputStream stream) {
        Scanner s = new Scanner(stream);
        Model obj = loadModel(s);
        return obj;
    }

    /**
     * Loads the content of an .OBJ file, stored in an {@link Scanner} into a {@link Model} object.
     * @param sc A {@link Scanner}, which contains the .OBJ file to load.
     * @return The generated {@link Model}.
     */
	public Model loadModel(Scanner sc) {

        List<Model.Position3f> vertices = new ArrayList<>();
        List<Model.Position2f> textureCoords = new ArrayList<>();
        List<Vector3f> normals = new ArrayList<>();
        List<Model.Face> faces = new ArrayList<>();

        boolean smooth = false;

		while(sc.hasNextLine()){
            String ln = sc.nextLine();
            // Blank lines and # comments are skipped.
            if(ln == null || ln.equals("") || ln.startsWith("#")){
                continue;
            }
            // Tokens must be separated by single spaces; a double space produces an empty token in
            // that position.
            String[] split = ln.split(" ");
            // Other keywords such as o, g, usemtl and mtllib fall through and are ignored.
            switch (split[0]) {
                case "v":
                    vertices.add(new Model.Position3f(Float.parseFloat(split[1]),Float.parseFloat(split[2]),Float.parseFloat(split[3])));
                    break;
				case "vn":
					normals.add(new Vector3f(Float.parseFloat(split[1]), Float.parseFloat(split[2]), Float.parseFloat(split[3])));
					break;
				case "vt":
					textureCoords.add(new Model.Position2f(Float.parseFloat(split[1]), Float.parseFloat(split[2])));
					break;
				case "f":
					// A face line needs at least two corner tokens to be stored.
					if(split.length > 2){
						int[] v = new int[split.length - 1];
						int[] t = new int[split.length - 1];
						int[] n = new int[split.length - 1];
						for(int i = 0; i < split.length - 1; i++) {
                            // Each corner must have three slash-separated fields, and OBJ's
                            // one-based indices become zero-based, so "5/3/2" gives 4, 2, 1. An
                            // empty field, as in "5//2", parses to 0 and so becomes -1.
                            v[i] = parseInt(split[i + 1].split("/")[0]) - 1;
							t[i] = parseInt(split[i + 1].split("/")[1]) - 1;
							n[i] = parseInt(split[i + 1].split("/")[2]) - 1;
						}
						faces.add(new Model.Face(v, t, n));
					}
					break;
				case "s":
					// "s off" turns smoothing off and any other s line turns it on; the last s
					// line sets it for the whole model.
					smooth = !ln.contains("off");
					break;
			}
        }

        // The lists are copied into exact-size arrays of new objects; face index arrays are passed
        // along as they are.
        Model.Position3f[] v = new Model.Position3f[vertices.size()];
        Model.Position2f[] t = new Model.Position2f[textureCoords.size()];
        Vector3f[] n = new Vector3f[normals.size()];
        Model.Face[] f = new Model.Face[faces.size()];

        for(int i = 0; i < v.length; i++){
            v[i] = new Model.Position3f(vertices.get(i).getX(), vertices.get(i).getY(), vertices.get(i).getZ());
        }
        for(int i = 0; i < t.length; i++){
            t[i] = new Model.Position2f(textureCoords.get(i).getX(), textureCoords.get(i).getY());
        }
        for(int i = 0; i < n.length; i++){
            n[i] = new Vector3f(normals.get(i).func_195899_a(), normals.get(i).func_195900_b(), normals.get(i).func_195902_c());
        }
        for(int i = 0; i < f.length; i++){
            f[i] = new Model.Face(faces.get(i).getVertices(), faces.get(i).getTextureCoords(), faces.get(i).getNormals());
        }

        return new Model(v, t, n, f, smooth);
	}
	
	/**
	 * Any text that is not an integer yields 0 instead of an exception.
	 */
	public int parseInt(String text) {
		try {
			return Integer.parseInt(text);
		} catch (Exception e) {
			return 0;
		}
	}
}
