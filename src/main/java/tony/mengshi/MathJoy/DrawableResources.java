/*
 * Declares thirty-one int constants, DRAWABLE_A to DRAWABLE_Z and then DRAWABLE_AA to DRAWABLE_AE.
 * Each value is one greater than the value of the constant before it.
 */
package tony.mengshi.MathJoy;

public final class DrawableResources {
	/**
	 * These are compile-time constants, so a class that uses them gets the value copied in when it
	 * is compiled. After changing a value, recompile every class that uses it.
	 */
	public static final int DRAWABLE_A = 2130837504;
	public static final int DRAWABLE_B = 2130837505;
	public static final int DRAWABLE_C = 2130837506;
	public static final int DRAWABLE_D = 2130837507;
	public static final int DRAWABLE_E = 2130837508;
	public static final int DRAWABLE_F = 2130837509;
	public static final int DRAWABLE_G = 2130837510;
	public static final int DRAWABLE_H = 2130837511;
	public static final int DRAWABLE_I = 2130837512;
	public static final int DRAWABLE_J = 2130837513;
	public static final int DRAWABLE_K = 2130837514;
	public static final int DRAWABLE_L = 2130837515;
	public static final int DRAWABLE_M = 2130837516;
	public static final int DRAWABLE_N = 2130837517;
	public static final int DRAWABLE_O = 2130837518;
	public static final int DRAWABLE_P = 2130837519;
	public static final int DRAWABLE_Q = 2130837520;
	public static final int DRAWABLE_R = 2130837521;
	public static final int DRAWABLE_S = 2130837522;
	public static final int DRAWABLE_T = 2130837523;
	public static final int DRAWABLE_U = 2130837524;
	public static final int DRAWABLE_V = 2130837525;
	public static final int DRAWABLE_W = 2130837526;
	public static final int DRAWABLE_X = 2130837527;
	public static final int DRAWABLE_Y = 2130837528;
	public static final int DRAWABLE_Z = 2130837529;
	/**
	 * After Z the names continue with two letters, and DRAWABLE_AA is one above DRAWABLE_Z.
	 */
	public static final int DRAWABLE_AA = 2130837530;
	public static final int DRAWABLE_AB = 2130837531;
	public static final int DRAWABLE_AC = 2130837532;
	public static final int DRAWABLE_AD = 2130837533;
	/**
	 * DRAWABLE_AE is 30 above DRAWABLE_A and ends the run.
	 */
	public static final int DRAWABLE_AE = 2130837534;
}
