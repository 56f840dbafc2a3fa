/*
 * Base activity that the three screens in these files extend. On creation it copies
 * AppConfig.channel into the inherited channel field and passes a three-key JSON object to the
 * inherited init.
 */
package tony.mengshi.MathJoy;

import android.os.Bundle;

import com.adsdk.core.AdActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AbstractTemplateActivity extends AdActivity {
	public void addbar(){
		this.addbanner(R.id.AdLinearLayout);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The channel is assigned before init(jo) is called.
		channel = AppConfig.channel;
		JSONObject jo = new JSONObject();
		try {
			jo.put("zj", "YOUR_ZJ_APP_ID");
			jo.put("jy", "YOUR_JY_APP_KEY");
			jo.put("umeng", "YOUR_UMENG_APP_KEY");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		this.init(jo);
	}
}
