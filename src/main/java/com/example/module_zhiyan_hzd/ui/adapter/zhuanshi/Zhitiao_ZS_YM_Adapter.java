/*
 * Binds a list of drawable ids to image rows of zhitiao_muban_item. Each row's tap goes through
 * AdUtil's incentive step and ends in an EventBus post of a MessageWrap carrying this adapter's
 * tag.
 */
package com.example.module_zhiyan_hzd.ui.adapter.zhuanshi;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_zhiyan_hzd.R;
import com.example.module_zhiyan_hzd.ui.bean.MessageWrap;
import com.example.module_zhiyan_hzd.ui.utils.PageUtil;
import com.zaltabex.libbasecoreui.utils.AdUtil;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Decoration thumbnails of the "羽毛" tab (drawable ids). A tap passes the ad gate, then posts "YUMAO" with the position.
 */
public class Zhitiao_ZS_YM_Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Zhitiao_ZS_YM_Adapter(List<Integer> data) {
        super(R.layout.zhitiao_muban_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        imageView.setImageResource(item);
        // Only the callback posts, so a tap that AdUtil does not let through posts nothing. The
        // context cast throws unless the adapter's host is a FragmentActivity.
        imageView.setOnClickListener(v -> AdUtil.clickAdAndPayWithIncentiveMode((FragmentActivity) getContext(), PageUtil.getPage(), -1, () -> {
            // helper.getPosition() is read when the callback runs, not when the row was bound.
            EventBus.getDefault().post(MessageWrap.getInstance("YUMAO", helper.getPosition()));
            return Unit.INSTANCE;
        }));
    }
}
