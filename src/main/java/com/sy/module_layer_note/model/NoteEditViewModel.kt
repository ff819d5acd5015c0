/*
 * Turns stored LayerInfo records of a note page into drawable PvsLayer objects (image, text,
 * background, pen), and builds new layers positioned against the page's background layer. Loading
 * and building run inside launch and reach the UI through three LiveData fields: a whole page
 * list, one added layer, and one updated layer. A single shared PvsTimeLine composites a page's
 * layers into a bitmap, both for fixed-size thumbnails and for screen-width PDF pages; every
 * caller calls addThumbnailLayer and then the matching save method, and these two calls must stay
 * paired. Background geometry written by initBgLayer (origin size, show rect, translation, scale)
 * is stored back into the LayerInfo and later read by the other builders as their frame of
 * reference. A persisted flag for the page-flip orientation is read or toggled through MMKV.
 */
package com.sy.module_layer_note.model

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.sy.module_layer_note.PagePathData
import com.zaltabex.lib_pictureselect.mimetype.MimeUtils
import com.zaltabex.libbasecoreui.utils.BaseConfigFileProvider
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.sy.module_layer_note.constants.LayerType
import com.sy.module_layer_note.constants.mm
import com.sy.module_layer_note.db.dbsheet.ImageLayerInfo
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.db.dbsheet.PathLayerInfo
import com.sy.module_layer_note.db.dbsheet.TextLayerInfo
import com.sy.module_layer_note.entity.PenTypeEnum
import com.sy.module_layer_note.entity.PvsBackgroundLayer
import com.sy.module_layer_note.entity.PvsImageLayer
import com.sy.module_layer_note.entity.PvsLayer
import com.sy.module_layer_note.entity.PvsPathLayer
import com.sy.module_layer_note.entity.PvsTextLayer
import com.sy.module_layer_note.entity.PvsTimeLine
import com.sy.module_layer_note.entity.ThumbInfo
import com.sy.module_layer_note.entity.UserSelectTextInfo
import com.sy.module_layer_note.utils.FileUtils
import com.sy.module_layer_note.utils.PdfUtils
import com.sy.module_layer_note.utils.RectUtils
import com.sy.module_layer_note.utils.dp2px
import com.sy.module_layer_note.utils.dp

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

/**
 * Holds no per-page state of its own apart from pvsTimeLine; each public method receives the
 * LayerInfo data it needs, and many of them mutate that data in place.
 */
class NoteEditViewModel : BaseViewModel2(){


    /**
     * Set by initLayer with one page's full converted list, in the same order as the input
     * LayerInfo list.
     */
    val initLayerListData = MutableLiveData<List<PvsLayer>>()

    /**
     * Set with one freshly built layer by addPathLayer, addImageLayer and addTextLayer; observers
     * are expected to append it to the current page.
     */
    val addLayerListData = MutableLiveData<PvsLayer>()

    /**
     * Set by updateTextLayer with the same PvsTextLayer instance it was given, after that
     * instance's layout, matrix and rects have been rebuilt.
     */
    val updataLayerData = MutableLiveData<PvsLayer>()

    /**
     * 合成的时间片对象，目的是为了处理出一张图片
     */
    private val pvsTimeLine = PvsTimeLine()

