/*
 * Maps Android layout resource ids to data-binding objects for the views inflated from those
 * layouts. A static table turns each known layout id into an index from 1 to 32. getDataBinder
 * switches on that index, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding from the given component and view. Layout ids that
 * are not in the table produce null rather than an error. createBaseMappers returns one further
 * mapper, the androidx base-adapters one. The table is filled in a static initializer, so it is
 * complete before any lookup can run.
 */
package com.zalbera.buttonandsoundboard;

import app.ads.LayoutBinding23;
import bindings.LayoutBinding22;
import app.ads.LayoutBinding21;
import app.ads.LayoutBinding14;
import app.ads.LayoutBinding3;
import app.ads.EncryptedArrayDecoder;
import app.ads.LayoutBinding17;
import app.ads.LayoutBinding4;
import app.ads.LayoutBinding24;
import app.ads.BindingBase;
import app.ads.LayoutBinding25;
import app.ads.LayoutBinding9;
import app.ads.LayoutBinding27;
import app.ads.LayoutBinding12;
import app.ads.LayoutBinding18;
import app.ads.LayoutBinding6;
import app.ads.LayoutBinding7;
import app.ads.LayoutBinding2;
import app.ads.MainActivityBinding;
import app.ads.LayoutBinding8;
import app.ads.LayoutBinding13;
import bindings.BindingMapper;
import app.ads.LayoutBinding20;
import app.ads.LayoutBinding10;
import app.ads.LayoutBinding19;
import app.ads.LayoutBinding1;
import app.ads.BindingComponent;
import app.ads.LayoutBinding15;
import app.ads.LayoutBinding16;
import app.ads.LayoutBinding26;
import app.ads.LayoutBinding5;
import app.ads.PremiumDialogBindingImpl;
import app.ads.PremiumPriceBindingImpl;
import app.ads.PremiumBasicBindingImpl;
import app.ads.PromoDialogBindingImpl;
import app.ads.RevokeDialogBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import com.sweettangerine.kamehameha.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides three methods of BindingMapper and keeps no instance state; the only shared data is
 * the static table below.
 */
