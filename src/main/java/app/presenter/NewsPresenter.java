/*
 * Fetches paged news lists and the access token the news service requires, reporting results to a
 * NewsView. fetchNews reads the token stored under newstoken at call time and calls fetchToken
 * when the service answers resp_status 1005. fetchToken passes the parsed bean to
 * view.showNewsToken and does not store it itself, so a new token is used only after it is saved
 * under that key and fetchNews runs again. Each request keeps its own subscriber field, and reset
 * unsubscribes both.
 */
package app.presenter;

import app.login.SharedPrefsKit;
import app.login.SubscribeUtils;
import app.network.ApiClient;
import app.network.ParamsBuilder;
import app.di.component.BaseModelView;
import weather.view.NewsView;

import com.google.gson.Gson;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.NewsDataBean;
import com.telrotec.weather.bean.NewsTokenBean;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Loads news pages and the access token they need.
 */
public class NewsPresenter extends BaseModelView {

    /**
     * Separate fields let a token refresh started from inside a news callback run without
     * replacing the news subscriber that reset must also cancel.
     */
    private Subscriber<String> tokenSubscriber;
    private Subscriber<String> newsSubscriber;
    public NewsView view;
    public NewsPresenter(NewsView view){
        this.view = view;
    }

    @Override
    public void reset() {
        super.reset();
        if(tokenSubscriber != null) tokenSubscriber.unsubscribe();
        if(newsSubscriber != null) newsSubscriber.unsubscribe();
    }
    public void fetchNews(int column_id,int pageNum){
        // Unlike fetchToken, this does not call view.showLoading first, yet onCompleted and onError
        // still call view.hideLoading.
        newsSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.onMessage("服务器异常请刷新重试");
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject reply = new JSONObject(result);
                    // status 1005: request a new access token instead
                    if(reply.getString("resp_status").equals("1005")){
                        fetchToken();
                        return;
                    }
                    // Only 1000 counts as success; any other status shows resp_info as the
                    // message, and a missing resp_status or resp_info throws JSONException, which
                    // is printed without any message.
                    if(!reply.getString("resp_status").equals("1000")){
                        view.onMessage(reply.getString("resp_info"));
                        return;
                    }
                    NewsDataBean bean = gson.fromJson(reply.toString(), NewsDataBean.class);
                    view.showNews(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        ParamsBuilder builder = ParamsBuilder.create();
        // column_id and pageNum select the list and page, while flag is always sent as false.
        builder.putInt("column_id",column_id);
        builder.putString("appId","YOUR_APP_ID");
        builder.putBoolean("flag",false);
        builder.putString("accessToken", SharedPrefsKit.getString(MyApplication.getInstance(),"newstoken"));
        builder.putInt("pageNum",pageNum);
        SubscribeUtils.subscribe(ApiClient.getNewsService().getNewsListAdLink(builder.getParams()),newsSubscriber);
    }

    public void fetchToken(){
        view.showLoading();
        tokenSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.onMessage("服务器异常请刷新重试");
            }

            @Override
            public void onNext(String result) {
                Gson gson = new Gson();
                try {
                    JSONObject reply = new JSONObject(result);
                    // The bean is passed to the view without checking any status in the reply,
                    // unlike fetchNews.
                    NewsTokenBean bean = gson.fromJson(reply.toString(), NewsTokenBean.class);
                    view.showNewsToken(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        ParamsBuilder builder = ParamsBuilder.create();
        builder.putString("appId","YOUR_APP_ID");
        builder.putString("appSecret","YOUR_APP_SECRET");
        SubscribeUtils.subscribe(ApiClient.getNewsService().getAccessToken(builder.getParams()),tokenSubscriber);
    }


}
