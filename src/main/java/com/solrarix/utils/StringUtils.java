/*
 * Blank checks and trimmed concatenation for strings and text controls, used by SV and ShareUtil.
 * The isNotEmpty overloads require every argument to be non-null and, for text, non-blank after
 * trimming. The toString overloads join trimmed values and skip nulls. isNumeric tests whether a
 * string consists only of digit characters.
 */
package com.solrarix.utils;

import android.widget.EditText;
import android.widget.TextView;

public class StringUtils {

    /**
     * Every control must have non-blank text; one null or whitespace-only control makes the result
     * false. With no arguments the loop never runs and the result is true.
     */
    public static boolean isNotEmpty(TextView... textViews) {
        for (TextView tv : textViews) {
            if (tv == null || tv.getText().toString().trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotEmpty(EditText... textViews) {
        for (EditText tv : textViews) {
            if (tv == null || tv.getText().toString().trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotEmpty(String... textViews) {
        for (String tv : textViews) {
            if (tv == null || tv.toString().trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only null-ness is checked, so 0 counts as present; a null array returns false.
     */
    public static boolean isNotEmpty(Integer... textViews) {
        if (textViews == null) {
            return false;
        }
        for (Integer value : textViews) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expects a non-null buffer and applies the String check to its contents.
     */
    public static boolean isNotEmpty(StringBuffer textViews) {
        return isNotEmpty(textViews.toString());
    }

    public static String toString(TextView... textViews) {
        StringBuffer sb = new StringBuffer();
        for (TextView tv : textViews) {
            if (tv != null) {
                sb.append(tv.getText().toString().trim());
            }
        }
        return sb.toString();
    }

    public static String toString(EditText... textViews) {
        StringBuffer sb = new StringBuffer();
        for (EditText tv : textViews) {
            if (tv != null) {
                sb.append(tv.getText().toString().trim());
            }
        }
        return sb.toString();
    }

    /**
     * Nulls are skipped and each piece is trimmed before joining, with no separator. For example,
     * (" a ", null, "b ") gives "ab".
     */
    public static String toString(String... textViews) {
        StringBuffer sb = new StringBuffer();
        for (String tv : textViews) {
            if (tv != null) {
                sb.append(tv.toString().trim());
            }
        }
        return sb.toString();
    }

    /**
     * 判断某字符串是否为数字(内容是否只包含数字字符)
     *
     * @param str 待判断的字符串
     * @return 是否为数字，true为是，false为否
     */
    public static boolean isNumeric(String str) {
        // Blank input is rejected first; then each character is checked from the end. "123"
        // passes, while "12.3", "-5" and " 12" fail. Character.isDigit also accepts non-ASCII
        // Unicode digits.
        try {
            if (!isNotEmpty(str)) {
                return false;
            }
            int len = str.length();
            while (--len >= 0) {
                if (!Character.isDigit(str.charAt(len))) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


}
