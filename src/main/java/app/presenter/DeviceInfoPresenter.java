/*
 * Sends twelve device identifiers to the deviceActive endpoint and, when the server answers code
 * 200, saves the passed did under the deviceId key in shared preferences. The request's subscriber
 * is kept in a field so that reset can unsubscribe it. A failed request or an unparseable reply
 * leaves the stored id unchanged.
 */
package app.presenter;

import app.login.SharedPrefsKit;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import app.di.component.BaseModelView;
import app.di.component.BaseResponse;

import com.google.gson.Gson;
import com.telrotec.weather.base.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Reports the device identifiers and remembers the device id once accepted.
 */
public class DeviceInfoPresenter extends BaseModelView {

    private Subscriber<String> subscriber;

    @Override
    public void reset() {
        super.reset();
        // Only the subscriber from the latest reportDeviceInfo call is held, so reset cancels that
        // one; the null check covers reset before any report.
        if(subscriber != null) subscriber.unsubscribe();
    }
    public void reportDeviceInfo(String androidId, String did, String idfa, String idfv, String imei, String imsi,
                                 String mac, String make, String model, String oaid, String os, String osVersion){
        subscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            // Errors and completion are ignored here: nothing is shown and nothing is stored.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject reply = new JSONObject(result);
                    BaseResponse bean = gson.fromJson(reply.toString(), BaseResponse.class);
                    // The stored value is the did argument captured by this callback, not anything
                    // taken from the reply.
                    if(bean.code == 200)
                        SharedPrefsKit.putString(MyApplication.getInstance(),"deviceId",did);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        ParamsBuilder builder = ParamsBuilder.create();
        builder.putString("androidId",androidId);
        builder.putString("did",did);
        builder.putString("idfa",idfa);
        builder.putString("idfv",idfv);
        builder.putString("imei",imei);
        builder.putString("imsi",imsi);
        builder.putString("mac",mac);
        builder.putString("make",make);
        builder.putString("model",model);
        builder.putString("oaid",oaid);
        builder.putString("os",os);
        builder.putString("osVersion",osVersion);
        SubscribeUtils.subscribe(ApiClient.getApiService().deviceActive(builder.getParams()),subscriber);

    }
}
