/*
 * Entity model keyed by the jigsaw:modeldrist_tnt layer with part name main; mesh, pose and
 * rendering are inherited unchanged from EmptyMeshModel.
 */
package net.selnezo.jigsaw.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldrist_tnt<T extends Entity> extends EmptyMeshModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jigsaw", "modeldrist_tnt"), "main");

	public Modeldrist_tnt(ModelPart root) {
		super(root);
	}
}
