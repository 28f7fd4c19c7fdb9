/*
 * Shows a pattern as a 3 by 3 grid of square views, with lit dots blue and the others grey.
 * setPattern builds the grid on first use, resets every dot and then lights the given indices.
 * onMeasure lays the dots out in a square sized to the smaller spec side.
 */
package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class PatternTrackView extends RelativeLayout
{
    private final int count;
    private TextView[] dots;

    static
    {
        ELibrary.getLibrary().i1("MzYy");
    }

    public PatternTrackView(final Context context)
    {
        this(context, null);
    }


    public PatternTrackView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PatternTrackView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        count = 3;
    }

    public void initDots()
    {
        removeAllViews();
        dots = new TextView[count * count];
        for (int i = 0; i < dots.length; i++)
        {
            dots[i] = new TextView(getContext());
            dots[i].setBackgroundColor(0xFFCCCCCC);
            addView(dots[i]);
        }
    }

    /**
     * Indices run from 0 to 8 in row-major order (row i / 3, column i % 3). An index outside that
     * range throws, a repeated index just lights its dot again, and null leaves all dots grey.
     */
    public void setPattern(final int[] pattern)
    {
        if (dots == null)
        {
            initDots();
        }
        for (TextView dot : dots)
        {
            dot.setBackgroundColor(0xFFCCCCCC);
            dot.setSelected(false);
        }
        if (pattern != null)
        {
            for (int index : pattern)
            {
                dots[index].setBackgroundColor(0xFF2D8CF0);
                dots[index].setSelected(true);
            }
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Until the dots exist no layout parameters are set; adding them requests a new layout,
        // and that pass sets them.
        if (dots != null)
        {
            // 圆点与间隔等宽：3 个圆点占 5 格
            int cell = size / (count * 2 - 1);
            for (int i = 0; i < dots.length; i++)
            {
                LayoutParams params = new LayoutParams(cell, cell);
                params.leftMargin = (i % count) * cell * 2;
                params.topMargin = (i / count) * cell * 2;
                dots[i].setLayoutParams(params);
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }
}
