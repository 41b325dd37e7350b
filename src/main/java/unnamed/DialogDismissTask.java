/*
 * Task that clears the holder's pending slot, posts message code 3 to the holder's looper handler
 * and then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

public final class DialogDismissTask extends VoidAction {
  public final TaskHolder holder;
  public final AlertDialog dialog;

  public DialogDismissTask(TaskHolder taskHolder, AlertDialog alertDialog) {
    this.holder = taskHolder;
    this.dialog = alertDialog;
  }

  @Override
  public final void run() {
    TaskState taskState = (TaskState) this.holder.state;
    taskState.pending.set(null);
    Handler handler = taskState.looper.handler;
    handler.sendMessage(handler.obtainMessage(3));
    AlertDialog alertDialog = this.dialog;
    // Dismissing is skipped when the dialog is not showing, so a dialog that is already closed is
    // left alone.
    if (alertDialog.isShowing()) {
      alertDialog.dismiss();
    }
  }
}
