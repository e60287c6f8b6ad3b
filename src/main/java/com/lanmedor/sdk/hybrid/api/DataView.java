package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view to print, laid out on the 384-pixel-wide paper on a white background.
 */
public class DataView implements PrintableData {
    static final int PAPER_WIDTH = 384;

    private final View view;

    public DataView(View view) {
        this.view = view;
    }

    @Override
    public View toView(Context c) {
        view.setBackgroundColor(Color.WHITE);
        view.setLayoutParams(new ViewGroup.LayoutParams(PAPER_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
