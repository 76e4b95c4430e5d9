package com.solrarix.ui.home;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;

/**
 * 网页: shows the page of the "url" extra, with the page's title in the head. Links open in the
 * same view; back steps through the page history, then closes the screen with no result data
 * (GuideActivity goes on to login on any result of request 430).
 */
public class MyWebViewActivity extends BaseActivity {
    @BindView(R.id.my_web_view_back)
    ImageView myWebViewBack;
    @BindView(R.id.my_web_view_title)
    TextView myWebViewTitle;
    @BindView(R.id.my_web_view_content)
    WebView myWebViewContent;

    @Override
    public int attachView() {
        return R.layout.activity_my_web_view;
    }

    @Override
    protected void iniView() {
        myWebViewContent.getSettings().setJavaScriptEnabled(true);
        myWebViewContent.setWebViewClient(new WebViewClient());
        myWebViewContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                myWebViewTitle.setText(title);
            }
        });
        myWebViewContent.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initLisenter() {
        myWebViewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_web_view_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (myWebViewContent.canGoBack()) {
            myWebViewContent.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void RefreshFail() {
    }
}
