package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.SimplePage;

// Stand-in for the maker's complaint/report screen (its report service is not rebuilt): says so.
public class ReportFeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "投诉举报",
                "运营方：" + AppConfigInfo.APP_COMPANY,
                "投诉举报为外部服务，此版本中不可用。");
    }
}
