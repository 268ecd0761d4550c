/*
 * Wraps an activity's content so that a rightward swipe drags it and, once released past half the
 * width, slides it off screen and finishes the activity. attachToActivity must run first: it moves
 * the decor view's first child into this layout and inserts this layout into the decor.
 * contentView is set to that child's parent, which is this layout itself. onInterceptTouchEvent
 * claims mostly horizontal rightward moves unless they land on a ViewPager past its first page,
 * and onTouchEvent scrolls the content with the finger. On release, one Scroller animates back or
 * off screen, applied in computeScroll, which also finishes the activity.
 */
package com.quaroto.incopat.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.quaroto.incopat.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 右滑关闭Activity的布局
 */
public class SwipeBackLayout extends FrameLayout {
	private static final String TAG = SwipeBackLayout.class.getSimpleName();

	private Activity activity;// 所属activity

	/**
	 * Set from getWidth in onLayout; the half-width release threshold and the off-screen distance
	 * come from it.
	 */
	private int screenWidth;
	/**
	 * Raw screen coordinates; downX, downY and lastX are seeded by the down event in
	 * onInterceptTouchEvent and then read by onTouchEvent.
	 */
	private int downX, downY, lastX;
	private int touchSlop;
	private boolean isDragging;
	private Drawable shadowDrawable;
	/**
	 * Set on each up in onTouchEvent; computeScroll finishes the activity only if it is true when
	 * the animation ends.
	 */
	private boolean shouldFinish;
	private View contentView;
	private boolean gestureEnabled = true; // 控制触屏是否有效
	/**
	 * Filled by collectViewPagers on each changed layout; the list is appended to without being
	 * cleared.
	 */
	private List scrollableViews = new LinkedList<>(); // 布局中的ViewPager
	private Scroller scroller;

