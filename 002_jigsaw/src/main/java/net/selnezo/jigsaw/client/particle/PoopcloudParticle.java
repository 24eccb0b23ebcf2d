/*
 * Client-only particle type. Its provider keeps one SpriteSet and passes it to every particle it
 * builds in m_6966_, so all of them draw from the same set. The constructor sets the particle's
 * size and scales f_107663_. It picks a random value for f_107225_, zeroes the caller's speeds and
 * then takes a sprite from the set. Each tick is handled only by the parent class.
 */
package net.selnezo.jigsaw.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PoopcloudParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static PoopcloudParticleProvider provider(SpriteSet spriteSet) {
      return new PoopcloudParticleProvider(spriteSet);
   }

   public static class PoopcloudParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public PoopcloudParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new PoopcloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected PoopcloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Multiplies whatever value the parent constructor left in place, so the result depends on
      // that starting value.
      this.f_107663_ *= 2.1F;
      // nextInt(30) returns 0 to 29, so the result is between 75 and 104; for example, a roll of 0
      // gives 90 - 15 = 75.
      this.f_107225_ = Math.max(1, 90 + (this.f_107223_.nextInt(30) - 15));
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Each passed speed is multiplied by zero, so the particle starts motionless whatever speeds
      // the spawn call supplies.
      this.f_107215_ = vx * 0.0F;
      this.f_107216_ = vy * 0.0F;
      this.f_107217_ = vz * 0.0F;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   /**
    * Only delegates, so per-tick behaviour is exactly the parent's.
    */
   public void m_5989_() {
      super.m_5989_();
   }
}
