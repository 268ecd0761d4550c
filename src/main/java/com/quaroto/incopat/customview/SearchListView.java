/*
 * A ListView that hides a pull-down header as row 0 by giving it a negative top padding equal to
 * its height, and turns drags from the top of the list into padding changes that slide the header
 * into view. onTouchEvent moves refreshState between pulling, release-to-refresh and refreshing.
 * updateRefreshState swaps the header text to match, and one Scroller animates the padding,
 * applied frame by frame in computeScroll. A footer exists only while a last-item listener is set;
 * reaching the last row with autoFetchMore on calls that listener once per isLoadingMore cycle.
 * Item callbacks and item lookups are shifted by one so callers see positions that skip the
 * header.
 */
package com.quaroto.incopat.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.twotoasters.jazzylistview.JazzyListViewNoRefresh;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * refreshState values: 0 idle, 1 release to refresh (header padding above 0), 2 pulling (padding
 * at or below 0), 3 refreshing until onRefreshComplete; updateRefreshState also handles 4, which
 * hides the footer spinner.
 */
public class SearchListView extends JazzyListViewNoRefresh implements AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		AdapterView.OnItemSelectedListener {
	// 下拉刷新的状态值
	private int refreshState = 0;
	// 底部正在拉取
	boolean isLoadingMore = false;
	/**
	 * When false, move events leave the header alone and an up near the top starts no header
	 * animation or refresh.
	 */
	public boolean enablePullRefresh = true;

	// 刷新状态
	private final int defaultZero = 0;
	/**
	 * Final int fields with constant initializers are compile-time constants, which is what lets
	 * them serve as case labels below.
	 */
	private final int defaultOne = 1;
	private final int defaultNegative = -1;
	private int pullOffset = 0;
	// 整个头部高度
	private int headerHeight;
	// 顶部刷新需要修正的高度
	private int addedHeaderHeight;
	// 当前总数数量，防止数据更新了，没有刷新到界面上来获取不到列表总数
	private int totalItemCount;
	// 上次Y坐标
	private float lastY;
	// 按下Y坐标
	private float downY;
	// 系统touchslop值
	private int touchSlop;
	// 头布局
	private View headerView;
	// 底部布局
	private View footerView;

	/**
	 * Holds views passed to addHeaderView, so they become part of the single pull-down header
	 * rather than separate list headers.
	 */
	private RelativeLayout headerContainer;

	private TextView headerTipView;
	// 底部View
	TextView footerTextView;

	ProgressBar footerProgressBar;

