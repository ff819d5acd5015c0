package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

// Stand-in for the maker's base library web page (agreement and privacy policy pages): a title and a WebView.
public class WebPageActivity extends AppCompatActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebPageActivity.class).putExtra("title", title).putExtra("url", url);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = SimplePage.show(this, getIntent().getStringExtra("title"));
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        column.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels));
        String url = getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) web.loadUrl(url);
    }
}
