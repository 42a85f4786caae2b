// Stand-in for ML Kit (com.google.mlkit.vision.common.InputImage), which is not served: an image to
// scan, kept as the luminance of its pixels (what a barcode decoder reads). Only the members the
// program calls.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final byte[] luminance;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    /**
     * ML Kit's factories accept only 0, 90, 180 or 270 and throw IllegalArgumentException
     * otherwise, while none of these check rotationDegrees and any value is kept.
     */
    private InputImage(byte[] luminance, int width, int height, int rotationDegrees) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            int a = (p >>> 24) & 0xff;
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            int lum = (77 * r + 150 * g + 29 * b) >> 8;
            // Transparent pixels read as white paper.
            lum = (lum * a + 255 * (255 - a)) / 255;
            y[i] = (byte) lum;
        }
        return new InputImage(y, w, h, rotationDegrees);
    }

    /** A YUV_420_888 (or other planar YUV) camera image: its first plane is the luminance. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] y = new byte[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                y[row * w + col] = buffer.get(row * rowStride + col * pixelStride);
            }
        }
        return new InputImage(y, w, h, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            if (in == null) throw new IOException("Cannot open " + imageUri);
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Not an image: " + imageUri);
        return fromBitmap(bitmap, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** Row-major luminance, width x height bytes (read by the stand-in scanner). */
    public byte[] getLuminance() {
        return luminance;
    }
}
