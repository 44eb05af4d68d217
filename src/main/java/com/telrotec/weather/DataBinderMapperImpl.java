/*
 * Resolves a layout resource id and its root view to the matching binding class in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a local number, and a switch on that number
 * checks the root view's tag and constructs the binding. getLayoutId goes the other way, from a
 * tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids through InnerBrLookup. Every table is static, filled once when its class is first loaded,
 * and only read afterwards. Adding a layout means changing four places together: a constant, a
 * lookup entry, a switch case and a tag key.
 */
package com.telrotec.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.databinding.ActivityAboutBindingImpl;
import com.telrotec.weather.databinding.ActivityAccountSecurityBindingImpl;
import com.telrotec.weather.databinding.ActivityAdBindingImpl;
import com.telrotec.weather.databinding.ActivityAirBindingImpl;
import com.telrotec.weather.databinding.ActivityCheckCodeBindingImpl;
import com.telrotec.weather.databinding.ActivityCheckUserBindingImpl;
import com.telrotec.weather.databinding.ActivityCityManageBindingImpl;
import com.telrotec.weather.databinding.ActivityDay40DetialBindingImpl;
import com.telrotec.weather.databinding.ActivityDay7DetialBindingImpl;
import com.telrotec.weather.databinding.ActivityDesToryUserBindingImpl;
import com.telrotec.weather.databinding.ActivityEditNameBindingImpl;
import com.telrotec.weather.databinding.ActivityGuideBindingImpl;
import com.telrotec.weather.databinding.ActivityMessageContentBindingImpl;
import com.telrotec.weather.databinding.ActivityNotificationBarBindingImpl;
import com.telrotec.weather.databinding.ActivityNotifyBindingImpl;
import com.telrotec.weather.databinding.ActivityOneKeyLoginBindingImpl;
import com.telrotec.weather.databinding.ActivityOtherPlatfromBindBindingImpl;
import com.telrotec.weather.databinding.ActivityPremissBindingImpl;
import com.telrotec.weather.databinding.ActivityResultYijiBindingImpl;
import com.telrotec.weather.databinding.ActivitySearchBindingImpl;
import com.telrotec.weather.databinding.FragmentWeatherBindingImpl;
import com.telrotec.weather.databinding.FragmentWeatherCityBindingImpl;
import com.telrotec.weather.databinding.ActivityMainBindingImpl;
import com.telrotec.weather.databinding.ActivitySearchCityBindingImpl;
import com.telrotec.weather.databinding.ActivityMessageCenterBindingImpl;
import com.telrotec.weather.databinding.ActivityChangeNameBindingImpl;
import com.telrotec.weather.databinding.ActivityInfoBindingImpl;
import com.telrotec.weather.databinding.ActivitySelectJiriBindingImpl;
import com.telrotec.weather.databinding.ActivityThemeBindingImpl;
import com.telrotec.weather.databinding.ActivitySecretBindingImpl;
import com.telrotec.weather.databinding.ActivityUserBackBindingImpl;
import com.telrotec.weather.databinding.ActivitySetBindingImpl;
import com.telrotec.weather.databinding.ActivitySetTyactivityBindingImpl;
import com.telrotec.weather.databinding.ActivityHelpCenterBindingImpl;
import com.telrotec.weather.databinding.ActivityAllQuestionBindingImpl;
import com.telrotec.weather.databinding.ActivityTextSizeBindingImpl;
import com.telrotec.weather.databinding.ActivityTabBottomBindingImpl;
import com.telrotec.weather.databinding.FragmentAirBindingImpl;
import com.telrotec.weather.databinding.FragmentReadBindingImpl;
import com.telrotec.weather.databinding.FragmentAlmanacBindingImpl;
import com.telrotec.weather.databinding.FragmentCalendarBindingImpl;
import com.telrotec.weather.databinding.FragmentMeBindingImpl;
import com.telrotec.weather.databinding.FragmentNewsBindingImpl;
import com.telrotec.weather.databinding.FragmentTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout resource ids to their binding classes, and binding variable ids to their
 * names. Layouts this class does not know are answered with null or 0 so that other mappers (the
 * reader SDK's, and those listed by collectDependencies) can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps; they stay above 0 because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * These values are compile-time constants because they serve as case labels in getDataBinder.
   * Two constants with the same value would be a duplicate case label and would stop the class
   * from compiling.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAD = 3;

  private static final int LAYOUT_ACTIVITYAIR = 4;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 5;

  private static final int LAYOUT_ACTIVITYCHECKUSER = 6;

  private static final int LAYOUT_ACTIVITYCITYMANAGE = 7;

  private static final int LAYOUT_ACTIVITYDAY40DETIAL = 8;

  private static final int LAYOUT_ACTIVITYDAY7DETIAL = 9;

  private static final int LAYOUT_ACTIVITYDESTORYUSER = 10;

  private static final int LAYOUT_ACTIVITYEDITNAME = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYMESSAGECONTENT = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBAR = 14;

  private static final int LAYOUT_ACTIVITYNOTIFY = 15;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYOTHERPLATFROMBIND = 17;

  private static final int LAYOUT_ACTIVITYPREMISS = 18;

  private static final int LAYOUT_ACTIVITYRESULTYIJI = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  /**
   * The numbers follow the order of the lookup puts, not the alphabet, so a fragment layout can
   * sit between activity layouts.
   */
  private static final int LAYOUT_FRAGMENTWEATHER = 21;

  private static final int LAYOUT_FRAGMENTWEATHERCITY = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 24;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 25;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 26;

  private static final int LAYOUT_ACTIVITYINFO = 27;

  private static final int LAYOUT_ACTIVITYTHEME = 28;

  private static final int LAYOUT_ACTIVITYSECRET = 29;

  private static final int LAYOUT_ACTIVITYUSERBACK = 30;

  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSETTYACTIVITY = 32;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 33;

  private static final int LAYOUT_ACTIVITYALLQUESTION = 34;

  private static final int LAYOUT_ACTIVITYTEXTSIZE = 35;

  private static final int LAYOUT_ACTIVITYTABBOTTOM = 36;

  private static final int LAYOUT_FRAGMENTAIR = 37;

  private static final int LAYOUT_FRAGMENTREAD = 38;

  private static final int LAYOUT_FRAGMENTALMANAC = 39;

  private static final int LAYOUT_FRAGMENTCALENDAR = 40;

  private static final int LAYOUT_FRAGMENTME = 41;

  private static final int LAYOUT_FRAGMENTNEWS = 42;

  private static final int LAYOUT_FRAGMENTTAB = 43;

  /**
   * This is the highest local number, so a new layout would take 45 and also need a put in the
   * static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYSELECTJIRI = 44;

  /**
   * Keys are R.layout ids and values are the local numbers. SparseIntArray keeps its keys sorted
   * and finds them by binary search. The 22 is only a starting capacity, and the array grows as
   * the 44 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // This static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. If two R.layout ids were equal, the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user, LAYOUT_ACTIVITYCHECKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_manage, LAYOUT_ACTIVITYCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day40_detial, LAYOUT_ACTIVITYDAY40DETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day7_detial, LAYOUT_ACTIVITYDAY7DETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_des_tory_user, LAYOUT_ACTIVITYDESTORYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_content, LAYOUT_ACTIVITYMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bar, LAYOUT_ACTIVITYNOTIFICATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_platfrom_bind, LAYOUT_ACTIVITYOTHERPLATFROMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premiss, LAYOUT_ACTIVITYPREMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_yiji, LAYOUT_ACTIVITYRESULTYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_city, LAYOUT_FRAGMENTWEATHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_back, LAYOUT_ACTIVITYUSERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_tyactivity, LAYOUT_ACTIVITYSETTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_question, LAYOUT_ACTIVITYALLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size, LAYOUT_ACTIVITYTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bottom, LAYOUT_ACTIVITYTABBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air, LAYOUT_FRAGMENTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almanac, LAYOUT_FRAGMENTALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_jiri, LAYOUT_ACTIVITYSELECTJIRI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_about gives 1 here, while a layout id from another module
    // gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts found in this mapper's table reach the tag checks. Any other id skips straight
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before the switch. A view without a tag fails here for
      // every known layout, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks that the root view's tag is the "layout/<name>_0" of that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is on the left and tag is an Object, so a tag that is not an equal String
          // gives false and falls through to the throw. For example, a root tagged
          // "layout/activity_about_0" with layoutId R.layout.activity_about builds an
          // ActivityAboutBindingImpl.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout with the wrong tag fails loudly instead of returning null. That keeps a
          // mismatched view from being bound with the wrong binding class. The message includes
          // the tag's string form to show what was received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIR: {
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCODE: {
          if ("layout/activity_check_code_0".equals(tag)) {
            return new ActivityCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKUSER: {
          if ("layout/activity_check_user_0".equals(tag)) {
            return new ActivityCheckUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_user is invalid. Received: " + tag);
        }
        // Each case needs both the layout id and the tag to agree. A root tagged for a different
        // layout, such as activity_guide, throws here even though its own layout is known.
        case  LAYOUT_ACTIVITYCITYMANAGE: {
          if ("layout/activity_city_manage_0".equals(tag)) {
            return new ActivityCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAY40DETIAL: {
          if ("layout/activity_day40_detial_0".equals(tag)) {
            return new ActivityDay40DetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day40_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAY7DETIAL: {
          if ("layout/activity_day7_detial_0".equals(tag)) {
            return new ActivityDay7DetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day7_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTORYUSER: {
          if ("layout/activity_des_tory_user_0".equals(tag)) {
            return new ActivityDesToryUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_des_tory_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECONTENT: {
          if ("layout/activity_message_content_0".equals(tag)) {
            return new ActivityMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBAR: {
          if ("layout/activity_notification_bar_0".equals(tag)) {
            return new ActivityNotificationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new ActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPLATFROMBIND: {
          if ("layout/activity_other_platfrom_bind_0".equals(tag)) {
            return new ActivityOtherPlatfromBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_platfrom_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMISS: {
          if ("layout/activity_premiss_0".equals(tag)) {
            return new ActivityPremissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTYIJI: {
          if ("layout/activity_result_yiji_0".equals(tag)) {
            return new ActivityResultYijiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_yiji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag form, "layout/", the file name, and "_0", the same as
        // activity layouts.
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERCITY: {
          if ("layout/fragment_weather_city_0".equals(tag)) {
            return new FragmentWeatherCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if ("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // This case sits out of numeric order. The switch jumps by value, so case order has no
        // effect on which binding is built.
        case  LAYOUT_ACTIVITYSELECTJIRI: {
          if ("layout/activity_select_jiri_0".equals(tag)) {
            return new ActivitySelectJiriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_jiri is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRET: {
          if ("layout/activity_secret_0".equals(tag)) {
            return new ActivitySecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBACK: {
          if ("layout/activity_user_back_0".equals(tag)) {
            return new ActivityUserBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // Every case both returns and throws inside its own braces, so no case can fall through
        // into the next one.
        case  LAYOUT_ACTIVITYSETTYACTIVITY: {
          if ("layout/activity_set_tyactivity_0".equals(tag)) {
            return new ActivitySetTyactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_tyactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLQUESTION: {
          if ("layout/activity_all_question_0".equals(tag)) {
            return new ActivityAllQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSIZE: {
          if ("layout/activity_text_size_0".equals(tag)) {
            return new ActivityTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBOTTOM: {
          if ("layout/activity_tab_bottom_0".equals(tag)) {
            return new ActivityTabBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIR: {
          if ("layout/fragment_air_0".equals(tag)) {
            return new FragmentAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALMANAC: {
          if ("layout/fragment_almanac_0".equals(tag)) {
            return new FragmentAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          // The last case still ends in its own throw, so leaving the switch happens only for a
          // positive number that has no case. With all 44 numbers covered, that does not occur.
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id, so it can ask another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this app has several roots (a <merge> root).
    }
    // This method returns null whenever it does not throw, for known and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 and does not throw. For
    // example, "layout/fragment_me_0" gives R.layout.fragment_me, which INTERNAL_LAYOUT_ID_LOOKUP
    // then maps to 41.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 0 gives "_all" and every other id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to ask about layouts or ids that this one does not know: the base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new mapper instance. Callers that want to reuse the
    // result must keep it themselves.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to names. This app's layouts declare no variables, so only "_all" (0).
   */
  private static class InnerBrLookup {
    /**
     * Filled once in the static block below when the holder class is first used, and only read
     * afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * View tag strings to R.layout ids for getLayoutId; each key is the tag that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This holder class loads only on the first getLayoutId call, so an app that never asks for a
     * layout by tag never builds this map. The 22 is a starting capacity, and the HashMap resizes
     * as the 44 keys go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must match the string literal in the corresponding getDataBinder case exactly. A
      // tag that getLayoutId resolves could then still fail the equality check and throw.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_check_code_0", R.layout.activity_check_code);
      sKeys.put("layout/activity_check_user_0", R.layout.activity_check_user);
      sKeys.put("layout/activity_city_manage_0", R.layout.activity_city_manage);
      sKeys.put("layout/activity_day40_detial_0", R.layout.activity_day40_detial);
      sKeys.put("layout/activity_day7_detial_0", R.layout.activity_day7_detial);
      sKeys.put("layout/activity_des_tory_user_0", R.layout.activity_des_tory_user);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_message_content_0", R.layout.activity_message_content);
      sKeys.put("layout/activity_notification_bar_0", R.layout.activity_notification_bar);
      sKeys.put("layout/activity_notify_0", R.layout.activity_notify);
      sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
      sKeys.put("layout/activity_other_platfrom_bind_0", R.layout.activity_other_platfrom_bind);
      sKeys.put("layout/activity_premiss_0", R.layout.activity_premiss);
      sKeys.put("layout/activity_result_yiji_0", R.layout.activity_result_yiji);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_city_0", R.layout.fragment_weather_city);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      // Insertion order has no effect here, because lookups go by the tag string's hash.
      sKeys.put("layout/activity_select_jiri_0", R.layout.activity_select_jiri);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_user_back_0", R.layout.activity_user_back);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_tyactivity_0", R.layout.activity_set_tyactivity);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_all_question_0", R.layout.activity_all_question);
      sKeys.put("layout/activity_text_size_0", R.layout.activity_text_size);
      sKeys.put("layout/activity_tab_bottom_0", R.layout.activity_tab_bottom);
      sKeys.put("layout/fragment_air_0", R.layout.fragment_air);
      sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
      sKeys.put("layout/fragment_almanac_0", R.layout.fragment_almanac);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      // Every R.layout id listed in this map also appears in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // resolved here therefore always leads to a known local number in getDataBinder.
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
    }
  }
}
