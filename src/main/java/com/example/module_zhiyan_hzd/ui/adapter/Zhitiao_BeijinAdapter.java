/*
 * Renders drawable resource tiles, and after the ad-or-pay gate on a tap, posts the tapped
 * position on the default EventBus with the BEIJIN_WENLI tag.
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

public class Zhitiao_BeijinAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    public Zhitiao_BeijinAdapter(List<Integer> data) {
        super(R.layout.zhitiao_muban_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView=helper.getView(R.id.iv_pic);
        // The Integer item is a drawable resource id set on iv_pic.
        imageView.setImageResource(item);
        imageView.setOnClickListener(v -> {
            // The adapter's context must be a FragmentActivity for this cast; PageUtil.getPage()
            // supplies the page at tap time.
            AdUtil.clickAdAndPayWithIncentiveMode((FragmentActivity) getContext(), PageUtil.getPage(), -1, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Subscribers keyed on BEIJIN_WENLI receive the holder position as read when
                    // the gate's callback runs.
                    EventBus.getDefault().post(MessageWrap.getInstance("BEIJIN_WENLI",helper.getPosition()));
                    return null;
                }
            });
        });
    }
}
