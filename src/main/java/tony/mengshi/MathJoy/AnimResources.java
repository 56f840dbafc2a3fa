/*
 * Declares twenty-six int constants, ANIM_A to ANIM_Z, and each value is one more than the value
 * of the letter before it.
 */
package tony.mengshi.MathJoy;

public final class AnimResources {
	/**
	 * These are compile-time constants, so a class that reads them gets the value copied in when
	 * it is compiled. After changing a value, recompile every class that uses it.
	 */
	public static final int ANIM_A = 2130968576;
	public static final int ANIM_B = 2130968577;
	public static final int ANIM_C = 2130968578;
	public static final int ANIM_D = 2130968579;
	public static final int ANIM_E = 2130968580;
	public static final int ANIM_F = 2130968581;
	public static final int ANIM_G = 2130968582;
	public static final int ANIM_H = 2130968583;
	public static final int ANIM_I = 2130968584;
	public static final int ANIM_J = 2130968585;
	public static final int ANIM_K = 2130968586;
	public static final int ANIM_L = 2130968587;
	public static final int ANIM_M = 2130968588;
	public static final int ANIM_N = 2130968589;
	public static final int ANIM_O = 2130968590;
	public static final int ANIM_P = 2130968591;
	public static final int ANIM_Q = 2130968592;
	public static final int ANIM_R = 2130968593;
	public static final int ANIM_S = 2130968594;
	public static final int ANIM_T = 2130968595;
	public static final int ANIM_U = 2130968596;
	public static final int ANIM_V = 2130968597;
	public static final int ANIM_W = 2130968598;
	public static final int ANIM_X = 2130968599;
	public static final int ANIM_Y = 2130968600;
	/**
	 * ANIM_Z is 25 above ANIM_A, which closes the run of one-step values.
	 */
	public static final int ANIM_Z = 2130968601;
}
