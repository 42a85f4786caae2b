// Stand-in for ML Kit (com.google.mlkit.vision.barcode.BarcodeScanner), which is not served: the
// client that finds codes in an image (BarcodeScanning returns one that decodes with ZXing). Only
// the members the program calls.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
