/*
 * Each helper goes one step further than the last: launch resolves the package's launcher intent,
 * asserts it names Math_JoyActivity and sets that activity up. open clicks a view, takes the
 * intent the click started and builds the target with it, so extras reach the next screen as in
 * the app. tap returns the opened activity, and blackboard chains launch, level and operation.
 * background gives the resource id a view's background drawable came from, for comparison with
 * R.drawable ids.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Walks the app's screens as a user does: from the launcher, tap by tap. */
final class Screens {

	/**
	 * Index is level minus one: LEVELS[0] is level 1.
	 */
	static final int[] LEVELS = { R.id.level1, R.id.level2, R.id.level3 };

	static Math_JoyActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tony.mengshi.MathJoy");
		assertEquals(Math_JoyActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Math_JoyActivity.class, launcher).setup().get();
	}

	/** Taps the view and opens the screen that the tap started, with the Intent it started. */
	static <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> next) {
		from.findViewById(viewId).performClick();
		// No started activity gives null here, and the next line then fails.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
		// setup drives the activity through creation to resumed, so its views are ready to tap.
		return Robolectric.buildActivity(next, started).setup();
	}

	static <T extends Activity> T tap(Activity from, int viewId, Class<T> next) {
		return open(from, viewId, next).get();
	}

	static BlackboardActivity blackboard(int levelId, int operationId) {
		ItemSelectActivity picker = tap(launch(), levelId, ItemSelectActivity.class);
		return tap(picker, operationId, BlackboardActivity.class);
	}

	static boolean shown(Activity screen, int viewId) {
		return screen.findViewById(viewId).getVisibility() == View.VISIBLE;
	}

	static int background(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}
}
