/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry here): only the members this project calls. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Entry of the identifier SDK. There is no identifier service here: InitSdk answers 1008612
 * (device not supported), or 1008616 while no certificate was accepted, and never calls back.
 */
public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20210301;
    private static boolean certAccepted;

    /** Accepts a PEM certificate text. */
    public static synchronized boolean InitCert(Context context, String cert) {
        // Only the PEM header is checked here; the MSA SDK validates the certificate itself.
        certAccepted = cert != null && cert.contains("-----BEGIN CERTIFICATE-----");
        return certAccepted;
    }

    public static synchronized int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        return certAccepted ? 1008612 : 1008616;
    }
}
