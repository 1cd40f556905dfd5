/*
 * Declares a static, argument-less execute method whose body is empty.
 */
package mc.sayda.roguecraft.procedures;

public class DungeonManagerProcedure {
	public static void execute() {
	}
}
