/*
 * Declares thirty-nine int constants, ID_A to ID_Z and then ID_AA to ID_AM. Their thirty-nine
 * distinct values fill one unbroken run but are not in letter order.
 */
package tony.mengshi.MathJoy;

public final class IdResources {
	/**
	 * Letter order says nothing about value: ID_A is 20 above ID_AG, the smallest value in the
	 * set.
	 */
	public static final int ID_A = 2131296276;
	public static final int ID_B = 2131296290;
	public static final int ID_C = 2131296272;
	public static final int ID_D = 2131296273;
	public static final int ID_E = 2131296274;
	public static final int ID_F = 2131296275;
	public static final int ID_G = 2131296258;
	public static final int ID_H = 2131296259;
	public static final int ID_I = 2131296260;
	public static final int ID_J = 2131296261;
	public static final int ID_K = 2131296293;
	public static final int ID_L = 2131296279;
	public static final int ID_M = 2131296269;
	public static final int ID_N = 2131296266;
	public static final int ID_O = 2131296264;
	public static final int ID_P = 2131296281;
	public static final int ID_Q = 2131296283;
	public static final int ID_R = 2131296288;
	public static final int ID_S = 2131296289;
	public static final int ID_T = 2131296287;
	public static final int ID_U = 2131296277;
	public static final int ID_V = 2131296280;
	public static final int ID_W = 2131296263;
	public static final int ID_X = 2131296284;
	public static final int ID_Y = 2131296285;
	public static final int ID_Z = 2131296286;
	/**
	 * ID_AA holds the highest value in the run, even though it comes after ID_Z by name.
	 */
	public static final int ID_AA = 2131296294;
	public static final int ID_AB = 2131296292;
	public static final int ID_AC = 2131296257;
	public static final int ID_AD = 2131296278;
	public static final int ID_AE = 2131296271;
	public static final int ID_AF = 2131296267;
	/**
	 * ID_AG is the lowest value of the run. As compile-time constants, these values are copied
	 * into any class that uses them.
	 */
	public static final int ID_AG = 2131296256;
	public static final int ID_AH = 2131296270;
	public static final int ID_AI = 2131296268;
	public static final int ID_AJ = 2131296291;
	public static final int ID_AK = 2131296265;
	public static final int ID_AL = 2131296282;
	public static final int ID_AM = 2131296262;
}
