package me.devilsen.czxing.view;

import me.devilsen.czxing.code.BarcodeFormat;

/** Stand-in for CZXing's ScanListener (library not served). */
public interface ScanListener {
    void onScanSuccess(String result, BarcodeFormat format);

    void onOpenCameraError();
}
