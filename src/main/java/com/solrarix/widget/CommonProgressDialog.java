package com.solrarix.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The download progress dialog of the version update; the caller sets its title, style and
 * message, and the download task drives its progress.
 */
public class CommonProgressDialog extends ProgressDialog {

    public CommonProgressDialog(Context context) {
        super(context);
    }
}
