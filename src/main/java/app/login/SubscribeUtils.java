package app.login;

import l.d_2;
import l.j_2;

/**
 * 订阅网络请求的工具类
 */
public class SubscribeUtils {
    /**
     * 设置调度器后订阅
     */
    public static void subscribe(d_2 observable, j_2 subscriber) {
        observable.y4(l.t.c_2.e()).H5(l.t.c_2.e()).M2(l.l.e.a_2.c()).t4(subscriber);
    }

    /**
     * Subscribes as is, without the scheduler calls made in subscribe.
     */
    public static void subscribeDirect(d_2 observable, j_2 subscriber) {
        observable.G5(subscriber);
    }
}
