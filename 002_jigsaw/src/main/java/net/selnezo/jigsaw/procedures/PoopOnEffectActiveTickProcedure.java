/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.selnezo.jigsaw.procedures;

public class PoopOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
