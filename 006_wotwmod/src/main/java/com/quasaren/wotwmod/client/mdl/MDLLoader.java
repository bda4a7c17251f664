/*
 * Reads a zipped model package and builds an MDL from it. The package holds a JSON descriptor
 * named data_mdl.json, OBJ meshes, PNG textures and an optional MDL_ICO.PNG icon. Each zip entry
 * is parsed as it is reached and stored by its name without the extension. The descriptor's object
 * list then picks which meshes are kept, in what order, with what placement, texture and child
 * links, and its texture list orders the textures. MDLCache keeps one result per name in a static
 * map, until clearCache empties it.
 */
package com.quasaren.wotwmod.client.mdl;

import com.google.gson.Gson;
import com.quasaren.wotwmod.client.mdl.obj.Model;
import com.quasaren.wotwmod.client.mdl.obj.OBJLoader;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class MDLLoader {
	
	public static Gson GSON = new Gson();
	
	/**
	 * Appends ".mdl" when the name lacks it, so "tripod" and "tripod.mdl" both resolve to
	 * "tripod.mdl" in the given namespace; the check is case-sensitive, so "tripod.MDL" becomes
	 * "tripod.MDL.mdl".
	 */
	public static MDL loadMDL(String MOD_ID, String file_name) {
		if (file_name.endsWith(".mdl")) {
			return loadMDL(new ResourceLocation(MOD_ID, file_name));
		} else {
			return loadMDL(new ResourceLocation(MOD_ID, file_name + ".mdl"));
		}
	}
	
	/**
	 * Any exception while opening or parsing is printed and turned into a null result.
	 */
	public static MDL loadMDL(ResourceLocation resourceLocation) {
		try {
			InputStream inputStream = Minecraft.func_71410_x().func_195551_G().func_199002_a(resourceLocation).func_199027_b();
			return loadMDL(inputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static MDL loadMDL(InputStream stream) throws Exception {
		BufferedReader reader = null;
		try {
            MDL mdl_main = new MDL();
			Map<String, Model> models = new HashMap<>();
			Map<String, BufferedImage> textures = new HashMap<>();
			MDL.MDLData mdl_data = null;
			
            // Each reader below (Gson, OBJLoader, ImageIO) reads from the zip stream only up to
            // the end of the current entry, so entries can come in any order.
            ZipInputStream s = new ZipInputStream(stream);
            ZipEntry entry = null;

            while ((entry = s.getNextEntry()) != null) {
                // Matched case-insensitively; if the archive holds several descriptors, the last
                // one read wins.
                if (entry.getName().equalsIgnoreCase("data_mdl.json")) {
                    reader = new BufferedReader(new InputStreamReader(s));
                    StringBuilder string_builder = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators, which JSON parsing tolerates.
                        string_builder.append(line);
                    }
                    mdl_data = GSON.fromJson(string_builder.toString(), MDL.MDLData.class);
                    if (mdl_data == null) {
                        reader.close();
                        throw new Exception("MDL Data is missing...");
                    }
                }
                if (entry.getName().toUpperCase().endsWith(".OBJ")) {
                    Model obj = OBJLoader.INSTANCE.loadModel(s);
                    // Strips the four-character extension, so "arm.obj" is stored as "arm"; a
                    // later entry with the same name replaces the earlier one.
                    obj.model_name = entry.getName().substring(0, entry.getName().length() - 4);
                    models.put(obj.model_name, obj);
                }
                // Every PNG whose name does not begin with MDL_ICO becomes a texture keyed like
                // the meshes. Only the exact name MDL_ICO.PNG, in any case, becomes the icon, so
                // "mdl_ico2.png" is neither.
                if (!entry.getName().toUpperCase().startsWith("MDL_ICO") && entry.getName().toUpperCase().endsWith(".PNG")) {
                	BufferedImage image = ImageIO.read(s);
                	textures.put(entry.getName().substring(0, entry.getName().length() - 4), image);
                }
                if (entry.getName().toUpperCase().equals("MDL_ICO.PNG")) {
                	BufferedImage image = ImageIO.read(s);
                	mdl_main.modelIcon = image;
                }
            }
            // With no descriptor or no object list there is nothing to assemble.
            if (mdl_data == null || mdl_data.object_data == null) {
        		return null;
        	}
            List<BufferedImage> img = new ArrayList<>();
            List<Model> mdls = new ArrayList<>();
            
            // Textures follow the descriptor's order, and names without a matching PNG are
            // skipped. With ["a","b","c"] and no b.png, the array is [a, c].
            for (int i = 0; i < mdl_data.textures.length; ++i) {
                if (textures.containsKey(mdl_data.textures[i])) {
                	img.add(textures.get(mdl_data.textures[i]));
                }
            }
            // Only meshes named in the descriptor are returned, in descriptor order; archive
            // meshes it does not list are dropped.
            for (int i = 0; i < mdl_data.object_data.length; ++i) {
            	MDL.MDLData.ObjectData data = mdl_data.object_data[i];
                if (models.containsKey(data.name)) {
                	Model obj = models.get(data.name);
                    if (data.name.equalsIgnoreCase(obj.model_name)) {
                    	obj.textureIndex = data.texture_index;
                    	obj.xTransform = data.transform[0];
                    	obj.xOffset = data.offset[0];
                    	obj.xRotation = data.rotate[0];
                    	obj.yTransform = data.transform[1];
                    	obj.yOffset = data.offset[1];
                    	obj.yRotation = data.rotate[1];
                    	// All three z components are negated, so an offset of [1, 2, 3] gives
                    	// zOffset -3.
                    	obj.zTransform = -data.transform[2];
                    	obj.zOffset = -data.offset[2];
                    	obj.zRotation = -data.rotate[2];
                    	obj.xScale = data.scale[0];
                    	obj.yScale = data.scale[1];
                    	obj.zScale = data.scale[2];
                    	obj.hidden = data.hidden;
                    	obj.disable_shading = data.disable_shading;
                    	obj.glow = data.glow;
                    	obj.color = data.color;
                        mdls.add(obj);
                    }
                }
            }
            // Child links are made in a second pass, after every listed mesh has received its
            // placement. Each linked child is flagged isChild.
            for (int i = 0; i < mdl_data.object_data.length; ++i) {
                MDL.MDLData.ObjectData data = mdl_data.object_data[i];
                if (models.containsKey(data.name)) {
                	for (int j = 0; j < data.children.length; ++j) {
                        if (models.containsKey(data.children[j])) {
                            models.get(data.name).children.add(models.get(data.children[j]));
                            models.get(data.children[j]).isChild = true;
                        }
                    }
                }
            }
            
            mdl_main.setTextures(img.toArray(new BufferedImage[img.size()]));
            mdl_main.setModels(mdls.toArray(new Model[mdls.size()]));
            return mdl_main;
		} catch (IOException e) {
    		e.printStackTrace();
    	} finally {
    		// Closes the caller's stream on every path, including success.
    		if (stream != null) {
    			stream.close();
    		}
    		if (reader != null) {
    			reader.close();
    		}
    	}
		return null;
	}
	
	/**
	 * Loads from the "wotwmod" namespace and remembers each result under the name it was asked
	 * for.
	 */
	public static class MDLCache {
		
		private static Map<String, MDL> cache = new HashMap<String, MDL>();
		
		public static MDL loadMDL(String string) {
			if(cache.containsKey(string)) {
				MDL cached = cache.get(string);
				// A cached null stands for a failed load; a fresh empty MDL is returned and the
				// load is not retried until clearCache.
				return cached != null ? cached : new MDL();
			}
			
			// The result is stored even when it is null, which is what the branch above depends
			// on.
			cache.put(string, MDLLoader.loadMDL("wotwmod", string));
			if(cache.get(string) != null) {
				return cache.get(string);
			}
			
			return new MDL();
		}
		
		/**
		 * The next loadMDL call for any name reads the resource again.
		 */
		public static void clearCache() {
			cache.clear();
		}

	}
}
