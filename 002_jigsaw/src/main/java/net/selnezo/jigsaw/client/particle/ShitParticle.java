/*
 * Client-only particle type. Its provider holds one SpriteSet and hands it to each particle
 * created through m_6966_. Each particle gets the fixed value 7 in f_107225_ and 1.0 in f_107226_.
 * It keeps the spawn call's speeds unchanged and then takes its sprite from the shared set.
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
public class ShitParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static ShitParticleProvider provider(SpriteSet spriteSet) {
      return new ShitParticleProvider(spriteSet);
   }

   public static class ShitParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public ShitParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new ShitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected ShitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // A constant rather than a random roll, so every particle of this type gets the same value.
      this.f_107225_ = 7;
      this.f_107226_ = 1.0F;
      this.f_107219_ = true;
      // Multiplying by 1.0 leaves each speed as passed, so the spawn call alone decides the
      // starting motion.
      this.f_107215_ = vx * 1.0F;
      this.f_107216_ = vy * 1.0F;
      this.f_107217_ = vz * 1.0F;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   /**
    * Adds nothing to the parent's per-tick work.
    */
   public void m_5989_() {
      super.m_5989_();
   }
}
