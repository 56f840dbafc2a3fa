package tony.mengshi.MathJoy;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

/**
 * Stops and releases the player at the end, then hides the image if one was passed; a null image
 * is allowed.
 */
class HideViewOnCompletionListener implements MediaPlayer.OnCompletionListener {

	final PrefsHelper helper;
	final ImageView v;

	HideViewOnCompletionListener(PrefsHelper helper, ImageView v) {
		this.helper = helper;
		this.v = v;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.stop();
		mp.release();
		if (v != null) {
			this.v.setVisibility(View.INVISIBLE);
		}
	}
}
