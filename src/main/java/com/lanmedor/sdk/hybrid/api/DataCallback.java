package com.lanmedor.sdk.hybrid.api;

/**
 * Called back with whatever the caller reports: a message, or nothing.
 */
public interface DataCallback {
    void onDataInserted(Object... args);
}