    /**
     * Converts each record by layerType. The when has no else, so records of any other type are
     * dropped without notice. The same per-type logic is repeated in getLayerList, so a change
     * here usually has to be made there as well.
     */
    fun initLayer(
        context: Context,
        layerList: List<LayerInfo>,
        viewWidth: Int,
        viewHeight: Int,
        noteEditing: Boolean
    ) = launch {
        val pvsLayerList = mutableListOf<PvsLayer>()

        layerList.forEach {
            when (it.layerType) {
                // 图片图层
                LayerType.LAYER_TYPE_IMAGE -> {
                    val pvsImageLayer = PvsImageLayer()
                    pvsImageLayer.layerInfo = it
                    val decodeOptions = BitmapFactory.Options()
                    // The first pass only reads the image bounds. It consumes the stream, which is
                    // why a second stream is opened below for the real decode. For example, with
                    // inSampleSize 4 a 4000×3000 image decodes at 1000×750.
                    context.contentResolver.openInputStream(Uri.parse(it.imageLayerInfo.uri))
                        ?.use { fis ->
                            // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
                            decodeOptions.inJustDecodeBounds = true
                            BitmapFactory.decodeStream(fis, null, decodeOptions)
                            // 计算inSampleSize值
                            val inSampleSize =
                                ImageUtils.calculateInSampleSize(decodeOptions, 1500, 1500)
                            // 使用获取到的inSampleSize值再次解析图片
                            decodeOptions.inJustDecodeBounds = false
                            decodeOptions.inSampleSize = inSampleSize
                        }

                    // If openInputStream returns null here, the bitmap is never assigned, yet the
                    // layer is still added to the list.
                    context.contentResolver.openInputStream(Uri.parse(it.imageLayerInfo.uri))?.use { fis ->
                            val bitmap = BitmapFactory.decodeStream(fis, null, decodeOptions)
                            pvsImageLayer.bitmap = bitmap
                        }
                    pvsLayerList.add(pvsImageLayer)
                }

                // 文字图层
                LayerType.LAYER_TYPE_TEXT -> {
                    val pvsTextLayer = PvsTextLayer()
                    pvsTextLayer.layerInfo = it
                    // Sets a typeface only when no font name is stored; otherwise
                    // pvsTextLayer.typeFace keeps whatever value it already has.
                    handleTypeFace(it.textLayerInfo, pvsTextLayer)
                    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.parseColor(it.textLayerInfo.textColor)
                    textPaint.textSize = it.textLayerInfo.textSize.toFloat()
                    textPaint.textAlign = it.textLayerInfo.align
                    // textAlpha is a 0–1 fraction scaled to the paint's 0–255 range; for example,
                    // 0.5 becomes 127.
                    textPaint.alpha = (it.textLayerInfo.textAlpha * 255).toInt()
                    textPaint.letterSpacing = it.textLayerInfo.horizontalExtra
                    textPaint.typeface = pvsTextLayer.typeFace
                    textPaint.fontMetrics.top = 0f
                    textPaint.fontMetrics.bottom = 0f
                    // The wrap width is taken from the first record of the page, which must
                    // therefore be the background, and the list must be non-empty. For example, a
                    // 1080-wide show rect with 20.dp equal to 60 gives 960.
                    val width = (layerList[0].showRectF.width() - 20.dp * 2).toInt()
                    // verticalExtra is passed as the line-spacing multiplier, and the additive
                    // spacing is 0. Re-wrapping at the current background width means that line
                    // breaks can differ from when the text was first placed.
                    val layout = StaticLayout(
                        it.textLayerInfo.text,
                        textPaint,
                        width,
                        Layout.Alignment.ALIGN_NORMAL,
                        it.textLayerInfo.verticalExtra,
                        0F,//间距，已在layout里处理
                        false
                    )
                    pvsTextLayer.staticLayout = layout
                    pvsTextLayer.matrix.reset()
                    // Restores the saved nine matrix values, so position, rotation and scale come
                    // from storage rather than being recomputed.
                    pvsTextLayer.matrix.setValues(it.textLayerInfo.matrixArray)
                    pvsLayerList.add(pvsTextLayer)
                }


                // 背景图层
                LayerType.LAYER_TYPE_BG -> {
                    // An empty show rect marks a background whose geometry has never been computed
                    // for a view. initBgLayer fills in that geometry and writes it back into the
                    // record.
                    val bgLayer: PvsBackgroundLayer =
                        if (it.showRectF.isEmpty()){
                            //第一次添加背景界面,要对背景的宽高进行计算
                          initBgLayer(it, context, viewWidth, viewHeight)
                        }else{
                            //已经添加过背景图层到流程中
                            val bgLayer = PvsBackgroundLayer()
                            bgLayer.bgColor = Color.parseColor(it.paperLayerInfo.bgColor)
                            if(it.paperLayerInfo.paperImg.isNotEmpty()){
                                // The paper image is looked up by its mipmap resource name, so the
                                // stored string has to match a resource entry name in this
                                // package.
                                val resId = context.resources.getIdentifier(it.paperLayerInfo.paperImg, "mipmap", context.packageName)
                                val bitmap = BitmapFactory.decodeResource(context.resources, resId)
                                bgLayer.bgBitmap = bitmap
                            }
                            bgLayer.layerInfo = it
                           bgLayer
                        }

                    pvsLayerList.add(bgLayer)
                }


                // 路径图层
                LayerType.LAYER_TYPE_PEN -> {
                    val pvsPathLayer = PvsPathLayer()
                    // Pen layers are always locked on load, whatever the value of noteEditing.
                    it.isLocked = true
                    pvsPathLayer.layerInfo = it
                    pvsLayerList.add(pvsPathLayer)
                }
            }
        }

        // In read-only mode every layer is locked, including images and text.
        if (!noteEditing){
            pvsLayerList.forEach {
                it.layerInfo.isLocked = true
            }
        }
        // postValue delivers on the main thread; if several posts happen before delivery, only the
        // last one reaches observers.
        initLayerListData.postValue(pvsLayerList)
    }


