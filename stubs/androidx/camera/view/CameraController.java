// Stand-in for CameraX (androidx.camera.view.CameraController), which is not served. The camera is
// a device this host lacks, so the stand-in camera's frames come from an image file named by the
// system property "qrcode.camera.frame" (sent again every FRAME_INTERVAL_MS while bound) or from a
// test's own call to feedFrame(Bitmap). Each frame reaches the analyzer as a YUV_420_888
// ImageProxy, on the analyzer's executor. Only the members the program calls, plus feedFrame.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class CameraController {
    /** System property naming the image file the stand-in camera films. */
    public static final String FRAME_PROPERTY = "qrcode.camera.frame";
    static final long FRAME_INTERVAL_MS = 200L;

    private static final List<WeakReference<CameraController>> LIVE = new ArrayList<>();

    final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final CameraInfo cameraInfo = new CameraInfo() {
        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }
    };
    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private int backpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
    private OutputSize analysisTargetSize;
    private Executor analyzerExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private boolean bound;
    private int framesInFlight;
    private Bitmap fileFrame;
    private String fileFramePath;

    private final Runnable fileFrameTask = new Runnable() {
        @Override
        public void run() {
            if (!bound) return;
            Bitmap frame = frameFromSetting();
            if (frame != null) deliver(frame);
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    CameraController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /**
     * A test's own call: hands one frame to every bound controller, as if the camera had filmed
     * the bitmap.
     */
    public static void feedFrame(Bitmap frame) {
        List<CameraController> targets = new ArrayList<>();
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                CameraController c = LIVE.get(i).get();
                if (c == null) LIVE.remove(i);
                else targets.add(c);
            }
        }
        for (CameraController c : targets) {
            if (c.bound) c.deliver(frame);
        }
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setImageAnalysisBackpressureStrategy(int strategy) {
        this.backpressureStrategy = strategy;
    }

    public void setImageAnalysisTargetSize(OutputSize targetSize) {
        this.analysisTargetSize = targetSize;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        this.analyzerExecutor = null;
        this.analyzer = null;
    }

    /** Null until the controller is bound to a camera. */
    public CameraInfo getCameraInfo() {
        return bound ? cameraInfo : null;
    }

    public ListenableFuture<Void> enableTorch(boolean torchEnabled) {
        if (!bound) {
            return new DoneFuture(new IllegalStateException("Camera not initialized."));
        }
        torchState.setValue(torchEnabled ? TorchState.ON : TorchState.OFF);
        return new DoneFuture(null);
    }

    /** A future that is already done: it succeeded (failure null) or failed with failure. */
    static final class DoneFuture implements ListenableFuture<Void> {
        private final Throwable failure;

        DoneFuture(Throwable failure) {
            this.failure = failure;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Void get() throws java.util.concurrent.ExecutionException {
            if (failure != null) throw new java.util.concurrent.ExecutionException(failure);
            return null;
        }

        @Override
        public Void get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException {
            return get();
        }
    }

    void startCamera() {
        if (bound) return;
        bound = true;
        handler.post(fileFrameTask);
    }

    void stopCamera() {
        bound = false;
        handler.removeCallbacks(fileFrameTask);
        torchState.setValue(TorchState.OFF);
    }

    private Bitmap frameFromSetting() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) return null;
        if (!path.equals(fileFramePath)) {
            fileFramePath = path;
            fileFrame = BitmapFactory.decodeFile(path);
        }
        return fileFrame;
    }

    private void deliver(Bitmap frame) {
        final ImageAnalysis.Analyzer target = analyzer;
        Executor executor = analyzerExecutor;
        if (target == null || executor == null) return;
        // A frame that arrives while another is still open is dropped here. CameraX instead keeps
        // the newest such frame and delivers it after the close. STRATEGY_BLOCK_PRODUCER neither
        // waits nor queues here; it lets every frame through.
        if (backpressureStrategy == ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST && framesInFlight > 0) return;
        framesInFlight++;
        final FrameProxy proxy = new FrameProxy(scaled(frame), this);
        executor.execute(() -> target.analyze(proxy));
    }

    /** The frame keeps its size unless it is larger than the analysis target on both sides. */
    private Bitmap scaled(Bitmap frame) {
        OutputSize target = analysisTargetSize;
        // CameraX picks a camera resolution near the target, but here the frame is only ever
        // scaled down. For example, a 1280x720 target and a 1920x1080 frame give k = 1280/1920, so
        // the analyzer gets 1280x720; a smaller frame passes through unchanged.
        if (target == null || target.getResolution() == null) return frame;
        Size size = target.getResolution();
        int longSide = Math.max(size.getWidth(), size.getHeight());
        int frameLong = Math.max(frame.getWidth(), frame.getHeight());
        if (frameLong <= longSide) return frame;
        float k = (float) longSide / frameLong;
        return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * k)),
                Math.max(1, Math.round(frame.getHeight() * k)), true);
    }

    void frameClosed() {
        if (framesInFlight > 0) framesInFlight--;
    }

    public static final class OutputSize {
        private final Size resolution;

        public OutputSize(Size resolution) {
            this.resolution = resolution;
        }

        public Size getResolution() {
            return resolution;
        }
    }

    /** One frame as the analyzer sees it: the bitmap turned into YUV_420_888 planes. */
    static final class FrameProxy implements ImageProxy {
        private final int width;
        private final int height;
        private final CameraController owner;
        private final YuvImage image;
        private boolean closed;

        FrameProxy(Bitmap bitmap, CameraController owner) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.owner = owner;
            this.image = new YuvImage(bitmap);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation is always 0 here, whereas CameraX reports the rotation the camera's frames
            // need.
            return () -> 0;
        }

        @Override
        public void close() {
            if (closed) return;
            closed = true;
            owner.handler.post(owner::frameClosed);
        }
    }

    /**
     * YUV_420_888 image made from ARGB pixels (BT.601, chroma subsampled 2x2), laid out as most
     * camera devices deliver it: a full Y plane, and U and V planes that are two views, one byte
     * apart, of one interleaved VU buffer (pixel stride 2).
     */
    static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvImage(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            int cw = (width + 1) / 2;
            int ch = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] vu = new byte[cw * ch * 2];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int p = argb[row * width + col];
                    int r = (p >> 16) & 0xff;
                    int g = (p >> 8) & 0xff;
                    int b = p & 0xff;
                    // A white pixel (255,255,255) gives Y = (256*255)>>8 = 255 and U = V = 0 + 128
                    // = 128. Only the top-left pixel of each 2x2 block sets the chroma, with no
                    // averaging.
                    y[row * width + col] = (byte) clamp((77 * r + 150 * g + 29 * b) >> 8);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int ci = ((row / 2) * cw + col / 2) * 2;
                        vu[ci] = (byte) clamp(((128 * r - 107 * g - 21 * b) >> 8) + 128);
                        vu[ci + 1] = (byte) clamp(((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                    }
                }
            }
            // For a 4x4 frame, cw = 2 and the VU buffer holds 8 bytes with a row stride of 4. The
            // U view starts at byte 1 and the V view at byte 0, each 7 bytes long, so both end
            // inside the buffer.
            planes = new Plane[]{
                    new YuvPlane(y, 0, y.length, width, 1),
                    new YuvPlane(vu, 1, vu.length - 1, cw * 2, 2),
                    new YuvPlane(vu, 0, vu.length - 1, cw * 2, 2)};
        }

        private static int clamp(int value) {
            return value < 0 ? 0 : Math.min(255, value);
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * This close does nothing, unlike the platform Image, whose close releases its buffers;
         * frames are counted only by FrameProxy.close.
         */
        @Override
        public void close() {
        }
    }

    static final class YuvPlane extends Image.Plane {
        private final byte[] data;
        private final int offset;
        private final int length;
        private final int rowStride;
        private final int pixelStride;

        YuvPlane(byte[] data, int offset, int length, int rowStride, int pixelStride) {
            this.data = data;
            this.offset = offset;
            this.length = length;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data, offset, length).slice();
        }
    }
}
