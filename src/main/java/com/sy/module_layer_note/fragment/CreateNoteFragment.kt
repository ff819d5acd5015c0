/*
 * Runs the note-creation screen, where the user types a note name and picks a cover and a paper
 * before moving on to the note editor. A ViewPager2 previews the choices, with even pages for the
 * cover and odd pages for the paper. Two horizontal lists, one shown at a time to match the
 * current page, write into shared state: the selection indices, noteVpCovers (slot 0 is the cover,
 * slot 1 is the paper), customCoverPath and noteInfo. After each change, notifyCover resubmits
 * noteVpCovers to the pager adapter. The confirm button checks the name and the custom cover,
 * routes noteInfo to the editor and finishes the activity.
 */
package com.sy.module_layer_note.fragment

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.ll.permission.AllowPermissionUseCase
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.sy.module_layer_note.R
import com.sy.module_layer_note.adapter.CreateNoteVpAdapter
import com.sy.module_layer_note.constants.noteCoverList
import com.sy.module_layer_note.constants.notePaperList
import com.sy.module_layer_note.databinding.ModuleItemNoteThumbnailBinding
import com.sy.module_layer_note.databinding.ModuleNoteFragmentCreateBinding
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.entity.PaperSizeEnum
import com.sy.module_layer_note.model.NoteDbViewModel
import com.sy.module_layer_note.model.NoteViewModelFactory
import com.sy.module_layer_note.utils.dp2px

class CreateNoteFragment : BaseViewModelFragment2<NoteDbViewModel, ModuleNoteFragmentCreateBinding>() {
    /**
     * Position in notePaperList whose description is drawn as selected. It starts at the first
     * paper.
     */
    private var paperItemSelectIndex = 0
    /**
     * Top margin given to every cover thumbnail except the selected one, so the selected cover
     * sits 10dp higher than the rest.
     */
    private val coverTopMargin = dp2px(10)

    /**
     * edgeSpacing pads the outer side of the first and last list items, and itemSpacing is the
     * right-hand gap after each item.
     */
    private val edgeSpacing = dp2px(20)
    private val itemSpacing = dp2px(12)
    /**
     * Index 0 is the custom-upload slot. While it is selected, tapping the preview opens the photo
     * picker, and confirm requires customCoverPath to be set.
     */
    private var coverItemSelectIndex = 1

    //记录上传封面的路径
    var customCoverPath = ""

    //默认的vp封面资源
    private val noteVpCovers :ArrayList<Int> = arrayListOf(
        R.mipmap.module_note_aa_pic_fm_001,
        R.mipmap.module_note_aa_pic_moren
    )

    /**
     * Created lazily and fed noteVpCovers. notifyCover resubmits the same list after either slot
     * changes.
     */
    internal val createNoteVpAdapter : CreateNoteVpAdapter by lazy {
        CreateNoteVpAdapter().apply {
            this.submitList(noteVpCovers)
        }
    }
    /**
     * The ViewModel is scoped to this fragment and built through a factory that takes the
     * application.
     */
    override fun createViewModel(): NoteDbViewModel {
        val noteViewModelFactory = NoteViewModelFactory(requireActivity().application)
        return ViewModelProvider(this,noteViewModelFactory)[NoteDbViewModel::class.java]
    }

    override fun createViewBinding()= ModuleNoteFragmentCreateBinding.inflate(layoutInflater)

    /**
     * Stores resource entry names instead of numeric ids. It seeds the cover and the paper of
     * pageList[0][0], the only page this screen edits, from the two default preview images.
     */
    internal val noteInfo by lazy {
        NoteInfo.createDefaultNoteInfo().apply {
            this.cover = resources.getResourceEntryName(noteVpCovers[0])
            this.pageList[0][0].paperLayerInfo.paperImg = resources.getResourceEntryName(noteVpCovers[1])
            this.pageList[0][0].paperLayerInfo.paperSize = PaperSizeEnum.SIZE_AUTO
        }
    }

    override fun initData() {
    }

