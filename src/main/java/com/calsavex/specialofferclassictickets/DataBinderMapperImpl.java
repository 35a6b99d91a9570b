/*
 * Resolves this app's seventeen data-binding layouts to their generated binding classes and back
 * again. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * carries and constructs the matching BindingImpl. getLayoutId runs the other way, from that tag
 * string to the R.layout id, and convertBrIdToString names the variable ids declared in BR. The
 * two nested lookup classes hold static tables that are filled once, when each class is first
 * used, and are only read afterwards.
 */
package com.calsavex.specialofferclassictickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavex.specialofferclassictickets.databinding.ActivityMainBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.DialogBottomCopyLinkBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentCityChooseBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentGuideBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeDetailBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentMiddleBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentMiddleDetailBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.FragmentMineBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemBannerGuideBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemCityChooseBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemCitySearchBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemGoodBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemHomeCommonBindingImpl;
import com.calsavex.specialofferclassictickets.databinding.ItemMiddleCommonBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 without gaps and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBOTTOMCOPYLINK = 2;

  private static final int LAYOUT_DIALOGSCREENDISTANCE = 3;

  private static final int LAYOUT_DIALOGSCREENORDER = 4;

  private static final int LAYOUT_FRAGMENTCITYCHOOSE = 5;

  private static final int LAYOUT_FRAGMENTGUIDE = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTHOMEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTMIDDLE = 9;

  private static final int LAYOUT_FRAGMENTMIDDLEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_ITEMBANNERGUIDE = 12;

  private static final int LAYOUT_ITEMCITYCHOOSE = 13;

  private static final int LAYOUT_ITEMCITYSEARCH = 14;

  private static final int LAYOUT_ITEMGOOD = 15;

  private static final int LAYOUT_ITEMHOMECOMMON = 16;

  /**
   * The highest local id, 17, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMMIDDLECOMMON = 17;

  /**
   * Maps R.layout ids, which are large resource numbers, to the local ids above so the switch in
   * getDataBinder can use small constants; the 17 is only a starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout resource with one local id; a layout put here without a matching
    // case in getDataBinder falls through the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.dialog_bottom_copy_link, LAYOUT_DIALOGBOTTOMCOPYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.dialog_screen_distance, LAYOUT_DIALOGSCREENDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.dialog_screen_order, LAYOUT_DIALOGSCREENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_city_choose, LAYOUT_FRAGMENTCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_home_detail, LAYOUT_FRAGMENTHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_middle, LAYOUT_FRAGMENTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_middle_detail, LAYOUT_FRAGMENTMIDDLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_city_choose, LAYOUT_ITEMCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_home_common, LAYOUT_ITEMHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.specialofferclassictickets.R.layout.item_middle_common, LAYOUT_ITEMMIDDLECOMMON);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_home gives 7 from
   * the table, the view's tag must then be exactly "layout/fragment_home_0", and the result is a
   * new FragmentHomeBindingImpl; a layout id absent from the table gives 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for any layout id not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id is one of this mapper's layouts, so the tag is read only for those.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout raises RuntimeException here, while a tag with the
      // wrong text raises IllegalArgumentException in the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 17 has a case, and each case either returns a new binding or
      // throws, so no case reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String fails the match rather
          // than throwing.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag naming another layout, for example "layout/fragment_home_0" passed with
          // activity_main's id, ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCOPYLINK: {
          if ("layout/dialog_bottom_copy_link_0".equals(tag)) {
            return new DialogBottomCopyLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_copy_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENDISTANCE: {
          if ("layout/dialog_screen_distance_0".equals(tag)) {
            return new DialogScreenDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENORDER: {
          if ("layout/dialog_screen_order_0".equals(tag)) {
            return new DialogScreenOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYCHOOSE: {
          if ("layout/fragment_city_choose_0".equals(tag)) {
            return new FragmentCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDETAIL: {
          if ("layout/fragment_home_detail_0".equals(tag)) {
            return new FragmentHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLE: {
          if ("layout/fragment_middle_0".equals(tag)) {
            return new FragmentMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEDETAIL: {
          if ("layout/fragment_middle_detail_0".equals(tag)) {
            return new FragmentMiddleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYCHOOSE: {
          if ("layout/item_city_choose_0".equals(tag)) {
            return new ItemCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCH: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMMON: {
          if ("layout/item_home_common_0".equals(tag)) {
            return new ItemHomeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_common is invalid. Received: " + tag);
        }
        // The last local id, 17; its tag string is the same key that InnerLayoutIdLookup maps back
        // to R.layout.item_middle_common.
        case  LAYOUT_ITEMMIDDLECOMMON: {
          if ("layout/item_middle_common_0".equals(tag)) {
            return new ItemMiddleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id belongs to no layout listed here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a <merge> root bind several root views; none of these layouts has one.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_good_0" gives
   * R.layout.item_good; a null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown key, which the next line turns into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id: 16 gives "page" and 22 gives "viewModel". SparseArray.get
   * returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper of the androidx.databinding base-adapters library is listed as a dependency so it
    // is consulted alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, since Java
   * initializes a nested class only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys repeat the values of BR._all, BR.page and BR.viewModel; the two must agree, or an id
      // resolves to the wrong name or to null.
      sKeys.put(0, "_all");
      sKeys.put(16, "page");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holder class for getLayoutId's tag table, likewise built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are the same tag strings that getDataBinder compares, so a tag found here also passes
      // the matching case there.
      sKeys.put("layout/activity_main_0", com.calsavex.specialofferclassictickets.R.layout.activity_main);
      sKeys.put("layout/dialog_bottom_copy_link_0", com.calsavex.specialofferclassictickets.R.layout.dialog_bottom_copy_link);
      sKeys.put("layout/dialog_screen_distance_0", com.calsavex.specialofferclassictickets.R.layout.dialog_screen_distance);
      sKeys.put("layout/dialog_screen_order_0", com.calsavex.specialofferclassictickets.R.layout.dialog_screen_order);
      sKeys.put("layout/fragment_city_choose_0", com.calsavex.specialofferclassictickets.R.layout.fragment_city_choose);
      sKeys.put("layout/fragment_guide_0", com.calsavex.specialofferclassictickets.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.calsavex.specialofferclassictickets.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_detail_0", com.calsavex.specialofferclassictickets.R.layout.fragment_home_detail);
      sKeys.put("layout/fragment_middle_0", com.calsavex.specialofferclassictickets.R.layout.fragment_middle);
      sKeys.put("layout/fragment_middle_detail_0", com.calsavex.specialofferclassictickets.R.layout.fragment_middle_detail);
      sKeys.put("layout/fragment_mine_0", com.calsavex.specialofferclassictickets.R.layout.fragment_mine);
      sKeys.put("layout/item_banner_guide_0", com.calsavex.specialofferclassictickets.R.layout.item_banner_guide);
      sKeys.put("layout/item_city_choose_0", com.calsavex.specialofferclassictickets.R.layout.item_city_choose);
      sKeys.put("layout/item_city_search_0", com.calsavex.specialofferclassictickets.R.layout.item_city_search);
      sKeys.put("layout/item_good_0", com.calsavex.specialofferclassictickets.R.layout.item_good);
      sKeys.put("layout/item_home_common_0", com.calsavex.specialofferclassictickets.R.layout.item_home_common);
      sKeys.put("layout/item_middle_common_0", com.calsavex.specialofferclassictickets.R.layout.item_middle_common);
    }
  }
}
