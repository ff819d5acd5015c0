/*
 * Shows one text field for a memo and stores it through the manager that DaoUtils gives. save
 * inserts a new MemoDbEntity when no entity was loaded and updates the loaded one otherwise.
 * onCreate loads the entity before filling the field, and save runs only from the save button.
 */
package com.galtalio.module_memo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_memo.R;
import com.galtalio.module_memo.db.DaoUtils;
import com.galtalio.module_memo.db.MemoDbEntity;
import com.galtalio.module_memo.utils.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the memo whose id is the "entityId" extra, or adds a memo of type "ptType" when there is
 * none. Saving posts UPDATE_MEMO so the lists reload.
 */
public class AddMemoActivity extends AppCompatActivity {
    private MemoDbEntity entity;
    private int ptType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_memo_activity_add_memo);
        // Defaults to type 1 when the extra is absent; the type is used only when a new memo is
        // inserted.
        ptType = getIntent().getIntExtra("ptType", 1);
        if (getIntent().hasExtra("entityId")) {
            // greenDAO's load returns null for an id with no row, which leaves entity null, so
            // save then inserts instead of updating.
            entity = DaoUtils.getBeiwangluManager().queryById(MemoDbEntity.class, getIntent().getLongExtra("entityId", 0));
        }
        EditText etContent = findViewById(R.id.memo_et_content);
        if (entity != null) {
            etContent.setText(entity.getMsg());
        }
        findViewById(R.id.memo_back).setOnClickListener(v -> finish());
        findViewById(R.id.memo_save).setOnClickListener(v -> save(etContent.getText().toString().trim()));
    }

    private void save(String msg) {
        // The text was trimmed before this check, so input of only spaces counts as empty and
        // nothing is stored.
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(this, "备忘内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (entity == null) {
            DaoUtils.getBeiwangluManager().insert(new MemoDbEntity(null, msg, ptType, false));
        } else {
            entity.setMsg(msg);
            DaoUtils.getBeiwangluManager().updateData(entity);
        }
        // The event is posted after the write, so listeners that reload on UPDATE_MEMO see the
        // saved text.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MEMO));
        finish();
    }
}
