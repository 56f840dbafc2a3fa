/*
 * For each level, opens the operation picker from a fresh launcher and checks which operation
 * buttons are visible. An operation shows when its index is at most the level: level 1 shows ADD
 * and SUB, level 2 adds MUL, level 3 adds DIV. Each visible button is then tapped to check that
 * the board receives the operation name and the level as string extras.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectTest {

	private static final int[] BUTTONS = { R.id.add, R.id.sub, R.id.mul, R.id.div };
	private static final String[] OPERATIONS = { "ADD", "SUB", "MUL", "DIV" };

	@Test
	public void eachLevelShowsItsOperationsAndATapHandsOnOperationAndLevel() {
		for (int level = 1; level <= 3; level++) {
			ItemSelectActivity picker = Screens.tap(Screens.launch(), Screens.LEVELS[level - 1],
					ItemSelectActivity.class);
			// level 1 shows add and sub, level 2 adds mul, level 3 adds div
			for (int op = 0; op < 4; op++) {
				assertEquals("level " + level + " " + OPERATIONS[op], op <= level,
						Screens.shown(picker, BUTTONS[op]));
			}
			// For level 2 this taps ADD, SUB and MUL, each from the same picker.
			for (int op = 0; op <= level; op++) {
				BlackboardActivity board = Screens.tap(picker, BUTTONS[op], BlackboardActivity.class);
				assertEquals(OPERATIONS[op], board.getIntent().getStringExtra("Operation"));
				// The level travels to the board as text, unlike the int "Level" extra the picker
				// receives.
				assertEquals(String.valueOf(level), board.getIntent().getStringExtra("LevelInfo"));
			}
		}
	}
}
