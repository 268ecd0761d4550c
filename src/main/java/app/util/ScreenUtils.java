/*
 * Screen measurement, unit conversion and text styling helpers. adaptScreen rewrites the density
 * fields of the Application and Activity DisplayMetrics so layouts scale to a 375×667 design,
 * keeping the system density and scaledDensity in static fields that a configuration callback and
 * setScaledDensity update. The dp and sp converters read the context's DisplayMetrics, so after
 * adaptScreen their results follow the overridden density, while spToPxSystem and
 * getDisplayMetrics2 read values that adaptScreen does not touch.
 */
package app.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public class ScreenUtils {
	
	public static boolean hasNavigationBar(Context context) {
    	// Starts from the framework's config_showNavigationBar resource, then lets the
    	// qemu.hw.mainkeys system property override it: "1" forces false, "0" forces true, and any
    	// other value or a failed reflective lookup keeps the resource value.
    	boolean hasNavigation=false;
    	Resources rs = context.getResources();
    	int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
    	if(id>0){
    		hasNavigation = rs.getBoolean(id);
    	}
    	try {
    		// SystemProperties is not in the public SDK, so it is reached by reflection; invoke
    		// passes the Class as receiver, which the static get ignores.
    		Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
    		Method m = systemPropertiesClass.getMethod("get", String.class);
    		String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
    		if ("1".equals(navBarOverride)) {
    			hasNavigation = false;
    		} else if ("0".equals(navBarOverride)) {
    			hasNavigation = true;
    		}
    	} catch (Exception e) {

    	}
    	return hasNavigation;
    }
	
	public static int dipToPx(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;

		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
		// density 2.75 gives 27.5 + 0.5, cast to 28.
		return (int) (dipValue * scale + 0.5f);
	}
	
	public static int dpToPixels(final Context mContext, final float dp) {
		final Resources resources = mContext.getResources();
		final DisplayMetrics metrics = resources.getDisplayMetrics();
		// Unlike dipToPx this truncates: 10dp at density 2.75 gives 27.5, cast to 27.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}
	
	public static int dpIntToPixels(final Context mContext, final int dp) {
		final Resources resources = mContext.getResources();
		final DisplayMetrics metrics = resources.getDisplayMetrics();
		// Same conversion for an int dp, widened to float for applyDimension.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}

	public static int getDensityDpi(final Context mContext) {
		final Resources resources = mContext.getResources();
		final DisplayMetrics metrics = resources.getDisplayMetrics();
		// After adaptScreen this is the overridden value, 160 times the target density, truncated.
		return metrics.densityDpi;
	}

	public static int getScreenHeight(Context mContext){
    	// adaptScreen changes only the density fields, not the pixel sizes, so these keep the
    	// platform-reported dimensions.
    	return mContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }
	
	public static int getScreenWidth(Context mContext){
    	return mContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }
	
	public static DisplayMetrics getDisplayMetrics2(Context context) {
		// A fresh DisplayMetrics filled from the default display, not the Resources object that
		// adaptScreen rewrites, so its density fields stay the system values.
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		return dm;
	}
	
	public static int getNavigationBarHeight(Context context) {
		int result = 0;
		Resources rs = context.getResources();
		int id = rs.getIdentifier("config_showNavigationBar", "bool",
				"android");
		// Checks only that the config resource exists, not its boolean value; when it exists, the
		// framework navigation_bar_height dimension is returned in pixels, otherwise 0.
		if (id > 0) {
			int resourceId = context.getResources().getIdentifier(
					"navigation_bar_height", "dimen", "android");
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	public static int getStatusBarHeight(Context context){
		int result = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// Stays 0 when the framework has no status_bar_height dimension.
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	public static int pxToDp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Inverse of dipToPx with the same rounding: 28px at density 2.75 gives 10.18 + 0.5, cast
		// to 10.
		return (int) (pxValue / scale + 0.5f);
	}
	
	public static int pxToSp(Context mContext, int px) {
		// Divides by scaledDensity, so the font scale is included. For example, 48px at a
		// scaledDensity of 2 gives 24.
		return Math.round(px / mContext.getResources().getDisplayMetrics().scaledDensity);
	}
	
	/**
     * 设计图上的设计宽度
     */
    private static int designWidth = 375;
    /**
     * 设计图上的设计高度
     */
    private static int designHeight = 667;
    /**
     * Zero until the first adaptScreen call, and that zero is the flag for storing the system
     * values and registering the callback only once.
     */
    private static float density;
    /**
     * System scaledDensity, kept so the font-scale ratio scaledDensity / density can be reapplied
     * to the target density.
     */
    private static float scaledDensity;

    public static void adaptWidth(Activity activity, Application application) {
        // Adapts against designWidth, so the screen width always maps to 375 design units.
        adaptScreen(activity, application, true);
    }

    /**
     * 按设计图尺寸修改 Application 和 Activity 的 density
     */
    public static void adaptScreen(@NonNull Activity activity, @NonNull final Application application, boolean isBaseOnWidth) {
        // This is the Application's live metrics object, so the writes below change every later
        // lookup through these Resources.
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        //先保存一份系统的 density, 只需要执行一次
        if (density == 0) {
            //系统的 density
            density = displayMetrics.density;
            //系统的 scaledDensity
            scaledDensity = displayMetrics.scaledDensity;
            //监听配置更改
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //字体缩放倍数, 切换字体大小后会重新调用此方法并且 fontScale 的值不等于1
                    //绕开切换字体对 scaledDensity 的影响, fontScale 不等于1时保存一份切换字体后 scaledDensity
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Re-reads the application's scaledDensity on each configuration change
                        // with a positive font scale, so the next adaptScreen call carries the new
                        // font size into targetScaledDensity.
                        scaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        //计算出当前设备的 density
        final float targetDensity = isBaseOnWidth ?
                //根据设计图的宽度来适配
                //乘 1.0f 避免整数除法
        displayMetrics.widthPixels * 1.0f / designWidth :
                //根据设计图的高度来适配
                displayMetrics.heightPixels * 1.0f / designHeight;
        //根据当前的 density 算出对应的 scaledDensity
        final float targetScaledDensity = targetDensity * (scaledDensity / density);
        // Example: 1080px wide with width adaptation gives 1080 / 375 = 2.88; with system density
        // 3 and scaledDensity 3.3, targetScaledDensity is 2.88 × 1.1 = 3.168 and densityDpi is
        // (int) 460.8 = 460.
        final int targetDensityDpi = (int) (160 * targetDensity);

        //替换 Application 的 density dpi scaledDensity
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        //替换 Activity 的 density dpi scaledDensity, 距离也会动态适配不同的手机屏幕
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The Activity's Resources carry their own metrics and are written separately; without
        // this, layouts inflated in the Activity would keep the system density.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * 给部分字体设置不同的样式
     */
    public static void setHighlightText(Context context, TextView tv, String textSource, String spanStartString, String spanMiddleString, @DimenRes int size, @ColorRes int colorId) {
        // Styles spanStartString, up to where spanMiddleString begins. For
        // example, "Total " + "99" + "元" spans indices 6..8. The span starts right after
        // textSource, even if textSource already contains spanStartString. An empty spanStartString makes
        // the span start at 0.
        tv.setText(textSource + spanStartString + spanMiddleString);
        // Returns before styling when the three parts together are blank, leaving that plain text
        // set.
        if (TextUtils.isEmpty(tv.getText().toString().trim())){
            return;
        }

        // String.valueOf turns a null textSource into "null", the same text the concatenation
        // above inserted, so the offset stays aligned.
        int startIndex = TextUtils.isEmpty(spanStartString) ? 0 : String.valueOf(textSource).length();
        int endIndex = spanMiddleString.length();
        int fontSize = context.getResources().getDimensionPixelOffset(size);
        // The styled range ends where spanMiddleString begins, so that trailing text keeps the
        // view's default size and color.
        int endFontIndex = tv.getText().toString().length() - endIndex;
        int color = ContextCompat.getColor(context, colorId);

        try {
            Spannable text = new SpannableString(tv.getText().toString());
            text.setSpan(new AbsoluteSizeSpan(fontSize), startIndex, endFontIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(color), startIndex, endFontIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
            // An invalid range makes setSpan throw, and the view falls back to the unstyled text.
            tv.setText(tv.getText().toString());
        }
    }

    public static void setStyledText(TextView tv, int size, int start, int end, int color) {
        // A null view or blank text leaves the view unchanged.
        if (tv != null && !TextUtils.isEmpty(tv.getText().toString().trim())) {
            try {
                Spannable spannable = new SpannableString(tv.getText().toString());
                spannable.setSpan(new AbsoluteSizeSpan(size),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Style 1 is Typeface.BOLD, so the range is also bolded; start and end are
                // character indices, with end exclusive.
                spannable.setSpan(new StyleSpan(1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannable);
            } catch (Exception e) {
                e.printStackTrace();
                // An out-of-range start or end makes setSpan throw, and the text is then reset
                // without any spans.
                tv.setText(tv.getText().toString());
            }

        }
    }


    /**
     * 使用系统的 DisplayMetrics 将 sp 转换为 px
     */
    public static int spToPxSystem(int sp) {
        // Uses the system-wide Resources, whose metrics adaptScreen does not modify, so the result
        // follows the device's own density and font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }


	public static int spToPx(Context mContext,int sp) {
		// Reads the context's metrics, so after adaptScreen it uses targetScaledDensity.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				mContext.getResources().getDisplayMetrics());
	}

	/**
     * 保存系统的 scaledDensity
     */
    public static float setScaledDensity(float sScaledDensity) {
        // Replaces the stored scaledDensity used in the next adaptScreen ratio; before the first
        // adaptScreen call it is overwritten, since density is still 0 then.
        ScreenUtils.scaledDensity = sScaledDensity;
        return sScaledDensity;
    }
}
