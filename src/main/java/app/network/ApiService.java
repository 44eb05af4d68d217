package app.network;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * One interface is shared by three base URLs in ApiClient; each method only works against the host
 * whose service it is called through.
 */
public interface ApiService {

    /**
     * GET methods send params as URL query parameters. FormUrlEncoded POST methods send them as
     * form fields through FieldMap.
     */
    @GET("getAccessToken")
    l.d_2<String> getAccessToken(@QueryMap Map<String, Object> params);

    //资讯广告
    @GET("newsListAdLink")
    l.d_2<String> getNewsListAdLink(@QueryMap Map<String, Object> params);

    /**
     * FieldMap requires FormUrlEncoded on the same method; removing the annotation makes Retrofit
     * reject the method when it is first used.
     */
    @FormUrlEncoded
    @POST("config/getFunctionConfig")
    l.d_2<String> getFunctionConfig(@FieldMap Map<String, Object> params);

    //获取天气祥情
    @FormUrlEncoded
    @POST("weather/getWeather")
    l.d_2<String> getWeather(@FieldMap Map<String, Object> params);

    //获取用户信息
    @FormUrlEncoded
    @POST("user/getUserInfo")
    l.d_2<String> getUserInfo(@FieldMap Map<String, Object> params);

    //获取验证码
    @FormUrlEncoded
    @POST("base/getCode")
    l.d_2<String> getCode(@FieldMap Map<String, Object> params);

    //手机号登录
    @FormUrlEncoded
    @POST("base/phoneLogin")
    l.d_2<String> phoneLogin(@FieldMap Map<String, Object> params);

    //极光手机号登录
    @FormUrlEncoded
    @POST("base/jgPhoneLogin")
    l.d_2<String> jgPhoneLogin(@FieldMap Map<String, Object> params);

    //    qq登录
    @FormUrlEncoded
    @POST("base/qqLogin")
    l.d_2<String> qqLogin(@FieldMap Map<String, Object> params);

    //微信登录
    @FormUrlEncoded
    @POST("base/wxLogin")
    l.d_2<String> wxLogin(@FieldMap Map<String, Object> params);

    //设备激活
    @FormUrlEncoded
    @POST("base/deviceActive")
    l.d_2<String> deviceActive(@FieldMap Map<String, Object> params);

    //建议反馈
    @FormUrlEncoded
    @POST("user/userFeedback")
    l.d_2<String> userFeedback(@FieldMap Map<String, Object> params);
    //更新用户接口
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    l.d_2<String> updateUserInfo(@FieldMap Map<String, Object> params);

    //解除绑定
    @FormUrlEncoded
    @POST("user/unBind")
    l.d_2<String> unBind(@FieldMap Map<String, Object> params);

    //校验手机验证码
    @FormUrlEncoded
    @POST("base/checkPhoneCode")
    l.d_2<String> checkPhoneCode(@FieldMap Map<String, Object> params);
}
