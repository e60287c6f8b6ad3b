// Stand-in for the SZZT terminal's printer listener, which the device's SDK delivers over AIDL.
// The device cannot be had here; only what PrinterUtil calls is written.
package com.szzt.sdk.device.aidl;

public interface IPrinterListener {
    /**
     * retCode 0 or above when the job printed, below 0 on an error.
     */
    void PrinterNotify(int retCode);

    abstract class Stub implements IPrinterListener {
    }
}