    /**
     * A synchronous copy of initLayer's conversion that returns the list instead of posting it, so
     * that thumbnail and PDF rendering can composite pages one after another.
     */
    private fun getLayerList(
        layerList: List<LayerInfo>,
        context: Context,
        viewWidth: Int,
        viewHeight: Int,
        noteEditing: Boolean
    ):List<PvsLayer>{
        val pvsLayerList = mutableListOf<PvsLayer>()

        layerList.forEach {
            when (it.layerType) {
                // 图片图层
                LayerType.LAYER_TYPE_IMAGE -> {
                    val pvsImageLayer = PvsImageLayer()
                    pvsImageLayer.layerInfo = it
                    val decodeOptions = BitmapFactory.Options()
                    context.contentResolver.openInputStream(Uri.parse(it.imageLayerInfo.uri))
                        ?.use { fis ->
                            // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
                            decodeOptions.inJustDecodeBounds = true
                            BitmapFactory.decodeStream(fis, null, decodeOptions)
                            // 计算inSampleSize值
                            val inSampleSize =
                                ImageUtils.calculateInSampleSize(decodeOptions, 1500, 1500)
                            // 使用获取到的inSampleSize值再次解析图片
                            decodeOptions.inJustDecodeBounds = false
                            decodeOptions.inSampleSize = inSampleSize
                        }

                    // The stream from the bounds pass has already been consumed, so it is reopened
                    // for the sampled decode.
                    context.contentResolver
                        .openInputStream(Uri.parse(it.imageLayerInfo.uri))?.use { fis ->
                            val bitmap = BitmapFactory.decodeStream(fis, null, decodeOptions)
                            pvsImageLayer.bitmap = bitmap
                        }
                    pvsLayerList.add(pvsImageLayer)
                }

                // 文字图层
                LayerType.LAYER_TYPE_TEXT -> {
                    val pvsTextLayer = PvsTextLayer()
                    pvsTextLayer.layerInfo = it
                    handleTypeFace(it.textLayerInfo, pvsTextLayer)
                    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.parseColor(it.textLayerInfo.textColor)
                    textPaint.textSize = it.textLayerInfo.textSize.toFloat()
                    textPaint.textAlign = it.textLayerInfo.align
                    textPaint.alpha = (it.textLayerInfo.textAlpha * 255).toInt()
                    textPaint.letterSpacing = it.textLayerInfo.horizontalExtra
                    textPaint.typeface = pvsTextLayer.typeFace
                    textPaint.fontMetrics.top = 0f
                    textPaint.fontMetrics.bottom = 0f
                    // As in initLayer, the wrap width depends on layerList[0] being the background
                    // layer.
                    val width = (layerList[0].showRectF.width() - 20.dp * 2).toInt()
                    val layout = StaticLayout(
                        it.textLayerInfo.text,
                        textPaint,
                        width,
                        Layout.Alignment.ALIGN_NORMAL,
                        it.textLayerInfo.verticalExtra,
                        0F,//间距，已在layout里处理
                        false
                    )
                    pvsTextLayer.staticLayout = layout
                    pvsTextLayer.matrix.reset()
                    pvsTextLayer.matrix.setValues(it.textLayerInfo.matrixArray)
                    pvsLayerList.add(pvsTextLayer)
                }

                // 背景图层
                LayerType.LAYER_TYPE_BG -> {
                    val bgLayer: PvsBackgroundLayer =
                        if (it.showRectF.isEmpty()){
                            //第一次添加背景界面,要对背景的宽高进行计算
                            initBgLayer(it, context, viewWidth, viewHeight)
                        }else{
                            //已经添加过背景图层到流程中
                            val bgLayer = PvsBackgroundLayer()
                            bgLayer.bgColor = Color.parseColor(it.paperLayerInfo.bgColor)
                            if(it.paperLayerInfo.paperImg.isNotEmpty()){
                                val resId = context.resources.getIdentifier(it.paperLayerInfo.paperImg, "mipmap", context.packageName)
                                val bitmap = BitmapFactory.decodeResource(context.resources, resId)
                                bgLayer.bgBitmap = bitmap
                            }
                            bgLayer.layerInfo = it
                            bgLayer
                        }

                    // The background may have had its geometry just computed by initBgLayer, which
                    // mutates the caller's LayerInfo as well.
                    pvsLayerList.add(bgLayer)
                }


                // 路径图层
                LayerType.LAYER_TYPE_PEN -> {
                    val pvsPathLayer = PvsPathLayer()
                    it.isLocked = true
                    pvsPathLayer.layerInfo = it
                    pvsLayerList.add(pvsPathLayer)
                }
            }
        }

        if (!noteEditing){
            pvsLayerList.forEach {
                it.layerInfo.isLocked = true
            }
        }

        return pvsLayerList
    }

    /**
     * 获取每部笔记缩列图
     */
    fun getLayerFlow(
        context: Context,
        paperList: List<List<LayerInfo>>,
        viewWidth: Int,
        viewHeight: Int,
        noteEditing: Boolean
    ):Flow<List<ThumbInfo>> = flow {
        //获取图层流
        val layerGroup:List<List<PvsLayer>> = paperList.map { layerInfos ->
            getLayerList(layerInfos,context,viewWidth,viewHeight,noteEditing)
        }
        //获取缩列图流
        val thumbGroup:List<ThumbInfo> = layerGroup.map { layerList ->
            pvsTimeLine.addThumbnailLayer(layerList)
            // Every page reuses the same pvsTimeLine, so addThumbnailLayer must come immediately
            // before saveToThumbnail. Each thumbnail is dp2px(101)×dp2px(138). The flow emits one
            // list, and only after every page has been rendered.
            ThumbInfo(true,pvsTimeLine.saveToThumbnail(dp2px(101), dp2px(138)))
        }
        // The whole block, including bitmap decoding, runs in the collector's coroutine context.
        emit(thumbGroup)
    }


