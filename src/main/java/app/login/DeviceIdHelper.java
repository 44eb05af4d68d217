/*
 * Obtains the device's OAID through MdidSdkHelper and hands it to an OaidCallback. The constructor
 * loads a native library and checks the SDK version code before anything else. fetchDeviceIds then
 * loads a PEM certificate from assets, registers it with the SDK, and starts the SDK with this
 * object as its listener. The SDK either answers later through onSupport or returns a code; for
 * most failure codes fetchDeviceIds calls onSupport itself with an empty IdSupplierImpl so the
 * callback is still invoked. certInitialized persists between calls, so the certificate is
 * registered again only until one registration succeeds.
 */
package app.login;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DeviceIdHelper implements IIdentifierListener {
    public static final String TAG = "DemoHelper";
    public static final int SDK_VERSION = 20210301;
    public static final String CERT_FILE_NAME = "com.telrotec.weather.cert.pem";
    private final OaidCallback callback;
    /**
     * Stays false after a failed InitCert, so the next fetchDeviceIds call retries loading and
     * registering the certificate.
     */
    private boolean certInitialized = false;
    /**
     * Passed to InitSdk on every fetchDeviceIds call; it is public so callers can change it before
     * fetching.
     */
    public boolean oaidEnabled = true;

    public interface OaidCallback {
        void onOaidReady(String oaid);
    }

    public DeviceIdHelper(OaidCallback callback) {
        // Loaded before the version check, so a missing native library fails construction with an
        // UnsatisfiedLinkError before the SDK is touched.
        System.loadLibrary("nllvm1623827671");
        // Construction throws a RuntimeException whenever the linked SDK's version code differs
        // from SDK_VERSION, so no helper exists for a mismatched SDK.
        if (MdidSdkHelper.SDK_VERSION_CODE != SDK_VERSION){
            Log.e(TAG, "SDK version incorrect.");
            throw new RuntimeException("SDK version incorrect");
        }
        this.callback = callback;
    }
    /**
     * loadPemFromAssetFile
     */
    public static String loadPemFromAssets(Context context, String certFileName) {
        // Reads the asset line by line and rejoins the lines with '\n', so every line ends in a
        // newline, the last one included. Any IOException yields an empty string, which InitCert
        // then receives.
        try {
            InputStream is = context.getAssets().open(certFileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null)
                    return builder.toString();
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            Log.e(TAG,"loadPemFromAssetFile failed");
            return "";
        }
    }

    public void fetchDeviceIds(Context context) {
        long startTime = System.currentTimeMillis();
        // verify cert
        if (!certInitialized){
            String cert = loadPemFromAssets(context, CERT_FILE_NAME);
            // The result records success and gates later calls. A failure only logs a warning and
            // InitSdk still runs, and the SDK can then return the certificate error code handled
            // below.
            certInitialized = MdidSdkHelper.InitCert(context, cert);
            if (!certInitialized) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }
        // get deviceIds
        int errCode = MdidSdkHelper.InitSdk(context, oaidEnabled, this);
        Log.d(TAG, "call sdk time used(ms): "+(System.currentTimeMillis()-startTime));
        // An empty supplier is passed to onSupport for failure codes, so the callback fires even
        // when no identifier could be read.
        IdSupplierImpl _supplier = new IdSupplierImpl();
        // SDK 返回码
        if (errCode == 1008616) {
            Log.w(TAG, "cert not init or check not pass");
            onSupport(_supplier);
            return;
        }
        if (errCode == 1008612) {
            Log.w(TAG, "device not supported");
            onSupport(_supplier);
            return;
        }
        if (errCode == 1008613) {
            Log.w(TAG, "failed to load config file");
            onSupport(_supplier);
            return;
        }
        if (errCode == 1008611) {
            Log.w(TAG, "manufacturer not supported");
            onSupport(_supplier);
            return;
        }
        // Delayed result: no callback is made here, because the listener registered with InitSdk
        // is left to deliver it.
        if (errCode == 1008614) {
            Log.i(TAG, "result delay (async)");
            return;
        }
        if (errCode == 1008615) {
            Log.w(TAG, "sdk call error");
            onSupport(_supplier);
            return;
        }
        // Success returns without calling onSupport itself; the callback then depends on the SDK
        // invoking the listener.
        if (errCode == 1008610) {
            Log.i(TAG, "result ok (sync)");
            return;
        }
        // Unrecognised codes are only logged, so the callback is not invoked on this path.
        Log.w(TAG, "getDeviceIds: unknown code: "+errCode);
    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        // A null supplier or a missing callback returns early, and onOaidReady is not called.
        if (_supplier==null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }
        if (callback == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }
        _supplier.isSupported();
        _supplier.isLimited();
        // Only the OAID is passed back; the results of the other getters are not kept.
        String oaid = _supplier.getOAID();
        _supplier.getVAID();
        _supplier.getAAID();
        // pass value back
        callback.onOaidReady(oaid);
    }
}
