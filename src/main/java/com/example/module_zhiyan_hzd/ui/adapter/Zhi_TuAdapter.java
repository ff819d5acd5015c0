/*
 * Binds drawable resource ids to image tiles, and on a tap runs the ad-or-pay gate and then posts
 * the tile's position on the default EventBus under the ZHIYUTUMOBAN tag.
 */
package com.example.module_zhiyan_hzd.ui.adapter;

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
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class Zhi_TuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public Zhi_TuAdapter(List<Integer> data) {//这里是调用zhitiao_muban_item这个布局
        super(R.layout.zhitiao_muban_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each list item is a drawable resource id shown directly in iv_pic.
        ImageView imageView = helper.getView(R.id.iv_pic);
        imageView.setImageResource(item);
        imageView.setOnClickListener(v -> {
            // The adapter's context is cast to FragmentActivity, so the list must be hosted in one
            // or this tap throws ClassCastException.
            AdUtil.clickAdAndPayWithIncentiveMode((FragmentActivity) getContext(), PageUtil.getPage(), -1, new Function0<Unit>() {//这个路由是播放广告或者直接获取内容
                @Override
                public Unit invoke() {
                    // Position is read when the gate's callback runs, not when the item was bound.
                    EventBus.getDefault().post(MessageWrap.getInstance("ZHIYUTUMOBAN", helper.getPosition()));
                    return null;
                }
            });
        });
    }
}
