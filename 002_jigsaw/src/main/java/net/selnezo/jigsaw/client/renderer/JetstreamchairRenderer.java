/*
 * Draws JetstreamchairEntity with a Modeljetstream_chair baked from that model's layer location.
 * Every instance uses one fixed texture.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.Modeljetstream_chair;
import net.selnezo.jigsaw.entity.JetstreamchairEntity;

public class JetstreamchairRenderer extends MobRenderer<JetstreamchairEntity, Modeljetstream_chair<JetstreamchairEntity>> {
    public JetstreamchairRenderer(EntityRendererProvider.Context context) {
        // The model is built once here and shared by every entity this renderer draws; 0.5f is the
        // shadow radius.
        super(context, new Modeljetstream_chair<>(context.m_174023_(Modeljetstream_chair.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(JetstreamchairEntity entity) {
        // Entity state is ignored, so swapping the texture means editing only this path.
        return new ResourceLocation("jigsaw:textures/entities/texturejsc.png");
    }
}
