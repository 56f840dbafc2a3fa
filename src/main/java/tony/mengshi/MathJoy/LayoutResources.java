/*
 * Declares eight int constants, LAYOUT_A to LAYOUT_H. Each value is one greater than the one
 * before, and as compile-time constants they are copied into any class that uses them.
 */
package tony.mengshi.MathJoy;

public final class LayoutResources {
	public static final int LAYOUT_A = 2130903040;
	public static final int LAYOUT_B = 2130903041;
	public static final int LAYOUT_C = 2130903042;
	public static final int LAYOUT_D = 2130903043;
	public static final int LAYOUT_E = 2130903044;
	public static final int LAYOUT_F = 2130903045;
	public static final int LAYOUT_G = 2130903046;
	public static final int LAYOUT_H = 2130903047;
}
