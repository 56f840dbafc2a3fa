/*
 * Handles the exit dialog's positive button: it cancels the dialog when one is given and then
 * calls quitApp on the context. The context must be an AbstractTemplateActivity, or the cast
 * throws ClassCastException.
 */
package tony.mengshi.MathJoy;

import android.content.Context;
import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {

	final ExitDialogHelper helper;
	final Context context;

	ExitClickListener(ExitDialogHelper helper, Context context) {
		this.helper = helper;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog != null) {
			dialog.cancel();
		}
		
		((AbstractTemplateActivity)context).quitApp();
	}
}
