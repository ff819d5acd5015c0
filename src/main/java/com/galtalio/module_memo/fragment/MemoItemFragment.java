/*
 * Lists the stored memos whose Type equals ptType in a RecyclerView, and shows an empty-state
 * container instead when none match; ptType comes from the "ptType" argument and defaults to 1.
 * Row callbacks either open AddMemoActivity with ptType and the memo id, or delete or pin the memo
 * and then re-query. The fragment registers with the default EventBus in initView and unregisters
 * in onDestroyView. Between those two calls, an UPDATE_MEMO event reloads the list.
 */
package com.galtalio.module_memo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.galtalio.module_memo.R;
import com.galtalio.module_memo.activity.AddMemoActivity;
import com.galtalio.module_memo.adapter.MemoListAdapter;
import com.galtalio.module_memo.databinding.ModuleMemoFragmentMemoItemBinding;
import com.galtalio.module_memo.db.DaoUtils;
import com.galtalio.module_memo.db.MemoDbEntity;
import com.galtalio.module_memo.db.MemoDbEntityDao;
import com.galtalio.module_memo.utils.EventBusConstants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoItemFragment extends OtherBaseFragment {

    private ModuleMemoFragmentMemoItemBinding binding;
    private MemoListAdapter adapter;
    /**
     * Memo type used both to filter queries and to pass on to AddMemoActivity; it stays 1 when
     * there are no arguments or the key is missing.
     */
    private int ptType = 1;

    @Override
    public int getContentViewId() {
        return R.layout.module_memo_fragment_memo_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events stop reaching this fragment once
        // its view is gone.
        EventBus.getDefault().register(this);
        binding = ModuleMemoFragmentMemoItemBinding.bind(getContentView());
        Bundle bundle = getArguments();
        if (bundle != null) {
            ptType = bundle.getInt("ptType", 1);
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemoListAdapter();
        binding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new MemoListAdapter.OnItemClickListener() {
            @Override
            public void onEdit(MemoDbEntity item) {
                Intent intent = new Intent(getContext(), AddMemoActivity.class);
                intent.putExtra("ptType", ptType);
                intent.putExtra("entityId", item.getId());
                startActivity(intent);
            }

            @Override
            public void onModifyMemo(MemoDbEntity item, int type) {
                modifyMemo(item, type);
            }
        });
        setAdapterData();
    }

    private void modifyMemo(MemoDbEntity item, int type) {
        // Type 1 deletes the row; any other value pins it by setting isTop and saving, so for
        // example 2 pins.
        if (type == 1) {
            DaoUtils.getBeiwangluManager().delete(item);
        } else {
            //置顶
            item.setIsTop(true);
            DaoUtils.getBeiwangluManager().updateData(item);
        }
        // Re-queries the same type after the change so the list mirrors the database; a null or
        // empty result hides the list and shows the empty state.
        List<MemoDbEntity> entities = DaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
        if (entities != null && entities.size() > 0) {
            adapter.setData(entities, getActivity());
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noDataContainer.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noDataContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapterData() {
        List<MemoDbEntity> entities = DaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
        if (entities.size() > 0) {
            adapter.setData(entities, getActivity());
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noDataContainer.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noDataContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MAIN delivery keeps the view updates on the UI thread; events with any code other than
     * UPDATE_MEMO (1012) are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.UPDATE_MEMO) {
            setAdapterData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
