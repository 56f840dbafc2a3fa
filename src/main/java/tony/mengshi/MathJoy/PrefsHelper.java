/*
 * Wraps a context to read and write string values in named private preference files, and to play a
 * sound that can hide an image when it finishes. getPref returns the literal no_value for an
 * absent key, so callers must treat that string as missing.
 */
package tony.mengshi.MathJoy;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.ImageView;

public class PrefsHelper {

	private Context context;

	PrefsHelper(Context con) {
		this.context = con;
	}

	// 私有偏好设置数据存取接口
	public String getPref(String pref_name, String pref_key) {
		SharedPreferences pref = context.getSharedPreferences(pref_name,
				Context.MODE_PRIVATE);
		return pref.getString(pref_key, "no_value");
	}

	/**
	 * 播放声音指定ID的声音文件，并在播放完成后隐藏指定的View,如果View==null，表示不隐藏View
	 * @param context
	 * @param soundResId
	 * @param imageView
	 */
	public void playSound(Context context, int soundResId, ImageView imageView) {
		// The context argument creates the player, not the stored context.
		MediaPlayer mp = MediaPlayer.create(context, soundResId);
		mp.start();
		mp.setOnCompletionListener(new HideViewOnCompletionListener(this,
				imageView));
	}

	public void putPref(String pref_name, String pref_key, String val) {
		SharedPreferences pref = context.getSharedPreferences(pref_name,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(pref_key, val);
		// commit writes synchronously, so a later getPref on the same file sees the value.
		editor.commit();
	}
}
