/*
 * Sends a device login record to the server and later a matching exit record, through one
 * process-wide instance. init fills the location fields with a placeholder and reads the device
 * model, then calls reportDeviceInfo. parseId turns the login response into pendingId, and
 * submitPendingId sends that id as the exit log and clears it once a response arrives. The device
 * id is generated once and cached in AppSettings.
 */
package app.device.report;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.api.ApiRepository;
import app.util.AppSettings;
import app.util.DeviceIdUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {
    /**
     * Created lazily, so the context from the first getInstance call is kept for every later
     * caller.
     */
    private static DeviceInfoReporter instance;
    private Context context;
    private String deviceModel;
    private String locationMode;
    private String locationPrefix;
    private String locationProvider;
    private String locationStatus;
    private String locationSuffix;
    /**
     * Id returned by the login log. While it is null or empty, submitPendingId sends nothing.
     */
    private String pendingId;

    private DeviceInfoReporter(Context mContext) {
        this.context = mContext;
    }

    public static DeviceInfoReporter getInstance(Context mContext) {
        if (instance == null) {
            synchronized (DeviceInfoReporter.class) {
                if (instance == null) {
                    instance = new DeviceInfoReporter(mContext);
                }
            }
        }
        return instance;
    }

    public String getDeviceId() {
        // Generates and stores an id only when none is cached, so later calls return the same
        // value.
        if (TextUtils.isEmpty(AppSettings.instance.getDeviceId())) {
            AppSettings.instance.setDeviceId(DeviceIdUtils.getDeviceId(this.context));
        }
        String deviceId = AppSettings.instance.getDeviceId();
        return deviceId;
    }

    public void init() {
        // Location is turned off, so every location field carries the same placeholder
        this.locationStatus = "关闭定位";
        this.locationMode = "关闭定位";
        this.locationProvider = "关闭定位";
        this.locationPrefix = "关闭定位";
        this.locationSuffix = "关闭定位";
        this.deviceModel = Build.MODEL;
        // Runs last because the report reads the fields set just above.
        reportDeviceInfo();
    }

    public void submitPendingId() {
        if (!TextUtils.isEmpty(this.pendingId)) {
            ApiRepository.Companion.getInstance().loginExitLog(this.pendingId, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String response) {
                    // Clearing the id stops a second exit log for the same login. On error the id
                    // stays set, so a later call sends it again.
                    DeviceInfoReporter.this.pendingId = "";
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Returns data.id when success is true, otherwise an empty string, which also covers null
     * input, malformed JSON and missing data. For example, {"success":true,"data":{"id":"42"}}
     * gives "42".
     */
    public String parseId(String json) {
        String id = "";
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.optBoolean("success")) {
                    JSONObject data = object.optJSONObject("data");
                    if (data == null) {
                        return id;
                    }
                    id = data.optString("id");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return id;
    }

    public void reportDeviceInfo() {
        // The last location argument joins prefix and suffix. Errors are ignored, which leaves
        // pendingId as it was.
        ApiRepository.Companion.getInstance().loginLog(AppSettings.instance.getUsername(), this.locationStatus, this.locationMode, this.locationProvider, this.deviceModel, getDeviceId(), this.locationPrefix + this.locationSuffix, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String response) {
                DeviceInfoReporter.this.pendingId = DeviceInfoReporter.this.parseId(response);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
