/*
 * Keeps its own copy of the memo list, sorted in setData, and binds each row to its text and pin
 * state. Clicks go to a single OnItemClickListener together with the row's entity. setData also
 * records the activity used as the inflater context; when none is set, onCreateViewHolder uses the
 * parent's context.
 */
package com.galtalio.module_memo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_memo.R;
import com.galtalio.module_memo.db.MemoDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of memos, pinned ones first and newer ones above older ones. A tap on a row edits it; its
 * actions pin it (type 2) or delete it (type 1).
 */
public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.ViewHolder> {
    private final List<MemoDbEntity> items = new ArrayList<>();
    private FragmentActivity activity;
    private OnItemClickListener listener;

    public void setData(List<MemoDbEntity> list, FragmentActivity activity) {
        this.activity = activity;
        items.clear();
        items.addAll(list);
        // Pinned memos sort before unpinned ones, and within each group the larger id comes first;
        // for example, ids 3, 7 and 5 with only 5 pinned sort as 5, 7, 3.
        Collections.sort(items, (a, b) -> a.getIsTop() != b.getIsTop()
                ? (a.getIsTop() ? -1 : 1) : Long.compare(b.getId(), a.getId()));
        // The whole list is redrawn because sorting can move any row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity != null ? activity : parent.getContext())
                .inflate(R.layout.module_memo_item_memo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemoDbEntity item = items.get(position);
        holder.msg.setText(item.getMsg());
        holder.top.setText(item.getIsTop() ? "已置顶" : "置顶");
        // A pinned row's pin action is disabled, so pinning is offered only on unpinned rows.
        holder.top.setEnabled(!item.getIsTop());
        // Without a listener, rows are drawn but no click handlers are set.
        if (listener == null) {
            return;
        }
        // Each handler captures the item bound now, so a click reports the entity of this binding.
        holder.itemView.setOnClickListener(v -> listener.onEdit(item));
        holder.top.setOnClickListener(v -> listener.onModifyMemo(item, 2));
        holder.delete.setOnClickListener(v -> listener.onModifyMemo(item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView msg;
        final TextView top;
        final TextView delete;

        ViewHolder(View itemView) {
            super(itemView);
            msg = itemView.findViewById(R.id.memo_tv_msg);
            top = itemView.findViewById(R.id.memo_tv_top);
            delete = itemView.findViewById(R.id.memo_tv_delete);
        }
    }

    public interface OnItemClickListener {
        void onEdit(MemoDbEntity item);

        void onModifyMemo(MemoDbEntity item, int type);
    }
}
