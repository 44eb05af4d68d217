/*
 * Resolves Android data-binding requests for this module's layouts. getDataBinder turns a layout
 * resource id into a local number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP, requires the
 * inflated root view to carry a tag, and hands off to one of two switch methods. Those methods
 * compare the tag with the expected string before building the matching binding class. getLayoutId
 * runs the other way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variables through InnerBrLookup. All three tables are static,
 * filled once in static initializers and shared by every instance, and collectDependencies adds
 * the base-adapters library mapper alongside this one.
 */
package com.ixneren.reader17ksdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.databinding.ColActivityBookEndPageBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerFitssystemwindowsBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColCommonEmptyViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColCommonNetErrorViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentBookdetailBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshelfBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshelfManagerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentBookshopBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryLevelTwoBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentExplorehistoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentMaintabBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentRankBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentRankBookListBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentRanksBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColFragmentWellchosenBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBannerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailAdBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailFirstchapterBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailHeadBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailIntroBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailMoreinfoBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfGridBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfManagerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfVerticalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemBookshopAdBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemCategoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemCategoryCellBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemEightBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemExplorehisotryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemFiveBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemFourBookHorizontalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemFourBookVerticalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemImageForBannerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemNavigationBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemNewCmsGuidanceBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemOneBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemRankBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemRankEightBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemRankGroupBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemRankSixBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemSearchBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemUnkownBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemWellchosenEndBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColItemWellchosenGuessTitleBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColLayoutBookshelfEmptyViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColLayoutEmptyBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColLayoutRankGroupItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColNetworkStateItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.ColUserListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known under three keys that must stay in step: its R.layout resource id, a dense
 * local number (the LAYOUT_ constants), and its tag string such as layout/col_user_list_0. Adding
 * a layout means a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method
 * picked by (number - 1) / 50, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not own. The numbers run without gaps up
   * to 55.
   */
  private static final int LAYOUT_COLACTIVITYBOOKENDPAGE = 1;

  private static final int LAYOUT_COLACTIVITYCONTAINER = 2;

  private static final int LAYOUT_COLACTIVITYCONTAINERFITSSYSTEMWINDOWS = 3;

  private static final int LAYOUT_COLCOMMONEMPTYVIEW = 4;

  private static final int LAYOUT_COLCOMMONNETERRORVIEW = 5;

  private static final int LAYOUT_COLFRAGMENTBOOKDETAIL = 6;

  private static final int LAYOUT_COLFRAGMENTBOOKSHELF = 7;

  private static final int LAYOUT_COLFRAGMENTBOOKSHELFMANAGER = 8;

  private static final int LAYOUT_COLFRAGMENTBOOKSHOP = 9;

  private static final int LAYOUT_COLFRAGMENTCATEGORY = 10;

  private static final int LAYOUT_COLFRAGMENTCATEGORYLEVELTWO = 11;

  private static final int LAYOUT_COLFRAGMENTEXPLOREHISTORY = 12;

  private static final int LAYOUT_COLFRAGMENTMAINTAB = 13;

  private static final int LAYOUT_COLFRAGMENTRANK = 14;

  private static final int LAYOUT_COLFRAGMENTRANKBOOKLIST = 15;

  private static final int LAYOUT_COLFRAGMENTRANKS = 16;

  private static final int LAYOUT_COLFRAGMENTSEARCH = 17;

  private static final int LAYOUT_COLFRAGMENTWELLCHOSEN = 18;

  private static final int LAYOUT_COLITEMBANNER = 19;

  private static final int LAYOUT_COLITEMBOOKDETAILAD = 20;

  private static final int LAYOUT_COLITEMBOOKDETAILFIRSTCHAPTER = 21;

  private static final int LAYOUT_COLITEMBOOKDETAILHEAD = 22;

  private static final int LAYOUT_COLITEMBOOKDETAILINTRO = 23;

  private static final int LAYOUT_COLITEMBOOKDETAILMOREINFO = 24;

  private static final int LAYOUT_COLITEMBOOKSHELFGRID = 25;

  private static final int LAYOUT_COLITEMBOOKSHELFMANAGER = 26;

  private static final int LAYOUT_COLITEMBOOKSHELFVERTICAL = 27;

  private static final int LAYOUT_COLITEMBOOKSHOPAD = 28;

  private static final int LAYOUT_COLITEMCATEGORY = 29;

  private static final int LAYOUT_COLITEMCATEGORYCELL = 30;

  private static final int LAYOUT_COLITEMEIGHTBOOK = 31;

  private static final int LAYOUT_COLITEMEXPLOREHISOTRY = 32;

  private static final int LAYOUT_COLITEMFIVEBOOK = 33;

  private static final int LAYOUT_COLITEMFOURBOOKHORIZONTAL = 34;

  private static final int LAYOUT_COLITEMFOURBOOKVERTICAL = 35;

  private static final int LAYOUT_COLITEMIMAGEFORBANNER = 36;

  private static final int LAYOUT_COLITEMNAVIGATION = 37;

  private static final int LAYOUT_COLITEMNEWCMSGUIDANCE = 38;

  private static final int LAYOUT_COLITEMONEBOOK = 39;

  private static final int LAYOUT_COLITEMONEBOOKGRID = 40;

  private static final int LAYOUT_COLITEMRANKBOOK = 41;

  private static final int LAYOUT_COLITEMRANKEIGHTBOOK = 42;

  private static final int LAYOUT_COLITEMRANKGROUP = 43;

  private static final int LAYOUT_COLITEMRANKSIXBOOK = 44;

  private static final int LAYOUT_COLITEMSEARCHBOOK = 45;

  private static final int LAYOUT_COLITEMUNKOWN = 46;

  private static final int LAYOUT_COLITEMWELLCHOSENEND = 47;

  private static final int LAYOUT_COLITEMWELLCHOSENGUESSTITLE = 48;

  private static final int LAYOUT_COLLAYOUTBOOKSHELFEMPTYVIEW = 49;

  /**
   * Number 50 is the last in the first group: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COLLAYOUTEIGHTBOOKRANKITEM = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 rather than beside its neighbours.
   */
  private static final int LAYOUT_COLLAYOUTEMPTY = 51;

  private static final int LAYOUT_COLLAYOUTRANKGROUPITEM = 52;

  private static final int LAYOUT_COLLAYOUTSIXBOOKRANKITEM = 53;

  private static final int LAYOUT_COLNETWORKSTATEITEM = 54;

  /**
   * The highest number. With 55 layouts the division in getDataBinder yields only 0 or 1, so two
   * switch methods cover every constant.
   */
  private static final int LAYOUT_COLUSERLIST = 55;

  /**
   * Keyed by R.layout id and valued by local number. The initial capacity of 55 matches the put
   * calls below, one per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Resource ids are read from R rather than written as literals here, so the table is filled at
    // class load. A layout left out of this block makes getDataBinder return null for it even if
    // it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_activity_book_end_page, LAYOUT_COLACTIVITYBOOKENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_activity_container, LAYOUT_COLACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_activity_container_fitssystemwindows, LAYOUT_COLACTIVITYCONTAINERFITSSYSTEMWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_common_empty_view, LAYOUT_COLCOMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_common_net_error_view, LAYOUT_COLCOMMONNETERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_bookdetail, LAYOUT_COLFRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_bookshelf, LAYOUT_COLFRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_bookshelf_manager, LAYOUT_COLFRAGMENTBOOKSHELFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_bookshop, LAYOUT_COLFRAGMENTBOOKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_category, LAYOUT_COLFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_category_level_two, LAYOUT_COLFRAGMENTCATEGORYLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_explorehistory, LAYOUT_COLFRAGMENTEXPLOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_maintab, LAYOUT_COLFRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_rank, LAYOUT_COLFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_rank_book_list, LAYOUT_COLFRAGMENTRANKBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_ranks, LAYOUT_COLFRAGMENTRANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_search, LAYOUT_COLFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_fragment_wellchosen, LAYOUT_COLFRAGMENTWELLCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_banner, LAYOUT_COLITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookdetail_ad, LAYOUT_COLITEMBOOKDETAILAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookdetail_firstchapter, LAYOUT_COLITEMBOOKDETAILFIRSTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookdetail_head, LAYOUT_COLITEMBOOKDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookdetail_intro, LAYOUT_COLITEMBOOKDETAILINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookdetail_moreinfo, LAYOUT_COLITEMBOOKDETAILMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookshelf_grid, LAYOUT_COLITEMBOOKSHELFGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookshelf_manager, LAYOUT_COLITEMBOOKSHELFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookshelf_vertical, LAYOUT_COLITEMBOOKSHELFVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_bookshop_ad, LAYOUT_COLITEMBOOKSHOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_category, LAYOUT_COLITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_category_cell, LAYOUT_COLITEMCATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_eight_book, LAYOUT_COLITEMEIGHTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_explorehisotry, LAYOUT_COLITEMEXPLOREHISOTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_five_book, LAYOUT_COLITEMFIVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_four_book_horizontal, LAYOUT_COLITEMFOURBOOKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_four_book_vertical, LAYOUT_COLITEMFOURBOOKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_image_for_banner, LAYOUT_COLITEMIMAGEFORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_navigation, LAYOUT_COLITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_new_cms_guidance, LAYOUT_COLITEMNEWCMSGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_one_book, LAYOUT_COLITEMONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_one_book_grid, LAYOUT_COLITEMONEBOOKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_rank_book, LAYOUT_COLITEMRANKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_rank_eight_book, LAYOUT_COLITEMRANKEIGHTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_rank_group, LAYOUT_COLITEMRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_rank_six_book, LAYOUT_COLITEMRANKSIXBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_search_book, LAYOUT_COLITEMSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_unkown, LAYOUT_COLITEMUNKOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_wellchosen_end, LAYOUT_COLITEMWELLCHOSENEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_item_wellchosen_guess_title, LAYOUT_COLITEMWELLCHOSENGUESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_layout_bookshelf_empty_view, LAYOUT_COLLAYOUTBOOKSHELFEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_layout_eight_book_rank_item, LAYOUT_COLLAYOUTEIGHTBOOKRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_layout_empty, LAYOUT_COLLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_layout_rank_group_item, LAYOUT_COLLAYOUTRANKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_layout_six_book_rank_item, LAYOUT_COLLAYOUTSIXBOOKRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_network_state_item, LAYOUT_COLNETWORKSTATEITEM);
    // Last entry. Any R.layout id not put above reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.col_user_list, LAYOUT_COLUSERLIST);
  }

  /**
   * Handles local numbers 1 through 50. Each case accepts the view only when its tag equals the
   * exact tag string for that layout; otherwise it throws IllegalArgumentException naming the
   * layout and the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_COLACTIVITYBOOKENDPAGE: {
        // Calling equals on the literal rather than on tag means a tag of another type, such as an
        // Integer, fails the match and reaches the throw instead of raising a ClassCastException.
        // A null tag has already been rejected in getDataBinder.
        if ("layout/col_activity_book_end_page_0".equals(tag)) {
          return new ColActivityBookEndPageBindingImpl(component, view);
        }
        // Reached when the root view's tag belongs to a different layout, for example
        // layout/col_activity_container_0 arriving under number 1. The received tag goes into the
        // message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for col_activity_book_end_page is invalid. Received: " + tag);
      }
      case  LAYOUT_COLACTIVITYCONTAINER: {
        // This same string is the key for this layout in InnerLayoutIdLookup, so getLayoutId on it
        // gives back the R.layout id that led to this case.
        if ("layout/col_activity_container_0".equals(tag)) {
          return new ColActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_COLACTIVITYCONTAINERFITSSYSTEMWINDOWS: {
        if ("layout/col_activity_container_fitssystemwindows_0".equals(tag)) {
          return new ColActivityContainerFitssystemwindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_activity_container_fitssystemwindows is invalid. Received: " + tag);
      }
      case  LAYOUT_COLCOMMONEMPTYVIEW: {
        if ("layout/col_common_empty_view_0".equals(tag)) {
          return new ColCommonEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_common_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLCOMMONNETERRORVIEW: {
        if ("layout/col_common_net_error_view_0".equals(tag)) {
          return new ColCommonNetErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_common_net_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTBOOKDETAIL: {
        if ("layout/col_fragment_bookdetail_0".equals(tag)) {
          return new ColFragmentBookdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_bookdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTBOOKSHELF: {
        if ("layout/col_fragment_bookshelf_0".equals(tag)) {
          return new ColFragmentBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTBOOKSHELFMANAGER: {
        if ("layout/col_fragment_bookshelf_manager_0".equals(tag)) {
          return new ColFragmentBookshelfManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_bookshelf_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTBOOKSHOP: {
        if ("layout/col_fragment_bookshop_0".equals(tag)) {
          return new ColFragmentBookshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_bookshop is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTCATEGORY: {
        if ("layout/col_fragment_category_0".equals(tag)) {
          return new ColFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTCATEGORYLEVELTWO: {
        if ("layout/col_fragment_category_level_two_0".equals(tag)) {
          return new ColFragmentCategoryLevelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_category_level_two is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTEXPLOREHISTORY: {
        if ("layout/col_fragment_explorehistory_0".equals(tag)) {
          return new ColFragmentExplorehistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_explorehistory is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTMAINTAB: {
        if ("layout/col_fragment_maintab_0".equals(tag)) {
          return new ColFragmentMaintabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_maintab is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTRANK: {
        if ("layout/col_fragment_rank_0".equals(tag)) {
          return new ColFragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTRANKBOOKLIST: {
        if ("layout/col_fragment_rank_book_list_0".equals(tag)) {
          return new ColFragmentRankBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_rank_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTRANKS: {
        if ("layout/col_fragment_ranks_0".equals(tag)) {
          return new ColFragmentRanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_ranks is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTSEARCH: {
        if ("layout/col_fragment_search_0".equals(tag)) {
          return new ColFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_COLFRAGMENTWELLCHOSEN: {
        if ("layout/col_fragment_wellchosen_0".equals(tag)) {
          return new ColFragmentWellchosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_fragment_wellchosen is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBANNER: {
        if ("layout/col_item_banner_0".equals(tag)) {
          return new ColItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKDETAILAD: {
        if ("layout/col_item_bookdetail_ad_0".equals(tag)) {
          return new ColItemBookdetailAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookdetail_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKDETAILFIRSTCHAPTER: {
        if ("layout/col_item_bookdetail_firstchapter_0".equals(tag)) {
          return new ColItemBookdetailFirstchapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookdetail_firstchapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKDETAILHEAD: {
        if ("layout/col_item_bookdetail_head_0".equals(tag)) {
          return new ColItemBookdetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookdetail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKDETAILINTRO: {
        if ("layout/col_item_bookdetail_intro_0".equals(tag)) {
          return new ColItemBookdetailIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookdetail_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKDETAILMOREINFO: {
        if ("layout/col_item_bookdetail_moreinfo_0".equals(tag)) {
          return new ColItemBookdetailMoreinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookdetail_moreinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKSHELFGRID: {
        if ("layout/col_item_bookshelf_grid_0".equals(tag)) {
          return new ColItemBookshelfGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKSHELFMANAGER: {
        if ("layout/col_item_bookshelf_manager_0".equals(tag)) {
          return new ColItemBookshelfManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookshelf_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKSHELFVERTICAL: {
        if ("layout/col_item_bookshelf_vertical_0".equals(tag)) {
          return new ColItemBookshelfVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookshelf_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMBOOKSHOPAD: {
        if ("layout/col_item_bookshop_ad_0".equals(tag)) {
          return new ColItemBookshopAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_bookshop_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMCATEGORY: {
        if ("layout/col_item_category_0".equals(tag)) {
          return new ColItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMCATEGORYCELL: {
        if ("layout/col_item_category_cell_0".equals(tag)) {
          return new ColItemCategoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_category_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMEIGHTBOOK: {
        if ("layout/col_item_eight_book_0".equals(tag)) {
          return new ColItemEightBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_eight_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMEXPLOREHISOTRY: {
        if ("layout/col_item_explorehisotry_0".equals(tag)) {
          return new ColItemExplorehisotryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_explorehisotry is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMFIVEBOOK: {
        if ("layout/col_item_five_book_0".equals(tag)) {
          return new ColItemFiveBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_five_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMFOURBOOKHORIZONTAL: {
        if ("layout/col_item_four_book_horizontal_0".equals(tag)) {
          return new ColItemFourBookHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_four_book_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMFOURBOOKVERTICAL: {
        if ("layout/col_item_four_book_vertical_0".equals(tag)) {
          return new ColItemFourBookVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_four_book_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMIMAGEFORBANNER: {
        if ("layout/col_item_image_for_banner_0".equals(tag)) {
          return new ColItemImageForBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_image_for_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMNAVIGATION: {
        if ("layout/col_item_navigation_0".equals(tag)) {
          return new ColItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMNEWCMSGUIDANCE: {
        if ("layout/col_item_new_cms_guidance_0".equals(tag)) {
          return new ColItemNewCmsGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_new_cms_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMONEBOOK: {
        if ("layout/col_item_one_book_0".equals(tag)) {
          return new ColItemOneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_one_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMONEBOOKGRID: {
        if ("layout/col_item_one_book_grid_0".equals(tag)) {
          return new ColItemOneBookGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_one_book_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMRANKBOOK: {
        if ("layout/col_item_rank_book_0".equals(tag)) {
          return new ColItemRankBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_rank_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMRANKEIGHTBOOK: {
        if ("layout/col_item_rank_eight_book_0".equals(tag)) {
          return new ColItemRankEightBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_rank_eight_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMRANKGROUP: {
        if ("layout/col_item_rank_group_0".equals(tag)) {
          return new ColItemRankGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_rank_group is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMRANKSIXBOOK: {
        if ("layout/col_item_rank_six_book_0".equals(tag)) {
          return new ColItemRankSixBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_rank_six_book is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMSEARCHBOOK: {
        if ("layout/col_item_search_book_0".equals(tag)) {
          return new ColItemSearchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_search_book is invalid. Received: " + tag);
      }
      // The name col_item_unkown is used as spelled in the constant, the tag string and the
      // binding class. Changing only one of them would stop the match.
      case  LAYOUT_COLITEMUNKOWN: {
        if ("layout/col_item_unkown_0".equals(tag)) {
          return new ColItemUnkownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_unkown is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMWELLCHOSENEND: {
        if ("layout/col_item_wellchosen_end_0".equals(tag)) {
          return new ColItemWellchosenEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_wellchosen_end is invalid. Received: " + tag);
      }
      case  LAYOUT_COLITEMWELLCHOSENGUESSTITLE: {
        if ("layout/col_item_wellchosen_guess_title_0".equals(tag)) {
          return new ColItemWellchosenGuessTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_item_wellchosen_guess_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAYOUTBOOKSHELFEMPTYVIEW: {
        if ("layout/col_layout_bookshelf_empty_view_0".equals(tag)) {
          return new ColLayoutBookshelfEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_layout_bookshelf_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAYOUTEIGHTBOOKRANKITEM: {
        if ("layout/col_layout_eight_book_rank_item_0".equals(tag)) {
          return new ColLayoutEightBookRankItemBindingImpl(component, view);
        }
        // Last case in this method, number 50. Anything higher is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for col_layout_eight_book_rank_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each has a case above. This return exists
    // because the method must return on every path.
    return null;
  }

  /**
   * Handles local numbers 51 through 55, the overflow past the first fifty. Its cases follow the
   * same tag-check-then-construct pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, so (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_COLLAYOUTEMPTY: {
        if ("layout/col_layout_empty_0".equals(tag)) {
          return new ColLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAYOUTRANKGROUPITEM: {
        if ("layout/col_layout_rank_group_item_0".equals(tag)) {
          return new ColLayoutRankGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_layout_rank_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAYOUTSIXBOOKRANKITEM: {
        if ("layout/col_layout_six_book_rank_item_0".equals(tag)) {
          return new ColLayoutSixBookRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_layout_six_book_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLNETWORKSTATEITEM: {
        if ("layout/col_network_state_item_0".equals(tag)) {
          return new ColNetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_network_state_item is invalid. Received: " + tag);
      }
      // Number 55, the last layout: getDataBinder computes (55 - 1) / 50 = 1 and lands here.
      case  LAYOUT_COLUSERLIST: {
        if ("layout/col_user_list_0".equals(tag)) {
          return new ColUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for col_user_list is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 55 each match a case above, so this return only satisfies the compiler's
    // demand for a value on every path.
    return null;
  }

  /**
   * Supplies the other mappers the data-binding runtime should consult together with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper belongs to the androidx data-binding library itself. Listing it
    // lets the runtime resolve that library's ids and layouts as well as this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding id. SparseArray.get gives null for an id not put in
   * InnerBrLookup, so an unknown id yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a single-root layout with three possible outcomes. It returns null when layoutId is
   * not one of this module's 55 layouts. It throws a RuntimeException when the root view has no
   * tag. Otherwise it returns the binding built by the group method, which itself throws on a tag
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0 from SparseIntArray.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks a layout that belongs elsewhere, so null is returned without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched against the tag strings, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 55 local numbers into groups of 50. Number 1 gives (1 - 1) / 50 = 0, number 50
      // gives 49 / 50 = 0, and number 51 gives 50 / 50 = 1, so each switch method receives only
      // the range it has cases for.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own. Local numbers stop at 55, so the division
    // above produces only 0 or 1 and both are handled.
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id. It uses 0 as the not-found value for both a
   * null tag and a tag missing from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 directly instead of being passed to the map.
    if (tag == null) {
      return 0;
    }
    // HashMap matches by exact string equality, so a tag differing in case or in its _0 suffix
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw NullPointerException, so
    // it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a root that yields several views. It returns null for a null or empty array and
   * for layouts not owned here. For an owned layout it checks that the first view has a tag and
   * then also returns null, because no layout in this class is mapped to a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guarded before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view variant: layouts from other modules read 0 and skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps binding variable ids, the integers data binding uses in place of variable names, to those
   * names for convertBrIdToString. The ids run without gaps from 0 to 61, following alphabetical
   * order of the names, with _all first.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 62 matches ids 0 through 61 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is _all, the name data binding uses when a change notification covers every variable
      // rather than one.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBookshelfClickListener");
      sKeys.put(2, "backClickListener");
      sKeys.put(3, "book");
      // book0 to book8 are nine distinct variables with ids 4 through 12, each resolved by its own
      // id.
      sKeys.put(4, "book0");
      sKeys.put(5, "book1");
      sKeys.put(6, "book2");
      sKeys.put(7, "book3");
      sKeys.put(8, "book4");
      sKeys.put(9, "book5");
      sKeys.put(10, "book6");
      sKeys.put(11, "book7");
      sKeys.put(12, "book8");
      sKeys.put(13, "bookName");
      sKeys.put(14, "bottomBgColor");
      sKeys.put(15, "categories");
      sKeys.put(16, "category");
      sKeys.put(17, "categoryName");
      sKeys.put(18, "checked");
      sKeys.put(19, "click");
      sKeys.put(20, "clickCancel");
      sKeys.put(21, "clickClear");
      sKeys.put(22, "clickClose");
      sKeys.put(23, "clickListener");
      sKeys.put(24, "clickListener1");
      sKeys.put(25, "clickListener2");
      sKeys.put(26, "clickListener3");
      sKeys.put(27, "clickListener4");
      sKeys.put(28, "clickMoreListener");
      sKeys.put(29, "clickProxy");
      sKeys.put(30, "closeClickListener");
      sKeys.put(31, "data");
      sKeys.put(32, "directoryClickListener");
      sKeys.put(33, "emptyTxt");
      sKeys.put(34, "expandClickListener");
      sKeys.put(35, "hasBook");
      sKeys.put(36, "hasRank");
      sKeys.put(37, "image");
      sKeys.put(38, "index");
      sKeys.put(39, "interestChangeClickListener");
      sKeys.put(40, "isEmptyShow");
      sKeys.put(41, "isErrorShow");
      sKeys.put(42, "isShow");
      sKeys.put(43, "moreClickListener");
      sKeys.put(44, "navData1");
      sKeys.put(45, "navData2");
      sKeys.put(46, "navData3");
      sKeys.put(47, "navData4");
      sKeys.put(48, "numberBgColor");
      sKeys.put(49, "position");
      sKeys.put(50, "rank1Checked");
      sKeys.put(51, "rank1Listener");
      sKeys.put(52, "rank1Name");
      sKeys.put(53, "rank2Listener");
      sKeys.put(54, "rank2Name");
      sKeys.put(55, "scrollTopClickListener");
      sKeys.put(56, "searchClickListener");
      sKeys.put(57, "title");
      sKeys.put(58, "topbarColor");
      sKeys.put(59, "topbarEndColor");
      sKeys.put(60, "topbarStartColor");
      // vm has the highest id, 61, so convertBrIdToString(61) gives vm and any id of 62 or above
      // gives null.
      sKeys.put(61, "vm");
    }

    /**
     * Private so the class is not instantiated; its table is reached through the static field.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-string to R.layout id table backing getLayoutId. It holds the same 55 tag strings that the
   * switch methods test, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 55 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Values are read from R at class load, so this table and INTERNAL_LAYOUT_ID_LOOKUP agree on
      // ids as long as both name the same R.layout field.
      sKeys.put("layout/col_activity_book_end_page_0", com.ixneren.reader17ksdk.R.layout.col_activity_book_end_page);
      sKeys.put("layout/col_activity_container_0", com.ixneren.reader17ksdk.R.layout.col_activity_container);
      sKeys.put("layout/col_activity_container_fitssystemwindows_0", com.ixneren.reader17ksdk.R.layout.col_activity_container_fitssystemwindows);
      sKeys.put("layout/col_common_empty_view_0", com.ixneren.reader17ksdk.R.layout.col_common_empty_view);
      sKeys.put("layout/col_common_net_error_view_0", com.ixneren.reader17ksdk.R.layout.col_common_net_error_view);
      sKeys.put("layout/col_fragment_bookdetail_0", com.ixneren.reader17ksdk.R.layout.col_fragment_bookdetail);
      sKeys.put("layout/col_fragment_bookshelf_0", com.ixneren.reader17ksdk.R.layout.col_fragment_bookshelf);
      sKeys.put("layout/col_fragment_bookshelf_manager_0", com.ixneren.reader17ksdk.R.layout.col_fragment_bookshelf_manager);
      sKeys.put("layout/col_fragment_bookshop_0", com.ixneren.reader17ksdk.R.layout.col_fragment_bookshop);
      sKeys.put("layout/col_fragment_category_0", com.ixneren.reader17ksdk.R.layout.col_fragment_category);
      sKeys.put("layout/col_fragment_category_level_two_0", com.ixneren.reader17ksdk.R.layout.col_fragment_category_level_two);
      sKeys.put("layout/col_fragment_explorehistory_0", com.ixneren.reader17ksdk.R.layout.col_fragment_explorehistory);
      sKeys.put("layout/col_fragment_maintab_0", com.ixneren.reader17ksdk.R.layout.col_fragment_maintab);
      sKeys.put("layout/col_fragment_rank_0", com.ixneren.reader17ksdk.R.layout.col_fragment_rank);
      sKeys.put("layout/col_fragment_rank_book_list_0", com.ixneren.reader17ksdk.R.layout.col_fragment_rank_book_list);
      sKeys.put("layout/col_fragment_ranks_0", com.ixneren.reader17ksdk.R.layout.col_fragment_ranks);
      sKeys.put("layout/col_fragment_search_0", com.ixneren.reader17ksdk.R.layout.col_fragment_search);
      sKeys.put("layout/col_fragment_wellchosen_0", com.ixneren.reader17ksdk.R.layout.col_fragment_wellchosen);
      sKeys.put("layout/col_item_banner_0", com.ixneren.reader17ksdk.R.layout.col_item_banner);
      sKeys.put("layout/col_item_bookdetail_ad_0", com.ixneren.reader17ksdk.R.layout.col_item_bookdetail_ad);
      sKeys.put("layout/col_item_bookdetail_firstchapter_0", com.ixneren.reader17ksdk.R.layout.col_item_bookdetail_firstchapter);
      sKeys.put("layout/col_item_bookdetail_head_0", com.ixneren.reader17ksdk.R.layout.col_item_bookdetail_head);
      sKeys.put("layout/col_item_bookdetail_intro_0", com.ixneren.reader17ksdk.R.layout.col_item_bookdetail_intro);
      sKeys.put("layout/col_item_bookdetail_moreinfo_0", com.ixneren.reader17ksdk.R.layout.col_item_bookdetail_moreinfo);
      sKeys.put("layout/col_item_bookshelf_grid_0", com.ixneren.reader17ksdk.R.layout.col_item_bookshelf_grid);
      sKeys.put("layout/col_item_bookshelf_manager_0", com.ixneren.reader17ksdk.R.layout.col_item_bookshelf_manager);
      sKeys.put("layout/col_item_bookshelf_vertical_0", com.ixneren.reader17ksdk.R.layout.col_item_bookshelf_vertical);
      sKeys.put("layout/col_item_bookshop_ad_0", com.ixneren.reader17ksdk.R.layout.col_item_bookshop_ad);
      sKeys.put("layout/col_item_category_0", com.ixneren.reader17ksdk.R.layout.col_item_category);
      sKeys.put("layout/col_item_category_cell_0", com.ixneren.reader17ksdk.R.layout.col_item_category_cell);
      sKeys.put("layout/col_item_eight_book_0", com.ixneren.reader17ksdk.R.layout.col_item_eight_book);
      sKeys.put("layout/col_item_explorehisotry_0", com.ixneren.reader17ksdk.R.layout.col_item_explorehisotry);
      sKeys.put("layout/col_item_five_book_0", com.ixneren.reader17ksdk.R.layout.col_item_five_book);
      sKeys.put("layout/col_item_four_book_horizontal_0", com.ixneren.reader17ksdk.R.layout.col_item_four_book_horizontal);
      sKeys.put("layout/col_item_four_book_vertical_0", com.ixneren.reader17ksdk.R.layout.col_item_four_book_vertical);
      sKeys.put("layout/col_item_image_for_banner_0", com.ixneren.reader17ksdk.R.layout.col_item_image_for_banner);
      sKeys.put("layout/col_item_navigation_0", com.ixneren.reader17ksdk.R.layout.col_item_navigation);
      sKeys.put("layout/col_item_new_cms_guidance_0", com.ixneren.reader17ksdk.R.layout.col_item_new_cms_guidance);
      sKeys.put("layout/col_item_one_book_0", com.ixneren.reader17ksdk.R.layout.col_item_one_book);
      sKeys.put("layout/col_item_one_book_grid_0", com.ixneren.reader17ksdk.R.layout.col_item_one_book_grid);
      sKeys.put("layout/col_item_rank_book_0", com.ixneren.reader17ksdk.R.layout.col_item_rank_book);
      sKeys.put("layout/col_item_rank_eight_book_0", com.ixneren.reader17ksdk.R.layout.col_item_rank_eight_book);
      sKeys.put("layout/col_item_rank_group_0", com.ixneren.reader17ksdk.R.layout.col_item_rank_group);
      sKeys.put("layout/col_item_rank_six_book_0", com.ixneren.reader17ksdk.R.layout.col_item_rank_six_book);
      sKeys.put("layout/col_item_search_book_0", com.ixneren.reader17ksdk.R.layout.col_item_search_book);
      sKeys.put("layout/col_item_unkown_0", com.ixneren.reader17ksdk.R.layout.col_item_unkown);
      sKeys.put("layout/col_item_wellchosen_end_0", com.ixneren.reader17ksdk.R.layout.col_item_wellchosen_end);
      sKeys.put("layout/col_item_wellchosen_guess_title_0", com.ixneren.reader17ksdk.R.layout.col_item_wellchosen_guess_title);
      sKeys.put("layout/col_layout_bookshelf_empty_view_0", com.ixneren.reader17ksdk.R.layout.col_layout_bookshelf_empty_view);
      sKeys.put("layout/col_layout_eight_book_rank_item_0", com.ixneren.reader17ksdk.R.layout.col_layout_eight_book_rank_item);
      sKeys.put("layout/col_layout_empty_0", com.ixneren.reader17ksdk.R.layout.col_layout_empty);
      sKeys.put("layout/col_layout_rank_group_item_0", com.ixneren.reader17ksdk.R.layout.col_layout_rank_group_item);
      sKeys.put("layout/col_layout_six_book_rank_item_0", com.ixneren.reader17ksdk.R.layout.col_layout_six_book_rank_item);
      sKeys.put("layout/col_network_state_item_0", com.ixneren.reader17ksdk.R.layout.col_network_state_item);
      // Final entry. A tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/col_user_list_0", com.ixneren.reader17ksdk.R.layout.col_user_list);
    }

    /**
     * Private so the holder is never instantiated; callers use its static sKeys map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
