/*
 * Row view with a hint label, a value label, a right arrow and a divider line, set up from XML
 * attributes in initView. Every constructor runs initView, which reads the attributes, inflates
 * the layout into this view, applies text, colors, arrow, line and optional left icon, then
 * recycles the attributes. The setters and getters afterward act on the same two labels and arrow.
 */
package com.solrarix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.utils.StringUtils;

/**
 *  分类展示view
 */
public class DoubleTextView extends LinearLayout {
    private boolean hasArrow=true;
    private TextView tv_hint,tv_value;
    private String mHint,mValue,mHint_hint;
    private boolean hasline;
    private ImageView iv_right;
    private LinearLayout linearLayout;
    private View line;
    private int tv_hint_color;
    private int tv_hint_hint_color;
    private int hinticon;

    private int tv_value_color;

    /**
     * This constructor inflates the layout with the default attribute values.
     */
    public DoubleTextView(Context context) {
        super(context);
        initView(context,null);
    }

    public DoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    public DoubleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attributes are read before inflation; the one-argument constructor passes null attrs, so
        // every value falls back to its default.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);
        // With attachToRoot true, inflate returns this view itself, so the finds below search the
        // inflated children.
        linearLayout= (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_double_textview, this, true);
        mHint =typedArray.getString(R.styleable.DoubleTextView_mhint);
        mHint_hint =typedArray.getString(R.styleable.DoubleTextView_mhint_hint);
        mValue=typedArray.getString(R.styleable.DoubleTextView_mvalue);
        // Defaults: arrow shown, line hidden, hint and hint-hint colors txt_color_333, value color
        // color_gray_999, no icon.
        hasArrow=typedArray.getBoolean(R.styleable.DoubleTextView_mhasArrow,true);
        hasline=typedArray.getBoolean(R.styleable.DoubleTextView_mhasLine,false);
        tv_hint_color=typedArray.getColor(R.styleable.DoubleTextView_tv_hint_color, getResources().getColor(R.color.txt_color_333));
        tv_hint_hint_color=typedArray.getColor(R.styleable.DoubleTextView_tv_hint_hint_color, getResources().getColor(R.color.txt_color_333));
        tv_value_color=typedArray.getColor(R.styleable.DoubleTextView_tv_value_color, getResources().getColor(R.color.color_gray_999));
        hinticon=typedArray.getResourceId(R.styleable.DoubleTextView_hinticon,0);
        tv_hint= linearLayout.findViewById(R.id.tv_hint);
        tv_value= linearLayout.findViewById(R.id.tv_value);
        iv_right= linearLayout.findViewById(R.id.iv_right);
        line=linearLayout.findViewById(R.id.line);
        tv_hint.setTextColor(tv_hint_color);
        tv_value.setTextColor(tv_value_color);
        // The hint-hint text shows in the hint label only while that label has no text.
        tv_hint.setHint(mHint_hint);
        tv_hint.setHintTextColor(tv_hint_hint_color);
        // An empty or missing attribute leaves the text from the layout file in place.
        if (StringUtils.isNotEmpty(mHint)) {
            tv_hint.setText(mHint);
        }
        if (StringUtils.isNotEmpty(mValue)) {
            tv_value.setText(mValue);
        }
        setHasArrow(hasArrow);
        if(hasline){
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        if(hinticon!=0){
            // setCompoundDrawables draws with the drawable's bounds, so they are set to its
            // minimum size first.
            Drawable drawable=context.getResources().getDrawable(hinticon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_hint.setCompoundDrawables(drawable, null,null, null);
        }
        // Recycled after the last read; the array must not be used past this point.
        typedArray.recycle();


    }

    public void setTvValue(String value){
        // Null or empty values are ignored and the old text stays, so this cannot clear the label.
        if(StringUtils.isNotEmpty(value))
        tv_value.setText(value);
    }

    public String getTvValue(){
        // Trimmed, so a value of only spaces reads as an empty string.
        return tv_value.getText().toString().trim();
    }

    public void setTvHint(String hint){
        tv_hint.setText(hint);
    }

    /**
     * 设置是否显示右边箭头
     * @param hasArrow
     */
    public void setHasArrow(boolean hasArrow){
        if(hasArrow){
            iv_right.setVisibility(View.VISIBLE);
        } else {
            iv_right.setVisibility(View.GONE);
        }
    }

    public String getHint(){
        // Returns an empty string if the label was never found.
        return tv_hint!=null?tv_hint.getText().toString():"";
    }
}
