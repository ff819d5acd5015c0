/*
 * Draws a filled bar from the left edge whose width is a share of the view width set by
 * setProgress, painted red until setColor replaces it.
 */
package com.zenvalix.module_article_video_eleventh_style.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TenthStyleProgressView extends View {

    private Paint mPaint;
    /**
     * Percentage of the width to fill; onDraw scales it by width / 100, so 100 fills the whole
     * width.
     */
    private int progress;
    private int mWidth;
    private int mHeight;
    public TenthStyleProgressView(Context context) {
        this(context,null);
    }

    public TenthStyleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TenthStyleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint =  new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.RED);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached for onDraw; before the first size change both are 0, so the bar has no area.
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math truncates: width 333 at progress 33 gives 10989 / 100 = 109 pixels.
        canvas.drawRect(0,0,mWidth * progress / 100,mHeight,mPaint);
        super.onDraw(canvas);
    }

    public void setProgress(int progress){
        this.progress = progress;
        invalidate();
    }

    public void setColor(int color){
        // Only the paint changes here; the new color shows on the next redraw, such as the one
        // setProgress triggers.
        mPaint.setColor(color);
    }
}
