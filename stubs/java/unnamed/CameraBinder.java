// Stands in for CameraX's ProcessCameraProvider. The camera is a device, so this stand-in is the device
// too: one back camera that sees the picture it is shown and hands each bound image analysis a frame of it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

/**
 * The process-wide camera provider. {@link #bind} and {@link #unbind} must run on the main thread,
 * as in CameraX. {@link #showPicture} is the scene in front of the lens: the picture is fitted,
 * centred on white, into a frame of each bound analysis's target size, as a YUV_420_888 image whose
 * Y plane is the picture's luminance, and handed to the analysis through {@link AndroidImageProxy}.
 */
public final class CameraBinder {
    private static CameraBinder instance;

    public final CameraRepository cameraRepository = new CameraRepository();
    public final UseCaseRepository useCaseRepository = new UseCaseRepository();
    public final ArrayList<Object> bound = new ArrayList<>();
    public int mode;

    private CameraBinder() {
        BoundCamera backCamera = () -> 1;
        cameraRepository.registry.cameras.add(backCamera);
    }

    /** ProcessCameraProvider.getInstance(context): a future that already holds the provider. */
    public static synchronized CameraFuture getInstance(Context context) {
        if (instance == null) {
            instance = new CameraBinder();
        }
        ProviderFuture future = new ProviderFuture();
        future.complete(instance);
        return future;
    }

    /** setCameraOperatingMode; 0 is a single camera. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** bindToLifecycle: the selected camera, with the use cases bound to it. */
    public BoundCamera bind(UseCaseSelector owner, CameraLensSelector selector, Object... useCases) {
        Measure.checkMainThread();
        BoundCamera camera = selector.select(cameraRepository.registry.getCameras());
        synchronized (bound) {
            bound.addAll(Arrays.asList(useCases));
        }
        return camera;
    }

    public void unbind(Object... useCases) {
        Measure.checkMainThread();
        synchronized (bound) {
            bound.removeAll(Arrays.asList(useCases));
        }
    }

    /** Shows the camera a picture; true when a bound analysis took a frame of it. */
    public static boolean showPicture(Bitmap picture) {
        CameraBinder provider;
        synchronized (CameraBinder.class) {
            provider = instance;
        }
        if (provider == null) {
            return false;
        }
        ArrayList<Object> useCases;
        synchronized (provider.bound) {
            useCases = new ArrayList<>(provider.bound);
        }
        boolean taken = false;
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                taken |= analysis.deliver(new AndroidImageProxy(new Frame(picture, analysis.targetSize())));
            }
        }
        return taken;
    }

    /** The provider's use-case list; unbindAll empties it. */
    public final class UseCaseRepository {
        public void unbindAll() {
            synchronized (bound) {
                bound.clear();
            }
        }
    }

    private static final class ProviderFuture extends CompletableFuture<Object> implements CameraFuture {
    }

    /** A YUV_420_888 frame of a picture: luminance in plane 0, neutral chroma in planes 1 and 2. */
    private static final class Frame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        Frame(Bitmap picture, Size size) {
            width = size.getWidth();
            height = size.getHeight();
            byte[] luma = new byte[width * height];
            Arrays.fill(luma, (byte) 255);
            int pw = picture.getWidth();
            int ph = picture.getHeight();
            int[] pixels = new int[pw * ph];
            picture.getPixels(pixels, 0, pw, 0, 0, pw, ph);
            float scale = Math.min((float) width / pw, (float) height / ph);
            int sw = (int) (pw * scale);
            int sh = (int) (ph * scale);
            int left = (width - sw) / 2;
            int top = (height - sh) / 2;
            for (int y = 0; y < sh; y++) {
                int row = Math.min(ph - 1, (int) (y / scale)) * pw;
                for (int x = 0; x < sw; x++) {
                    int c = pixels[row + Math.min(pw - 1, (int) (x / scale))];
                    int lum = (299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000;
                    luma[(top + y) * width + left + x] = (byte) lum;
                }
            }
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {
                new FramePlane(luma, width, 1),
                new FramePlane(chroma.clone(), width / 2, 1),
                new FramePlane(chroma, width / 2, 1)
            };
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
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

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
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
            return buffer;
        }
    }
}
