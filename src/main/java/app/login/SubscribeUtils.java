/*
 * Subscribes network observables on an IO thread and delivers their results on the Android main
 * thread.
 */
package app.login;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订阅网络请求的工具类
 */
public class SubscribeUtils {
    /**
     * 设置调度器后订阅
     */
    public static void subscribe(Observable observable, Subscriber subscriber) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public static void subscribeDirect(Observable observable, Subscriber subscriber) {
        // Adds no schedulers and no SafeSubscriber wrapping.
        observable.unsafeSubscribe(subscriber);
    }
}
