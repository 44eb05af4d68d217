/*
 * Robolectric tests of SharedPrefsKit's list storage under the "tab" key. They check that a list
 * of strings written with putList reads back equal and in the same order through getBeanList, and
 * that a missing key or a stored value that is not a JSON list reads back as an empty list rather
 * than failing.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The stored bottom-tab list (pref "tab") that MainActivity and TabBottomActivity read. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsKitTest {
    /**
     * Robolectric gives each test a fresh application and fresh preferences, which the first
     * assertion of the second test relies on.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabListRoundTripsInOrder() {
        List<String> tabs = Arrays.asList("天气", "黄历", "日历", "小说", "我的");
        assertTrue(SharedPrefsKit.putList(context, "tab", tabs));
        assertEquals(tabs, SharedPrefsKit.getBeanList(context, "tab", String.class));
    }

    @Test
    public void missingOrMalformedListReadsAsEmpty() {
        assertTrue(SharedPrefsKit.getBeanList(context, "tab", String.class).isEmpty());
        // A plain string under the same key stands in for a list that cannot be parsed.
        SharedPrefsKit.putString(context, "tab", "not json");
        assertTrue(SharedPrefsKit.getBeanList(context, "tab", String.class).isEmpty());
    }
}
