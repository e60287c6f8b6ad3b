package com.lanmedor.sdk.hybrid.api;

import android.content.Context;

/**
 * Pages to print one after another, counted from 0; null past the last one.
 */
public interface PageProvider {
    PrintableData getPage(Context c, int index);
}
