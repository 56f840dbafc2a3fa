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
	final ImageView imageView;

	HideViewOnCompletionListener(PrefsHelper helper, ImageView imageView) {
		this.helper = helper;
		this.imageView = imageView;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.stop();
		mp.release();
		if (imageView != null) {
			this.imageView.setVisibility(View.INVISIBLE);
		}
	}
}
