/*
 * Hosts the layer editor for one note page. It restores the page's layers from its arguments and,
 * once the edit view has a size, asks the view model to build them. The model's LiveData results
 * are then placed on the edit view. Taps, drags, path strokes and deletes from the edit view and
 * the drag frame become entries in an OperationUtils history. Undo and redo replay those entries
 * through the operation listener, which changes the timeline and then reports the undo state and
 * the layer list to the host's data-change listener. The host drives pen, text, picture,
 * background and edit-mode changes through the public methods, and currentLayer holds the
 * selection they all share.
 */
package com.sy.module_layer_note.fragment

import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_layer_note.constants.LayerType
import com.sy.module_layer_note.databinding.ModuleNoteFragmentEditBinding
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.entity.PenTypeEnum
import com.sy.module_layer_note.entity.PvsBackgroundLayer
import com.sy.module_layer_note.entity.PvsImageLayer
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.entity.PvsPathLayer
import com.sy.module_layer_note.entity.PvsTextLayer
import com.sy.module_layer_note.entity.UserSelectTextInfo
import com.sy.module_layer_note.interfaces.OnDragGestureListener
import com.sy.module_layer_note.interfaces.OnNoteDataChangeListener
import com.sy.module_layer_note.interfaces.PvsEditViewListener
import com.sy.module_layer_note.model.NoteEditViewModel
import com.sy.module_layer_note.operation.OperationListener
import com.sy.module_layer_note.operation.OperationUtils
import com.sy.module_layer_note.widget.DragRectView
import com.sy.module_layer_note.widget.EraseView

class NoteEditFragment : BaseViewModelFragment2<NoteEditViewModel,ModuleNoteFragmentEditBinding>() {

    /**
     * Filled once in onCreate from the arguments and handed to the view model when the edit view
     * is first laid out.
     */
    private val layerList = mutableListOf<LayerInfo>()
    /**
     * Page index that onDataChange sends back with the layer list, so the host knows which page
     * changed.
     */
    private var pagePosition:Int = 0
    /**
     * Undo and redo history for this page; its callbacks come back through operationListener.
     */
    private val operationUtils = OperationUtils()
    private var onNoteDataChangeListener:OnNoteDataChangeListener?=null
    /**
     * Edit-mode flag that is passed to initLayer and replaced by exchangeNoteEditing.
     */
    private var noteEditing:Boolean = false

