/*
 * Holds one static execute method that takes no arguments and does nothing.
 */
package net.selnezo.jigsaw.procedures;

public class BeaverTopBlockValidPlacementConditionProcedure {
	public static void execute() {
	}
}
