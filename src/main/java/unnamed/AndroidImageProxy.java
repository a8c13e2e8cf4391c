/*
 * Adapts an android.media.Image to ImageProxy, passing size, format, crop rectangle and close
 * straight to the wrapped image. Plane wrappers and metadata are built once in the constructor,
 * and the same instances are returned on every later call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

public final class AndroidImageProxy
implements ImageProxy {
    public final Image image;
    public final PlaneProxy[] planeProxies;
    public final ImageMetadata metadata;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array from the image gives an empty proxy array instead of null.
        this.planeProxies = planes != null ? new PlaneProxy[planes.length] : new PlaneProxy[0];
        if (planes != null) {
            for (int i = 0; i < planes.length; ++i) {
                this.planeProxies[i] = new PlaneProxy(planes[i], (byte) 5);
            }
        }
        // Metadata carries the image timestamp with an empty tag set, a value of 0 and a new
        // identity Matrix.
        this.metadata = new ImageMetadata(ImageTags.EMPTY, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final PlaneProxy[] getPlaneProxies() {
        return this.planeProxies;
    }

    @Override
    public final ImageInfo getMetadata() {
        return this.metadata;
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
}