public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Keys are R.layout ids and values are the indices used as case labels in getDataBinder. 27 is
   * only the initial capacity; SparseIntArray grows as the 32 entries are added. A key that is
   * absent reads back as 0, which is why the indices start at 1.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(27);

  static {
    // Each index here must be unique and must match a case label below. Reusing an index would
    // send two layouts to the same binding class and tag check, and a layout left out of this
    // table never reaches the switch.
    layoutIdToIndex.put(R.layout.aaqjviiotlxjqbumkmlrlwfvjnfgn, 1);
    layoutIdToIndex.put(R.layout.bgmolzikfbuecarnukjenrtvxr, 2);
    layoutIdToIndex.put(R.layout.cexjwtpsnyikraasvjilrju, 3);
    layoutIdToIndex.put(R.layout.ctcykxfvezsqwbvzslokzahewyd, 4);
    layoutIdToIndex.put(R.layout.cuxhzeprxooatroopnawjcsyjrvta, 5);
    layoutIdToIndex.put(R.layout.dusgqagygxydxefczrxxnrjvdh, 6);
    layoutIdToIndex.put(R.layout.epysdnybqsstwkdgqbbeyv, 7);
    layoutIdToIndex.put(R.layout.gpglxpatdzqorwqcbixmartwhxcnxv, 8);
    layoutIdToIndex.put(R.layout.ijbyjosqdoxbhitpfcluyyaxescwlu, 9);
    layoutIdToIndex.put(R.layout.jhhbfrpnzphqjiivskgbxvlbv, 10);
    layoutIdToIndex.put(R.layout.lpudglnaqwqrbyygrrdscbplksrzg, 11);
    layoutIdToIndex.put(R.layout.mewydquqiiwaifyppmefaf, 12);
    layoutIdToIndex.put(R.layout.miefiddtarctglwonwwbkebgttpzlc, 13);
    layoutIdToIndex.put(R.layout.mvjklhsgzgidxjynvlbdteawdl, 14);
    layoutIdToIndex.put(R.layout.njkelpbodozmlnbvtdcsjluseuv, 15);
    layoutIdToIndex.put(R.layout.pbqulbskeajmeldemikqhbkrgyo, 16);
    layoutIdToIndex.put(R.layout.pgsdtdgelxivtuzdueqensxzt, 17);
    layoutIdToIndex.put(R.layout.qfndnpsulfustsghkhqwoc, 18);
    layoutIdToIndex.put(R.layout.smomrhmdresdqzxubopojfszsoaxf, 19);
    layoutIdToIndex.put(R.layout.svttqcayriyfahforjkuo, 20);
    layoutIdToIndex.put(R.layout.tcfwiwlntndnwxcpwrduxcjncgoqp, 21);
    layoutIdToIndex.put(R.layout.vkewpmmdgxqvabciieynocyvvhcbn, 22);
    layoutIdToIndex.put(R.layout.vpgycpzdunsabrxfbpus, 23);
    layoutIdToIndex.put(R.layout.vzroqwsjpjulxkmggpdpakgwrplp, 24);
    layoutIdToIndex.put(R.layout.wxfdvhrdkwvszkfvcmlvfml, 25);
    layoutIdToIndex.put(R.layout.xfmwncunwypowzgxprxvqtxwijn, 26);
    layoutIdToIndex.put(R.layout.ylcchxrciosdkbwlgcmoq, 27);
    // These five entries carry readable layout names but follow the same scheme, continuing the
    // indices from 28 to 32.
    layoutIdToIndex.put(R.layout.premium_dialog, 28);
    layoutIdToIndex.put(R.layout.premium_price, 29);
    layoutIdToIndex.put(R.layout.premium_basic, 30);
    layoutIdToIndex.put(R.layout.promo_dialog, 31);
    layoutIdToIndex.put(R.layout.revoke_dialog, 32);
  }

  /**
   * Builds a new single-element list on each call; the capacity of 1 matches the one mapper added.
   */
  @Override
  public final List createBaseMappers() {
    ArrayList result = new ArrayList<>(1);
    // Written fully qualified because this class shares its simple name with the androidx mapper
    // it adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a view inflated from layoutId, or null when that layout has no entry
   * in the table. It throws when the layout is known but the view's tag is missing or differs from
   * the expected string.
   */
  @Override
  public final BindingBase getDataBinder(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id with no entry, so every unmapped layout ends up as 0
    // here.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only mapped ids enter this block. Anything else falls through to the null return without
    // reading the view's tag, so an untagged view from an unmapped layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared by whichever case the switch selects.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before the switch runs. The
      // IllegalArgumentException in each case therefore only ever reports a non-null tag that does
      // not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has a case, and every case either returns or throws. Control
      // therefore reaches the final return only for ids that have no entry in the table.
      switch(localizedLayoutId) {
        // Each case repeats one pattern: compare the tag with "layout/", the layout name and "_0",
        // then either construct that layout's binding or throw.
        case  1: {
          // equals is called on the string literal, so the tag may be an object of any type.
          // Anything other than this exact String is rejected.
          if ("layout/aaqjviiotlxjqbumkmlrlwfvjnfgn_0".equals(tag)) {
            return new LayoutBinding1(component, view);
          }
          // The exception message is built by EncryptedArrayDecoder.concat from the fixed text and
          // the tag that was received, so the failure shows the actual tag.
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for aaqjviiotlxjqbumkmlrlwfvjnfgn is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/bgmolzikfbuecarnukjenrtvxr_0".equals(tag)) {
            return new LayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for bgmolzikfbuecarnukjenrtvxr is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/cexjwtpsnyikraasvjilrju_0".equals(tag)) {
            return new LayoutBinding3(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for cexjwtpsnyikraasvjilrju is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/ctcykxfvezsqwbvzslokzahewyd_0".equals(tag)) {
            return new LayoutBinding4(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for ctcykxfvezsqwbvzslokzahewyd is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/cuxhzeprxooatroopnawjcsyjrvta_0".equals(tag)) {
            return new LayoutBinding5(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for cuxhzeprxooatroopnawjcsyjrvta is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/dusgqagygxydxefczrxxnrjvdh_0".equals(tag)) {
            return new LayoutBinding6(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for dusgqagygxydxefczrxxnrjvdh is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/epysdnybqsstwkdgqbbeyv_0".equals(tag)) {
            return new LayoutBinding7(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for epysdnybqsstwkdgqbbeyv is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/gpglxpatdzqorwqcbixmartwhxcnxv_0".equals(tag)) {
            return new LayoutBinding8(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for gpglxpatdzqorwqcbixmartwhxcnxv is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/ijbyjosqdoxbhitpfcluyyaxescwlu_0".equals(tag)) {
            return new LayoutBinding9(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for ijbyjosqdoxbhitpfcluyyaxescwlu is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/jhhbfrpnzphqjiivskgbxvlbv_0".equals(tag)) {
            return new LayoutBinding10(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for jhhbfrpnzphqjiivskgbxvlbv is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/lpudglnaqwqrbyygrrdscbplksrzg_0".equals(tag)) {
            // Index 11 constructs MainActivityBinding rather than a class numbered 11; the binding
            // class names do not have to follow the index.
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for lpudglnaqwqrbyygrrdscbplksrzg is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/mewydquqiiwaifyppmefaf_0".equals(tag)) {
            return new LayoutBinding12(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for mewydquqiiwaifyppmefaf is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/miefiddtarctglwonwwbkebgttpzlc_0".equals(tag)) {
            return new LayoutBinding13(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for miefiddtarctglwonwwbkebgttpzlc is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/mvjklhsgzgidxjynvlbdteawdl_0".equals(tag)) {
            return new LayoutBinding14(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for mvjklhsgzgidxjynvlbdteawdl is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/njkelpbodozmlnbvtdcsjluseuv_0".equals(tag)) {
            return new LayoutBinding15(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for njkelpbodozmlnbvtdcsjluseuv is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/pbqulbskeajmeldemikqhbkrgyo_0".equals(tag)) {
            return new LayoutBinding16(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for pbqulbskeajmeldemikqhbkrgyo is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/pgsdtdgelxivtuzdueqensxzt_0".equals(tag)) {
            return new LayoutBinding17(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for pgsdtdgelxivtuzdueqensxzt is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/qfndnpsulfustsghkhqwoc_0".equals(tag)) {
            return new LayoutBinding18(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for qfndnpsulfustsghkhqwoc is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/smomrhmdresdqzxubopojfszsoaxf_0".equals(tag)) {
            return new LayoutBinding19(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for smomrhmdresdqzxubopojfszsoaxf is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/svttqcayriyfahforjkuo_0".equals(tag)) {
            return new LayoutBinding20(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for svttqcayriyfahforjkuo is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/tcfwiwlntndnwxcpwrduxcjncgoqp_0".equals(tag)) {
            return new LayoutBinding21(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for tcfwiwlntndnwxcpwrduxcjncgoqp is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/vkewpmmdgxqvabciieynocyvvhcbn_0".equals(tag)) {
            return new LayoutBinding22(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for vkewpmmdgxqvabciieynocyvvhcbn is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/vpgycpzdunsabrxfbpus_0".equals(tag)) {
            return new LayoutBinding23(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for vpgycpzdunsabrxfbpus is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/vzroqwsjpjulxkmggpdpakgwrplp_0".equals(tag)) {
            return new LayoutBinding24(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for vzroqwsjpjulxkmggpdpakgwrplp is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/wxfdvhrdkwvszkfvcmlvfml_0".equals(tag)) {
            return new LayoutBinding25(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for wxfdvhrdkwvszkfvcmlvfml is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/xfmwncunwypowzgxprxvqtxwijn_0".equals(tag)) {
            return new LayoutBinding26(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for xfmwncunwypowzgxprxvqtxwijn is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/ylcchxrciosdkbwlgcmoq_0".equals(tag)) {
            return new LayoutBinding27(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for ylcchxrciosdkbwlgcmoq is invalid. Received: ", tag));
        }
        case  28: {
          // Worked case: R.layout.premium_dialog maps to 28. A view tagged
          // "layout/premium_dialog_0" yields a PremiumDialogBindingImpl, while one tagged
          // "layout/premium_dialog_1" throws IllegalArgumentException naming premium_dialog.
          if ("layout/premium_dialog_0".equals(tag)) {
            return new PremiumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for premium_dialog is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/premium_price_0".equals(tag)) {
            return new PremiumPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for premium_price is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/premium_basic_0".equals(tag)) {
            return new PremiumBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for premium_basic is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/promo_dialog_0".equals(tag)) {
            return new PromoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for promo_dialog is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/revoke_dialog_0".equals(tag)) {
            return new RevokeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EncryptedArrayDecoder.concat("The tag for revoke_dialog is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids that have no entry in the table, because every switch case
    // either returns or throws.
    return null;
  }

  /**
   * Handles bindings that span several root views, and it never returns a binding. It returns null
   * for an empty array, throws if the layout is mapped and the first view has no tag, and returns
   * null in every other case.
   */
  @Override
  public final BindingBase getDataBinderForViews(BindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array. A null array would still
    // throw NullPointerException at this line.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as getDataBinder, giving 0 for unmapped ids.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // No layout here binds to several root views; only the tag is checked.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      // Only views[0] is inspected; the tags on the remaining views are never read.
      throw new RuntimeException("view must have a tag");
    }
    // A tagged first view of a mapped layout, or any views of an unmapped layout, end here with
    // null.
    return null;
  }

}
