/*
 * Robolectric tests for the 我的 tab. Each test starts the app, settles on MainActivity, then opens
 * tvMe. Sign-in goes through the SMS code screen against ApiStubServer, and the test types the
 * code the server recorded for the phone. The servers answer on their own threads, so await
 * alternates real sleeps with main-looper idling and launcher settling until a condition holds.
 * Expected profile and config values are fetched directly with post, and each test signs up a
 * fresh phone number from a static counter.
 */
package com.telrotec.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.CheckCodeActivity;
import com.telrotec.weather.activity.InfoActivity;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.OneKeyLoginActivity;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.activity.set.AccountSecurityActivity;
import com.telrotec.weather.bean.InfoBean;
import com.telrotec.weather.bean.MoreConfigData;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.PhoneUtils;
import app.login.SharedPrefsKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The 我的 tab, SMS sign-in, the profile and the account screens, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeFragmentTest {
    /**
     * Static, so the count survives the new test instance JUnit creates for each test, and no two
     * tests in one JVM reuse a number on the stub server.
     */
    private static int phones = 0;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        Launcher.returningUser();
        main = (MainActivity) launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        click(main, R.id.tvMe);
    }

    private static String newPhone() {
        // %04d pads the counter to four digits, so the first call gives 13700000001, eleven
        // digits. Past 9999 the number grows to twelve digits.
        return "1370000" + String.format("%04d", ++phones);
    }

    private Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return launcher.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper in real time until the condition holds (the servers answer on their own threads). */
    private Activity await(BooleanSupplier condition) throws Exception {
        // Up to 150 rounds, each a 100 ms real sleep plus 100 ms of main-looper time, which bounds
        // the wait at roughly 15 s. The final assert fails the test if the condition still does
        // not hold.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            launcher.settle();
        }
        assertTrue(condition.getAsBoolean());
        return launcher.settle();
    }

    private static String post(String path, FormBody.Builder form) throws Exception {
        // API_BASE names the system property holding the stub server's base URL. The body is read
        // as a string and the response is never closed here.
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty(ApiStubServer.API_BASE) + path)
                .post(form.build()).build()).execute().body().string();
    }

    /** The Me tab's login row → OneKeyLoginActivity (one-key login unavailable) → CheckCodeActivity, up to the sent code. */
    private CheckCodeActivity openCheckCode(String phone) throws Exception {
        // When signed out, the nickname row opens OneKeyLoginActivity, otherwise the cast throws.
        // ivAgree must be checked before btnGetCode, as
        // aShortNumberOrAnUncheckedAgreementStopsSignIn shows.
        OneKeyLoginActivity login = (OneKeyLoginActivity) click(main, R.id.layNickName);
        type(login, R.id.etNumber, phone);
        click(login, R.id.ivAgree);
        CheckCodeActivity check = (CheckCodeActivity) click(login, R.id.btnGetCode);
        // Waits until the server has recorded a code for this phone and the screen's text mentions
        // the number, so the code can be read back reliably.
        await(() -> ApiStubServer.smsCode(phone) != null && text(check, R.id.tvContent).contains(phone));
        return check;
    }

    private void signIn(String phone) throws Exception {
        CheckCodeActivity check = openCheckCode(phone);
        type(check, R.id.vetCode, ApiStubServer.smsCode(phone));
        click(check, R.id.btnLogin);
        // Done when main is in front again and the nickname row no longer shows the signed-out
        // 立即登录.
        await(() -> launcher.front() == main && !"立即登录".equals(text(main, R.id.tvNickName)));
    }

    @Test
    public void smsSignInShowsTheUsersProfileOnTheMeTab() throws Exception {
        assertEquals("立即登录", text(main, R.id.tvNickName));
        String phone = newPhone();
        signIn(phone);
        String token = SharedPrefsKit.getString(context, "token", "");
        // The stored token is sent to getUserInfo so the nickname on the tab is compared with the
        // server's own record.
        InfoBean info = new Gson().fromJson(post("user/getUserInfo", new FormBody.Builder().add("token", token)), InfoBean.class);
        assertEquals(info.getData().getNickname(), text(main, R.id.tvNickName));
        assertEquals("ID：" + SharedPrefsKit.getInt(context, "uid"), text(main, R.id.tvUserId));
        assertEquals(phone, SharedPrefsKit.getString(context, "phone"));
    }

    @Test
    public void nameSexAndBirthdayEditedInTheProfileShowAfterSave() throws Exception {
        signIn(newPhone());
        InfoActivity info = (InfoActivity) click(main, R.id.layNickName);
        // A new account has no birthday, so this wait also confirms that the profile has loaded.
        await(() -> text(info, R.id.tvBirth).equals("点击设置"));

        Activity edit = click(info, R.id.layName);
        type(edit, R.id.etName, "晴天");
        click(edit, R.id.titleBarRightText);
        await(() -> text(info, R.id.tvNickName).equals("晴天"));

        click(info, R.id.laySex);
        click(info, R.id.tvGirl);
        await(() -> text(info, R.id.tvSex).equals("女"));

        click(info, R.id.layBirthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        View year = picker.findViewById(R.id.wheel_year);   // a finger turns it on by five years
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The DOWN is at 80% of the wheel's height, and the MOVE and UP are at 20%, an upward
            // drag of 60% of the wheel.
            year.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, year.getHeight() * (action == MotionEvent.ACTION_DOWN ? 0.8f : 0.2f), 0));
        }
        // The picker's confirm button is found by its label, searching the dialog's whole view
        // tree.
        clickText((ViewGroup) picker.getWindow().getDecorView(), "确定");
        await(() -> text(info, R.id.tvBirth).equals("1995-1-1"));

        click(info, R.id.titleBarBack);
        await(() -> text(main, R.id.tvNickName).equals("晴天") && main.findViewById(R.id.ivGender).getVisibility() == View.VISIBLE);
        InfoActivity reopened = (InfoActivity) click(main, R.id.layNickName);
        await(() -> text(reopened, R.id.tvBirth).equals("1995-1-1"));
    }

    /**
     * Depth-first search. The first TextView whose text equals the label ends the search, and its
     * performClick result is returned even if that is false.
     */
    private static boolean clickText(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && label.equals(((TextView) child).getText().toString())) return child.performClick();
            if (child instanceof ViewGroup && clickText((ViewGroup) child, label)) return true;
        }
        return false;
    }

    @Test
    public void phoneChangedInAccountSecurityThenLogOutShowsSignInAgain() throws Exception {
        signIn(newPhone());
        Activity set = click(main, R.id.ivSet);
        AccountSecurityActivity account = (AccountSecurityActivity) click(set, R.id.lay1);
        String oldPhone = SharedPrefsKit.getString(context, "phone");
        // The row shows the masked number, so both sides go through PhoneUtils.maskPhone.
        assertEquals(PhoneUtils.maskPhone(oldPhone), text(account, R.id.tvPhone));

        Activity checkUser = click(account, R.id.layPhone);
        click(checkUser, R.id.btnGetCode);
        await(() -> ApiStubServer.smsCode(oldPhone) != null);
        type(checkUser, R.id.etCode, ApiStubServer.smsCode(oldPhone));
        click(checkUser, R.id.btnBind);
        // After the old phone is verified, whatever activity replaces checkUser in front is taken
        // as the bind screen.
        Activity bindPhone = await(() -> launcher.front() != checkUser);
        String newPhone = newPhone();
        type(bindPhone, R.id.etPhone, newPhone);
        click(bindPhone, R.id.btnGetCode);
        await(() -> ApiStubServer.smsCode(newPhone) != null);
        type(bindPhone, R.id.etCode, ApiStubServer.smsCode(newPhone));
        click(bindPhone, R.id.btnBind);
        // Binding must return to the account screen, which then shows the new number masked.
        await(() -> launcher.front() == account);
        assertEquals(PhoneUtils.maskPhone(newPhone), text(account, R.id.tvPhone));

        click(account, R.id.layLoginOut);
        // Logging out clears the token to empty and puts 立即登录 back on main's nickname row.
        assertEquals("立即登录", text(main, R.id.tvNickName));
        assertEquals("", SharedPrefsKit.getString(context, "token", ""));
    }

    @Test
    public void configGridsShowTheServersEntriesAndOpenThem() throws Exception {
        // The config request sends an empty form. Its recommend list must have at least four
        // entries for the loop below.
        MoreConfigData config = new Gson().fromJson(post("config/getFunctionConfig", new FormBody.Builder()), MoreConfigData.class);
        ViewPager pager = main.findViewById(R.id.vpRecommend);
        // The grid on the pager's first page must already be laid out with child views for
        // getChildAt to find them.
        GridView firstPage = pager.getChildAt(0).findViewById(R.id.akGv);
        for (int i = 0; i < 4; i++) {
            assertEquals(config.getData().getRecommend().getData().get(i).getTitle(),
                    ((TextView) firstPage.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        firstPage.getChildAt(0).findViewById(R.id.layParent).performClick();
        Activity web = launcher.settle();
        assertTrue(web instanceof WebActivity);
        // Opening the first entry must pass its path to WebActivity as the url extra.
        assertEquals(config.getData().getRecommend().getData().get(0).getPath(), web.getIntent().getStringExtra("url"));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        String phone = newPhone();
        CheckCodeActivity check = openCheckCode(phone);
        // The login button stays disabled until a code is typed.
        assertFalse(check.findViewById(R.id.btnLogin).isEnabled());
        String code = ApiStubServer.smsCode(phone);
        // Of 0000 and 1111, whichever differs from the real code is typed, so the code is always
        // wrong while having the same four-digit shape.
        type(check, R.id.vetCode, code.equals("0000") ? "1111" : "0000");
        assertTrue(check.findViewById(R.id.btnLogin).isEnabled());
        click(check, R.id.btnLogin);
        await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(check, launcher.front());
        // A refused code leaves the code screen in front and stores no token.
        assertEquals("", SharedPrefsKit.getString(context, "token", ""));
    }

    @Test
    public void aShortNumberOrAnUncheckedAgreementStopsSignIn() throws Exception {
        OneKeyLoginActivity login = (OneKeyLoginActivity) click(main, R.id.layNickName);
        // A ten-digit number keeps btnGetCode disabled, and the eleven-digit one enables it.
        type(login, R.id.etNumber, "1370000000");
        assertFalse(login.findViewById(R.id.btnGetCode).isEnabled());
        type(login, R.id.etNumber, "13700000000");
        assertTrue(login.findViewById(R.id.btnGetCode).isEnabled());
        // The agreement is not checked, so the click stays on the login screen, shows tvTishi, and
        // never asks the server for a code.
        assertEquals(login, click(login, R.id.btnGetCode));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tvTishi).getVisibility());
        assertNull(ApiStubServer.smsCode("13700000000"));
    }
}
