/*
 * Posts a feedback text and phone number to the userFeedback endpoint and reports the outcome to a
 * CacheView. The loading indicator is shown before the request and hidden in onCompleted and
 * onError. A 200 reply calls view.clearCache, and other replies surface the server's msg.
 */
package app.presenter;

import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import app.di.component.BaseModelView;
import c.e.app.view.cache.CacheView;

import com.google.gson.Gson;
import com.telrotec.weather.bean.InfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Submits user feedback with a contact phone number.
 */
public class FeedbackPresenter extends BaseModelView {

    private Subscriber<String> subscriber;
    public CacheView view;
    /**
     * Every callback uses the view without a null check, so a non-null view is expected here.
     */
    public FeedbackPresenter(CacheView view){
        this.view = view;
    }
    public void submitFeedback(String content, String phone){
        view.showLoading();
        subscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                // Only errors whose message contains "401" produce a message. Any other error just
                // calls view.hideLoading.
                if (e.getMessage() != null && e.getMessage().contains("401")){
                    view.onMessage("请先登录");
                }
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    // Reply text that is not JSON only prints the stack trace, so the user sees no
                    // message in that case.
                    JSONObject reply = new JSONObject(result);
                    InfoBean bean = gson.fromJson(reply.toString(),InfoBean.class);
                    // On 200 the view is told the feedback was sent. Any other code shows the
                    // server's msg.
                    if (bean.getCode() == 200){
                        view.clearCache();;
                        return;
                    }
                    view.onMessage(bean.getMsg());
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        // Both values are sent exactly as given; no length or format check happens in this method.
        ParamsBuilder builder = ParamsBuilder.create();
        builder.putString("content",content);
        builder.putString("phone",phone);
        SubscribeUtils.subscribe(ApiClient.getApiService().userFeedback(builder.getParams()),subscriber);
    }
}
