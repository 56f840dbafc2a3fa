/*
 * Checks the main screen's exit dialog: pressBack sends a full back-key press to the main activity
 * and returns the newest dialog, which must be showing. tap clicks one dialog button, then idles
 * the main looper so posted work runs before it asserts that the dialog has closed. JUnit makes a
 * new test instance for each test, so every test gets its own freshly launched main screen.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

	private final Math_JoyActivity main = Screens.launch();

	private AlertDialog pressBack() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// The click's effects are posted to the main looper; without idling, isShowing could still
		// be true.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backShowsTheDialogWhosePositiveButtonQuits() {
		tap(pressBack(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void negativeButtonOnlyClosesTheDialog() {
		tap(pressBack(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
	}

	@Test
	public void dismissExitDialogClosesTheDialogThatShows() {
		AlertDialog dialog = pressBack();
		// The shared helper instance closes the same dialog that the back press opened.
		ExitDialogHelper.getInstance().dismissExitDialog();
		assertFalse(dialog.isShowing());
	}
}