    companion object{
        private const val LAYER_INFO_LIST:String = "LAYER_INFO_LIST"
        private const val PAGE_POSITION:String = "PAGE_POSITION"
        private const val NOTE_EDITING_PAGE:String = "NOTE_EDITING_PAGE"
        @JvmStatic
        fun newInstance(layerList:List<LayerInfo>, pagePosition:Int, noteEditing:Boolean): NoteEditFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(LAYER_INFO_LIST,layerList as ArrayList<LayerInfo>)
            bundle.putInt(PAGE_POSITION,pagePosition)
            bundle.putBoolean(NOTE_EDITING_PAGE,noteEditing)
            val noteEditFragment = NoteEditFragment()
            noteEditFragment.arguments = bundle
            return noteEditFragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val arrayList = it.getParcelableArrayList<LayerInfo>(LAYER_INFO_LIST)
            arrayList?.let { layerInfoArr ->
                layerList.addAll(layerInfoArr)
            }
            pagePosition = it.getInt(PAGE_POSITION)
            noteEditing = it.getBoolean(NOTE_EDITING_PAGE)
        }
    }
    override fun initData() {

    }

    override fun createViewModel(): NoteEditViewModel {
        return ViewModelProvider(this)[NoteEditViewModel::class.java]
    }

    override fun createViewBinding(): ModuleNoteFragmentEditBinding {
        return ModuleNoteFragmentEditBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        initEditView()
        initObserve()
    }

    private fun initEditView() {
        // Before layout the view's width and height are still 0. Posting waits for the layout pass
        // so the model gets the real canvas size.
        binding.pvsEditView.post {
            model.initLayer(requireContext(),layerList,binding.pvsEditView.width,binding.pvsEditView.height,noteEditing)
        }

        binding.pvsEditView.setPvsEditViewListener(pvsEditViewListener)
        // Must be set before any undo or redo runs, or replayed operations would reach no
        // listener.
        operationUtils.operationListener = operationListener
        binding.dragRectView.pvsEditView = binding.pvsEditView
        binding.dragRectView.onDragGestureListener = onDragGestureListener
        binding.dragRectView.setBolderColor(Color.parseColor("#8F00FE"))
        binding.eraseView.setPvsEditView(binding.pvsEditView)
    }

    private fun initObserve() {
        // Null or empty results are ignored, so an empty page adds nothing to the view.
        model.initLayerListData.observe(this){
            it?.let {layers->
                if(layers.isNotEmpty()) {
                    binding.pvsEditView.addLayer(layers)
                }
            }
        }
        // Adds the layer, selects it, then records the add. PvsPathLayer adds are not recorded
        // here; their strokes are recorded later as updates through onPathDraw. The index passed
        // is the list size after insertion: with 3 layers before, 4 is passed.
        model.addLayerListData.observe(this){
            it?.let { addedLayer->
                binding.pvsEditView.addLayer(addedLayer)
                pvsEditViewListener.onClickLayer(addedLayer)
                if(addedLayer !is PvsPathLayer) {
                    operationUtils.addLayer(binding.pvsEditView.pvsTimeLine.layerList.size, addedLayer)
                }
            }
        }
        // The model sends the updated layer here only to reselect it; the change itself is
        // recorded by the caller that started it.
        model.updataLayerData.observe(this){
            pvsEditViewListener.onClickLayer(it!!)
        }
    }

    /**
     * Selected layer, or null when the edit frame is closed. The text, copy, cut and delete
     * methods act on it.
     */
    private var currentLayer:PvsLayer?=null

    private val pvsEditViewListener = object : PvsEditViewListener {
        override fun onClickLayer(pvsLayer: PvsLayer) {
            LogUtils.d("点击图层: ${pvsLayer.objectId}")
            // Resets the alpha of the previous selection to fully opaque before the selection
            // moves to the new layer.
            currentLayer?.let {
                it.layerAlpha = 1f
            }
            currentLayer = pvsLayer
            // The drag frame picks its edit mode from the layer's type.
            binding.dragRectView.setEditTypeAndShow(pvsLayer.layerInfo.layerType,pvsLayer)
        }

        // Records the change so the old state can be restored by undo.
        override fun onUpdataLayer(oldPvsLayer: PvsLayer?, newPvsLayer: PvsLayer) {
            LogUtils.d("更新图层: ")
            operationUtils.updateLayer(oldPvsLayer,newPvsLayer)

        }

    }

    private val onDragGestureListener = object : OnDragGestureListener {

        // Only the end of a gesture goes into the history. The ongoing onScaleAndRotate and
        // onTranslation calls record nothing, so one drag is one undo step.
        override fun onScaleAndRotateEnd(
            oldPvsLayer: PvsLayer?,
            pvsLayer: PvsLayer?,
            rectF: RectF,
            scale: Float,
            rotationAngle: Float
        ) {
            LogUtils.d("缩放旋转结束: ")
            operationUtils.updateLayer(oldPvsLayer,pvsLayer)
        }

        override fun onTranslationEnd(
            oldPvsLayer: PvsLayer?,
            pvsLayer: PvsLayer?,
            rectF: RectF
        ) {
            LogUtils.d("平移结束: ")
            operationUtils.updateLayer(oldPvsLayer,pvsLayer)
        }

        override fun onClickDelete(data: PvsLayer?) {
            LogUtils.d("删除图层: ${data?.objectId?:-1L}")
            // A null layer looks up id -1L. The index found is stored with the delete so that undo
            // can put the layer back at the same position.
            val oldLayerIndex = binding.pvsEditView.pvsTimeLine.findOldLayerIndex(data?.objectId?:-1L)
            operationUtils.deleteLayer(oldLayerIndex, data)
        }

        override fun onClickEdit(data: PvsLayer?) {
            LogUtils.d("编辑图层: ")

        }

        // Clears the selection only. Callers that remove layers also call dismiss on the drag
        // frame themselves.
        override fun onClickCloseEditStatus() {
            LogUtils.d("关闭编辑框: ")
            currentLayer = null
        }

        override fun onPathDraw(oldPvsPathLayer: PvsLayer?, pvsPathLayer: PvsLayer?) {
            LogUtils.d("路径绘制: ")
            operationUtils.updateLayer(oldPvsPathLayer,pvsPathLayer)
        }

        override fun onSwitchLayer(data: PvsLayer?) {
            LogUtils.d("选择其它图层: ${data?.objectId} ")
            currentLayer = data
        }

        override fun onScaleAndRotate(
            oldPvsLayer: PvsLayer?,
            rectF: RectF,
            scale: Float,
            rotationAngle: Float
        ) {

        }

        override fun onTranslation(oldPvsLayer: PvsLayer?, rectF: RectF) {
        }
    }

    fun addPicture(picturePath: String) {
        // The model gets the layerInfo of the bottom layer at index 0 together with the picture
        // path; the new layer comes back through addLayerListData.
        model.addImageLayer(requireContext(),binding.pvsEditView.pvsTimeLine.getLayerByIndex(0).layerInfo,picturePath)
    }

    fun undo(){
        if(operationUtils.hasUndoOperation()){
            operationUtils.undo()
        }
    }
    fun redo(){
        if(operationUtils.hasRedoOperation()){
            operationUtils.redo()
        }
    }
    /**
     * First value is whether undo is possible, second whether redo is possible.
     */
    fun getUndoReo():Pair<Boolean,Boolean>{
        return Pair(operationUtils.hasUndoOperation(),operationUtils.hasRedoOperation())
    }

    private val operationListener = object : OperationListener{
        // The view is changed only when isFormTask is true. Otherwise the layer is just selected.
        override fun onAddImageLayer(data: PvsImageLayer?, isFormTask: Boolean) {
            data?.let {
                if(isFormTask) {
                    binding.pvsEditView.addLayer(it)
                }
                pvsEditViewListener.onClickLayer(it)
            }
        }

        override fun onDelImageLayer(data: PvsImageLayer?, isFormTask: Boolean) {
            data?.let {
                // Removing by id, closing the drag frame, redrawing and clearing the selection all
                // run together. Without them the frame would stay on a layer that no longer
                // exists.
                binding.pvsEditView.pvsTimeLine.removeLayerById(data.objectId)
                binding.dragRectView.dismiss()
                binding.pvsEditView.notifyCanvas()
                onDragGestureListener.onClickCloseEditStatus()
            }
        }

        override fun onUpdateImageLayer(
            oldData: PvsImageLayer?,
            newData: PvsImageLayer?,
            isFormTask: Boolean
        ) {
            newData?.let {
                // If oldData is null it looks up -1L. When no old layer is found, newData is not
                // inserted, but the canvas is still redrawn.
                val oldLayerIndex = binding.pvsEditView.pvsTimeLine.findOldLayerIndex(oldData?.objectId?:-1L)
                if(oldLayerIndex!=-1) {
                    binding.pvsEditView.addLayer(oldLayerIndex, newData)
                }
                binding.pvsEditView.notifyCanvas()
            }
        }

        override fun onUpdateBacgroundLayer(
            oldData: PvsBackgroundLayer?,
            newData: PvsBackgroundLayer?,
            isFormTask: Boolean
        ) {
            newData?.let {
                // Same lookup as for images, but the restored background is also selected
                // afterwards.
                val oldLayerIndex = binding.pvsEditView.pvsTimeLine.findOldLayerIndex(oldData?.objectId?:-1L)
                if(oldLayerIndex!=-1) {
                    binding.pvsEditView.addLayer(oldLayerIndex, newData)
                }
                pvsEditViewListener.onClickLayer(newData)
            }
        }

        override fun onAddTextLayer(data: PvsTextLayer?, isFormTask: Boolean) {
            data?.let {
                if(isFormTask) {
                    binding.pvsEditView.addLayer(it)
                }
                pvsEditViewListener.onClickLayer(it)
            }
        }

        override fun onDelTextLayer(data: PvsTextLayer?, isFormTask: Boolean) {
            data?.let {
                binding.pvsEditView.pvsTimeLine.removeLayerById(data.objectId)
                binding.dragRectView.dismiss()
                binding.pvsEditView.notifyCanvas()
                onDragGestureListener.onClickCloseEditStatus()
            }
        }

        override fun onUpdateTextLayer(
            oldData: PvsTextLayer?,
            newData: PvsTextLayer?,
            isFormTask: Boolean
        ) {
            newData?.let {
                val oldLayerIndex = binding.pvsEditView.pvsTimeLine.findOldLayerIndex(oldData?.objectId?:-1L)
                if(oldLayerIndex!=-1) {
                    binding.pvsEditView.addLayer(oldLayerIndex, newData)
                }
                pvsEditViewListener.onClickLayer(newData)
            }
        }

        override fun onAddPathLayer(data: PvsPathLayer?, isFormTask: Boolean) {
            data?.let {
                if(isFormTask) {
                    binding.pvsEditView.addLayer(it)
                }
                pvsEditViewListener.onClickLayer(it)
            }
        }

        override fun onDelPathLayer(data: PvsPathLayer?, isFormTask: Boolean) {
            data?.let {
                binding.pvsEditView.pvsTimeLine.removeLayerById(data.objectId)
                binding.dragRectView.dismiss()
                binding.pvsEditView.notifyCanvas()
                onDragGestureListener.onClickCloseEditStatus()
            }
        }

        override fun onUpdatePathLayer(
            oldData: PvsPathLayer?,
            newData: PvsPathLayer?,
            isFormTask: Boolean
        ) {
            newData?.let {
                val oldLayerIndex = binding.pvsEditView.pvsTimeLine.findOldLayerIndex(oldData?.objectId?:-1L)
                if(oldLayerIndex!=-1) {
                    binding.pvsEditView.addLayer(oldLayerIndex, newData)
                }
                pvsEditViewListener.onClickLayer(newData)
            }
        }

        // Sends the current undo and redo availability and the page's live layer list to the host,
        // if a listener is set.
        override fun onDataChange() {
            onNoteDataChangeListener?.checkUnDoRedoState(operationUtils.hasUndoOperation(),operationUtils.hasRedoOperation())
            onNoteDataChangeListener?.updataNoteInfo(pagePosition,binding.pvsEditView.pvsTimeLine.layerList)
        }
    }

    /**
     * Runs after layout. With noteEditing false every layer is locked. With true every layer is
     * unlocked except background and pen layers, which stay locked. Any open edit frame is then
     * closed.
     */
    fun exchangeNoteEditing(noteEditing:Boolean){
        this.noteEditing = noteEditing
        binding.pvsEditView.post {
            for (layer in binding.pvsEditView.pvsTimeLine.layerList){
                layer.layerInfo.isLocked = !noteEditing
                if(noteEditing && (layer.layerInfo.layerType ==LayerType.LAYER_TYPE_BG || layer.layerInfo.layerType ==LayerType.LAYER_TYPE_PEN) ){
                    layer.layerInfo.isLocked = true
                }
            }
            binding.dragRectView.dismiss()
            binding.pvsEditView.notifyCanvas()
            onDragGestureListener.onClickCloseEditStatus()
        }
    }

    val dragRectView: DragRectView
        get() = binding.dragRectView

    val eraseView: EraseView
        get() = binding.eraseView

    /**
     * Looks only at the top layer, so the list must not be empty: last() throws on an empty list.
     * If the top layer is a path layer with the same pen, it is unlocked and reselected so strokes
     * continue on it. Otherwise the model creates a new path layer.
     */
    fun handlePvsPathLayer(penTypeEnum: PenTypeEnum) {
        val pvsLayer = binding.pvsEditView.pvsTimeLine.layerList.last()
        if (pvsLayer is PvsPathLayer && pvsLayer.layerInfo.pathLayerInfo.penType == penTypeEnum){
            pvsLayer.layerInfo.isLocked = false
            pvsEditViewListener.onClickLayer(pvsLayer)
        }else{
            model.addPathLayer(binding.pvsEditView.pvsTimeLine.getLayerByIndex(0).layerInfo,penTypeEnum)
        }
    }

    /**
     * Locks the top path layer when the matching pen is put away. If no path was drawn on it, the
     * layer is removed directly through the listener. This bypasses operationUtils, so the removal
     * leaves no history entry.
     */
    fun removePvsPathLayer(penTypeEnum: PenTypeEnum) {
        val pvsLayer = binding.pvsEditView.pvsTimeLine.layerList.last()
        if (pvsLayer is PvsPathLayer && pvsLayer.layerInfo.pathLayerInfo.penType == penTypeEnum){
            binding.dragRectView.dismiss()
            onDragGestureListener.onClickCloseEditStatus()
            pvsLayer.layerInfo.isLocked = true
            if(pvsLayer.layerInfo.pathLayerInfo.pathList.isEmpty()){
                operationListener.onDelPathLayer(pvsLayer,false)
            }
        }
    }

    override fun onDestroy() {
        // The listener is detached before the history is cleared, so no callback can reach this
        // fragment while it is being destroyed.
        operationUtils.operationListener = null
        operationUtils.clear()
        super.onDestroy()
    }

    fun updateBg(resourceEntryName: String) {
        // Requires the layer at index 0 to be a PvsBackgroundLayer, or the cast throws. The
        // returned LiveData delivers the old and new background as a pair, and that pair is
        // recorded as one undo step.
        model.updateBg(requireContext(),(binding.pvsEditView.pvsTimeLine.layerList[0] as PvsBackgroundLayer),resourceEntryName)
            .observe(this) { layerPair ->
                operationUtils.updateLayer(layerPair.first, layerPair.second)
            }
    }

    fun addText(textStr: String, userSelectTextInfo: UserSelectTextInfo) {
        val editView = binding.pvsEditView
        // A selected layer with non-empty text is edited in place. The copy taken first holds the
        // old state for undo. With no selection, or with empty text, a new text layer is requested
        // instead.
        if(!currentLayer?.layerInfo?.textLayerInfo?.text.isNullOrEmpty()){
            val oldPvsTextLayer = (currentLayer as PvsTextLayer).copy()
            currentLayer?.layerInfo?.textLayerInfo?.text = textStr
            model.updateTextLayer(
                (currentLayer as PvsTextLayer),
                editView.pvsTimeLine.getLayerByIndex(0).layerInfo, userSelectTextInfo)
            operationUtils.updateLayer(oldPvsTextLayer,currentLayer)
        }else{
            model.addTextLayer(editView.pvsTimeLine.getLayerByIndex(0).layerInfo,textStr, userSelectTextInfo)
        }
    }

    fun updateTextConfig(userSelectTextInfo: UserSelectTextInfo) {
        val editView = binding.pvsEditView
        // Only applies to a selected layer with non-empty text; otherwise the call does nothing.
        if(!currentLayer?.layerInfo?.textLayerInfo?.text.isNullOrEmpty()){
            val oldPvsTextLayer = (currentLayer as PvsTextLayer).copy()
            model.updateTextLayer(
                (currentLayer as PvsTextLayer),
                editView.pvsTimeLine.getLayerByIndex(0).layerInfo, userSelectTextInfo)
            operationUtils.updateLayer(oldPvsTextLayer,currentLayer)
        }
    }

    fun getCurrentText(): String? {
        return currentLayer?.layerInfo?.textLayerInfo?.text
    }

    fun copyText(){
        if(currentLayer is PvsTextLayer){
            val copyPvsTextLayer = (currentLayer as PvsTextLayer).copy()
            // The copy gets a new id from the nano-clock, so later id lookups and removals reach
            // only the copy and not its source.
            copyPvsTextLayer.objectId = System.nanoTime()
            binding.pvsEditView.addLayer(copyPvsTextLayer)
            pvsEditViewListener.onClickLayer(copyPvsTextLayer)
            // Recorded with the list size after insertion, the same way as layers added through
            // addLayerListData.
            operationUtils.addLayer(binding.pvsEditView.pvsTimeLine.layerList.size,copyPvsTextLayer)
            ToastUtils.showShort("已复制")
        }else{
            ToastUtils.showShort("请选择复制的文字")
        }
    }

    fun cutText(){
        if(currentLayer is PvsTextLayer){
            val text = currentLayer?.layerInfo?.textLayerInfo?.text
            // Puts the text on the system clipboard first, then deletes the layer through the same
            // recorded delete path as the delete button.
            ClipboardUtils.copyText(text)
            onDragGestureListener.onClickDelete(currentLayer)
            ToastUtils.showShort("已复制文字到剪切板")
        }else{
            ToastUtils.showShort("请选择剪切的文字")
        }
    }


    fun deleteText(){
        if(currentLayer is PvsTextLayer){
            onDragGestureListener.onClickDelete(currentLayer)
        }else{
            ToastUtils.showShort("请选择删除的文字")
        }
    }


    /**
     * Only one listener is held; setting another replaces it.
     */
    fun setOnNoteDataChangeListener(onNoteDataChangeListener: OnNoteDataChangeListener){
        this.onNoteDataChangeListener = onNoteDataChangeListener
    }

}
