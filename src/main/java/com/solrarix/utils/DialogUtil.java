/*
 * Builds dialogs on an activity and shows them before returning them: a progress dialog with a
 * message, and a two-button dialog whose clicks go to View listeners. The caller keeps the
 * returned dialog so it can dismiss it.
 */
package com.solrarix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

public class DialogUtil {

    /**
     * Shows a progress dialog with the text; the caller dismisses it.
     */
    public static Dialog createProgressDialogById(Activity activity, String text) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        // Taps outside the dialog are ignored; the back key is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a cancel/confirm dialog from string ids. Either button closes it and runs its
     * listener; the cancel one may be null.
     */
    public static Dialog createDoubleoperateDialog(Activity activity, int titleId, int messageId, int cancelId, int confirmId,
                                                   final View.OnClickListener cancelListener, final View.OnClickListener confirmListener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(messageId)
                .setNegativeButton(cancelId, null)
                .setPositiveButton(confirmId, null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so each listener runs with the dialog already closed and
                // receives the button view as its argument.
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                confirmListener.onClick(v);
            }
        });
        return dialog;
    }
}
