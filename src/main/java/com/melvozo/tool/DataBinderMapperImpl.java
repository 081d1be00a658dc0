/*
 * Maps layout resource ids to binding classes for the layouts listed below. getDataBinder turns a
 * resource id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding, or throws if the tag does not match. getLayoutId goes the other way, from tag string to
 * resource id, through the InnerLayoutIdLookup holder, and convertBrIdToString resolves variable
 * ids through InnerBrLookup. All tables are filled once in static initializers and only read
 * afterwards, so the four places that name a layout must stay in step with one another.
 */
package com.melvozo.tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvozo.tool.databinding.ActivityBianhuoBindingImpl;
import com.melvozo.tool.databinding.ActivityCartoonBindingImpl;
import com.melvozo.tool.databinding.ActivityJumpBindingImpl;
import com.melvozo.tool.databinding.ActivityLauncherBindingImpl;
import com.melvozo.tool.databinding.ActivityMainBindingImpl;
import com.melvozo.tool.databinding.ActivityMattingBindingImpl;
import com.melvozo.tool.databinding.ActivityPayNoticeBindingImpl;
import com.melvozo.tool.databinding.ActivityRepairBindingImpl;
import com.melvozo.tool.databinding.ActivitySizeBindingImpl;
import com.melvozo.tool.databinding.ActivitySizeexplainBindingImpl;
import com.melvozo.tool.databinding.ActivityVipBindingImpl;
import com.melvozo.tool.databinding.FraMainMineBindingImpl;
import com.melvozo.tool.databinding.FraMainOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts not listed here are not handled by this mapper: they yield null or 0.
 * collectDependencies returns further mappers that the caller can consult for such layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key. Index 0
   * therefore means "not a layout of this mapper", and each index must be unique and have a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBIANHUO = 1;

  private static final int LAYOUT_ACTIVITYCARTOON = 3;

  private static final int LAYOUT_ACTIVITYJUMP = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMATTING = 9;

  private static final int LAYOUT_ACTIVITYPAYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYREPAIR = 12;

  private static final int LAYOUT_ACTIVITYSIZE = 13;

  private static final int LAYOUT_ACTIVITYSIZEEXPLAIN = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_FRAMAINMINE = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  /**
   * The capacity of 13 equals the number of entries. Adding a layout needs a constant, a put here,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are the internal indices above. Runs once, when
    // the class is initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bianhuo, LAYOUT_ACTIVITYBIANHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartoon, LAYOUT_ACTIVITYCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jump, LAYOUT_ACTIVITYJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matting, LAYOUT_ACTIVITYMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_notice, LAYOUT_ACTIVITYPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_size, LAYOUT_ACTIVITYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sizeexplain, LAYOUT_ACTIVITYSIZEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 7 and selects the LAYOUT_ACTIVITYMAIN case. An id this
    // table does not hold gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null instead of throwing, so a caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag on such a
      // view is treated as an error rather than as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, with the "_0" suffix. Any other value, including
      // a tag for a different layout, throws IllegalArgumentException naming the expected layout
      // and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIANHUO: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A tag that is not an equal String never matches and leads to the throw below.
          if ("layout/activity_bianhuo_0".equals(tag)) {
            return new ActivityBianhuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bianhuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTOON: {
          if ("layout/activity_cartoon_0".equals(tag)) {
            return new ActivityCartoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartoon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUMP: {
          if ("layout/activity_jump_0".equals(tag)) {
            return new ActivityJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATTING: {
          if ("layout/activity_matting_0".equals(tag)) {
            return new ActivityMattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYNOTICE: {
          if ("layout/activity_pay_notice_0".equals(tag)) {
            return new ActivityPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZE: {
          if ("layout/activity_size_0".equals(tag)) {
            return new ActivitySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZEEXPLAIN: {
          if ("layout/activity_sizeexplain_0".equals(tag)) {
            return new ActivitySizeexplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sizeexplain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every listed id either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A listed layout id with a tagged first view therefore still
      // reaches return null, and only the null-tag check can throw on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for any tag the map does
    // not hold, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The null check
    // before unboxing avoids a NullPointerException for unknown tags; for example,
    // "layout/activity_main_0" returns R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so every other id returns null, because SparseArray.get yields null for
    // a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. They are returned in this order,
    // and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.viterbibi.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, initialized on first use by convertBrIdToString. Its table maps the
   * single variable id 0 to "_all".
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray is used because the keys are small ints and the table is tiny.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of internal index. Each key
   * must equal, character for character, the literal that getDataBinder compares for the same
   * layout. Otherwise getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 13 matches the number of puts below. Duplicate keys would silently
     * overwrite earlier entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Values are resource ids, not internal indices, so getLayoutId returns an R.layout value
      // that can be passed straight back to getDataBinder.
      sKeys.put("layout/activity_bianhuo_0", R.layout.activity_bianhuo);
      sKeys.put("layout/activity_cartoon_0", R.layout.activity_cartoon);
      sKeys.put("layout/activity_jump_0", R.layout.activity_jump);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matting_0", R.layout.activity_matting);
      sKeys.put("layout/activity_pay_notice_0", R.layout.activity_pay_notice);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_size_0", R.layout.activity_size);
      sKeys.put("layout/activity_sizeexplain_0", R.layout.activity_sizeexplain);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
    }
  }
}
