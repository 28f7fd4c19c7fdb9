/*
 * Draws one circle of a gesture lock as a ring whose look follows an integer mode: mode 0 draws
 * only the ring, and any other mode adds a faint filled disc and a solid centre dot. onMeasure
 * fixes a square size and derives the radius and ring inset that onDraw uses, and setMode triggers
 * a redraw.
 */
package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.edog.ELibrary;

public class GestureLockView extends View
{
    private int color;
    private int state;
    private float innerRatio;
    private float outerRatio;
    private float alphaFactor;
    private float strokeRatio;
    private float offset;

    /**
     * Upper bound in pixels on the side length, also used in place of a zero spec size.
     */
    private int maxSize = 256;

    private int radius;
    private int viewWidth;
    private int viewHeight;

    private int padding;
    private Path trackPath;
    private Paint paint;

    static
    {
        ELibrary.getLibrary().i1("MzYx");
    }

    public GestureLockView(final Context context)
    {
        this(context, null);
    }

    public GestureLockView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GestureLockView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        innerRatio = 0.2F;
        outerRatio = 0.15F;
        alphaFactor = 0.91F;
        strokeRatio = 0.25F;
        // offset shifts the centre diagonally; at 0 the circle is centred.
        offset = 0;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // 0 未选中：灰色圆环；1 选中：蓝色圆环与圆点；2 错误：红色圆环与圆点
        color = state == 0 ? 0xFF999999 : (state == 1 ? 0xFF2D8CF0 : 0xFFE5383B);
        float cx = viewWidth / 2f + offset;
        float cy = viewHeight / 2f + offset;
        paint.setColor(color);
        if (state != 0)
        {
            paint.setStyle(Paint.Style.FILL);
            // The disc alpha is 255 × (1 − 0.91), truncated to about 22 of 255.
            paint.setAlpha((int) (255 * (1 - alphaFactor)));
            canvas.drawCircle(cx, cy, radius - padding, paint);
            paint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * innerRatio, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is radius × 0.25 / 4 with a 2 px floor: radius 128 gives 8 px, radius 12
        // gives 2 px.
        paint.setStrokeWidth(Math.max(2, radius * strokeRatio / 4));
        canvas.drawCircle(cx, cy, radius - padding, paint);
    }

    public int getMode()
    {
        return state;
    }

    public void setMode(int mode)
    {
        state = mode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero spec size counts as maxSize: width 300 with height 0 gives min(300, 256) = 256.
        int size = Math.min(width == 0 ? maxSize : width, height == 0 ? maxSize : height);
        size = Math.min(size, maxSize);
        viewWidth = size;
        viewHeight = size;
        radius = size / 2;
        // The ring is inset by 15 % of the radius: size 200 gives radius 100, inset 15 and ring
        // radius 85.
        padding = (int) (radius * outerRatio);
        setMeasuredDimension(size, size);
    }
}