    /**
     * 目录缩略图：每页一张，按页序；未显示过的页按屏幕大小排版
     */
    fun createThumbs(data: PagePathData): List<ThumbInfo> {
        // Uses the application context and the full display size as the view size. Any page whose
        // background was never laid out gets screen-sized geometry written into its stored
        // LayerInfo.
        val context = Utils.getApp()
        val metrics = context.resources.displayMetrics
        return data.noteInfo.pageList.map { page ->
            pvsTimeLine.addThumbnailLayer(getLayerList(page, context, metrics.widthPixels, metrics.heightPixels, false))
            // noteEditing is false, so all layers built for the thumbnail are locked. Because
            // layerInfo is shared, that lock also applies to the records in data.noteInfo.
            ThumbInfo(true, pvsTimeLine.saveToThumbnail(dp2px(101), dp2px(138)))
        }
    }

    /**
     * 初始化背景图层 ==> 计算背景原始大小originSize、显示区域showRectF、平移和缩放，并组装到layerInfo
     * @param viewWidth 视图宽度
     * @param viewHeight 视图高度
     */
    private fun initBgLayer(layerInfo: LayerInfo, context: Context, viewWidth: Int, viewHeight: Int): PvsBackgroundLayer{
        // Used only for a background whose show rect is empty; it computes and stores the geometry
        // that the other layers copy later.
        val bgLayer = PvsBackgroundLayer()

        val paperLayerInfo = layerInfo.paperLayerInfo
        bgLayer.bgColor = Color.parseColor(paperLayerInfo.bgColor)
        val options = BitmapFactory.Options()
        // With a paper image, the natural size is the bitmap's pixel size. Otherwise it comes from
        // the paper size, and only the colour fills the area.
        if(layerInfo.paperLayerInfo.paperImg.isNotEmpty()){
            val resId = context.resources.getIdentifier(paperLayerInfo.paperImg, "mipmap", context.packageName)
            val bitmap = BitmapFactory.decodeResource(context.resources, resId)
            bgLayer.bgBitmap = bitmap
            options.outWidth = bitmap.width
            options.outHeight = bitmap.height
        }else{
            //BG宽度，由纸张毫米尺寸换算
            options.outWidth = paperLayerInfo.paperSize.paperWidth.mm.toInt()
            //BG高度，由纸张毫米尺寸换算
            options.outHeight = paperLayerInfo.paperSize.paperHeight.mm.toInt()
        }
        layerInfo.originSize.set(options.outWidth, options.outHeight) //初始化背景原始大小
        // The rect from RectUtils.getShowRect is where the background appears in the view; its
        // top-left also becomes the translation.
        layerInfo.showRectF.set(
            RectUtils.getShowRect(
                viewWidth,viewHeight,options.outWidth,options.outHeight,
            )
        ) //初始化背景显示区域
        layerInfo.transPointF.set(layerInfo.showRectF.left, layerInfo.showRectF.top) //初始化平移
        LogUtils.d("initBgLayer:  $paperLayerInfo")
        // The scale is shown size divided by natural size. For example, a 2480-pixel-wide paper
        // shown 992 wide gives 0.4. Float division means an outWidth of 0 yields Infinity or NaN
        // rather than an exception.
        val scaleX = layerInfo.showRectF.width() / options.outWidth
        val scaleY = layerInfo.showRectF.height() / options.outHeight
        layerInfo.scalePointF.set(scaleX, scaleY) //初始化缩放
        layerInfo.isLocked = true //初始化背景锁定
        bgLayer.layerInfo = layerInfo
        return bgLayer
    }


    /**
     * 更换背景
     * @param pvsLayer 背景图层
     * @param resourceEntryName 背景图片资源名
     */
    fun updateBg(
        context: Context,
        pvsLayer: PvsBackgroundLayer,
        resourceEntryName: String,
    ): LiveData<Pair<PvsBackgroundLayer, PvsBackgroundLayer>> =
        flow {
            // 1. 备份旧背景图层
            val oldLayer = pvsLayer.copy()

            // 2. 更新背景图片
            pvsLayer.layerInfo.paperLayerInfo.paperImg = resourceEntryName
            // paperImg has already been changed on the shared layerInfo, so the backup from copy()
            // keeps the old name only if copy() duplicates layerInfo. bgColor and the geometry are
            // left unchanged.
            val resId = context.resources.getIdentifier(pvsLayer.layerInfo.paperLayerInfo.paperImg, "mipmap", context.packageName)
            val bitmap = BitmapFactory.decodeResource(context.resources, resId)
            pvsLayer.bgBitmap = bitmap

            // asLiveData runs this block when the result is first observed and again if the
            // LiveData becomes active after being cancelled; repeating it reapplies the same
            // resource name.
            emit(Pair(oldLayer, pvsLayer))
        }.asLiveData()


