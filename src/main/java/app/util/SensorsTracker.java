/*
 * Thin wrappers over the Sensors Data analytics SDK that do nothing when isAnalytics is false. The
 * typed helpers build a one-entry JSONObject and route it through trackJsonEvent, which records
 * the event and flushes right away. trackEvent does the same with no properties, and
 * loginAnalytics binds later events to an account id.
 */
package app.util;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class SensorsTracker {

	/**
	 * 登录时调用用户的登录ID
	 * 
	 * @param accout
	 *            账号
	 */
	public static void loginAnalytics(boolean isAnalytics, String accout) {
		if (isAnalytics) {
			SensorsDataAPI.sharedInstance().login(accout);
		}

	}

	/**
	 * 统计int类型的数据
	 * 
	 * @param eventName
	 *            事件名称或某个键下的名称
	 * @param keyName
	 *            某个键名
	 * @param keyValue
	 *            某个键值
	 */
	public static void trackIntEvent(boolean isAnalytics, String eventName,
			String keyName, int keyValue) {
		if (isAnalytics) {
			try {
				JSONObject properties = new JSONObject();
				// A failure here, such as a null key name, is caught below and only logged, so the
				// event is dropped.
				properties.put(keyName, keyValue);

				trackJsonEvent(isAnalytics, eventName, properties);
			} catch (Exception e) {
				Log.e("TAG", "神策error:" + e.getLocalizedMessage());
			}
		}
	}

	/**
	 * 用户行为事件统计,String类型的数据
	 * 
	 * @param isAnalytics
	 *            是否开启统计
	 * @param eventName
	 *            事件名称或某个键下的名称
	 * @param keyName
	 *            某个键名
	 * @param keyValue
	 *            某个键值
	 */
	public static void trackStringEvent(boolean isAnalytics,
			String eventName, String keyName, String keyValue) {
		if (isAnalytics) {
			try {
				JSONObject properties = new JSONObject();
				properties.put(keyName, keyValue);

				trackJsonEvent(isAnalytics, eventName, properties);
			} catch (Exception e) {
				Log.e("TAG", "神策error:" + e.getLocalizedMessage());
			}
		}
	}

	/**
	 * 用户行为事件统计，boolean类型的数据
	 * 
	 * @param isAnalytics
	 *            是否开启统计
	 * @param eventName
	 *            事件名称或某个键下的名称
	 * @param keyName
	 *            某个键名
	 * @param keyValue
	 *            某个键值
	 */
	public static void trackBooleanEvent(boolean isAnalytics,
			String eventName, String keyName, boolean keyValue) {
		if (isAnalytics) {
			try {
				JSONObject properties = new JSONObject();
				properties.put(keyName, keyValue);

				trackJsonEvent(isAnalytics, eventName, properties);
			} catch (Exception e) {
				Log.e("TAG", "神策error:" + e.getLocalizedMessage());
			}
		}
	}

	/**
	 * 用户行为事件统计
	 * 
	 * @param isAnalytics
	 *            是否开启统计
	 * @param eventName
	 *            事件名称或某个键下的名称
	 * @param jsonObject
	 *            参数
	 */
	public static void trackJsonEvent(boolean isAnalytics,
			String eventName, JSONObject jsonObject) {
		if (jsonObject == null) {
			// Checked before isAnalytics, so a null object is logged even when tracking is off.
			Log.e("TAG", "----------jsonObject不能为空");
			return;
		}
		if (isAnalytics) {
			SensorsDataAPI.sharedInstance().track(eventName,
					jsonObject);

			// Flushing after every event asks the SDK to send queued data now instead of waiting
			// for its own batching.
			SensorsDataAPI.sharedInstance().flush();
		}
	}

	
	public static void trackEvent(boolean isAnalytics,
			String eventName) {
		if (isAnalytics) {
			SensorsDataAPI.sharedInstance().track(eventName);
			// Same immediate flush as in trackJsonEvent, for an event with no properties.
			SensorsDataAPI.sharedInstance().flush();
		}
	}
}
