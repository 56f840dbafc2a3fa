/*
 * Tests PrefsHelper on the Robolectric application context. Text values are stored per preferences
 * file and key, and a missing one reads back as "no_value". playSound makes one player per call,
 * hides the given image only once the sound ends, accepts a null image, and releases each player
 * at its end.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final PrefsHelper prefs = new PrefsHelper(context);

	@Test
	public void keepsTextPerPrefsFileAndKey() {
		prefs.putPref("math_joy", "SoundOpen", "true");
		assertEquals("true", prefs.getPref("math_joy", "SoundOpen"));
		assertEquals("no_value", prefs.getPref("math_joy", "CheckInDate"));
		// File names are case-sensitive: "Math_Joy" is a different file from "math_joy", so the
		// value stored above is not found.
		assertEquals("no_value", prefs.getPref("Math_Joy", "SoundOpen"));
	}

	@Test
	public void playSoundHidesTheGivenImageAndReleasesThePlayerWhenTheSoundEnds() {
		// The host's set-up: Robolectric decodes no media, so each sound is given a length here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		ImageView image = new ImageView(context);
		prefs.playSound(context, R.raw.yes, image);
		// A null image is allowed; only the sound plays.
		prefs.playSound(context, R.raw.wrong, null);
		// Until the sound ends, the image stays visible.
		assertEquals(View.VISIBLE, image.getVisibility());
		// One second outlasts both 400 ms sounds, so both completions run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.INVISIBLE, image.getVisibility());
		assertEquals(2, players.size());
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}
}
