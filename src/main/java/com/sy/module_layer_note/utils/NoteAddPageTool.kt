/*
 * Sets up the bottom sheet for adding a note page, with a four-way position picker, a horizontal
 * strip of paper templates, and close, cancel and save buttons. Two local indexes, captured by the
 * adapter and click closures, hold the chosen position and template until save reads them. Save
 * either restyles the current page's background or inserts a page with a single background layer,
 * then moves the pager to it and persists the note. The insert modes need context.noteInfo to be
 * non-null.
 */
package com.sy.module_layer_note.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.module_layer_note.NoteEditActivity
import com.sy.module_layer_note.constants.LayerType
import com.sy.module_layer_note.constants.notePaperList
import com.sy.module_layer_note.databinding.ModuleItemNoteThumbnailBinding
import com.sy.module_layer_note.databinding.ModuleNoteActivityEditBinding
import com.sy.module_layer_note.databinding.ModuleNoteItemTypePostitionBinding
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.entity.PaperSizeEnum

class NoteAddPageTool(private val context:NoteEditActivity, val binding: ModuleNoteActivityEditBinding) {
    /**
     * Lazy, so the behavior is first looked up when initBottomAddPageBehavior hides the sheet.
     */
    val bottomAddPageBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(binding.includeBottomAddPage.bottomAddPage)
    }
    fun initBottomAddPageBehavior(){
        val dp20 = dp2px(20)
        val dp12 = dp2px(12)
        //选择页面类型 默认替换
        var selectTypePosition = 0
        // Index into notePaperList. It starts at 0, so save always has a template even if the user
        // never taps one.
        var paperItemSelectIndex = 0
        // With no item animator, the selection change redraws without a change animation.
        binding.includeBottomAddPage.rclTypePosition.itemAnimator=null
        // The position in this list is the mode that save branches on: 0 replaces, 1 inserts
        // before, 2 inserts after, 3 appends.
        binding.includeBottomAddPage.rclTypePosition.bindAdapter(arrayListOf("替换页面", "页面之前", "页面之后", "最后一页"),
            BindViewAdapterConfig<String, ModuleNoteItemTypePostitionBinding>().apply {
                setLayoutManger(GridLayoutManager(context,4))
                onBindView{ itemViewHolder, itemData, i ->
                    itemViewHolder.tvTypePosition.text=itemData
                   itemViewHolder.tvTypePosition.isSelected=selectTypePosition==i
                }
                onItemClick{ itemViewHolder, itemData, i ->
                    if(selectTypePosition!=i){
                        // Only the old and new rows are refreshed through a payload, so the other
                        // rows are not rebound.
                        val indexOldSelect = selectTypePosition
                        selectTypePosition=i
                        binding.includeBottomAddPage.rclTypePosition.run {
                            setAtPostionPayload(indexOldSelect,Unit)
                            setAtPostionPayload(i,Unit)
                        }
                    }
                }
            })
        //模板
        binding.includeBottomAddPage.rclNotePaper.itemAnimator=null
        // The returned adapter is kept so that save can map paperItemSelectIndex back to its
        // template pair.
        val notePaperAdapter = binding.includeBottomAddPage.rclNotePaper.bindAdapter(notePaperList,
            BindViewAdapterConfig<Pair<String,Int>, ModuleItemNoteThumbnailBinding>().apply {
                setLayoutManger(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false))
                onBindView{ itemViewHolder, itemData, i ->
                    itemViewHolder.ivThumbnail.setImageResource(itemData.second)
                    itemViewHolder.ivSelect.visibility=if(paperItemSelectIndex==i){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }
                onItemClick{ itemViewHolder, itemData, i ->
                    if(paperItemSelectIndex!=i){
                        val indexOldSelect = paperItemSelectIndex
                        paperItemSelectIndex=i
                        binding.includeBottomAddPage.rclNotePaper.run {
                            setAtPostionPayload(indexOldSelect,Unit)
                            setAtPostionPayload(i,Unit)
                        }
                    }
                }
                // 首尾留边距，条目之间留间距
                addItemDecoration { outRect, view, parent, _ ->
                    val position = parent.getChildAdapterPosition(view)
                    // With no adapter this gives -1, so no position matches and no item gets the
                    // trailing margin.
                    val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
                    // For three items the gaps are 12dp, item, 20dp, item, 20dp, item, 12dp.
                    outRect.left = if (position == 0) dp12 else dp20
                    outRect.right = if (position == lastPosition) dp12 else 0
                }
            })
        // The sheet starts hidden, and every exit path sets it back to STATE_HIDDEN.
        bottomAddPageBehavior.state=BottomSheetBehavior.STATE_HIDDEN
        binding.includeBottomAddPage.tvClose.setOnClickListener {
            bottomAddPageBehavior.state=BottomSheetBehavior.STATE_HIDDEN
        }
        binding.includeBottomAddPage.tvCancel.setOnClickListener {
            bottomAddPageBehavior.state=BottomSheetBehavior.STATE_HIDDEN
        }
        binding.includeBottomAddPage.tvSave.setOnClickListener {
            val selectItem = notePaperAdapter.currentList[paperItemSelectIndex]
            // The resource entry name is stored rather than the numeric id.
            val selectBgRes = context.resources.getResourceEntryName(selectItem.second)
            val currentItem = binding.vpNotePageList.currentItem
          // Mode 0 changes only the background of the current page fragment and skips the database
          // write below.
          if(selectTypePosition==0){
              //获取当前页面，更新背景
              context.notePageAdapter.findFragmentByPosition(currentItem)?.updateBg(selectBgRes)
          }else{
              // The new page is a list holding one background layer with the chosen paper at auto
              // size.
              val list = arrayListOf(
                  LayerInfo(LayerType.LAYER_TYPE_BG).apply {
                      paperLayerInfo.paperImg=selectBgRes
                      //尺寸自适应
                      paperLayerInfo.paperSize=PaperSizeEnum.SIZE_AUTO
                  }
              )
            // With the pager on page 3 of 5 (currentItem 2), mode 1 inserts at index 2, which
            // pushes the old page to 3, and mode 2 inserts at index 3.
            when(selectTypePosition){
                1->{
                    context.noteInfo!!.run {
                        (pageList.toMutableList()).apply {
                            // The page list is copied, the copy gets the insert, and the copy is
                            // assigned back to pageList.
                            add(currentItem,list)
                        }?.let {
                          pageList=it
                        }
                    }
                    // The adapter is given the new list before the pager index is set, so the
                    // target index exists.
                    context.notePageAdapter.updateData(context.noteInfo!!.pageList)
                    binding.vpNotePageList.currentItem=currentItem
                    context.updatePageSelect(currentItem)
                }
                2->{
                    context.noteInfo!!.run {
                        (pageList.toMutableList()).apply {
                            add(currentItem+1,list)
                        }?.let {
                            pageList=it
                        }
                    }
                    context.notePageAdapter.updateData(context.noteInfo!!.pageList)
                    binding.vpNotePageList.currentItem=currentItem+1
                    context.updatePageSelect(currentItem+1)
                }
                3->{
                    context.noteInfo!!.run {
                        (pageList.toMutableList()).apply {
                            // The adapter's item count is read before updateData, so the insert
                            // goes at the old end.
                            add(context.notePageAdapter.itemCount,list)
                        }?.let {
                            pageList=it
                        }
                    }
                    context.notePageAdapter.updateData(context.noteInfo!!.pageList)
                    // The count is read again after updateData, so itemCount-1 points at the
                    // appended page as long as the adapter now includes it.
                    binding.vpNotePageList.currentItem=context.notePageAdapter.itemCount-1
                    context.updatePageSelect(context.notePageAdapter.itemCount-1)
                }
            }
              // Runs for the insert modes only, and saves the whole noteInfo along with its new
              // pageList.
              context.dbModel.updataNoteInfo(context.noteInfo!!)
          }
            // Hides the sheet after either mode, but the chosen indexes persist until the next
            // save.
            bottomAddPageBehavior.state=BottomSheetBehavior.STATE_HIDDEN
        }

    }

}
