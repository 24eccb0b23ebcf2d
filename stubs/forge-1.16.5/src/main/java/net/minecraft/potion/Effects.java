// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: vanilla effects the mod names, each a plain effect with its name.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = Effect.named("field_76431_k");
	public static final Effect field_189112_A = Effect.named("field_189112_A");
	public static final Effect field_76440_q = Effect.named("field_76440_q");
}
