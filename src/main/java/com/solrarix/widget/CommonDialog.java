/*
 * The Builder only records choices: the layout id, texts keyed by view id, window width and
 * placement. create() then inflates the layout, writes the stored texts, wraps the view in a
 * dialog with the MyDialog style, and sizes and places its window. The dialog keeps the inflated
 * root, so callers can find its children with getView after creation. setView must come before
 * create, because create inflates whatever layoutId holds at that moment.
 */
package com.solrarix.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrarix.R;

/**
 * Dialog around a layout the caller names. Built through {@link Builder}; the caller then looks up
 * the layout's views with {@link #getView(int)} to set their listeners.
 */
public class CommonDialog extends Dialog {
    /**
     * Root of the inflated layout; getView searches from here.
     */
    private View contentView;

    /**
     * Private, so dialogs are made only through Builder.create.
     */
    private CommonDialog(Context context, View contentView) {
        super(context, R.style.MyDialog);
        this.contentView = contentView;
        setContentView(contentView);
    }

    public View getView(int viewId) {
        // Gives null when the layout has no view with this id.
        return contentView.findViewById(viewId);
    }

    public static class Builder {
        private Context context;
        private int layoutId;
        /**
         * Only the width can be changed; create always makes the height WRAP_CONTENT.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean fromBottom;
        private boolean androidAnimation;
        /**
         * Texts may be set before setView, so they are kept here and applied in create().
         */
        private SparseArray<CharSequence> texts = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            // Setting the same id twice keeps only the last text.
            texts.put(viewId, text);
            return this;
        }

        /**
         * Takes pixels or a WindowManager.LayoutParams size constant such as MATCH_PARENT.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder fullWidth() {
            this.width = WindowManager.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * Changes only the window's gravity; the animation stays as the style gives it unless
         * loadAndroidAniamtion is also called.
         */
        public Builder fromBottom() {
            this.fromBottom = true;
            return this;
        }

        /**
         * Uses the platform's own dialog enter and exit animation.
         */
        public Builder loadAndroidAniamtion() {
            this.androidAnimation = true;
            return this;
        }

        public CommonDialog create() {
            // With no parent the layout file's own root size is not applied; the window size is
            // set below instead.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            // Every id passed to setText must name a TextView or a subclass of it in this layout.
            for (int i = 0; i < texts.size(); i++) {
                ((TextView) view.findViewById(texts.keyAt(i))).setText(texts.valueAt(i));
            }
            CommonDialog dialog = new CommonDialog(context, view);
            Window window = dialog.getWindow();
            // Runs after the constructor's setContentView; fullWidth, for example, gives a window
            // of MATCH_PARENT by WRAP_CONTENT.
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            if (fromBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            if (androidAnimation) {
                // Replaces any animation the dialog style set.
                window.setWindowAnimations(android.R.style.Animation_Dialog);
            }
            return dialog;
        }
    }
}