    /**
     * 增加路径图层 == 》 要知道背景的宽高，要知道是什么笔
     */
    fun addPathLayer(bgLayerInfo: LayerInfo, penTypeEnum: PenTypeEnum){
        // A pen layer takes the background's natural size, show rect and scale, so strokes are
        // recorded in the same coordinate frame as the paper.
        val pvsLayer = PvsPathLayer()
        val info = LayerInfo(LayerType.LAYER_TYPE_PEN)
        val pathLayerInfo = PathLayerInfo()
        pathLayerInfo.penType = penTypeEnum
        info.pathLayerInfo = pathLayerInfo
        info.originSize.set(bgLayerInfo.originSize.x,bgLayerInfo.originSize.y)
        info.showRectF.set(bgLayerInfo.showRectF)
        // Because the show rect was copied, the translation equals the background show rect's
        // top-left.
        info.transPointF.set(info.showRectF.left,info.showRectF.top)
        info.scalePointF.set(bgLayerInfo.scalePointF)
        pvsLayer.layerInfo = info
        LogUtils.d("添加路径图层信息: $info")
        // The layer is posted right away on the calling thread; the pen type is the only field
        // this method sets on the path info.
        addLayerListData.postValue(pvsLayer)
    }

    /**
     * 添加一个图片图层
     * @param bgLayerInfo 背景图层信息
     * @param imgPath 图片路径
     * @param fullBgLayer 是否全覆盖背景，否则置于背景中间，宽高为适配尺寸的4分之1
     */
    fun addImageLayer(
        context: Context,
        bgLayerInfo: LayerInfo,
        imgPath: String,
        fullBgLayer:Boolean = false,
    ) = launch {
        // Bitmap decoding happens in buildImageLayer inside the launched coroutine.
        val pvsLayer = buildImageLayer(context,imgPath,bgLayerInfo,fullBgLayer)
        addLayerListData.postValue(pvsLayer)
    }

    private fun buildImageLayer(
        context: Context,
        imgPath: String,
        bgLayerInfo: LayerInfo,
        fullBgLayer:Boolean
    ) : PvsImageLayer{
        val pvsLayer = PvsImageLayer()

        val imageInfo = ImageLayerInfo("","")
        // Turns the local file into a content URI, with the authority built as the package name
        // plus ".fileProvider"; every later read goes through the content resolver using this URI.
        val fileUri = BaseConfigFileProvider.getUriForFile(context,"${context.packageName}.fileProvider",File(imgPath))
        imageInfo.uri = fileUri.toString()
        imageInfo.imgPath = imgPath
        val layerInfo = LayerInfo(LayerType.LAYER_TYPE_IMAGE)

        val options = BitmapFactory.Options()
        context.contentResolver.openInputStream(fileUri)?.use { fis ->
            // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(fis, null, options)
            // 计算inSampleSize值
            val inSampleSize = ImageUtils.calculateInSampleSize(options, 1500, 1500)
            options.inSampleSize = inSampleSize

            // The natural size comes from the bounds pass, so it is the full-resolution size and
            // not the size of the subsampled bitmap decoded below.
            layerInfo.originSize.set(options.outWidth,options.outHeight)


            // The apply block binds only to the else branch, so a full-cover image takes the
            // background rect unchanged. Otherwise the fitted rect is scaled by 0.25 on every edge
            // and then centred. For example, with a 1000×1400 background at (40,100) and a fitted
            // rect of (0,200,1000,950), the quarter rect is (0,50,250,237.5), and the offset
            // (415,706.25) moves it to (415,756.25,665,943.75).
            val showRectF = if (fullBgLayer) RectF(bgLayerInfo.showRectF)
                        else  RectUtils.getShowRect(bgLayerInfo.showRectF.width().toInt(),
                bgLayerInfo.showRectF.height().toInt(),options.outWidth,options.outHeight)
                .apply {
                    left *= 0.25f
                    top *= 0.25f
                    right *= 0.25f
                    bottom *= 0.25f
                    offset(
                        bgLayerInfo.transPointF.x + (bgLayerInfo.showRectF.width() - width()) / 2f,
                        bgLayerInfo.transPointF.y + (bgLayerInfo.showRectF.height() - height()) / 2f
                    )
                }

            layerInfo.showRectF.set(showRectF)
            layerInfo.transPointF.set(layerInfo.showRectF.left,layerInfo.showRectF.top)
            // The scale relates the on-screen rect to the original pixel size: a 4000-wide image
            // shown 250 wide has a scale of 0.0625.
            val scaleX = layerInfo.showRectF.width() / options.outWidth
            val scaleY = layerInfo.showRectF.height() / options.outHeight
            layerInfo.scalePointF.set(scaleX,scaleY)


            // If the stream opened above is null, none of the geometry is set, and the layer is
            // still returned with zero-sized rects.
            options.inJustDecodeBounds = false

        }

        // The stream is reopened because the bounds pass consumed it; the decode uses the
        // inSampleSize chosen above.
        context.contentResolver.openInputStream(fileUri)?.use { fis ->
            val bitmap = BitmapFactory.decodeStream(fis, null, options)
            pvsLayer.bitmap = bitmap
        }

        layerInfo.imageLayerInfo = imageInfo
        pvsLayer.layerInfo = layerInfo
        LogUtils.d("添加图片图层信息: $layerInfo")

        return pvsLayer
    }



