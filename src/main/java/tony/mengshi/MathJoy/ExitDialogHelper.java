/*
 * Provides one lazily created shared helper that builds and shows the exit confirmation dialog.
 * The positive button goes to ExitClickListener and quits, and the negative button goes to
 * CancelClickListener. The dialog is kept in a static field so dismissExitDialog can cancel it
 * while it is showing.
 */
package tony.mengshi.MathJoy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class ExitDialogHelper {

	private static Dialog exitDialog;
	private static ExitDialogHelper instance; 

	public static ExitDialogHelper getInstance() {
		if (ExitDialogHelper.instance == null) {
			ExitDialogHelper.instance = new ExitDialogHelper();
		}
		return ExitDialogHelper.instance;
	}
	
	public void showExitDialog (final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		exitDialog = builder.setTitle("离别提示")
				.setMessage("亲，真的要离别吗？舍不得你走啊！")
				.setPositiveButton("下次再见",new ExitClickListener(this, context))
				.setNegativeButton("再玩一会", new CancelClickListener(this))
				.create();
		exitDialog.show();
	}

	public void dismissExitDialog(){
		// Only the latest dialog is tracked, because each showExitDialog call replaces the stored
		// one.
		if (exitDialog != null && exitDialog.isShowing()) {
			exitDialog.cancel();
		}
	}
}
