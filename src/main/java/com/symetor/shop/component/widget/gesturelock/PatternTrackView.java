package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class PatternTrackView extends RelativeLayout
{
    /**
     * Final and set to 3 by the constructor, so every constructor path must reach the
     * three-argument form.
     */
    private final int count;
    private TextView[] dots;

    static
    {
        ELibrary.getLibrary().i1("MzYy");
    }

    public PatternTrackView(final Context context)
    {
        // Chains to the three-argument constructor, where count is assigned.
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
    }

    public void setPattern(final int[] pattern)
    {
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
    }
}
