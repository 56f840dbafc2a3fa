/*
 * Launches the main screen once per level, checks its channel and that the level button is
 * visible, then taps the button and checks the picker gets that level. The button labels are
 * gathered and printed as a single line.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {


	@Test
	public void launcherShowsThreeLevelsAndEachOpensThePickerAtItsLevel() {
		StringBuilder screen = new StringBuilder("Main screen:");
		for (int level = 1; level <= 3; level++) {
			Math_JoyActivity main = Screens.launch();
			assertEquals("360", main.channel);
			Button button = main.findViewById(Screens.LEVELS[level - 1]);
			assertTrue(Screens.shown(main, Screens.LEVELS[level - 1]));
			screen.append(" [").append(button.getText()).append(']');

			ItemSelectActivity picker = Screens.tap(main, Screens.LEVELS[level - 1], ItemSelectActivity.class);
			// The default of 0 makes a missing extra fail, since levels run 1 to 3.
			assertEquals(level, picker.getIntent().getIntExtra("Level", 0));
		}
		System.out.println(screen);
	}
}
