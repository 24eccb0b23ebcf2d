/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.selnezo.jigsaw.procedures;

public class PonosUpdateTickProcedure {
	public static void execute() {
	}
}
