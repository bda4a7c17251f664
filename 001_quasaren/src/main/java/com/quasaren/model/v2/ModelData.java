/*
 * Plain data holder for a model's parent name, texture, part groups and texture size.
 */
package com.quasaren.model.v2;

import java.util.ArrayList;
import java.util.List;

public class ModelData {

    public String parentModel;

    public String texture;

    public List<ModelRenderer> groups = new ArrayList<>();

    public int textureWidth;

    public int textureHeight;

}
