/*
 * Entry screen with three level buttons. Each button opens ItemSelectActivity with its level as an
 * int Level extra. The back key shows the exit dialog instead of leaving at once.
 */
package tony.mengshi.MathJoy;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class Math_JoyActivity extends AbstractTemplateActivity implements
		View.OnClickListener {
	// Standard Android widget components.
	private Button level1Button;
	private Button level2Button;
	private Button level3Button;
	
	/**
	 * ItemSelectActivity hides operations based on these values, and BlackboardActivity maps them
	 * to operand limits of 10, 20 and 50. Changing one value means checking both screens.
	 */
	public final static int LEVEL_ONE = 1;
	public final static int LEVEL_TWO = 2;
	public final static int LEVEL_THREE = 3;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Intent intent;

		switch (id) {
		case R.id.level1:
			// The three cases differ only in the Level value placed in the intent, which is built
			// from the application context.
			intent = new Intent(getApplicationContext(), ItemSelectActivity.class);
			intent.putExtra("Level", LEVEL_ONE);
			startActivity(intent);
			break;
		case R.id.level2:
			intent = new Intent(getApplicationContext(), ItemSelectActivity.class);
			intent.putExtra("Level", LEVEL_TWO);
			startActivity(intent);
			break;
		case R.id.level3:
			intent = new Intent(getApplicationContext(), ItemSelectActivity.class);
			intent.putExtra("Level", LEVEL_THREE);
			startActivity(intent);
			break;
		}	
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        level1Button = (Button) findViewById(R.id.level1);
        level2Button = (Button) findViewById(R.id.level2);
        level3Button = (Button) findViewById(R.id.level3);
        
        level1Button.setOnClickListener(this);
        level2Button.setOnClickListener(this);
        level3Button.setOnClickListener(this);
        
        // The screen width, height and density are only logged under the tag --->.
        DisplayMetrics metric = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int w = metric.widthPixels;     // 屏幕宽度（像素）
        int h = metric.heightPixels;
         
        Log.v("--->","w:"+w+" H:"+h+" den:"+metric.densityDpi);
    }

	@Override
	public void onBackPressed() {
		ExitDialogHelper.getInstance().showExitDialog(this);
	}

}
