/*
 * Binds text to TextView and EditText controls while toggling their visibility. A control is shown
 * with the joined, trimmed text when at least one piece is non-blank, and is set to GONE
 * otherwise. The three-argument overloads first test a separate source value, then either delegate
 * to the varargs overloads or hide the control outright. Blank checks and joining come from
 * StringUtils, and checkVisibity decides whether a visibility change is needed at all. Every
 * overload leaves a null control untouched.
 */
package com.solrarix.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class SV {
    /**
     * @param tvSpace 目标控件
     * @param source  如果source有值 进项textview赋值操作
     *                如果source无值，则直接设置控件的隐藏
     * @param str     控件显示内容
     */
    public static void show(TextView tvSpace, String source, String str) {
        // The source only gates the call; its value is never displayed. With source "x" and str
        // "Hi" the control shows "Hi", while with source null or "  " it is hidden whatever str
        // holds.
        if (StringUtils.isNotEmpty(source)) {
            show(tvSpace, str);
        } else {
            if (tvSpace != null)
                tvSpace.setVisibility(View.GONE);
        }
    }

    public static void show(EditText tvSpace, String source, String str) {
        if (StringUtils.isNotEmpty(source)) {
            show(tvSpace, str);
        } else {
            if (tvSpace != null)
                tvSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Same gate as above, but the inner show resolves to the varargs overload for the type of str,
     * here TextView, so the text is read from that control's current text.
     */
    public static void show(EditText tvSpace, String source, TextView str) {
        if (StringUtils.isNotEmpty(source)) {
            show(tvSpace, str);
        } else {
            if (tvSpace != null)
                tvSpace.setVisibility(View.GONE);
        }
    }

    public static void show(EditText tvSpace, String source, EditText str) {
        if (StringUtils.isNotEmpty(source)) {
            show(tvSpace, str);
        } else {
            if (tvSpace != null)
                tvSpace.setVisibility(View.GONE);
        }
    }

    public static void show(TextView tvSpace, String... str) {
        // tempStr only decides visibility. Only non-blank values are appended, so ("  ", null)
        // leaves an empty buffer and the control is hidden.
        StringBuffer tempStr = new StringBuffer();
        for (String val : str) {
            if (StringUtils.isNotEmpty(val)) {
                tempStr.append(StringUtils.toString(val));
            }
        }
        if (StringUtils.isNotEmpty(tempStr)) {
            // Visibility is set only when the control is GONE. An INVISIBLE control therefore
            // stays INVISIBLE while its text is still updated.
            if (!checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.VISIBLE);
            }
            // The displayed text is rebuilt from all values, each trimmed and nulls skipped, so ("
            // a ", null, "b") shows "ab".
            if (tvSpace != null)
                tvSpace.setText(StringUtils.toString(str));
        } else {
            // Only a control that is not already GONE is hidden, which avoids a repeated
            // setVisibility call.
            if (checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.GONE);
            }
        }
    }

    public static void show(EditText tvSpace, String... str) {
        StringBuffer tempStr = new StringBuffer();
        for (String val : str) {
            if (StringUtils.isNotEmpty(val)) {
                tempStr.append(StringUtils.toString(val));
            }
        }
        if (StringUtils.isNotEmpty(tempStr)) {
            if (!checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.VISIBLE);
            }
            if (tvSpace != null)
                tvSpace.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.GONE);
            }
        }
    }

    public static void show(EditText tvSpace, TextView... str) {
        StringBuffer tempStr = new StringBuffer();
        for (TextView val : str) {
            // A source control counts only if its own trimmed text is non-blank. The displayed
            // text is then joined from every non-null control.
            if (StringUtils.isNotEmpty(val)) {
                tempStr.append(StringUtils.toString(val));
            }
        }
        if (StringUtils.isNotEmpty(tempStr)) {
            if (!checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.VISIBLE);
            }
            if (tvSpace != null)
                tvSpace.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.GONE);
            }
        }
    }

    public static void show(EditText tvSpace, EditText... str) {
        StringBuffer tempStr = new StringBuffer();
        for (EditText val : str) {
            if (StringUtils.isNotEmpty(val)) {
                tempStr.append(StringUtils.toString(val));
            }
        }
        if (StringUtils.isNotEmpty(tempStr)) {
            if (!checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.VISIBLE);
            }
            if (tvSpace != null)
                tvSpace.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(tvSpace)) {
                if (tvSpace != null)
                    tvSpace.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 控件是否为VISIBLE或INVISIBLE（即未被GONE）
     */
    private static boolean checkVisibity(TextView view) {
        // A null view reports false, so callers take the show branch, and their own null checks
        // then skip the call.
        if (view == null) {
            return false;
        } else {
            if (view.getVisibility() == View.VISIBLE || view.getVisibility() == View.INVISIBLE) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 控件是否为VISIBLE或INVISIBLE（即未被GONE）
     */
    private static boolean checkVisibity(EditText view) {
        if (view == null) {
            return false;
        } else {
            if (view.getVisibility() == View.VISIBLE || view.getVisibility() == View.INVISIBLE) {
                return true;
            } else {
                return false;
            }
        }
    }
}
