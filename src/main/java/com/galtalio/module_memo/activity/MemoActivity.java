/*
 * Builds its tab row from the module_memo_types string array and shows one MemoItemFragment at a
 * time in memo_fl_container, created for the selected tab's type. ptType tracks the type on
 * screen, so a memo added through the dialog is stored under the visible tab. Each insert is
 * followed by an UPDATE_MEMO post.
 */
package com.galtalio.module_memo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_memo.R;
import com.galtalio.module_memo.db.DaoUtils;
import com.galtalio.module_memo.db.MemoDbEntity;
import com.galtalio.module_memo.dialogfragment.AddMemoDialogFragment;
import com.galtalio.module_memo.fragment.MemoItemFragment;
import com.galtalio.module_memo.utils.EventBusConstants;
import com.google.android.material.tabs.TabLayout;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * The memo screen: one tab per memo type, each showing a MemoItemFragment of that type (ptType 1..n),
 * and an add button that takes the new memo's text from AddMemoDialogFragment.
 */
public class MemoActivity extends AppCompatActivity {
    /**
     * Tab position plus one: the first tab is type 1 and the third is type 3.
     */
    private int ptType = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_memo_activity_memo);
        findViewById(R.id.memo_back).setOnClickListener(v -> finish());
        TabLayout tabLayout = findViewById(R.id.memo_tab_layout);
        // Tabs are added before the listener is registered, so selecting the first tab here calls
        // nothing; the explicit showType(1) below fills the container instead.
        for (String type : getResources().getStringArray(R.array.module_memo_types)) {
            tabLayout.addTab(tabLayout.newTab().setText(type));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showType(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showType(1);
        findViewById(R.id.memo_add).setOnClickListener(v -> {
            AddMemoDialogFragment dialog = new AddMemoDialogFragment();
            // The dialog hands its text to addMemo, which reads ptType when the callback runs,
            // that is, the tab selected at that moment.
            dialog.setOnAddMemoListener(this::addMemo);
            dialog.show(getSupportFragmentManager(), "addMemo");
        });
    }

    private void showType(int type) {
        ptType = type;
        MemoItemFragment fragment = new MemoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ptType", type);
        fragment.setArguments(bundle);
        // replace removes the fragment shown before, so the container holds one type's list at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.memo_fl_container, fragment).commit();
    }

    private void addMemo(String msg) {
        DaoUtils.getBeiwangluManager().insert(new MemoDbEntity(null, msg, ptType, false));
        // Posting after the insert lets the shown list reload with the new row.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MEMO));
    }
}
