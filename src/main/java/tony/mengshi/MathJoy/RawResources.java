/*
 * Declares two int constants, RAW_A and RAW_B, whose values are one apart.
 */
package tony.mengshi.MathJoy;

public final class RawResources {
	public static final int RAW_A = 2131165184;
	public static final int RAW_B = 2131165185;
}