    /**
     * 添加文字图层
     */
    fun addTextLayer(bgLayerInfo: LayerInfo,content:String,userSelectTextInfo: UserSelectTextInfo) = launch {
        // The layer is built and posted from inside launch; the text geometry is centred on the
        // background.
        val pvsTextLayer = buildTextLayer(content,userSelectTextInfo,bgLayerInfo)
        addLayerListData.postValue(pvsTextLayer)
    }

    private fun buildTextLayer(content:String,userSelectTextInfo: UserSelectTextInfo,bgLayerInfo: LayerInfo) : PvsTextLayer{
        val pvsTextLayer = PvsTextLayer()
        val layerInfo = LayerInfo(LayerType.LAYER_TYPE_TEXT)

        val textLayerInfo =
            TextLayerInfo(content)
        // Only the user-chosen fields are copied; alpha, spacing, alignment and rotation keep
        // their TextLayerInfo and LayerInfo defaults.
        textLayerInfo.textSize = userSelectTextInfo.textSize
        textLayerInfo.textColor = userSelectTextInfo.textColor
        textLayerInfo.textStyle = userSelectTextInfo.textStyle
        textLayerInfo.strikeThruText = userSelectTextInfo.strikeThruText
        textLayerInfo.underlineText = userSelectTextInfo.underlineText
        this.handleTypeFace(textLayerInfo, pvsTextLayer)
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.parseColor(textLayerInfo.textColor)
        textPaint.textSize = textLayerInfo.textSize
        textPaint.alpha = (textLayerInfo.textAlpha * 255).toInt()
        textPaint.letterSpacing = textLayerInfo.horizontalExtra
        textPaint.textAlign = textLayerInfo.align
        textPaint.typeface = pvsTextLayer.typeFace
        textPaint.isUnderlineText = textLayerInfo.underlineText
        textPaint.isStrikeThruText = textLayerInfo.strikeThruText
        // The wrap width is the background's shown width minus 20.dp on each side, the same width
        // used when the layer is later reloaded.
        val width = (bgLayerInfo.showRectF.width() - 20.dp*2).toInt()
        val layout = StaticLayout(
            content,
            textPaint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            textLayerInfo.verticalExtra,
            0F,//间距，已在layout里处理
            false
        )


        // 计算文字偏移
        val metric = Paint.FontMetricsInt()
        // Font metrics give the font's top line, while the bounds of a single sample glyph give
        // where drawn ink actually starts. Both values are negative, measured upward from the
        // baseline.
        textPaint.getFontMetricsInt(metric)


        val r: Rect = Rect()
        // For example, if metric.top is -40 and r.top is -30, textOffset is -10, so the rect below
        // starts 10 pixels above zero.
        textPaint.getTextBounds("你", 0, 1, r)



        //字体顶部与文字实际顶部的距离
        val textOffset: Int = metric.top - r.top
        // 计算文字宽高
        val textWidth = (0 until layout.lineCount).maxOfOrNull(layout::getLineMax)?.toInt() ?: 0
        // StaticLayout height already includes the line-spacing multiplier, so no extra spacing is
        // added to it.
        val textHeight = layout.height //这里的高度已经包括了行间距
        layerInfo.originSize.set(textWidth,textHeight)


        // 设置文字在背景中间
        val textRectF =  RectF()
            .apply {
                // The rect is given exactly the text's size and then centred. For example, with a
                // background 1000 wide at x 40 and text 300 wide, left = 40 + (1000 - 300) / 2 =
                // 390.
                left = 0F
                right = left + textWidth
                top = 0F + textOffset
                bottom = top + textHeight
                offset(
                    bgLayerInfo.transPointF.x + (bgLayerInfo.showRectF.width() - width()) / 2f,
                    bgLayerInfo.transPointF.y + (bgLayerInfo.showRectF.height() - height()) / 2f
                )
            }


        layerInfo.showRectF.set(textRectF)
        layerInfo.transPointF.set(layerInfo.showRectF.left,layerInfo.showRectF.top)
        // The rect has exactly textWidth × textHeight, so both scales come out as 1. Empty text
        // gives a width of 0, and 0/0 then makes the scale NaN.
        val scaleX = layerInfo.showRectF.width() / textWidth
        val scaleY = layerInfo.showRectF.height() / textHeight
        layerInfo.scalePointF.set(scaleX,scaleY)

        textLayerInfo.lineMaxWidth = textWidth * 1F
        textLayerInfo.maxHeight = textHeight * 1F
        layerInfo.textLayerInfo = textLayerInfo
        pvsTextLayer.layerInfo = layerInfo
        pvsTextLayer.staticLayout = layout
        // Each step is post-concatenated: the layout is first moved to the rect's top-left, then
        // rotated and scaled about the rect centre, with scaleX used for both axes.
        pvsTextLayer.matrix.run {
            postTranslate(layerInfo.transPointF.x,layerInfo.transPointF.y)
            postRotate(layerInfo.rotation, textRectF.centerX(), textRectF.centerY())
            postScale(
                scaleX,
                scaleX,
                textRectF.centerX(), textRectF.centerY()
            )
        }
        LogUtils.d("添加文字图层信息: $layerInfo")

        return pvsTextLayer
    }

