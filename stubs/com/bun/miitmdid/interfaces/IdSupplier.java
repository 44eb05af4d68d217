/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry here): only the members this project calls. */
package com.bun.miitmdid.interfaces;

/** The device identifiers, as far as the device supports them. */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
