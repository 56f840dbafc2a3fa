/*
 * Handles the exit dialog's negative button: a tap only cancels the dialog, and the app keeps
 * running.
 */
package tony.mengshi.MathJoy;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

	final ExitDialogHelper helper;

	CancelClickListener(ExitDialogHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
