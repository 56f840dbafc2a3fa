package tony.mengshi.MathJoy;

import android.media.MediaPlayer;

/**
 * Stops and releases the player when its sound ends; the activity reference is kept but not used.
 */
class SoundStopListener implements MediaPlayer.OnCompletionListener {

	final BlackboardActivity activity;

	SoundStopListener(BlackboardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.stop();
		mp.release();
	}
}
