/*
 * Entity model identified by the jigsaw:modelbeaver_legs layer with part name main; mesh, pose and
 * rendering all come unchanged from EmptyMeshModel.
 */
package net.selnezo.jigsaw.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBeaver_legs<T extends Entity> extends EmptyMeshModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jigsaw", "modelbeaver_legs"), "main");

	public ModelBeaver_legs(ModelPart root) {
		super(root);
	}
}
