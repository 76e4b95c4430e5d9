/*
 * Number field that accepts only digits with at most one dot and at most decimalNum digits after
 * it, up to 50 characters. init installs one input filter that builds the text as it would be
 * after each edit and rejects the edit by returning an empty string or accepts it by returning
 * null. isDecimal does the digit and dot check and can be called on its own.
 */
package com.solrarix.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.solrarix.utils.StringUtils;

public class EditTextDecimal extends EditText{
    /**
     * Digits allowed after the dot; read by the filter on each edit, so changing it affects later
     * input only.
     */
    private int decimalNum = 2;

    public EditTextDecimal(Context context) {
        super(context);
        init();
    }

    public EditTextDecimal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextDecimal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setDecimalNum(int decimalNum){
        this.decimalNum = decimalNum;
    }

    private void init(){
        // setFilters replaces any filters set before init runs, so the 50-character cap here is
        // the only length limit.
        this.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String sourceText = source.toString();
                String destText = dest.toString();
                // The text after the edit: the kept prefix, the inserted part, then the kept
                // suffix.
                String resultingTxt = destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend, destText.length());
                int index = resultingTxt.indexOf(".");
                // A leading dot is refused; a trailing dot is accepted so the user can go on
                // typing decimals.
                if(index == 0){
                    return "";
                } else if(index == resultingTxt.length()-1){
                    return null;
                }
                if(!isDecimal(resultingTxt)){
                    return "";
                }
                // With decimalNum 2, "1.234" has dot index 1 < 5 - 3 and is refused, while "1.23"
                // has 1 < 1 false and is accepted.
                if(index != -1 && index < resultingTxt.length()-(decimalNum+1)){
                    return "";
                }
                return null;
            }
        },new InputFilter.LengthFilter(50)});
    }

    /**
     * 是否为小数
     */
    public static boolean isDecimal(String str) {
        try {
            // Null or empty text is not a number.
            if (!StringUtils.isNotEmpty(str)) {
                return false;
            }
            int index = str.indexOf(".");
            if(index==0 || index == str.length()-1){
                return false;
            }
            int size = str.length();
            // Only the position of the first dot may hold a non-digit, so "1.2.3" fails at the
            // second dot; text with no dot passes as a whole number.
            for(int i=size-1; i>=0; i--){
                if(Character.isDigit(str.charAt(i))){
                    continue;
                } else {
                    if(i == index){
                        continue;
                    } else {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
