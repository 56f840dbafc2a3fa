/*
 * Holds a single int constant, COLOR_A, which is read without an instance.
 */
package tony.mengshi.MathJoy;

public final class ColorResources {
	public static final int COLOR_A = 2131230720;
}
