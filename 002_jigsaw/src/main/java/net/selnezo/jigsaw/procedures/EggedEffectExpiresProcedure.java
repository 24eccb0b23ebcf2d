/*
 * execute takes no parameters and has an empty body, so calling it does nothing.
 */
package net.selnezo.jigsaw.procedures;

public class EggedEffectExpiresProcedure {
	public static void execute() {
	}
}
