package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.view.View;

/**
 * Something that can be printed, given as the view to draw.
 */
public interface PrintableData {
    View toView(Context c);
}
