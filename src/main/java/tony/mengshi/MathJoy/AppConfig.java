/*
 * Holds mutable static settings and preference key names that all activities share. The values
 * last only as long as the process. questionCount starts at 1, BlackboardActivity raises it on
 * each next tap, and updateScore checks it for multiples of 5.
 */
package tony.mengshi.MathJoy;

public class AppConfig {

	// ---------------------APP 配置信息--------------------

	public static String PREFS_NAME = "math_joy";
	public static int questionCount = 1;
	public static String KEY_LEVEL = "Level";
	public static String KEY_QUESTION_TYPE = "QuestionType";
	public static int dayCounter = 0;
	public static int totalCounter = 0;
	public static String KEY_CHECK_IN_DATE = "CheckInDate";
	public static String KEY_CHECK_IN_TIMES = "CheckInTimes";
	public static boolean soundOpen = true;
	public static String KEY_SOUND_OPEN = "SoundOpen";
	
	//渠道号360
    public static String channel = "360";
	
}
