/*
 * Nine-cell gesture pad that lays out 3×3 GestureLockView children in a square and records the
 * order in which a touch passes through them. It draws lines between the recorded cells and, on
 * release, compares the sequence with correctGesture. A down event clears the previous gesture,
 * each event adds any cell under the finger, and the up event finishes the gesture and reports it
 * to the listener. Cell modes are shared state, with 1 for a selected cell, 2 for a cell of a
 * wrong gesture and 0 for a reset cell; the line colour is derived from them.
 */
package com.symetor.shop.component.widget.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码九宫格：3×3 个 GestureLockView，按手指划过的顺序记录格子序号（0-8）。
 */
public class GestureLock extends ViewGroup
{
    public interface OnGestureEventListener
    {
        void onGestureStarted();

        void onGestureProgress(int count);

        void onGestureFinished(boolean success, int[] gesture);
    }

    private static final int COUNT = 3;

    /**
     * Child indices in touch order, each at most once; index = row * 3 + column.
     */
    private final List<Integer> gesture = new ArrayList<Integer>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnGestureEventListener listener;
    private int[] correctGesture;

    public GestureLock(Context context)
    {
        this(context, null);
    }

    public GestureLock(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        for (int i = 0; i < COUNT * COUNT; i++)
        {
            addView(new GestureLockView(context));
        }
        linePaint.setStrokeWidth(6);
        setWillNotDraw(false);
    }

    public void setOnGestureEventListener(OnGestureEventListener listener)
    {
        this.listener = listener;
    }

    /**
     * 设置正确的手势，手势结束时与之比较
     */
    public void setCorrectGesture(int[] correctGesture)
    {
        this.correctGesture = correctGesture;
    }

    /**
     * 清除已画的手势
     */
    public void clear()
    {
        // Resets everything from the previous gesture so the next touch starts empty.
        gesture.clear();
        for (int i = 0; i < getChildCount(); i++)
        {
            ((GestureLockView) getChildAt(i)).setMode(0);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Takes the smaller side so the pad stays square, e.g. 300 wide and 400 high gives a 300
        // px square of 100 px cells.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        int cell = size / COUNT;
        for (int i = 0; i < getChildCount(); i++)
        {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        int cell = Math.min(r - l, b - t) / COUNT;
        for (int i = 0; i < getChildCount(); i++)
        {
            // Row-major placement: with 100 px cells, index 5 is column 2, row 1, at left 200, top
            // 100.
            int left = (i % COUNT) * cell;
            int top = (i / COUNT) * cell;
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);
        // Red when a correct gesture is set and the cells were marked wrong, blue otherwise.
        linePaint.setColor(correctGesture != null && isError() ? 0xFFE5383B : 0xFF2D8CF0);
        for (int i = 1; i < gesture.size(); i++)
        {
            GestureLockView from = (GestureLockView) getChildAt(gesture.get(i - 1));
            GestureLockView to = (GestureLockView) getChildAt(gesture.get(i));
            // Lines join the centres of consecutive cells and are drawn after the children so they
            // sit on top; nothing is drawn from the last cell to the finger.
            canvas.drawLine((from.getLeft() + from.getRight()) / 2f, (from.getTop() + from.getBottom()) / 2f,
                    (to.getLeft() + to.getRight()) / 2f, (to.getTop() + to.getBottom()) / 2f, linePaint);
        }
    }

    private boolean isError()
    {
        // Checking the first cell is enough because finishGesture marks every cell of a wrong
        // gesture at once.
        return getChildCount() > 0 && gesture.size() > 0
                && ((GestureLockView) getChildAt(gesture.get(0))).getMode() == 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Clearing on every new touch also removes a previous error display.
                clear();
                if (listener != null)
                {
                    listener.onGestureStarted();
                }
                addCellAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addCellAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // The final point can still add a cell before the gesture is evaluated.
                addCellAt(event.getX(), event.getY());
                finishGesture();
                return true;
            default:
                // Other actions, such as a cancel, leave the gesture as it is and are not
                // reported.
                return super.onTouchEvent(event);
        }
    }

    private void addCellAt(float x, float y)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            GestureLockView cell = (GestureLockView) getChildAt(i);
            // Half-open bounds put a point on a shared edge in exactly one cell; already recorded
            // cells are skipped, so crossing a cell twice counts once.
            if (x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()
                    && !gesture.contains(i))
            {
                gesture.add(i);
                cell.setMode(1);
                invalidate();
                if (listener != null)
                {
                    listener.onGestureProgress(gesture.size());
                }
            }
        }
    }

    private void finishGesture()
    {
        // A touch that hit no cell ends without any callback.
        if (gesture.isEmpty())
        {
            return;
        }
        int[] result = new int[gesture.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = gesture.get(i);
        }
        // Arrays.equals with a null correctGesture is false, so without a stored gesture success
        // is always false and no cell is marked wrong. The caller still receives the sequence.
        boolean success = Arrays.equals(result, correctGesture);
        if (correctGesture != null && !success)
        {
            // Marks every cell of the wrong gesture, which also switches the line colour on the
            // next draw.
            for (int index : result)
            {
                ((GestureLockView) getChildAt(index)).setMode(2);
            }
            invalidate();
        }
        if (listener != null)
        {
            listener.onGestureFinished(success, result);
        }
    }
}
