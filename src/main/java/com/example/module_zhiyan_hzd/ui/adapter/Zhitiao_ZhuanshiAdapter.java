/*
 * Displays drawable resource tiles and posts a tapped tile's position straight to the default
 * EventBus with a fixed tag, with no ad or pay gate and no FragmentActivity cast.
 */
package com.example.module_zhiyan_hzd.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_zhiyan_hzd.R;
import com.example.module_zhiyan_hzd.ui.bean.MessageWrap;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Zhitiao_ZhuanshiAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    public Zhitiao_ZhuanshiAdapter(List<Integer> data) {
        super(R.layout.zhitiao_muban_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView=helper.getView(R.id.iv_pic);
        // The Integer item is the drawable resource id shown in iv_pic.
        imageView.setImageResource(item);
        imageView.setOnClickListener(v -> {
            // The post happens at once on tap, so the position is read at click time rather than
            // after any callback.
            EventBus.getDefault().post(MessageWrap.getInstance("纸条",helper.getPosition()));
        });
    }
}
