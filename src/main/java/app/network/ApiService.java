/*
 * Declares the HTTP endpoints as Retrofit methods that take their parameters as a map and return
 * an RxJava Observable of the raw response body as a String. ApiClient creates this interface
 * against three base URLs, so the host a call reaches depends on the getter used to get the proxy.
 * Form POST methods send their map as a url-encoded body, which ApiClient's interceptor extends
 * with the token. The two GET methods send parameters in the query string and get no token.
 */
package app.network;

import rx.Observable;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * QueryMap entries are appended to the URL as query parameters; Retrofit rejects a null value
     * in the map.
     */
    @GET("getAccessToken")
    Observable<String> getAccessToken(@QueryMap Map<String, Object> params);

    //资讯广告
    @GET("newsListAdLink")
    Observable<String> getNewsListAdLink(@QueryMap Map<String, Object> params);

    /**
     * FieldMap entries become form fields, with each value turned into text by Retrofit; a null
     * value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("config/getFunctionConfig")
    Observable<String> getFunctionConfig(@FieldMap Map<String, Object> params);

    //获取天气祥情
    @FormUrlEncoded
    @POST("weather/getWeather")
    Observable<String> getWeather(@FieldMap Map<String, Object> params);

    //获取用户信息
    @FormUrlEncoded
    @POST("user/getUserInfo")
    Observable<String> getUserInfo(@FieldMap Map<String, Object> params);

    //获取验证码
    @FormUrlEncoded
    @POST("base/getCode")
    Observable<String> getCode(@FieldMap Map<String, Object> params);

    //手机号登录
    @FormUrlEncoded
    @POST("base/phoneLogin")
    Observable<String> phoneLogin(@FieldMap Map<String, Object> params);

    //极光手机号登录
    @FormUrlEncoded
    @POST("base/jgPhoneLogin")
    Observable<String> jgPhoneLogin(@FieldMap Map<String, Object> params);

    //    qq登录
    @FormUrlEncoded
    @POST("base/qqLogin")
    Observable<String> qqLogin(@FieldMap Map<String, Object> params);

    //微信登录
    @FormUrlEncoded
    @POST("base/wxLogin")
    Observable<String> wxLogin(@FieldMap Map<String, Object> params);

    //设备激活
    @FormUrlEncoded
    @POST("base/deviceActive")
    Observable<String> deviceActive(@FieldMap Map<String, Object> params);

    //建议反馈
    @FormUrlEncoded
    @POST("user/userFeedback")
    Observable<String> userFeedback(@FieldMap Map<String, Object> params);
    //更新用户接口
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<String> updateUserInfo(@FieldMap Map<String, Object> params);

    //解除绑定
    @FormUrlEncoded
    @POST("user/unBind")
    Observable<String> unBind(@FieldMap Map<String, Object> params);

    //校验手机验证码
    @FormUrlEncoded
    @POST("base/checkPhoneCode")
    Observable<String> checkPhoneCode(@FieldMap Map<String, Object> params);
}
