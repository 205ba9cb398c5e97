// Stand-in for ML Kit's InputImage: keeps the bitmap or camera image with its size and rotation; no pixels are read (the stand-in detectors find nothing).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class InputImage {

    /**
     * These fields are public here, while the real InputImage keeps its image data private.
     */
    public final Bitmap bitmap;
    public final Image mediaImage;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    protected InputImage(Bitmap bitmap, Image mediaImage, int width, int height, int rotationDegrees) {
        checkRotation(rotationDegrees);
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** Only 0, 90, 180 and 270 are accepted. */
    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // No check of the image format is made here, while ML Kit's fromMediaImage accepts only
        // JPEG and YUV_420_888 images and throws otherwise.
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    /** Decodes the picture at uri through the content resolver. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        if (bitmap == null) {
            throw new IOException("Could not decode " + uri);
        }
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
}
