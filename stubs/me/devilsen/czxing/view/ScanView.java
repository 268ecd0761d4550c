package me.devilsen.czxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for CZXing's ScanView (library not served). This build runs where there is no camera:
 * opening the camera fails and tells the listener so, and scanning starts and stops without
 * frames to read. The scan box is drawn over the view as in the library.
 */
public class ScanView extends FrameLayout {
    private final ScanBoxView scanBox;
    private ScanListener listener;
    private int scanMode;
    private boolean scanning;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBox = new ScanBoxView(context);
        addView(scanBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ScanBoxView getScanBox() {
        return scanBox;
    }

    public void setScanMode(int mode) {
        scanMode = mode;
    }

    public int getScanMode() {
        return scanMode;
    }

    public void setScanListener(ScanListener listener) {
        this.listener = listener;
    }

    public void openCamera() {
        if (listener != null) {
            listener.onOpenCameraError();
        }
    }

    public void closeCamera() {
        scanning = false;
    }

    public void startScan() {
        scanning = true;
    }

    public void stopScan() {
        scanning = false;
    }

    public boolean isScanning() {
        return scanning;
    }
}
