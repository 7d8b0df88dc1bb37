/*
 * Turns frames rendered into an ImageReader surface into Bitmaps and hands them to a callback. The
 * constructor creates a reader at the given size and registers itself as the listener on the
 * supplied handler, so onImageAvailable runs on that handler's thread. Each frame is copied into a
 * reused Bitmap that is wide enough for the row padding. It is then cropped to the requested size
 * and passed to listener, after which the reader is closed.
 */
package screencapture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import callback.ImageCallback;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class FrameGrabber implements ImageReader.OnImageAvailableListener
{

    public final Function1 listener;
    public final ImageReader reader;
    /**
     * Reused across frames while its size matches the padded buffer; it is recycled and replaced
     * when the size changes.
     */
    public Bitmap latestBitmap;

    public final int width;

    public final int height;

    public FrameGrabber(int width, int height, Handler handler, ImageCallback imageCallback)
    {
        this.width = width;
        this.height = height;
        this.listener = imageCallback;

        // maxImages is 1, so only one frame can be held at a time and each must be closed before
        // the next can be acquired.
        ImageReader imageReader = ImageReader.newInstance(width, height, 1, 1);
        Intrinsics.checkNotNullExpressionValue(imageReader, "newInstance(...)");

        this.reader = imageReader;
        this.reader.setOnImageAvailableListener(this, handler);

    }

    @Override
    public final void onImageAvailable(ImageReader imageReader)
    {
        Intrinsics.checkNotNullParameter(imageReader, "reader");

        ImageReader imageReader2 = this.reader;
        // Uses this.reader rather than the parameter; a null result means no new image is ready,
        // and then nothing happens.
        Image acquireLatestImage = imageReader2.acquireLatestImage();

        Bitmap bitmap;
        Bitmap bitmap2;

        if (acquireLatestImage != null) {

            Image.Plane[] planes = acquireLatestImage.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();

            int i2 = this.width;

            // Row padding makes the buffer wider than the image
            int bufferWidth = (rowStride - (pixelStride * i2)) / pixelStride;
            // Example: width 1080, pixelStride 4 and rowStride 4352 give (4352 - 4320) / 4 = 8
            // padding pixels, so the bitmap is 1088 wide and copyPixelsFromBuffer takes the padded
            // rows as they are.
            int newBufferWidth = bufferWidth + i2;
            Bitmap bitmap3 = this.latestBitmap;

            int i4 = this.height;

            int bufferHeight = i4;

            // A new Bitmap is made only when there is none or when its width or height differs;
            // the old one is recycled first.
            if (bitmap3 == null || bitmap3.getWidth() != newBufferWidth || (bitmap = this.latestBitmap) == null || bitmap.getHeight() != bufferHeight) {

                bitmap2 = this.latestBitmap;

                if (bitmap2 != null) bitmap2.recycle();

                this.latestBitmap = Bitmap.createBitmap(newBufferWidth, bufferHeight, Bitmap.Config.ARGB_8888);

            }
            bitmap2 = this.latestBitmap;
            if (bitmap2 != null) bitmap2.copyPixelsFromBuffer(buffer);

            // The image is closed once its pixels are copied, which frees the reader's single
            // slot.
            acquireLatestImage.close();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            bitmap = this.latestBitmap;

            Intrinsics.checkNotNull(bitmap);
            // Cropping to width by height drops the padding columns; this new Bitmap, not
            // latestBitmap, goes to the listener.
            bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, this.width, this.height);

            Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");

            Bitmap.CompressFormat png = Bitmap.CompressFormat.PNG;
            bitmap2.compress(png, 100, byteArrayOutputStream);

            this.listener.invoke(bitmap2);

            // Closing the reader after the first delivered frame means no further images arrive
            // from it.
            imageReader2.close();

        }

    }

}
