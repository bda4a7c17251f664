/*
 * Lets a renderer expose the JSON-backed entity model it draws with.
 */
package com.quasaren.model.v2;

import net.minecraft.entity.Entity;

public interface IRenderJSON {

	ModelJSONEntity<? extends Entity> getModel();
	
}
