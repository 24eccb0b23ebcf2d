/*
 * Gives each of the two particle types its client-side provider during Forge's particle factory
 * event. Both types are fetched with get(), so this runs only after the particle registry has been
 * filled.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnezo.jigsaw.client.particle.PoopcloudParticle;
import net.selnezo.jigsaw.client.particle.ShitParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JigsawModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(JigsawModParticleTypes.SHIT.get(), ShitParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(JigsawModParticleTypes.POOPCLOUD.get(), PoopcloudParticle::provider);
	}
}
