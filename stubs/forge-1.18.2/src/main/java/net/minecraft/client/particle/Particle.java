// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Position, velocity, size, age and lifetime; a tick moves it by its velocity and ages it, and it is
 * removed once its age reaches its lifetime.
 */
public abstract class Particle {
	protected final ClientLevel level;
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_ = 1;
	protected float f_107226_;
	protected boolean f_107219_;
	protected final Random f_107223_ = new Random();
	public int age;
	public float width, height;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * No gravity or friction here, and removal comes a tick sooner than in the game.
	 */
	public void m_5989_() {
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		if (++age >= f_107225_)
			removed = true;
	}

	public int lifetime() {
		return f_107225_;
	}

	public double[] velocity() {
		return new double[]{f_107215_, f_107216_, f_107217_};
	}

	public abstract ParticleRenderType m_7556_();
}
