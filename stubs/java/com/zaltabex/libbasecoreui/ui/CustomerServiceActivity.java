package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

// Stand-in for the maker's customer-service screen: the maker's online service is not rebuilt, so the page
// says who runs the app and that the online service is not available in this build.
public class CustomerServiceActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "联系客服",
                "运营方：" + AppConfigInfo.APP_COMPANY,
                "在线客服为外部服务，此版本中不可用。");
    }
}