	public SwipeBackLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 获取系统触屏事件阈值
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scroller = new Scroller(context);
		// 获取可移动阴影
		shadowDrawable = getResources().getDrawable(R.drawable.ic_launcher);
	}

	// 查找触点所在的ViewPager
	private ViewPager findTouchedViewPager(List list, MotionEvent event) {
		// Returns the first pager whose hit rect contains the event's local x and y. The hit rect
		// is relative to that pager's parent.
		if (list == null || list.size() == 0) {
			return null;
		}
		Rect rect = new Rect();
		for (Iterator localIterator = list.iterator(); localIterator.hasNext();) {
			ViewPager localViewPager = (ViewPager) localIterator.next();
			localViewPager.getHitRect(rect);
			if (rect.contains((int) event.getX(), (int) event.getY())) {
				return localViewPager;
			}
		}
		return null;
	}

	private void scrollToFinish() {
		// scrollX is negative while the content is dragged right. i is the remaining distance, so
		// the content ends at minus (width - 1) after i ms; with width 1080 and scrollX -600, it
		// animates 479 px over 480 ms.
		int i = screenWidth + contentView.getScrollX();
		scroller.startScroll(contentView.getScrollX(), 0, -(i - 1), 0, Math.abs(i));
		postInvalidate();
	}

	private void collectViewPagers(List list, ViewGroup group) {
		// Depth-first search; descent stops at a ViewPager, so pagers nested inside another pager
		// are not collected.
		for (int i = 0; i < group.getChildCount(); ++i) {
			View localView = group.getChildAt(i);
			if (localView instanceof ViewPager) {
				list.add((ViewPager) localView);
			} else if (localView instanceof ViewGroup) {
				collectViewPagers(list, (ViewGroup) localView);
			}
		}
	}

	private void scrollBack() {
		// Animates back to scrollX 0, one millisecond per pixel, so -300 returns in 300 ms.
		int scrollX = contentView.getScrollX();
		scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0,
				Math.abs(scrollX));
		postInvalidate();
	}

	private void setContentView(View subView) {
		contentView = (View) subView.getParent();
	}

	/**
	 * 关联Activity
	 * 
	 * @param activity
	 *            所属activity
	 */
	public void attachToActivity(Activity activity) {
		// The theme's windowBackground is applied to the moved child; getResourceId yields 0 when
		// the attribute is not a resource, which removes the background.
		this.activity = activity;
		TypedArray a = activity.getTheme().obtainStyledAttributes(
				new int[] { android.R.attr.windowBackground });
		int background = a.getResourceId(0, 0);
		a.recycle();

		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
		decorChild.setBackgroundResource(background);
		// The child must leave the decor first, because a view with a parent cannot be added to
		// another ViewGroup.
		decor.removeView(decorChild);
		addView(decorChild);// 重新加入到本布局中
		setContentView(decorChild);
		decor.addView(this);// 然后再把自身加入到decorView里，逻辑上看起来像是丢失了一层
	}

	@Override
	public void computeScroll() {
		// 判断Scroller是否执行完毕：
		if (scroller.computeScrollOffset()) {
			// computeScrollOffset returns true on the final step as well, which is when isFinished
			// first becomes true, so the finish check below runs on that step.
			contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
			if (scroller.isFinished() && shouldFinish) {
				activity.finish();
			}
		}
	}

	/**
	 * Drawn after the children so it appears on top: a strip as wide as the drawable's intrinsic
	 * width, just left of the content's left edge and as tall as the content.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);// 绘制每个控件
		if (shadowDrawable != null && contentView != null) {
			int left = contentView.getLeft()
					- shadowDrawable.getIntrinsicWidth();
			int right = left + shadowDrawable.getIntrinsicWidth();
			int top = contentView.getTop();
			int bottom = contentView.getBottom();
			shadowDrawable.setBounds(left, top, right, bottom);
			shadowDrawable.draw(canvas);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!gestureEnabled) {
			return false;
		}
		// ！！！触屏点有ViewPager时会继续滚动
		ViewPager vp = findTouchedViewPager(scrollableViews, ev);
		// Off any pager, or on a pager showing page 0, a right swipe closes the activity;
		// otherwise the pager keeps the gesture.
		if (vp == null || vp.getCurrentItem() == 0) {
			int x, y;
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = lastX = (int) ev.getRawX();
				downY = (int) ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				x = (int) ev.getRawX() - downX;
				y = (int) ev.getRawY() - downY;
				// Once true is returned, the rest of the gesture goes to onTouchEvent, using the
				// down coordinates recorded here.
				if (x > touchSlop && Math.abs(y) < touchSlop) {// 水平右滑超过阈值时拦截
					return true;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				break;
			}
			return super.onInterceptTouchEvent(ev);
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {// 捕获布局时的空指针异常
		// A NullPointerException during child layout is printed and ignored so the width and pager
		// scan below still run.
		try {
			super.onLayout(changed, l, t, r, b);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		if (changed) {
			screenWidth = getWidth();
			collectViewPagers(scrollableViews, this);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!gestureEnabled) {
			return false;
		}

		int x, y;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			x = (int) event.getRawX();
			y = (int) event.getRawY();
			// offset is negative when moving right; for example, moving from 100 to 130 gives -30,
			// so scrollBy shifts the content 30 px right.
			int offset = lastX - x;
			lastX = x;
			// Dragging starts only after a rightward move past the touch slop with vertical drift
			// under it, and it stays on until the up event.
			if (x - downX > touchSlop && Math.abs(y - downY) < touchSlop) {// 判断移动的距离，超过touchslop
				isDragging = true;
			}

			// The content follows the finger only while the finger is right of its down point.
			if (x - downX >= 0 && isDragging) {
				contentView.scrollBy(offset, 0);
			}
			break;
		case MotionEvent.ACTION_UP:
			isDragging = false;
			// For example, with width 1080, release at scrollX -540 or further slides out and
			// finishes; anything less scrolls back.
			if (contentView.getScrollX() <= -screenWidth / 2) {
				shouldFinish = true;// 移动距离超过一半时滑出并结束
				scrollToFinish();
			} else {
				shouldFinish = false;
				scrollBack();// 否则复原
			}
			break;
		}
		// Consumes every event so this layout keeps receiving the rest of the gesture.
		return true;
	}

	/**
	 * 设置是否开启手势
	 * 
	 * @param enabled
	 *            是否开启
	 */
	public void setEnableGesture(boolean enabled) {
		// When false, both touch methods return false at once, so no swipe is intercepted or
		// handled.
		this.gestureEnabled = enabled;
	}
}
