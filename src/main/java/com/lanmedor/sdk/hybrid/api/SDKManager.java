package com.lanmedor.sdk.hybrid.api;

import com.szzt.sdk.device.printer.Printer;

/**
 * Hands out the device's parts; the terminal has one printer.
 */
public class SDKManager {
    private static Printer printer;

    public static synchronized Printer getPrinter() {
        if (printer == null) {
            printer = new Printer();
        }
        return printer;
    }
}
