/*
 * Shows the user's notes in two synced lists: a main list that switches between a grid and a
 * single column, and a horizontal thumbnail strip inside a bottom sheet. Both lists get the same
 * note list from the database. In both, position 0 acts as the create-note entry, and every other
 * position opens its note through ARouter, gated by AdUtil. When either list stops scrolling, the
 * other jumps to the same first visible position. The list sheet and the edit sheet close each
 * other when one expands, and the back press folds them away before leaving the screen.
 */
package com.sy.module_layer_note.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_layer_note.R
import com.sy.module_layer_note.databinding.ModuleItemNoteBinding
import com.sy.module_layer_note.databinding.ModuleItemNoteThumbnailBinding
import com.sy.module_layer_note.databinding.ModuleNoteFragmentMynotelistBinding
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.dialog.TipDialog
import com.sy.module_layer_note.model.NoteDbViewModel
import com.sy.module_layer_note.model.NoteViewModelFactory
import com.sy.module_layer_note.utils.PageUtil
import com.sy.module_layer_note.utils.dp2px
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class MyNoteListFragment :
    BaseViewModelFragment2<NoteDbViewModel, ModuleNoteFragmentMynotelistBinding>() {

    /**
     * Assigned in initNoteThumbnail, so it must not be touched before initView has run.
     */
    private lateinit var noteThumbnailAdapter: ViewBindAdapter<NoteInfo, ModuleItemNoteThumbnailBinding>

    /**
     * Formats each note's modifyTime for the list subtitle, which the edit sheet later copies as
     * its date text.
     */
    private val timeFormat = SimpleDateFormat("yyyy年MM月dd日  hh:mm", Locale.getDefault())

    /**
     * Lazy because binding only exists once the view is created; both behaviors are first read in
     * initView.
     */
    private val bottomNoteBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(binding.includeBottomNoteList.bottomNoteList)
    }

    private val bottomNoteEditBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(binding.includeBottomNoteEdit.bottomNoteEdit)
    }

    override fun createViewModel(): NoteDbViewModel {
        // The factory receives the Application, so the ViewModel can build its database access
        // without holding the fragment.
        return ViewModelProvider(this, NoteViewModelFactory(requireActivity().application))[NoteDbViewModel::class.java]
    }

    override fun createViewBinding(): ModuleNoteFragmentMynotelistBinding {
        return ModuleNoteFragmentMynotelistBinding.inflate(layoutInflater)
    }

    override fun initData() {}


    override fun onResume() {
        super.onResume()
        addBannerAd()
    }

    /**
     * Runs on every onResume, so the banner is requested again each time the screen returns.
     * flBanner is nullable in the binding, so nothing is shown when that view is absent.
     */
    fun addBannerAd(){
        val adSwitch = SwitchKeyV3Helper.getAdSwitch()
        binding.flBanner?.let {
            AdShowHelper.showBannerAd(
                false,
                adSwitch, requireActivity(), it, "NewBannerAdTag"
            )
        }
    }


    private lateinit var noteListAdapter: ViewBindAdapter<NoteInfo, ModuleItemNoteBinding>
    /**
     * The adapters must be built before the observer below calls submitList on them, and the sheet
     * behaviors must have their callbacks before any state change.
     */
    override fun initView(containerView: View) {
        initNotelist()
        initBottomNoteEditBehavior()
        initBottomNoteBehavior()
        initNoteThumbnail()
        // Feed all notes from the database into both lists
        model.loadAllNote().observe(this@MyNoteListFragment) {
            noteListAdapter.submitList(it)
            noteThumbnailAdapter.submitList(it)
        }

        // false starts with whatever layout the model's flow emits for a non-user request.
        exchangeLayoutManager(false)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment's lifecycle is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When neither sheet is open, the callback disables itself and re-dispatches,
                    // so the next handler (normally the activity finishing) receives the press.
                    if (!shouldInterceptBackPress()) {
                        isEnabled = false
                        activity?.onBackPressed()
                        return
                    }
                    // The edit sheet is closed before the list sheet. If a sheet is only settling
                    // or dragging, the press is consumed with no state change.
                    if (bottomNoteEditBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else if (bottomNoteBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomNoteBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

            })
    }

    /**
     * True while the list sheet is anything but collapsed or the edit sheet is anything but
     * hidden, including in-between states.
     */
    private fun shouldInterceptBackPress(): Boolean {
        return bottomNoteBehavior.state != BottomSheetBehavior.STATE_COLLAPSED ||
                bottomNoteEditBehavior.state != BottomSheetBehavior.STATE_HIDDEN
    }

    // Note selected for the bottom edit sheet
    private var currentNoteInfo: NoteInfo? = null

    private var function4 = false
    /**
     * Starts the edit sheet hidden and wires its buttons. Each button hides the sheet, which
     * through the callback below also clears currentNoteInfo.
     */
    private fun initBottomNoteEditBehavior() {
        bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.includeBottomNoteEdit.tvClose.setOnClickListener { bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
        // Both branches do the same thing: open the selected note in editing mode and hide the
        // sheet.
        binding.includeBottomNoteEdit.tvEdit.setOnClickListener {
            if(function4){
                currentNoteInfo?.let {
                    openNote(it, true)
                }
                bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }else{
                currentNoteInfo?.let {
                    openNote(it, true)
                }
                bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // The dialog captures the note as it, so the deletion still works after hiding the sheet
        // has cleared currentNoteInfo. The sheet is hidden at once, while the dialog is still
        // open.
        binding.includeBottomNoteEdit.tvDelete.setOnClickListener {
            currentNoteInfo?.let {
                TipDialog(requireContext(), "是否确认删除${currentNoteInfo?.noteName}？")
                    .setOnComfirmClickListener {
                        model.deleteNote(it)
                    }
                    .show()
            }

            bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        bottomNoteEditBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Expanding the edit sheet collapses the list sheet, so at most one of
                        // them is expanded.
                        bottomNoteBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hidden is the only state that drops the selection, so any close path
                        // (button, back press, swipe) clears it.
                        currentNoteInfo = null
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun exchangeLayoutManager(fromUser: Boolean) {
        lifecycleScope.launch {
            model.exchangeLayoutManager(fromUser)
                .collect {
                    val layoutManager = if (it) {
                        GridLayoutManager(requireContext(), spanCount)
                    } else {
                        LinearLayoutManager(requireContext())
                    }
                    binding.rclNoteList.layoutManager = layoutManager
                    // Guarded so the notify only happens after bindAdapter has attached the
                    // adapters.
                    if (binding.rclNoteList.adapter != null) {
                        noteListAdapter.notifyDataSetChanged()
                    }
                    if (binding.includeBottomNoteList.rclNoteThumbnail.adapter != null) {
                        noteThumbnailAdapter.notifyDataSetChanged()
                    }
                }
        }
    }

    private fun initBottomNoteBehavior() {
        // The toggle runs only inside AdUtil's callback. Expanding the list sheet first hides the
        // edit sheet, mirroring the edit sheet's own callback.
        binding.includeBottomNoteList.tvExpand.setOnClickListener {
            AdUtil.clickAdAndPayWithIncentiveMode(
                requireActivity(),
                PageUtil.page,
                -1
            ) {
                bottomNoteBehavior.state =
                    if (bottomNoteBehavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else {
                        bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }

        bottomNoteBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swaps the toggle's label and end icon to match the settled state. Intermediate
                // states leave them unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.includeBottomNoteList.tvExpand.text = "收起"
                        binding.includeBottomNoteList.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.mipmap.module_note_aa_icon_shouqi, 0
                        )
                    }


                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottomNoteList.tvExpand.text = "展开"
                        binding.includeBottomNoteList.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.mipmap.module_note_aa_icon_zhankai, 0
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


    }


    /**
     * Pixel values computed once when the fragment is constructed. spanCount is shared by the grid
     * layout manager, the decoration's column math and the layout switch.
     */
    private val gridHorizontalSpacing = 18.dp2px()
    private val itemSpacing = 20.dp2px()
    internal val spanCount = 2
    private val lastRowBottomPadding = 96.dp2px()

    private val topSpacing = 14.dp2px()

    private val thumbnailSpacing = 12.dp2px()

    private fun initNoteThumbnail() {
        // Horizontal strip in the list sheet that uses the same data as the main list, so the same
        // index refers to the same note in both.
        noteThumbnailAdapter = binding.includeBottomNoteList.rclNoteThumbnail.bindAdapter<NoteInfo, ModuleItemNoteThumbnailBinding> {

            layoutManger = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            onBindView { itemViewHolder, itemData, i ->
                if (i == 0) {
                    itemViewHolder.ivCover.setImageResource(R.mipmap.module_note_aa_pic_cjbj)
                } else {
                    // cover is tried first as a file path. If that file can't be read, it is
                    // looked up as a mipmap name, and getIdentifier returns 0 when no such
                    // resource exists.
                    var img = File(itemData.cover)
                    if (img.canRead()) {
                        Glide.with(this@MyNoteListFragment).load(img).into(itemViewHolder.ivCover)
                    } else {
                        var id =
                            resources.getIdentifier(itemData.cover, "mipmap", requireContext().packageName)
                        Glide.with(this@MyNoteListFragment).load(id).into(itemViewHolder.ivCover)
                    }
                }
            }

            onItemClick { itemViewHolder, itemData, index ->
                LogUtils.d("index==============${index}")
                AdUtil.clickAdAndPayWithIncentiveMode(
                    requireActivity(),
                    PageUtil.page,
                    -1
                ) {
                    // The first item creates a new note
                    if (index == 0) {
                        createNote()
                        return@clickAdAndPayWithIncentiveMode
                    }
                    openNote(itemData, false)
                }
            }

            // Each item gets thumbnailSpacing on its right, and the two ends get itemSpacing
            // instead. For 3 items: item 0 has 20dp left and 12dp right, item 1 has 12dp right,
            // item 2 has 20dp right.
            addItemDecoration { outRect, view, parent, state ->
                outRect.top = 0
                outRect.right = thumbnailSpacing
                outRect.bottom = 0
                outRect.left = 0

                val position = parent.getChildAdapterPosition(view)

                if (position == 0) {
                    outRect.left = itemSpacing
                }
                if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                    outRect.right = itemSpacing
                }
            }
        }
        binding.includeBottomNoteList.rclNoteThumbnail.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once the strip settles, the main list jumps to the first visible thumbnail's
                    // index. scrollToPosition jumps without animating.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    binding.rclNoteList.scrollToPosition(position)
                }
            }
        })
    }

    private fun initNotelist() {
        noteListAdapter = binding.rclNoteList.bindAdapter<NoteInfo, ModuleItemNoteBinding> {

            // Starts as a grid. exchangeLayoutManager may replace it with a single column, and
            // onBindView adapts to whichever manager is current.
            layoutManger = GridLayoutManager(requireContext(), spanCount)

            onBindView { itemViewHolder, itemData, i ->
                // Grid items fill their cell; list items use a fixed cover size
                if (binding.rclNoteList.layoutManager is GridLayoutManager) {
                    itemViewHolder.itemContainer.layoutParams = itemViewHolder.itemContainer.layoutParams.apply {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    }
                    itemViewHolder.ivCover.layoutParams = itemViewHolder.ivCover.layoutParams.apply {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        height = 0
                    }
                } else {
                    itemViewHolder.itemContainer.layoutParams =
                        itemViewHolder.itemContainer.layoutParams.apply {
                            width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                    itemViewHolder.ivCover.layoutParams = itemViewHolder.ivCover.layoutParams.apply {
                        this.width = 250.dp2px()
                        this.height = (340.dp2px())
                    }
                }

                // Position 0 is labelled as the create-note entry and hides its edit icon, but its
                // cover still loads from its NoteInfo like any other item.
                if (i == 0) {
                    itemViewHolder.tvName.text = "点击创建新笔记"
                    itemViewHolder.tvDesc.text = "Create a new note"
                    itemViewHolder.ivBianji.hide()

                } else {
                    itemViewHolder.tvName.text = itemData.noteName
                    itemViewHolder.tvDesc.text = timeFormat.format(itemData.modifyTime)
                    itemViewHolder.ivBianji.show()
                }
                var img = File(itemData.cover)
                if (img.canRead()) {
                    Glide.with(this@MyNoteListFragment).load(img).into(itemViewHolder.ivCover)
                } else {
                    var id =
                        resources.getIdentifier(itemData.cover, "mipmap", requireContext().packageName)
                    Glide.with(this@MyNoteListFragment).load(id).into(itemViewHolder.ivCover)
                }

                // Copies the name and date already shown in this row into the edit sheet, then
                // records the note. Expanding also collapses the list sheet through the edit
                // sheet's callback.
                itemViewHolder.ivBianji.setOnClickListener {
                    bottomNoteEditBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.includeBottomNoteEdit.tvNoteName.text =
                        itemViewHolder.tvName.text
                    binding.includeBottomNoteEdit.tvNoteDate.text =
                        itemViewHolder.tvDesc.text

                    currentNoteInfo = itemData

                }

                // i is captured at bind time, so this click acts on the position the holder had
                // when it was last bound.
                itemViewHolder.ivCover.setOnClickListener {
                    AdUtil.clickAdAndPayWithIncentiveMode(
                        requireActivity(),
                        PageUtil.page,
                        -1
                    ) {
                        if (i == 0) {
                            createNote()
                            return@clickAdAndPayWithIncentiveMode
                        }

                        openNote(itemData, false)
                    }
                }
            }


            addItemDecoration { outRect, view, parent, state ->
                initGridItemDecoration(outRect, view, parent)
            }
        }
        binding.rclNoteList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // GridLayoutManager extends LinearLayoutManager, so both branches call the
                    // same method. The thumbnail strip then follows the main list's first visible
                    // index.
                    val position = if (recyclerView.layoutManager is GridLayoutManager) {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        layoutManager.findFirstVisibleItemPosition()
                    } else {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.findFirstVisibleItemPosition()
                    }

                    binding.includeBottomNoteList.rclNoteThumbnail.scrollToPosition(position)
                }
            }
        })
    }


    /**
     * Column-style spacing: every item gets topSpacing above and itemSpacing on its right, and the
     * first item also gets itemSpacing on its left. For 3 items, each edge gap and each gap
     * between items is 20dp.
     */
    internal fun initLinearItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing
        outRect.right = itemSpacing
        outRect.bottom = 0
        outRect.left = 0

        if (position == 0) {
            outRect.left = itemSpacing
        }
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = itemSpacing
        }
    }

    /**
     * Spacing per column, from position % spanCount. With spanCount 2, column 0 gets 18dp left and
     * 9dp right, and column 1 gets 9dp left and 18dp right, so the middle gap (9+9) equals each
     * edge. NO_POSITION (-1) gives -1 % 2 = -1 and falls into else.
     */
    internal fun initGridItemDecoration(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        outRect.apply {
            when (position % spanCount) {
                0 -> {
                    left = gridHorizontalSpacing
                    top = 0
                    right = gridHorizontalSpacing / 2
                    bottom = itemSpacing
                }

                spanCount - 1 -> {
                    left = gridHorizontalSpacing / 2
                    top = 0
                    right = gridHorizontalSpacing
                    bottom = itemSpacing
                }

                else -> {
                    left = gridHorizontalSpacing / 2
                    top = 0
                    right = gridHorizontalSpacing / 2
                    bottom = itemSpacing
                }
            }
        }
        // Extra bottom space under the last row
        if ((parent.adapter?.itemCount ?: 0) % spanCount == 0) {
            if (position >= (parent.adapter?.itemCount ?: 0) - spanCount) {
                outRect.bottom = lastRowBottomPadding
            }
        } else {
            if (position > (parent.adapter?.itemCount ?: 0) - spanCount) {
                outRect.bottom = lastRowBottomPadding
            }
        }
        // Positions 0 and 1 form the first row only while spanCount is 2. The check is on
        // positions, not on spanCount.
        if (position == 0 || position == 1) {
            outRect.top = topSpacing
        }
    }


    /**
     * Opens the note screen with the note as a Parcelable, the editing flag, and the current
     * function4 value. Nothing in this file sets function4 to true, so it is always passed as
     * false.
     */
    internal fun openNote(itemData: NoteInfo, noteEditing: Boolean) {
        ARouter.getInstance().build("/layerNote/route/ACTIVITY_LAYER_NOTE_EDIT")
            .withParcelable(
                "NOTE_INFO",
                itemData
            ).withBoolean("NOTE_EDITING", noteEditing).withBoolean("function4", function4).navigation()
    }

    /**
     * Opens the note-creation screen with no extras. The new note reaches these lists through the
     * loadAllNote observer.
     */
    internal fun createNote() {
        ARouter.getInstance().build("/layerNote/route/ACTIVITY_LAYER_CREATE_NOTE").navigation()
    }


}