    /**
     * Sets up the pager before the lists, because the list click handlers call notifyCover, which
     * reads vpFunc.currentItem.
     */
    override fun initView(containerView: View) {
        binding.include.apply {
            ivBack.setOnClickListener { requireActivity().finish() }
            tvTitle.text = "创建笔记"
            ivRight.hide()
        }

        initVpFunc()

        initCoverList()


        initPaperList()


        binding.edtNoteName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Toggles the confirm button's selected look. The name is copied into noteInfo only
            // when the text is non-empty, so clearing the field keeps the last name there; confirm
            // therefore checks the field itself.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    binding.tvConfirm.isSelected = false
                } else {
                    binding.tvConfirm.isSelected = true
                    noteInfo.noteName = editable.toString()
                }
            }
        })

        binding.tvConfirm.setOnClickListener {
            if (binding.edtNoteName.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入笔记名称")
                return@setOnClickListener
            }
            // Picking the custom slot alone is not enough; a photo must have been chosen, which
            // fills customCoverPath.
            if (coverItemSelectIndex == 0 && customCoverPath.isEmpty()) {
                ToastUtils.showShort("请上传封面")
                return@setOnClickListener
            }

            // Passes noteInfo as a parcelable with the editing flag set, then finishes this screen
            // so Back does not return to it.
            ARouter.getInstance()
                .build("/layerNote/route/ACTIVITY_LAYER_NOTE_EDIT")
                .withParcelable("NOTE_INFO",noteInfo)
                .withBoolean("NOTE_EDITING",true)
                .navigation()
            requireActivity().finish()
        }
    }

    private fun initPaperList() {
        binding.rclNotePaper.run {
            // With no item animator, the notifyItemChanged calls on selection rebind the rows
            // without a change animation.
            itemAnimator = null
        }

         binding.rclNotePaper.bindAdapter<Pair<String, Int>, ModuleItemNoteThumbnailBinding>(notePaperList){
            layoutManger = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)

            onBindView { viewBinding, itemData, index ->
                Glide.with(viewBinding.ivCover).load(itemData.second).into(viewBinding.ivCover)
                viewBinding.tvDescribe.show()
                viewBinding.tvCoverError.hide()
                viewBinding.tvDescribe.text = itemData.first
                viewBinding.tvDescribe.isSelected =  (paperItemSelectIndex == index)
            }

            // Rebinds only the old and new rows. For example, moving from 0 to 3 redraws rows 0
            // and 3.
            onItemClick { viewBinding, paperCover, index ->
                val oldPaperSelectIndex = paperItemSelectIndex
                paperItemSelectIndex = index
                binding.rclNotePaper.adapter?.notifyItemChanged(oldPaperSelectIndex)
                binding.rclNotePaper.adapter?.notifyItemChanged(paperItemSelectIndex)
                // Updates noteInfo with the resource entry name for the editor and refreshes the
                // preview through slot 1 of noteVpCovers.
                noteInfo.pageList[0][0].paperLayerInfo.paperImg = resources.getResourceEntryName(paperCover.second)
                noteInfo.pageList[0][0].paperLayerInfo.paperSize = PaperSizeEnum.SIZE_AUTO

                noteVpCovers[1]= paperCover.second
                notifyCover()
            }

            addItemDecoration { outRect, view, parent, _ ->
                initItemDecoration(outRect, parent, view)
            }
        }

    }

    private fun initCoverList() {
        binding.rclNoteCover.run {
            itemAnimator = null
        }

        binding.rclNoteCover.bindAdapter<Int, ModuleItemNoteThumbnailBinding>(noteCoverList){
            layoutManger = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)

            onBindView {viewBinding,coverResId,index ->
                Glide.with(viewBinding.ivCover).load(coverResId).into(viewBinding.ivCover)

                // Margin 0 for the selected cover and coverTopMargin for the others. Both branches
                // must set it, because recycled views keep their old params.
                if (coverItemSelectIndex == index){
                    val params = viewBinding.ivCover.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 0
                    viewBinding.ivCover.layoutParams = params
                }else{
                    val params = viewBinding.ivCover.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = coverTopMargin
                    viewBinding.ivCover.layoutParams = params
                }

            }

            onItemClick { viewBinding, coverResId, index ->
                val oldCoverSelectIndex = coverItemSelectIndex
                coverItemSelectIndex = index
                binding.rclNoteCover.adapter?.notifyItemChanged(oldCoverSelectIndex)
                binding.rclNoteCover.adapter?.notifyItemChanged(coverItemSelectIndex)
                // The custom slot uses customCoverPath, which is still empty until a photo is
                // picked. Any other slot clears the adapter's custom path so the resource image
                // shows.
                if (index == 0) {
                    createNoteVpAdapter.setCustomCoverPath(customCoverPath)
                    noteInfo.cover = customCoverPath
                }else{
                    noteInfo.cover = resources.getResourceEntryName(coverResId)
                    createNoteVpAdapter.setCustomCoverPath("")
                }
                // Slot 0 takes the tapped resource even for the custom slot, which the adapter
                // receives alongside the custom path.
                noteVpCovers[0] = coverResId
                notifyCover()
            }

            addItemDecoration { outRect, view, parent, _ ->
                initItemDecoration(outRect, parent, view)
            }
        }
    }

    //装饰器初始化
    private fun initItemDecoration(outRect: Rect,parent: RecyclerView,view: View) {
        // Every side is reset first, because the Rect may carry values from earlier calls.
        outRect.top = 0
        outRect.right = itemSpacing
        outRect.bottom = 0
        outRect.left = 0
        // In a list of five items, position 0 gets 20dp left and 12dp right, and position 4 gets
        // 20dp right. A single item gets 20dp on both sides.
        if (parent.getChildAdapterPosition(view) == 0){
            outRect.left = edgeSpacing
        }
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount?:0) -1){
            outRect.right = edgeSpacing
        }
    }

    //刷新头封面
    internal fun notifyCover(){
        // Rebinds the current page and the pages two away, which by the even/odd alternation show
        // the same kind of image. At page 3 of 6, for example, it rebinds pages 3, 5 and 1.
        val index = binding.vpFunc.currentItem
        createNoteVpAdapter.submitList(noteVpCovers)
        createNoteVpAdapter.notifyItemChanged(index)
        if (index + 2 < createNoteVpAdapter.itemCount){
            createNoteVpAdapter.notifyItemChanged(index + 2)
        }
        if (index - 2 > 0){
            createNoteVpAdapter.notifyItemChanged(index - 2)
        }
    }

    private fun initVpFunc() {

        val diff = dp2px(20)
        val rightW = dp2px(105)

        (binding.vpFunc.getChildAt(0) as RecyclerView).run {
            // Padding of 20dp on the left and 105dp on the right, with clipToPadding off, lets the
            // next page show beside the current one. The transformer adds a 20dp gap between
            // pages.
            setPadding(diff, 0, rightW, 0)
            clipToPadding = false
        }
        binding.vpFunc.setPageTransformer(MarginPageTransformer(diff))
        createNoteVpAdapter.run {
            // A tap on the preview acts only when the custom slot is selected. It asks for gallery
            // permission and then opens a picker for exactly one photo.
            setOnCoverClickListener {
                if (coverItemSelectIndex == 0) {
                    AllowPermissionUseCase.useGalleryImages(
                        this@CreateNoteFragment,
                        "222",
                        "请开启权限",
                        {
                            // Pick a single photo, copied to private storage, as the custom cover
                            PhotoSelectorBuilder.builder(requireActivity())
                                .mode(PhotoConfig.Mode.PHOTO)
                                .maxCount(1)
                                .minCount(1)
                                .isCopyToPrivate(true)
                                .listener { list ->
                                    customCoverPath = list[0].targetPath
                                    // Saves the picked photo's path to noteInfo and the adapter,
                                    // then refreshes the preview pages.
                                    noteInfo.cover = customCoverPath
                                    createNoteVpAdapter.setCustomCoverPath(customCoverPath)
                                    notifyCover()
                                }
                        }
                    )
                }
            }
        }
        binding.vpFunc.adapter = createNoteVpAdapter
        binding.vpFunc.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Even pages are covers and odd pages are papers, so only the matching list and
                // title are shown.
                if (position % 2 == 0) {
                    binding.tvCoverTitle.text = "选择封面："
                    binding.rclNoteCover.show()
                    binding.rclNotePaper.hide()
                }else{
                    binding.tvCoverTitle.text = "选择信纸："
                    binding.rclNotePaper.show()
                    binding.rclNoteCover.hide()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Requests a banner ad into adFrame on every resume.
        AdUtil.showBannerAd(
            requireActivity(),
            binding.adFrame
        )
    }

}
