/*
 * Registers the client renderer for CursedCowEntity.entity: a cow model with one fixed texture,
 * whose boolean func_230495_a_ hook is decided by CursedcowEntityShakingConditionProcedure. The
 * entity's world and coordinates are packed into a string-keyed map, and that map is all the
 * procedure gets.
 */
package net.selnezo.jigsaw.entity.renderer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.selnezo.jigsaw.entity.CursedCowEntity;
import net.selnezo.jigsaw.procedures.CursedcowEntityShakingConditionProcedure;

@OnlyIn(Dist.CLIENT)
public class CursedCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CursedCowEntity.entity, renderManager -> {
				// 0.5 is the shadow size; a fresh anonymous MobRenderer is built each time the
				// registry calls this factory.
				return new MobRenderer(renderManager, new CowModel(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every cursed cow gets this texture, whatever its state.
						return new ResourceLocation("jigsaw:textures/entities/cursed_cow.png");
					}

					@Override
					protected boolean func_230495_a_(LivingEntity _ent) {
						// World and position are read anew on each call to the hook, so the
						// procedure sees where the entity is at that moment.
						World world = _ent.field_70170_p;
						double x = _ent.func_226277_ct_();
						double y = _ent.func_226278_cu_();
						double z = _ent.func_226281_cx_();
						// The stream is sequential, so the Map::putAll combiner never runs; an
						// entity at (10.5, 64.0, -3.2) yields keys world, x, y and z mapped to its
						// world and the boxed doubles 10.5, 64.0 and -3.2.
						return CursedcowEntityShakingConditionProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
										Map::putAll));
					}
				};
			});
		}
	}
}