    /**
     * 初始化笔记本字体
     */
    private fun handleTypeFace(textLayerInfo: TextLayerInfo, pvsTextLayer: PvsTextLayer) {
        // With a named font set, nothing is assigned here, so the layer keeps its previous
        // typeFace.
        if (TextUtils.isEmpty(textLayerInfo.textFont)) {
            val typeface: Typeface? = Typeface.create(Typeface.DEFAULT, textLayerInfo.textStyle)
            pvsTextLayer.typeFace = typeface
        }
    }


    /**
     * 更新文本图层
     */
    fun updateTextLayer(
        pvsTextLayer: PvsTextLayer,
        bgLayerInfo: LayerInfo,
        userSelectTextInfo: UserSelectTextInfo
    ) = launch {
            // Edits the existing layer in place: text and spacing are kept, and only the style
            // fields chosen by the user are overwritten before the text is laid out again.
            val textLayerInfo = pvsTextLayer.layerInfo.textLayerInfo
            textLayerInfo.textSize = userSelectTextInfo.textSize
            textLayerInfo.textColor = userSelectTextInfo.textColor
            textLayerInfo.textStyle = userSelectTextInfo.textStyle
            textLayerInfo.strikeThruText = userSelectTextInfo.strikeThruText
            textLayerInfo.underlineText = userSelectTextInfo.underlineText
            handleTypeFace(textLayerInfo, pvsTextLayer)
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = Color.parseColor(textLayerInfo.textColor)
            textPaint.textSize = textLayerInfo.textSize
            textPaint.alpha = (textLayerInfo.textAlpha * 255).toInt()
            textPaint.letterSpacing = textLayerInfo.horizontalExtra
            textPaint.textAlign = textLayerInfo.align
            textPaint.typeface = pvsTextLayer.typeFace
            textPaint.isUnderlineText = textLayerInfo.underlineText
            textPaint.isStrikeThruText = textLayerInfo.strikeThruText
            val layout = StaticLayout(
                pvsTextLayer.layerInfo.textLayerInfo.text,
                textPaint,
                (bgLayerInfo.showRectF.width() - 20.dp * 2).toInt(),
                Layout.Alignment.ALIGN_NORMAL,
                pvsTextLayer.layerInfo.textLayerInfo.verticalExtra,
                0F,  //间距
                false
            )
            // The widest line becomes the new natural width. Empty text yields one line of width
            // 0.
            val lineMaxWidth = (0 until layout.lineCount).maxOfOrNull(layout::getLineMax)?.toInt() ?: 0
            val lineMaxHeight = layout.height
            pvsTextLayer.layerInfo.originSize.set(lineMaxWidth,lineMaxHeight)

            // The old rect is captured before it is overwritten, so that the new rect can keep the
            // old centre.
            val oL = pvsTextLayer.layerInfo.showRectF.left
            val oT = pvsTextLayer.layerInfo.showRectF.top
            val oW = pvsTextLayer.layerInfo.showRectF.width()
            val oH = pvsTextLayer.layerInfo.showRectF.height()
            val newLayerInfoRect = RectF().apply {
                // Moves left by half the growth so the centre stays fixed. For example, old left
                // 100, width 300, scale 1 and new width 400 give newL = 100 - (400 - 300) / 2 =
                // 50, and the centre stays at 250. scalePointF.x is applied to the height as well.
                val newL = oL - (pvsTextLayer.layerInfo.scalePointF.x * lineMaxWidth - oW) / 2f
                val newT = oT - (pvsTextLayer.layerInfo.scalePointF.x * layout.height - oH) / 2f
                left = newL
                right = left + lineMaxWidth
                top = newT
                bottom = top + lineMaxHeight
            }
            // With no rotation, the rect is pinned back to the old top-left, so the text grows to
            // the right and downward rather than outward from its centre.
            if (pvsTextLayer.layerInfo.rotation == 0F)  newLayerInfoRect.offsetTo(oL,oT)
            // preTranslate runs first on layout-local points, then the rotation and scale are
            // applied about the unscaled rect's centre, which is why the centre is read before
            // scaleRect changes the rect.
            pvsTextLayer.matrix.run {
                reset()
                postRotate(pvsTextLayer.layerInfo.rotation, newLayerInfoRect.centerX(), newLayerInfoRect.centerY())
                postScale(pvsTextLayer.layerInfo.scalePointF.x, pvsTextLayer.layerInfo.scalePointF.y,
                    newLayerInfoRect.centerX(), newLayerInfoRect.centerY())
                preTranslate(newLayerInfoRect.left, newLayerInfoRect.top)
            }
            RectUtils.scaleRect(newLayerInfoRect,pvsTextLayer.layerInfo.scalePointF.x)
            pvsTextLayer.layerInfo.textLayerInfo.lineMaxWidth = 1F * lineMaxWidth
            pvsTextLayer.layerInfo.textLayerInfo.maxHeight = 1F * lineMaxHeight
            pvsTextLayer.staticLayout = layout
            // The stored show rect and translation are written only after the matrix has been
            // built from the unscaled rect.
            pvsTextLayer.layerInfo.showRectF.set(newLayerInfoRect)
            pvsTextLayer.layerInfo.transPointF.set(newLayerInfoRect.left, newLayerInfoRect.top)
            updataLayerData.postValue(pvsTextLayer)
    }

