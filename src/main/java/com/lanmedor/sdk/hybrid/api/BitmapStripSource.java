/*
 * Serves a list of bitmap strips as printable pages: page n shows strip n in an image view, and
 * any index from the list's size onward ends the sequence with null.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Hands each strip of a cut bitmap over as a page.
 */
public class BitmapStripSource implements PageProvider {
    private final ArrayList<Bitmap> strips;

    public BitmapStripSource(ArrayList<Bitmap> strips) {
        this.strips = strips;
    }

    @Override
    public PrintableData getPage(Context c, int index) {
        if (index >= strips.size()) {
            return null;
        }
        // The strip is fetched only when toView runs, and each call builds a fresh image view.
        return context -> {
            ImageView image = new ImageView(context);
            image.setImageBitmap(strips.get(index));
            return image;
        };
    }
}
