/* Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry here): only the members this project calls. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
