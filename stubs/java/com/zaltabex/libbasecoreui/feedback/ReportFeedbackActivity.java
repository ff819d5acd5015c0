package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.SimplePage;

// Stand-in for the maker's complaint/report screen: reports go to the maker's server, which is not rebuilt, so
// the page says who runs the app and that reporting is not available in this build.
public class ReportFeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "投诉举报",
                "运营方：" + AppConfigInfo.APP_COMPANY,
                "投诉举报由外部服务受理，此版本中不可用。");
    }
}
