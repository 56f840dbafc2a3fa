/*
 * Lets the user pick an operation for the level chosen on the previous screen and hides the
 * operations that level does not offer. It then starts BlackboardActivity with the level and the
 * operation name as string extras.
 */
package tony.mengshi.MathJoy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ItemSelectActivity extends AbstractTemplateActivity implements
		View.OnClickListener {
	// Standard android widget components.
	private Button addButton;
	private Button subButton;
	private Button mulButton;
	private Button divButton;
	private int level = -1;

	private String extraText = "";

	@Override
	public void onClick(View v) {
		int id = v.getId();

		Intent modeIntent = new Intent(this, BlackboardActivity.class);
		// LevelInfo is sent as text because BlackboardActivity reads it with Integer.parseInt.
		modeIntent.putExtra("LevelInfo", String.valueOf(level));

		// An id other than the four buttons adds no Operation extra.
		switch (id) {
		case R.id.add:
			modeIntent.putExtra("Operation", "ADD");
			break;
		case R.id.sub:
			modeIntent.putExtra("Operation", "SUB");
			break;
		case R.id.mul:
			modeIntent.putExtra("Operation", "MUL");
			break;
		case R.id.div:
			modeIntent.putExtra("Operation", "DIV");
			break;
		}

		startActivity(modeIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.second);

		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getInt returns 0 when the Level key is missing. That matches no level, so no button
			// is hidden.
			level = extras.getInt("Level");

			addButton = (Button) findViewById(R.id.add);
			subButton = (Button) findViewById(R.id.sub);
			mulButton = (Button) findViewById(R.id.mul);
			divButton = (Button) findViewById(R.id.div);

			// 通过levelSelect页传过来的参数设置难度
			if (level == Math_JoyActivity.LEVEL_ONE) {
				mulButton.setVisibility(View.GONE);
				divButton.setVisibility(View.GONE);
			} else if (level == Math_JoyActivity.LEVEL_TWO) {
				divButton.setVisibility(View.GONE);
			}

			// Hidden buttons get listeners too, but a GONE view is not laid out and takes no taps.
			// Without extras, none of the four listeners is set.
			addButton.setOnClickListener(this);
			subButton.setOnClickListener(this);
			mulButton.setOnClickListener(this);
			divButton.setOnClickListener(this);
		}
	}
}