	private ProgressBar headerProgressBar;
	// 系统工具类，完成动画
	private Scroller scroller;
	private AdapterView.OnItemClickListener onItemClickListener;
	private AdapterView.OnItemLongClickListener onItemLongClickListener;
	private AdapterView.OnItemSelectedListener onItemSelectedListener;
	// 刷新监听接口
	private OnRefreshListener refreshListener;
	// 底部事件监听接口
	OnLastItemVisibleListener lastItemVisibleListener;
	// 是否自动获取
	private boolean autoFetchMore = false;
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss",
			Locale.getDefault());

	public SearchListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SearchListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// 初始化一些参数
	private void init() {
		// The Scroller only animates a Y value; computeScroll copies it into the header's top
		// padding.
		scroller = new Scroller(getContext(), new DecelerateInterpolator());

		measureHeaderView(getHeaderView());
		// 测量后才能获取头部高度
		headerHeight = getHeaderView().getMeasuredHeight();
		// A top padding of minus the measured height pushes the whole header above the list's top
		// edge while it stays attached as the first row.
		getHeaderView().setPadding(0, -1 * headerHeight, 0, 0);
		getHeaderView().invalidate();
		// Goes through super with isSelectable false so the header row cannot be clicked; this
		// class's own addHeaderView is bypassed because it would nest the view inside
		// headerContainer.
		super.addHeaderView(getHeaderView(), null, false);

		// The list is its own scroll listener; a later outside call to setOnScrollListener
		// replaces it and stops the load-more check in onScroll.
		setOnScrollListener(this);

		// The list registers itself for the three item callbacks; the public setters are
		// overridden to store the caller's listener instead, so every event goes through the
		// position shift in onItemClick and its siblings.
		super.setOnItemClickListener(this);
		super.setOnItemLongClickListener(this);
		super.setOnItemSelectedListener(this);

	}

	/**
	 * 测量头布局大小
	 */
	private void measureHeaderView(View child) {
		// Views inflated with a null root have no layout params, so a match-parent width and
		// wrap-content height are assumed.
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (null == p) {
			p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
		}

		// A zero parent spec is UNSPECIFIED mode, so a match-parent or wrap-content width lets the
		// child take its natural width; only a fixed width becomes an exact spec.
		int childWidthSpec = ViewGroup.getChildMeasureSpec(
				defaultZero, defaultZero, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		// A positive fixed height is measured exactly; otherwise the height is unspecified so
		// getMeasuredHeight reports the full content height.
		if (lpHeight > defaultZero) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * 下拉刷新中头部布局不同状态处理
	 */
	private void updateRefreshState() {
		switch (refreshState) {
		case defaultZero:
			Log.v("listview", "当前状态，done");
			headerTipView.setText(getContext().getResources().getString(
					R.string.pull_to_refresh));
			headerProgressBar.setVisibility(View.VISIBLE);
			break;
		// 释放刷新
		case 1:
			Log.v("listview", "当前状态，松开刷新");
			headerTipView.setVisibility(View.VISIBLE);
			headerTipView.setText(getContext().getResources().getString(
					R.string.release_to_refresh));
			headerProgressBar.setVisibility(View.VISIBLE);
			break;
		case 2:
			Log.v("listview", "当前状态，下拉刷新");
			headerTipView.setVisibility(View.VISIBLE);
			headerTipView.setText(getContext().getResources().getString(
					R.string.pull_to_refresh));
			headerProgressBar.setVisibility(View.VISIBLE);
			break;
		case 3:
			Log.v("listview", "当前状态,正在刷新...");
			headerTipView.setText(getContext().getResources().getString(
					R.string.refreshing));
			headerProgressBar.setVisibility(View.VISIBLE);
			break;
		case 4:
			Log.v("listview", "当前状态,load all");
			headerTipView.setText(getContext().getResources().getString(
					R.string.load_all));
			headerProgressBar.setVisibility(View.VISIBLE);
			footerProgressBar.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * 实现底部加载更多的布局
	 */
	private View getFooterView() {
		// Inflated once and cached; setOnLastItemVisibleListener(null) clears the reference, so
		// the next call inflates a fresh footer.
		if (null == footerView) {
			footerView = LayoutInflater.from(getContext()).inflate(
					R.layout.listview_footer, null);
			footerTextView = (TextView) footerView
					.findViewById(R.id.listview_footer_hint_textview);
			footerProgressBar = (ProgressBar) footerView
					.findViewById(R.id.listview_footer_progressbar);
			footerView.setOnClickListener(new FooterClickListener(this));
		}

		return footerView;
	}

	/**
	 * 加载头布局，获取所有引用
	 */
	private View getHeaderView() {
		// Called first from init, so the header, its child views and the touch slop are all in
		// place before anything else runs.
		if (null == headerView || null == headerTipView) {
			headerView = LayoutInflater.from(getContext()).inflate(
					R.layout.pulldown_header, null);
			headerTipView = (TextView) headerView
					.findViewById(R.id.pulldown_header_text);
			headerProgressBar = (ProgressBar) headerView
					.findViewById(R.id.pulldown_header_loading);
			headerContainer = (RelativeLayout) headerView
					.findViewById(R.id.pulldown_header_content);
			touchSlop = ViewConfiguration.get(getContext())
					.getScaledTouchSlop();
		}

		return headerView;
	}

	/**
	 * Only the one-argument overload is overridden. The view joins headerContainer, headerHeight
	 * grows by its measured height, and the padding is reset so the taller header stays hidden.
	 * addedHeaderHeight is overwritten, so after two calls it holds only the last view's height.
	 */
	@Override
	public void addHeaderView(View v) {
		if (null != v) {
			headerContainer.addView(v);
			// 重新测量要增加的头部
			measureHeaderView(v);
			addedHeaderHeight = v.getMeasuredHeight();
			headerHeight += addedHeaderHeight;
			getHeaderView().setPadding(1, -1 * headerHeight, 0, 0);
		}
	}

	/**
	 * 重写系统滚动方法，完成平滑滚动
	 */
	@Override
	public void computeScroll() {
		// 还在滚动
		if (scroller.computeScrollOffset()) {
			// 移动视图--因为现在头部是第一个view，Padding属性可以实现上下左右
			getHeaderView().setPadding(0, scroller.getCurrY(), 0, 0);
			// Requests another frame so computeScroll runs again until the Scroller reports the
			// animation is done.
			postInvalidate();
		}
	}

	@Override
	public Object getItemAtPosition(int position) {
		// Adds one to step over the header row, so position 0 from a caller maps to the first data
		// row at list position 1.
		return super.getItemAtPosition(position + 1);
	}

	@Override
	public long getItemIdAtPosition(int position) {
		// Same one-row shift as getItemAtPosition, so ids line up with caller positions that skip
		// the header.
		return super.getItemIdAtPosition(position + 1);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// List positions drop by one to skip the header; position 0 is clamped to 0 rather than
		// going negative, and the id is passed through unchanged.
		if (null != onItemClickListener) {
			onItemClickListener.onItemClick(parent, view,
					(position > 0 ? position - 1 : 0), id);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Without a listener the long press is reported as not consumed.
		boolean normalReturn = false;
		if (null != onItemLongClickListener) {
			normalReturn = onItemLongClickListener.onItemLongClick(parent,
					view, (position > 0 ? position - 1 : 0), id);
		}
		return normalReturn;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		if (null != onItemSelectedListener) {
			onItemSelectedListener.onItemSelected(parent, view,
					(position > 0 ? position - 1 : 0), id);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		if (null != onItemSelectedListener) {
			onItemSelectedListener.onNothingSelected(parent);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Cached for onTouchEvent; this is the list's count, so it includes the header and any
		// footer row.
		this.totalItemCount = totalItemCount;
		// getLastVisiblePosition 当前可见条目
		if (getLastVisiblePosition() == (totalItemCount - 1) && autoFetchMore
				&& !isLoadingMore && lastItemVisibleListener != null
				&& footerView != null) {
			// Fires when the last row is visible. For example, with 20 data rows, the header and a
			// footer, the count is 22 and the trigger is list position 21. isLoadingMore is set
			// before the callback, so later scrolls do not call it again; this class never sets it
			// back to false.
			footerTextView.setText(getContext().getResources().getString(
					R.string.loading));
			footerProgressBar.setVisibility(View.VISIBLE);
			isLoadingMore = true;
			lastItemVisibleListener.onLastItemVisible();

		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// NOP
	}

	/**
	 * Handles the pull-down gesture in raw screen Y, which is not shifted by the header padding
	 * moving the list.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		cancelLongPress();
		boolean is;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// A finger landing mid-animation stops the header where it is, so the new drag starts
			// from the current padding.
			if (!scroller.isFinished()) {
				scroller.abortAnimation();// 中断滚动
			}
			downY = ev.getRawY();
			lastY = downY;
			Log.v("listview", "在down时候记录当前位置: X: " + ev.getX() + " Y: "
					+ ev.getRawY());
			break;
		case MotionEvent.ACTION_UP:
			// Position 0 or 1 means the header is showing or the list has just scrolled past it.
			if (getFirstVisiblePosition() == 1 || getFirstVisiblePosition() == 0) {// getfirstVisibleitem获得当前可见条目在listview中集合中的第几位
				if (enablePullRefresh) {
					// Visible header height is headerHeight plus this value; a positive value
					// means the header is pulled past its full height.
					int paddingTop = getHeaderView().getPaddingTop();
					switch (refreshState) {
					case defaultOne:
						// Switching to refreshing animates the padding from its current value to 0
						// over 200 ms, leaving the header fully shown. onRefresh is called after
						// the animation starts, and the refresh ends only when onRefreshComplete
						// runs.
						refreshState = 3;
						updateRefreshState();
						scroller.startScroll(0, paddingTop, 0, -paddingTop, 200);// 复位
						// 手指放开，开始下拉刷新
						if (refreshListener != null) {
							refreshListener.onRefresh();
						}
						break;
					case 2:
						// 已经超过头部高度的3/4界限
						if ((headerHeight + paddingTop) > (headerHeight * 0.75)) {
							// Worked case: headerHeight 100, addedHeaderHeight 0, padding -10
							// gives 90 visible, which is above 75, so the padding animates to -100
							// and the header hides. A non-zero addedHeaderHeight stops that many
							// pixels short, leaving the added views showing.
							scroller.startScroll(
									0,
									paddingTop,
									0,
									-(headerHeight - addedHeaderHeight + paddingTop),
									200);
							// 已经拉出头部，但是没有超过1/4高度界限
						} else if ((headerHeight + paddingTop > 0)
								&& (headerHeight + paddingTop < (headerHeight * 0.25))) {
							// downY minus lastY below zero means the last recorded finger position
							// is lower than the down point, so the gesture went downward overall.
							if ((downY - lastY) < 0) {
								// 下滚处理
								scroller.startScroll(
										0,
										paddingTop,
										0,
										-(headerHeight - addedHeaderHeight + paddingTop),
										200);
							} else {
								// 上滚实现弹出效果
								scroller.startScroll(0, paddingTop, 0,
										(headerHeight - addedHeaderHeight)
												+ paddingTop, 200);
							}
						} else {
							// This branch covers headers showing 25 to 75 percent or not at all.
							// The four-argument startScroll uses the Scroller's default 250 ms
							// duration instead of 200 ms.
							if ((downY - lastY) < 0) {
								// 下滚取消，实现复原动画
								scroller.startScroll(0, paddingTop, 0,
										-(headerHeight - addedHeaderHeight
												+ paddingTop));
							} else {
								// 下滚取消，实现复原动画
								scroller.startScroll(0, paddingTop, 0,
										-(headerHeight + paddingTop));
							}
						}
						break;
					case 3:
						// An up while already refreshing snaps the header back to padding 0
						// instead of leaving it pulled further.
						scroller.startScroll(0, paddingTop, 0, -paddingTop, 200);
						break;
					}
				}
			} else if (getLastVisiblePosition() == (totalItemCount - 1)) {// 最后一个条目时
				// Same load-more trigger as onScroll. When it fires, the early return skips
				// super.onTouchEvent for this up event and leaves downY and lastY unreset.
				if (autoFetchMore && !isLoadingMore
						&& lastItemVisibleListener != null
						&& footerView != null) {
					footerTextView.setText(getContext().getResources()
							.getString(R.string.loading));
					footerProgressBar.setVisibility(View.VISIBLE);
					isLoadingMore = true;
					lastItemVisibleListener.onLastItemVisible();
					return true;

				}
			} else {
				// Away from both ends of the list, the header is hidden at once with no animation.
				getHeaderView().setPadding(0, -1 * headerHeight, 0, 0);
			}
			Log.i("listview", "up:" + getLastVisiblePosition() + "   "
					+ (totalItemCount - 1));
			// A value of -1 marks that no down position is recorded; the next move re-seeds both
			// values from its own Y.
			downY = -1;
			lastY = -1;

			break;
		case MotionEvent.ACTION_MOVE:
			if (enablePullRefresh) {
				// 尚未记录按下位置
				if (downY == -1) {
					// Covers gestures whose down event did not reach this method, so the first
					// move does not count a jump from -1.
					downY = ev.getRawY();
					lastY = downY;
				}
				// Positive when the finger moves down since the previous event.
				float offsetY = ev.getRawY() - lastY;
				lastY = ev.getRawY();
				// 列表在顶部时，根据拉动距离调整头部
				if (getFirstVisiblePosition() == 0
						&& (Math.abs(getHeaderView().getPaddingTop()) < headerHeight || offsetY > 0)) {
					// Only runs at the top of the list while the header is not beyond a full
					// height of hiding, or while the finger moves down. Padding grows by a third
					// of the finger travel, so a 30 px drag moves it 10 px.
					int paddingTop = getHeaderView().getPaddingTop();
					getHeaderView().setPadding(0, (int) (paddingTop + offsetY / 3), // 阻碍作用
							0, 0);
					// Above 0 means the whole header is showing, so release would refresh. State 3
					// is never overwritten here, and updateRefreshState runs only when the state
					// actually changes.
					if (getHeaderView().getPaddingTop() > 0) {
						if (refreshState != 1 && refreshState != 3) {
							refreshState = 1;
							updateRefreshState();
						}
					} else {
						if (refreshState != 2 && refreshState != 3) {
							refreshState = 2;
							updateRefreshState();
						}
					}
				} else if (getLastVisiblePosition() == (totalItemCount - 1)) {// Footer
																				// Pull
																				// Down
					if (offsetY < 0) {
						// Dragging up at the last row only logs the damped distance; the footer
						// itself does not move.
						Log.i("listview", "Footer"
								+ String.valueOf(-offsetY / 3));
					}
				}
			}
		}
		// The list's normal scrolling and clicking still run for every event except the load-more
		// up; an IndexOutOfBoundsException from it is swallowed and the event counted as consumed.
		try {
			is = super.onTouchEvent(ev);
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
			is = true;
		}
		return is;
	}

	/**
	 * 是否自动获取更多
	 */
	public void setAutoFetchMore(boolean autoFetchMore) {
		// Switching mode resets the footer hint and makes its text and spinner INVISIBLE, so the
		// footer keeps its space.
		this.autoFetchMore = autoFetchMore;
		if (footerView != null) {
			footerTextView.setText(getContext().getResources().getString(
					R.string.listview_footer_hint_normal));
			footerTextView.setVisibility(View.INVISIBLE);
			footerProgressBar.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 修改元素点击事件
	 */
	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		// Stored for this class's own onItemClick, which forwards with the header-adjusted
		// position; the list's real listener stays this view.
		this.onItemClickListener = listener;
	}

	/**
	 * 修改元素长按事件
	 */
	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		this.onItemLongClickListener = listener;
	}

	/**
	 * 设置选到事件
	 */
	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.onItemSelectedListener = listener;
	}

	/**
	 * 设置最后一个元素显示事件
	 */
	public void setOnLastItemVisibleListener(
			OnLastItemVisibleListener lastItemVisibleListener) {
		// A null listener removes the footer and drops all three footer references; a non-null one
		// adds the footer only when none exists, so repeated calls do not stack footers.
		this.lastItemVisibleListener = lastItemVisibleListener;
		if (lastItemVisibleListener == null) {
			removeFooterView(getFooterView());
			footerView = null;
			footerTextView = null;
			footerProgressBar = null;
		} else if (footerView == null) {
			addFooterView(getFooterView());
		}
		if (footerView != null) {
			footerTextView.setText(getContext().getResources().getString(
					R.string.listview_footer_hint_normal));
			footerProgressBar.setVisibility(View.GONE);
		}
	}

	/**
	 * 刷新完成：头部收起，下次下拉可再次刷新
	 */
	public void onRefreshComplete() {
		// Returns to state 0 and animates the padding from its current value to minus headerHeight
		// over 200 ms. For example, 0 to -100 for a 100 px header, which hides any added views as
		// well.
		refreshState = defaultZero;
		updateRefreshState();
		int paddingTop = getHeaderView().getPaddingTop();
		scroller.startScroll(0, paddingTop, 0, -(headerHeight + paddingTop), 200);
		invalidate();
	}

	/**
	 * 设置刷新事件
	 */
	public void setOnRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}
}
