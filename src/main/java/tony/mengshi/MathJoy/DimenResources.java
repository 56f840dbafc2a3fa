/*
 * Declares two int constants, DIMEN_A and DIMEN_B, whose values are one apart.
 */
package tony.mengshi.MathJoy;

public final class DimenResources {
	public static final int DIMEN_A = 2131034112;
	public static final int DIMEN_B = 2131034113;
}
