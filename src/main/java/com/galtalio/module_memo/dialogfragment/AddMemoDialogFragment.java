/*
 * A bottom-anchored dialog that collects one memo's text. initView keeps the confirm area
 * disabled, with the inactive icon, until the field holds non-blank text. Tapping the confirm area
 * passes the trimmed text to the registered OnAddMemoListener and then dismisses. An entity handed
 * over through setData before the view is built pre-fills the field, and the cancel view only
 * dismisses.
 */
package com.galtalio.module_memo.dialogfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ijianji.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_memo.R;
import com.galtalio.module_memo.db.MemoDbEntity;

public class AddMemoDialogFragment extends BaseDialogFragment {
    /**
     * Optional receiver of the confirmed text; when it is null, confirming still dismisses the
     * dialog.
     */
    OnAddMemoListener listener;
    /**
     * Read only inside initView, so setData must run before the view is built for the field to be
     * pre-filled.
     */
    MemoDbEntity memoDbEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.module_memo_dialog_fragment_add_memo;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        EditText etMsg = view.findViewById(R.id.et_msg);
        ImageView ivComplete=view.findViewById(R.id.iv_complete);
        RelativeLayout rlComplete = view.findViewById(R.id.rl_complete);
        // Starts disabled so an empty memo cannot be confirmed before any typing happens.
        rlComplete.setEnabled(false);

        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: "   " trims to "" and disables
                // confirming.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivComplete.setImageResource(R.drawable.module_memo_aa_btn_nor_wancheng);
                    rlComplete.setEnabled(false);
                } else {
                    ivComplete.setImageResource(R.drawable.module_memo_aa_btn_act_wancheng);
                    rlComplete.setEnabled(true);
                }
            }
        });
        rlComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddMemo(etMsg.getText().toString().trim());
                }
                dismiss();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Runs after the watcher is attached, so setText fires afterTextChanged and a pre-filled
        // non-blank message enables the confirm area straight away.
        if (memoDbEntity != null && !TextUtils.isEmpty(memoDbEntity.getMsg())) {
            etMsg.setText(memoDbEntity.getMsg());
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    public void setData(MemoDbEntity entity) {
        memoDbEntity = entity;
    }

    public void setOnAddMemoListener(OnAddMemoListener listener) {
        this.listener = listener;
    }

    public interface OnAddMemoListener {
        void onAddMemo(String msg);
    }
}
