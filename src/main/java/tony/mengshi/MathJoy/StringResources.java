/*
 * Declares twelve int constants, STRING_A to STRING_L, whose distinct values form one unbroken
 * run. Letter order differs from value order; for example, STRING_B is above STRING_E.
 */
package tony.mengshi.MathJoy;

public final class StringResources {
	public static final int STRING_A = 2131099648;
	public static final int STRING_B = 2131099652;
	public static final int STRING_C = 2131099659;
	public static final int STRING_D = 2131099653;
	public static final int STRING_E = 2131099649;
	public static final int STRING_F = 2131099655;
	public static final int STRING_G = 2131099651;
	public static final int STRING_H = 2131099658;
	public static final int STRING_I = 2131099656;
	public static final int STRING_J = 2131099654;
	public static final int STRING_K = 2131099650;
	public static final int STRING_L = 2131099657;
}