    /**
     * 导出为Pdf
     */
    fun exportToPdf(
        context: Context,
        selectPostionList:ArrayList<Int>,
        noteInfo: NoteInfo,
        fileName:String,
        sharePdf: Boolean
    ) = launch {
        // Loading is shown before the try and hidden after the catch, so it is hidden on both the
        // success path and the failure path.
        showLoading()
        try {
            //构造图片流
            val selectLayerFlow = mutableListOf<List<PvsLayer>>()
            // Pages are rendered at screen width. The height keeps the screen's aspect ratio
            // relative to the first page's background width: a 1000-wide rect on a 1080×2340
            // screen gives 1000 × 2340 / 1080 = 2166.
            val imageWidth = context.resources.displayMetrics.widthPixels
            // Reads pageList[0][0] as the background of the first page. An empty note throws here,
            // and the catch below handles it.
            val imageHeight = (noteInfo.pageList[0][0].showRectF.width() * context.resources.displayMetrics.heightPixels / imageWidth).toInt()
            noteInfo.pageList.forEachIndexed { index, pageList ->
                //select 等于1表示这一组被选上了
                if (selectPostionList[index] == 1){
                    // The image size is passed as the view size, so any background never laid out
                    // gets geometry computed for the PDF page size.
                    selectLayerFlow.add(getLayerList(pageList,context,imageWidth,imageHeight,false))
                }
            }
            //获取被选择页面的图片
            val  photoList: List<Bitmap> = selectLayerFlow.mapNotNull { layerList ->
                pvsTimeLine.addThumbnailLayer(layerList)
                // mapNotNull drops pages for which saveToPhoto returns null, so the PDF can
                // contain fewer pages than were selected.
                pvsTimeLine.saveToPhoto(imageWidth, imageHeight)
            }
            val directoryDocs = context.filesDir.absolutePath
            // The PDF is first written into app-private storage, and then either shared from there
            // or copied out.
            val pdfFile = PdfUtils.imageToPdf(photoList, directoryDocs, fileName)
            if (sharePdf) {
                val mimeType = MimeUtils.guessMimeTypeFromExtension("pdf")
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = mimeType
                // The read-permission flag lets the receiving app open the content URI.
                // FLAG_ACTIVITY_NEW_TASK is added because the given context may not be an
                // activity.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    BaseConfigFileProvider.getUriForFile(context, "${context.packageName}.fileProvider", pdfFile)
                )
                context.startActivity(Intent.createChooser(intent, pdfFile!!.nameWithoutExtension))
            } else {
                // A null pdfFile throws here; the catch turns that into the exception toast rather
                // than the failure toast.
                val publicResult = FileUtils.movePdfToPublic(
                    context,
                    pdfFile!!
                )
                // The toast reports only whether the copy to public storage succeeded.
                if (publicResult) {
                    ToastUtils.showShort("已导出到Download/pdf文件夹")
                } else {
                    ToastUtils.showShort("导出pdf失败")
                }
            }
        }catch (e: Throwable) {
            ToastUtils.showShort("导出pdf异常")
            LogUtils.d("exportToPdf: ${e.message}")
        }
        hideLoading()
    }

    /**
     * 切换翻页风格
     */
    fun exchangeViewPage2Orientation(fromUser:Boolean): Flow<Int> = flow {
        // The stored value is 0 or 1 and defaults to 0 when the key is missing.
        val viewPage2Orientation = MmkvUtils.get("VIEWPAGE_ORIENTATION",0)
        LogUtils.d("exchangeViewPage2Orientation: 事件来自用户:$fromUser  方向:$viewPage2Orientation")
        // A user event toggles the value: 0 becomes 1, and any other value becomes 0. The new
        // value is saved before it is emitted.
        if (fromUser){
            //事件来自用户，切换方向并保存
            if (viewPage2Orientation == 0){
                MmkvUtils.save("VIEWPAGE_ORIENTATION",1)
                emit(1)
            }else{
                MmkvUtils.save("VIEWPAGE_ORIENTATION",0)
                emit(0)
            }
        }else{
            // A non-user event only re-reads and emits the stored value, without changing it.
            emit(MmkvUtils.get("VIEWPAGE_ORIENTATION",0))
        }
    }.onEmpty {
        // Every branch above emits exactly once, so this fallback runs only if the upstream
        // finishes without emitting anything.
        LogUtils.d("exchangeViewPage2Orientation: 数据源为空,提供默认数据")
        emit(MmkvUtils.get("VIEWPAGE_ORIENTATION",0))
    }



}
