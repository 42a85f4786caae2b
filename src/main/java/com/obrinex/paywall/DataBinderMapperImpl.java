/*
 * Turns an inflated view and a layout id into the matching binding object for this module's
 * paywall screens, dialogs, bottom sheets and product views. A static table maps each known layout
 * id to a case number from 1 to 44. b looks the id up and checks that the view carries the tag
 * string that case expects. It then either hands the view to a one-argument binding constructor,
 * or collects the layout's views with ViewDataBinding.h, casts them slot by slot, builds the
 * binding and finishes it. c does the same lookup for an array of views but only checks the first
 * view's tag, and collectDependencies returns three other mapper classes; unknown ids make b and c
 * return null rather than throw.
 */
package com.obrinex.paywall;

import binding.ActivityPaywall01Binding;
import binding.ActivityPaywall03Binding;
import binding.ActivityPaywall04Binding;
import binding.ActivityPaywall05Binding;
import binding.ActivityPaywall06Binding;
import binding.ActivityPaywall09Binding;
import binding.ActivityPaywall10Binding;
import binding.ActivityPaywall11Binding;
import binding.ActivityPaywall12Binding;
import binding.ActivityPaywall13Binding;
import binding.ActivityPaywall14Binding;
import binding.ActivityPaywall17Binding;
import binding.ActivityPaywall22Binding;
import binding.ActivityPaywall23Binding;
import binding.ActivityPaywall24Binding;
import binding.ActivityPaywall25Binding;
import binding.ActivityPaywall26Binding;
import binding.ActivityPaywall27Binding;
import binding.DialogPaywall01Binding;
import binding.DialogPaywall02Binding;
import binding.DialogPaywall03Binding;
import binding.DialogPaywall04Binding;
import binding.DialogPaywall05Binding;
import binding.ItemPaywall09CommentBinding;
import binding.LayoutActivity10BottomSheetBinding;
import binding.LayoutActivity10BottomSheetProductBinding;
import binding.LayoutActivity10BottomSheetSaleBinding;
import binding.LayoutPaywallLoadingBinding;
import binding.LayoutPaywall05IncludeBinding;
import binding.LayoutPaywall06IncludeBinding;
import binding.Pw01ItemImageBinding;
import binding.Pw01LayoutIntroduceProductBinding;
import binding.Pw05LayoutIntroduceProductBinding;
import binding.Pw06LayoutIntroduceProductBinding;
import binding.Pw22LayoutIntroduceProductBinding;
import binding.Pw24LayoutIntroduceProductBinding;
import binding.Pw25LayoutIntroduceProductBinding;
import binding.ViewPw01ProductBinding;
import binding.ViewPw05ProductBinding;
import binding.ViewPw09ProductBinding;
import binding.ViewPw11ProductBinding;
import binding.ViewPw13ProductBinding;
import binding.ViewPw14ProductBinding;
import binding.ViewPw17ProductBinding;
import binding.ViewPw22ProductBinding;
import binding.ViewPw26ProductBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.paywall.screen.pw_05.view.Paywall05ProductView;
import com.obrinex.paywall.screen.pw_09.view.Paywall09ProductView;
import com.obrinex.paywall.screen.pw_11.view.Paywall11ProductView;
import com.obrinex.paywall.screen.pw_13.view.Paywall13ProductView;
import com.obrinex.paywall.screen.pw_14.view.Paywall14ProductView;
import com.obrinex.paywall.screen.pw_17.view.Paywall17ProductView;
import com.obrinex.paywall.screen.pw_22.view.Paywall22ProductView;
import com.obrinex.paywall.screen.pw_26.view.Paywall26ProductView;
import com.obrinex.paywall.view.GradientTextView;
import com.valdalor.base.view.AppToggleView;
import com.google.android.gms.internal.play_billing.v1_2;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

// Maps the layout ids of this module to their generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keyed by layout id; each value is the case label the switch in b uses. The initial capacity
    * of 44 equals the number of entries put below. SparseIntArray.get returns 0 for an absent key,
    * and every stored value is at least 1, so a result of 0 means the id is not one of this
    * module's layouts. The field is public, static and mutable, and both b and c read it on every
    * call.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(44);

   static {
      // Filled once when the class is loaded, before b or c can run. This first key maps to case
      // 1, so b called with 2131558443 goes to the activity_paywall_01 branch and expects the tag
      // "layout/activity_paywall_01_0".
      layoutIds.put(2131558443, 1);
      layoutIds.put(2131558444, 2);
      layoutIds.put(2131558445, 3);
      layoutIds.put(2131558446, 4);
      layoutIds.put(2131558447, 5);
      layoutIds.put(2131558448, 6);
      layoutIds.put(2131558449, 7);
      layoutIds.put(2131558450, 8);
      layoutIds.put(2131558451, 9);
      layoutIds.put(2131558452, 10);
      layoutIds.put(2131558453, 11);
      layoutIds.put(2131558454, 12);
      layoutIds.put(2131558455, 13);
      layoutIds.put(2131558456, 14);
      layoutIds.put(2131558457, 15);
      layoutIds.put(2131558458, 16);
      layoutIds.put(2131558459, 17);
      layoutIds.put(2131558460, 18);
      // The keys jump here while the values keep counting up without a gap. A key inside the jump,
      // such as 2131558461, was never put, so get returns 0 and b returns null for it without
      // touching the view.
      layoutIds.put(2131558499, 19);
      layoutIds.put(2131558500, 20);
      layoutIds.put(2131558501, 21);
      layoutIds.put(2131558502, 22);
      layoutIds.put(2131558503, 23);
      layoutIds.put(2131558531, 24);
      // Keys 2131558532 and 2131558533 are skipped as well, so they too resolve to 0 and are
      // treated as ids from outside this module.
      layoutIds.put(2131558534, 25);
      layoutIds.put(2131558535, 26);
      layoutIds.put(2131558536, 27);
      layoutIds.put(2131558555, 28);
      layoutIds.put(2131558647, 29);
      layoutIds.put(2131558648, 30);
      layoutIds.put(2131558649, 31);
      layoutIds.put(2131558650, 32);
      layoutIds.put(2131558651, 33);
      layoutIds.put(2131558652, 34);
      layoutIds.put(2131558653, 35);
      layoutIds.put(2131558677, 36);
      layoutIds.put(2131558678, 37);
      layoutIds.put(2131558679, 38);
      layoutIds.put(2131558680, 39);
      layoutIds.put(2131558681, 40);
      layoutIds.put(2131558682, 41);
      layoutIds.put(2131558683, 42);
      layoutIds.put(2131558684, 43);
      layoutIds.put(2131558685, 44);
   }

   /**
    * Builds a new list on each call holding one new instance of each of three other mapper
    * classes: the data binding library's base adapters mapper, and the mappers in the ads and base
    * packages. The capacity of 3 matches the three adds, and the returned list keeps the order in
    * which they are added.
    */
   @Override
   public final List collectDependencies() {
      ArrayList mappers = new ArrayList(3);
      // Each call constructs fresh mapper objects; none of them is kept in a field of this class.
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.obrinex.ads.DataBinderMapperImpl());
      mappers.add(new com.valdalor.base.DataBinderMapperImpl());
      return mappers;
   }

   /**
    * Resolves a binding for one root view. The layout id first goes through layoutIds, and a
    * result of 0 returns null without reading the view. For a known id, the view must have a
    * non-null tag equal to the string that case names, or an exception is thrown. Example:
    * layoutId 2131558445 gives 3, so the view must be tagged "layout/activity_paywall_04_0", and
    * it comes back as an ActivityPaywall04Binding.
    */
   @Override
   public final ViewDataBinding b(View view, int layoutId) {
      // The value is only a case label. The layout ids are large and sparse, and the table turns
      // them into the small consecutive numbers 1 to 44 that the switch below is written against.
      int localizedLayoutId = layoutIds.get(layoutId);
      // Positive only for ids present in the table, because get returns 0 for a missing key and
      // every stored value lies between 1 and 44.
      if (localizedLayoutId > 0) {
         // Only the plain tag is read. A null view throws NullPointerException here, but only for
         // known ids, because the table lookup comes first.
         Object tag = view.getTag();
         if (tag == null) {
            // Thrown before the switch, so no case's equals check ever sees a null tag. This is
            // the only check that all 44 cases share.
            throw new RuntimeException("view must have a tag");
         }

         // Each binding is built from the views mapped out of its layout, then marked dirty and bound.
         switch (localizedLayoutId) {
            // Calling equals on the string literal keeps the comparison valid for a tag of any
            // type; a tag that is not a String, or a string for another layout, fails it. This
            // case and seven others pass the view straight to a one-argument constructor and do no
            // slot work in this method.
            case 1:
               if (!"layout/activity_paywall_01_0".equals(tag)) {
                  // The exception message comes from v1_2.j, given the received tag and this fixed
                  // text. A wrong tag raises IllegalArgumentException, while a missing tag raises
                  // the plain RuntimeException above.
                  String message = v1_2.j(tag, "The tag for activity_paywall_01 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               // Beyond the tag check, all construction for this layout is left to
               // ActivityPaywall01Binding's own constructor.
               return new ActivityPaywall01Binding(view);
            // Same shape as case 1: check the tag, then build with the one-argument constructor.
            case 2:
               if (!"layout/activity_paywall_03_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_03 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new ActivityPaywall03Binding(view);
            // The first case that gathers the layout's views itself rather than leaving it to the
            // constructor.
            case 3: {
               if (!"layout/activity_paywall_04_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_04 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall04Binding.viewsWithIds;
               // The second argument is the slot count. In every case of this switch it is one
               // more than the highest index read afterwards: here it is 8, with index 7 the last
               // slot cast. A view added to a layout therefore needs this count and a new cast to
               // change together. The null third argument means this layout has no included
               // bindings; compare case 4.
               Object[] bindings = ViewDataBinding.h(view, 8, null, ActivityPaywall04Binding.viewsWithIds);
               // Each cast throws ClassCastException if the view in that slot is of another type,
               // so these types must follow the layout. Slots 1 and 2 are taken as plain View.
               View boundView2 = (View) bindings[2];
               AppCompatImageView image7 = (AppCompatImageView) bindings[7];
               RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               View boundView1 = (View) bindings[1];
               TextView text5 = (TextView) bindings[5];
               TextView text6 = (TextView) bindings[6];
               // The constructor takes null, the view, and the cast slots 2, 4, 1 and 5 in that
               // order. The order follows the constructor's parameter list, not the slot numbers.
               ActivityPaywall04Binding binding = new ActivityPaywall04Binding(null, view, boundView2, relativeLayout4,
                     boundView1, text5);
               // -1L has all 64 bits set, so every flag reads as set before the first f call.
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               // Slot 0 is cast to RelativeLayout and its tag cleared just above. Only after that
               // do k and f run, in this fixed order, which every case that calls k keeps.
               binding.k(view);
               // f is the last call before return in every case that builds its binding from
               // slots.
               binding.f();
               return binding;
            }
            // Unlike the slot cases before it, this layout has an include.
            // ActivityPaywall05Binding.includes goes in as h's third argument, and slot 2 comes
            // back as a LayoutPaywall05IncludeBinding rather than a view.
            case 4: {
               if (!"layout/activity_paywall_05_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_05 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object includes = ActivityPaywall05Binding.includes;
               // Sixteen slots, indices 0 to 15. Two of them have their tags cleared afterwards:
               // the RelativeLayout at slot 0 and a ConstraintLayout at slot 1.
               Object[] bindings = ViewDataBinding.h(view, 16, ActivityPaywall05Binding.includes,
                     ActivityPaywall05Binding.viewsWithIds);
               View boundView4 = (View) bindings[4];
               AppCompatImageView image15 = (AppCompatImageView) bindings[15];
               AppCompatImageView image7 = (AppCompatImageView) bindings[7];
               AppCompatImageView image6 = (AppCompatImageView) bindings[6];
               ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
               RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
               LinearLayout linearLayout8 = (LinearLayout) bindings[8];
               // The two Paywall05ProductView slots, 9 and 10, are cast to the custom class; a
               // plain view in either slot of the layout would fail here.
               Paywall05ProductView product9 = (Paywall05ProductView) bindings[9];
               Paywall05ProductView product10 = (Paywall05ProductView) bindings[10];
               LayoutPaywall05IncludeBinding include2 = (LayoutPaywall05IncludeBinding) bindings[2];
               View boundView3 = (View) bindings[3];
               AutofitTextView autofitText13 = (AutofitTextView) bindings[13];
               TextView text12 = (TextView) bindings[12];
               TextView text14 = (TextView) bindings[14];
               // Eight arguments: null, the view, and slots 4, 9, 10, 2, 3 and 12. The two product
               // views go in as a pair in slot order.
               ActivityPaywall05Binding binding = new ActivityPaywall05Binding(null, view, boundView4, product9,
                     product10, include2, boundView3, text12);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               ((ConstraintLayout) bindings[1]).setTag(null);
               // link the included layout back to this binding
               ViewDataBinding included = binding.includedBinding;
               // The field may be null; then no back link is set, and the binding is still
               // finished and returned.
               if (included != null) {
                  included.i = binding;
               }
               // k and f run only after the back link is set, so by then the include already
               // refers to its parent.
               binding.k(view);
               binding.f();
               return binding;
            }
            // Same structure as case 4, but with the paywall 06 include, 22 slots and a
            // SwitchCompat at slot 10.
            case 5: {
               if (!"layout/activity_paywall_06_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_06 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object includes = ActivityPaywall06Binding.includes;
               // A count of 22 against a highest index of 21. Slot 2 holds the
               // LayoutPaywall06IncludeBinding built from the includes table.
               Object[] bindings = ViewDataBinding.h(view, 22, ActivityPaywall06Binding.includes,
                     ActivityPaywall06Binding.viewsWithIds);
               View boundView4 = (View) bindings[4];
               AppCompatImageView image21 = (AppCompatImageView) bindings[21];
               AppCompatImageView image7 = (AppCompatImageView) bindings[7];
               AppCompatImageView image6 = (AppCompatImageView) bindings[6];
               ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
               RelativeLayout relativeLayout17 = (RelativeLayout) bindings[17];
               LinearLayout linearLayout9 = (LinearLayout) bindings[9];
               LinearLayout linearLayout8 = (LinearLayout) bindings[8];
               LayoutPaywall06IncludeBinding include2 = (LayoutPaywall06IncludeBinding) bindings[2];
               SwitchCompat switchCompat10 = (SwitchCompat) bindings[10];
               View boundView3 = (View) bindings[3];
               AutofitTextView autofitText19 = (AutofitTextView) bindings[19];
               TextView text18 = (TextView) bindings[18];
               // Slot 13 is cast to AppCompatTextView while its neighbours are plain TextView. A
               // layout change swapping these types would make this cast fail.
               AppCompatTextView text13 = (AppCompatTextView) bindings[13];
               TextView text16 = (TextView) bindings[16];
               TextView text15 = (TextView) bindings[15];
               TextView text14 = (TextView) bindings[14];
               TextView text20 = (TextView) bindings[20];
               TextView text12 = (TextView) bindings[12];
               AppCompatImageView image11 = (AppCompatImageView) bindings[11];
               // Fourteen arguments: null, the view and twelve slots, among them the include from
               // slot 2 and the switch from slot 10.
               ActivityPaywall06Binding binding = new ActivityPaywall06Binding(null, view, boundView4,
                     relativeLayout17, linearLayout9, include2, switchCompat10, boundView3, text18, text13, text16,
                     text15, text14, text12);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               ((ConstraintLayout) bindings[1]).setTag(null);
               // As in case 4, the include binding found on the new binding gets the parent
               // through its i field; a null field skips the step.
               ViewDataBinding included = binding.includedBinding;
               if (included != null) {
                  included.i = binding;
               }
               // Same order as case 4: the back link first, then k, then f.
               binding.k(view);
               binding.f();
               return binding;
            }
            // Sixteen slots, with a RecyclerView at 3 and an AppToggleView at 7. The constructor
            // takes only the two plain View slots, 2 and 1.
            case 6: {
               if (!"layout/activity_paywall_09_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_09 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall09Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 16, null, ActivityPaywall09Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image15 = (AppCompatImageView) bindings[15];
               LinearLayout linearLayout14 = (LinearLayout) bindings[14];
               LinearLayout linearLayout4 = (LinearLayout) bindings[4];
               RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               Paywall09ProductView product8 = (Paywall09ProductView) bindings[8];
               Paywall09ProductView product9 = (Paywall09ProductView) bindings[9];
               RecyclerView recycler3 = (RecyclerView) bindings[3];
               AppToggleView toggle7 = (AppToggleView) bindings[7];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText12 = (AutofitTextView) bindings[12];
               TextView text11 = (TextView) bindings[11];
               TextView text6 = (TextView) bindings[6];
               TextView text13 = (TextView) bindings[13];
               // Four constructor arguments, the fewest of any activity case that builds from
               // slots.
               ActivityPaywall09Binding binding = new ActivityPaywall09Binding(null, view, boundView2, boundView1);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // activity_paywall_10 is built by its one-argument constructor. Its three bottom-sheet
            // layouts have their own cases, 25 to 27.
            case 7:
               if (!"layout/activity_paywall_10_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_10 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new ActivityPaywall10Binding(view);
            // Cases 8, 10, 11 and 12 share one shape: 14 slots, two product views at 6 and 7, a
            // RecyclerView at 4, and the same eleven constructor arguments. Only the product view
            // class and the binding class differ.
            case 8: {
               if (!"layout/activity_paywall_11_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_11 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall11Binding.viewsWithIds;
               // A count of 14, with slot 13, an image, the last one cast.
               Object[] bindings = ViewDataBinding.h(view, 14, null, ActivityPaywall11Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image13 = (AppCompatImageView) bindings[13];
               LinearLayout linearLayout12 = (LinearLayout) bindings[12];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
               Paywall11ProductView product6 = (Paywall11ProductView) bindings[6];
               Paywall11ProductView product7 = (Paywall11ProductView) bindings[7];
               RecyclerView recycler4 = (RecyclerView) bindings[4];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText10 = (AutofitTextView) bindings[10];
               TextView text9 = (TextView) bindings[9];
               TextView text11 = (TextView) bindings[11];
               // The arguments follow slots 2, 12, 5, 6, 7, 4, 1, 10 and 9, not slot order. Keep
               // them matched to the constructor's parameter list when editing.
               ActivityPaywall11Binding binding = new ActivityPaywall11Binding(null, view, boundView2, linearLayout12,
                     linearLayout5, product6, product7, recycler4, boundView1, autofitText10, text9);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Twelve slots, with a ScrollView at 6 and no product views or list.
            case 9: {
               if (!"layout/activity_paywall_12_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_12 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall12Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 12, null, ActivityPaywall12Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image11 = (AppCompatImageView) bindings[11];
               LinearLayout linearLayout9 = (LinearLayout) bindings[9];
               AppCompatImageView image4 = (AppCompatImageView) bindings[4];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               ScrollView scroll6 = (ScrollView) bindings[6];
               View boundView1 = (View) bindings[1];
               TextView text7 = (TextView) bindings[7];
               TextView text8 = (TextView) bindings[8];
               AutofitTextView autofitText5 = (AutofitTextView) bindings[5];
               TextView text10 = (TextView) bindings[10];
               // After null and the view come slot 2, the LinearLayout at 9, the plain View at 1,
               // and then texts 7 and 8 and the AutofitTextView at 5.
               ActivityPaywall12Binding binding = new ActivityPaywall12Binding(null, view, boundView2, linearLayout9,
                     boundView1, text7, text8, autofitText5);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Identical to case 8 apart from Paywall13ProductView and ActivityPaywall13Binding.
            case 10: {
               if (!"layout/activity_paywall_13_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_13 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall13Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 14, null, ActivityPaywall13Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image13 = (AppCompatImageView) bindings[13];
               LinearLayout linearLayout12 = (LinearLayout) bindings[12];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
               // A view at slot 6 or 7 of another product class, such as Paywall11ProductView,
               // fails this cast. Each of the four sibling cases needs its own product class.
               Paywall13ProductView product6 = (Paywall13ProductView) bindings[6];
               Paywall13ProductView product7 = (Paywall13ProductView) bindings[7];
               RecyclerView recycler4 = (RecyclerView) bindings[4];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText10 = (AutofitTextView) bindings[10];
               TextView text9 = (TextView) bindings[9];
               TextView text11 = (TextView) bindings[11];
               ActivityPaywall13Binding binding = new ActivityPaywall13Binding(null, view, boundView2, linearLayout12,
                     linearLayout5, product6, product7, recycler4, boundView1, autofitText10, text9);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Same shape as case 8, with the paywall 14 product view and binding.
            case 11: {
               if (!"layout/activity_paywall_14_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_14 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall14Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 14, null, ActivityPaywall14Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image13 = (AppCompatImageView) bindings[13];
               LinearLayout linearLayout12 = (LinearLayout) bindings[12];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
               // Paywall14ProductView is required at both slot 6 and slot 7.
               Paywall14ProductView product6 = (Paywall14ProductView) bindings[6];
               Paywall14ProductView product7 = (Paywall14ProductView) bindings[7];
               RecyclerView recycler4 = (RecyclerView) bindings[4];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText10 = (AutofitTextView) bindings[10];
               TextView text9 = (TextView) bindings[9];
               TextView text11 = (TextView) bindings[11];
               ActivityPaywall14Binding binding = new ActivityPaywall14Binding(null, view, boundView2, linearLayout12,
                     linearLayout5, product6, product7, recycler4, boundView1, autofitText10, text9);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Same shape as case 8, with the paywall 17 product view. Its product item layout,
            // case 42, is the only product view case that finishes with k instead of a keyed tag.
            case 12: {
               if (!"layout/activity_paywall_17_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_17 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall17Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 14, null, ActivityPaywall17Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image13 = (AppCompatImageView) bindings[13];
               LinearLayout linearLayout12 = (LinearLayout) bindings[12];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
               Paywall17ProductView product6 = (Paywall17ProductView) bindings[6];
               Paywall17ProductView product7 = (Paywall17ProductView) bindings[7];
               RecyclerView recycler4 = (RecyclerView) bindings[4];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText10 = (AutofitTextView) bindings[10];
               TextView text9 = (TextView) bindings[9];
               TextView text11 = (TextView) bindings[11];
               ActivityPaywall17Binding binding = new ActivityPaywall17Binding(null, view, boundView2, linearLayout12,
                     linearLayout5, product6, product7, recycler4, boundView1, autofitText10, text9);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Seventeen slots: two Paywall22ProductView at 9 and 10, a RecyclerView at 4, an
            // AppToggleView at 8, and RelativeLayouts at 6 and 11.
            case 13: {
               if (!"layout/activity_paywall_22_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_22 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall22Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 17, null, ActivityPaywall22Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image16 = (AppCompatImageView) bindings[16];
               LinearLayout linearLayout15 = (LinearLayout) bindings[15];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
               RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
               Paywall22ProductView product9 = (Paywall22ProductView) bindings[9];
               Paywall22ProductView product10 = (Paywall22ProductView) bindings[10];
               RecyclerView recycler4 = (RecyclerView) bindings[4];
               AppToggleView toggle8 = (AppToggleView) bindings[8];
               View boundView1 = (View) bindings[1];
               AutofitTextView autofitText13 = (AutofitTextView) bindings[13];
               TextView text12 = (TextView) bindings[12];
               TextView text7 = (TextView) bindings[7];
               TextView text14 = (TextView) bindings[14];
               // Fourteen arguments: null, the view, then slots 2, 15, 5, 6, 9, 10, 4, 8, 1, 13,
               // 12 and 7.
               ActivityPaywall22Binding binding = new ActivityPaywall22Binding(null, view, boundView2, linearLayout15,
                     linearLayout5, relativeLayout6, product9, product10, recycler4, toggle8, boundView1,
                     autofitText13, text12, text7);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Cases 14, 15 and 16 are one-argument constructions like case 1, each with its own
            // expected tag.
            case 14:
               if (!"layout/activity_paywall_23_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_23 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new ActivityPaywall23Binding(view);
            // Tag check, then the one-argument ActivityPaywall24Binding constructor.
            case 15:
               if (!"layout/activity_paywall_24_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_24 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new ActivityPaywall24Binding(view);
            // Tag check, then the one-argument ActivityPaywall25Binding constructor.
            case 16:
               if (!"layout/activity_paywall_25_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_25 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new ActivityPaywall25Binding(view);
            // Seventeen slots, holding three Paywall26ProductView at 7, 8 and 9, a CardView at 11
            // and a FrameLayout at 13.
            case 17: {
               if (!"layout/activity_paywall_26_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_26 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall26Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 17, null, ActivityPaywall26Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               AppCompatImageView image14 = (AppCompatImageView) bindings[14];
               CardView card11 = (CardView) bindings[11];
               FrameLayout frameLayout13 = (FrameLayout) bindings[13];
               Paywall26ProductView product7 = (Paywall26ProductView) bindings[7];
               Paywall26ProductView product8 = (Paywall26ProductView) bindings[8];
               Paywall26ProductView product9 = (Paywall26ProductView) bindings[9];
               View boundView1 = (View) bindings[1];
               AppCompatTextView text10 = (AppCompatTextView) bindings[10];
               TextView text12 = (TextView) bindings[12];
               AppCompatTextView text15 = (AppCompatTextView) bindings[15];
               TextView text16 = (TextView) bindings[16];
               AppCompatTextView text4 = (AppCompatTextView) bindings[4];
               AppCompatTextView text5 = (AppCompatTextView) bindings[5];
               AppCompatTextView text6 = (AppCompatTextView) bindings[6];
               // Seventeen arguments in all, more than any other case in this switch. The three
               // product views go in together, in slot order.
               ActivityPaywall26Binding binding = new ActivityPaywall26Binding(null, view, boundView2, image14, card11,
                     frameLayout13, product7, product8, product9, boundView1, text10, text12, text15, text16, text4,
                     text5, text6);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Ten slots. The constructor gets slots 2, 6, 1, 7 and 4, and slot 4 is an
            // AppCompatTextView.
            case 18: {
               if (!"layout/activity_paywall_27_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for activity_paywall_27 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ActivityPaywall27Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 10, null, ActivityPaywall27Binding.viewsWithIds);
               View boundView2 = (View) bindings[2];
               AppCompatImageView image9 = (AppCompatImageView) bindings[9];
               RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
               AppCompatImageView image5 = (AppCompatImageView) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               View boundView1 = (View) bindings[1];
               TextView text7 = (TextView) bindings[7];
               AppCompatTextView text4 = (AppCompatTextView) bindings[4];
               TextView text8 = (TextView) bindings[8];
               ActivityPaywall27Binding binding = new ActivityPaywall27Binding(null, view, boundView2, relativeLayout6,
                     boundView1, text7, text4);
               binding.dirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // The first dialog layout, built by its one-argument constructor.
            case 19:
               if (!"layout/dialog_paywall_01_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for dialog_paywall_01 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new DialogPaywall01Binding(view);
            // Five slots. Slot 0, a RelativeLayout, is passed into the constructor as well. This
            // case finishes through the binding's rootView and a keyed tag instead of calling k.
            case 20: {
               if (!"layout/dialog_paywall_02_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for dialog_paywall_02 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = DialogPaywall02Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 5, null, DialogPaywall02Binding.viewsWithIds);
               AppCompatImageView image4 = (AppCompatImageView) bindings[4];
               RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
               TextView text1 = (TextView) bindings[1];
               TextView text2 = (TextView) bindings[2];
               TextView text3 = (TextView) bindings[3];
               DialogPaywall02Binding binding = new DialogPaywall02Binding(null, view, image4, relativeLayout0, text1,
                     text2, text3);
               binding.dirtyFlags = -1L;
               // Clears the plain tag of the binding's rootView field, rather than casting slot 0
               // and clearing it as the k-based cases do.
               binding.rootView.setTag(null);
               // tag the root view with its binding
               view.setTag(2131362024, binding);
               // No k call on this path; f follows directly once the keyed tag is stored.
               binding.f();
               return binding;
            }
            // Six slots with a ConstraintLayout root. The constructor gets slots 1, 2, 4 and 3.
            case 21: {
               if (!"layout/dialog_paywall_03_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for dialog_paywall_03 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = DialogPaywall03Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 6, null, DialogPaywall03Binding.viewsWithIds);
               AppCompatImageView image1 = (AppCompatImageView) bindings[1];
               RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
               TextView text4 = (TextView) bindings[4];
               AppCompatTextView text3 = (AppCompatTextView) bindings[3];
               TextView text5 = (TextView) bindings[5];
               DialogPaywall03Binding binding = new DialogPaywall03Binding(null, view, image1, relativeLayout2, text4,
                     text3);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Eleven slots, including a GradientTextView at 1 and a CardView at 7. Six slots reach
            // the constructor: 10, 8, 4, 6, 5 and 9.
            case 22: {
               if (!"layout/dialog_paywall_04_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for dialog_paywall_04 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = DialogPaywall04Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 11, null, DialogPaywall04Binding.viewsWithIds);
               AppCompatImageView image10 = (AppCompatImageView) bindings[10];
               CardView card7 = (CardView) bindings[7];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               TextView text8 = (TextView) bindings[8];
               TextView text2 = (TextView) bindings[2];
               TextView text4 = (TextView) bindings[4];
               TextView text6 = (TextView) bindings[6];
               GradientTextView gradientText1 = (GradientTextView) bindings[1];
               TextView text5 = (TextView) bindings[5];
               TextView text9 = (TextView) bindings[9];
               DialogPaywall04Binding binding = new DialogPaywall04Binding(null, view, image10, text8, text4, text6,
                     text5, text9);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Nine slots with a GradientTextView at 2. Four slots reach the constructor: 8, 6, 4
            // and 7.
            case 23: {
               if (!"layout/dialog_paywall_05_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for dialog_paywall_05 is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = DialogPaywall05Binding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 9, null, DialogPaywall05Binding.viewsWithIds);
               AppCompatImageView image8 = (AppCompatImageView) bindings[8];
               CardView card5 = (CardView) bindings[5];
               AppCompatImageView image3 = (AppCompatImageView) bindings[3];
               TextView text6 = (TextView) bindings[6];
               TextView text1 = (TextView) bindings[1];
               TextView text4 = (TextView) bindings[4];
               GradientTextView gradientText2 = (GradientTextView) bindings[2];
               TextView text7 = (TextView) bindings[7];
               DialogPaywall05Binding binding = new DialogPaywall05Binding(null, view, image8, text6, text4, text7);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // A list item with a LinearLayout root and three text views at slots 2, 1 and 3,
            // passed in that order.
            case 24: {
               if (!"layout/item_paywall_09_comment_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for item_paywall_09_comment is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ItemPaywall09CommentBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 4, null, ItemPaywall09CommentBinding.viewsWithIds);
               TextView text2 = (TextView) bindings[2];
               TextView text1 = (TextView) bindings[1];
               TextView text3 = (TextView) bindings[3];
               ItemPaywall09CommentBinding binding = new ItemPaywall09CommentBinding(null, view, text2, text1, text3);
               binding.dirtyFlags = -1L;
               ((LinearLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // The roots of this bottom sheet and the next two are CoordinatorLayouts. Here there
            // are six slots, and slots 1, 3, 2 and 4 are passed.
            case 25: {
               if (!"layout/layout_activity_10_bottom_sheet_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for layout_activity_10_bottom_sheet is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = LayoutActivity10BottomSheetBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 6, null, LayoutActivity10BottomSheetBinding.viewsWithIds);
               RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
               TextView text3 = (TextView) bindings[3];
               TextView text2 = (TextView) bindings[2];
               TextView text5 = (TextView) bindings[5];
               TextView text4 = (TextView) bindings[4];
               LayoutActivity10BottomSheetBinding binding = new LayoutActivity10BottomSheetBinding(null, view,
                     relativeLayout1, text3, text2, text4);
               binding.dirtyFlags = -1L;
               ((CoordinatorLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Twenty-one slots, the largest count after case 5's 22. Three ConstraintLayouts at 3,
            // 10 and 14 sit alongside a RelativeLayout, a LinearLayout and fifteen text views.
            case 26: {
               if (!"layout/layout_activity_10_bottom_sheet_product_0".equals(tag)) {
                  String message = v1_2.j(tag,
                        "The tag for layout_activity_10_bottom_sheet_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = LayoutActivity10BottomSheetProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 21, null,
                     LayoutActivity10BottomSheetProductBinding.viewsWithIds);
               RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
               LinearLayout linearLayout2 = (LinearLayout) bindings[2];
               ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
               ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
               ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
               TextView text6 = (TextView) bindings[6];
               TextView text7 = (TextView) bindings[7];
               TextView text12 = (TextView) bindings[12];
               TextView text16 = (TextView) bindings[16];
               TextView text18 = (TextView) bindings[18];
               TextView text4 = (TextView) bindings[4];
               TextView text8 = (TextView) bindings[8];
               TextView text13 = (TextView) bindings[13];
               TextView text17 = (TextView) bindings[17];
               TextView text20 = (TextView) bindings[20];
               TextView text5 = (TextView) bindings[5];
               TextView text11 = (TextView) bindings[11];
               TextView text15 = (TextView) bindings[15];
               TextView text9 = (TextView) bindings[9];
               TextView text19 = (TextView) bindings[19];
               // After null and the view come slots 1, 3, 10, 14, 6, 18, 8, 13, 17, 20, 9 and 19.
               LayoutActivity10BottomSheetProductBinding binding = new LayoutActivity10BottomSheetProductBinding(null,
                     view, relativeLayout1, constraintLayout3, constraintLayout10, constraintLayout14, text6, text18,
                     text8, text13, text17, text20, text9, text19);
               binding.dirtyFlags = -1L;
               ((CoordinatorLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Eleven slots, with a FrameLayout at 1, a CardView at 3 and images at 2 and 10. Slots
            // 1, 10, 7 and 8 are passed.
            case 27: {
               if (!"layout/layout_activity_10_bottom_sheet_sale_0".equals(tag)) {
                  String message = v1_2.j(tag,
                        "The tag for layout_activity_10_bottom_sheet_sale is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = LayoutActivity10BottomSheetSaleBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 11, null,
                     LayoutActivity10BottomSheetSaleBinding.viewsWithIds);
               FrameLayout frameLayout1 = (FrameLayout) bindings[1];
               CardView card3 = (CardView) bindings[3];
               AppCompatImageView image10 = (AppCompatImageView) bindings[10];
               AppCompatImageView image2 = (AppCompatImageView) bindings[2];
               TextView text7 = (TextView) bindings[7];
               TextView text5 = (TextView) bindings[5];
               TextView text6 = (TextView) bindings[6];
               TextView text4 = (TextView) bindings[4];
               TextView text8 = (TextView) bindings[8];
               TextView text9 = (TextView) bindings[9];
               LayoutActivity10BottomSheetSaleBinding binding = new LayoutActivity10BottomSheetSaleBinding(null, view,
                     frameLayout1, image10, text7, text8);
               binding.dirtyFlags = -1L;
               ((CoordinatorLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // The loading layout, also built by a one-argument constructor.
            case 28:
               if (!"layout/layout_paywall_loading_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for layout_paywall_loading is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               return new LayoutPaywallLoadingBinding(view);
            // Two slots: the ConstraintLayout root and one AppCompatImageView at slot 1, which is
            // the only view passed.
            case 29: {
               if (!"layout/pw_01_item_image_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_01_item_image is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = Pw01ItemImageBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 2, null, Pw01ItemImageBinding.viewsWithIds);
               AppCompatImageView image1 = (AppCompatImageView) bindings[1];
               Pw01ItemImageBinding binding = new Pw01ItemImageBinding(null, view, image1);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Two slots: a LinearLayout root and an AutofitTextView at 1. Case 31 does the same
            // for the paywall 05 layout.
            case 30: {
               if (!"layout/pw_01_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_01_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = Pw01LayoutIntroduceProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 2, null, Pw01LayoutIntroduceProductBinding.viewsWithIds);
               AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
               Pw01LayoutIntroduceProductBinding binding = new Pw01LayoutIntroduceProductBinding(null, view,
                     autofitText1);
               binding.dirtyFlags = -1L;
               ((LinearLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Same as case 30, but with the paywall 05 tag and binding class.
            case 31: {
               if (!"layout/pw_05_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_05_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = Pw05LayoutIntroduceProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 2, null, Pw05LayoutIntroduceProductBinding.viewsWithIds);
               AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
               Pw05LayoutIntroduceProductBinding binding = new Pw05LayoutIntroduceProductBinding(null, view,
                     autofitText1);
               binding.dirtyFlags = -1L;
               ((LinearLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Three slots: a LinearLayout root, a TextView at 2 and an AutofitTextView at 1,
            // passed in that order.
            case 32: {
               if (!"layout/pw_06_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_06_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = Pw06LayoutIntroduceProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 3, null, Pw06LayoutIntroduceProductBinding.viewsWithIds);
               TextView text2 = (TextView) bindings[2];
               AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
               Pw06LayoutIntroduceProductBinding binding = new Pw06LayoutIntroduceProductBinding(null, view, text2,
                     autofitText1);
               binding.dirtyFlags = -1L;
               ((LinearLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // This layout has no table of views with ids. h gets a count of 1 and null for both
            // tables, so only slot 0, a LinearLayoutCompat root, is read.
            case 33: {
               if (!"layout/pw_22_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_22_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object[] bindings = ViewDataBinding.h(view, 1, null, null);
               // The third constructor argument is the int 0, not a view.
               Pw22LayoutIntroduceProductBinding binding = new Pw22LayoutIntroduceProductBinding(null, view, 0);
               binding.dirtyFlags = -1L;
               ((LinearLayoutCompat) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Same as case 33, for the paywall 24 layout.
            case 34: {
               if (!"layout/pw_24_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_24_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object[] bindings = ViewDataBinding.h(view, 1, null, null);
               Pw24LayoutIntroduceProductBinding binding = new Pw24LayoutIntroduceProductBinding(null, view, 0);
               binding.dirtyFlags = -1L;
               ((LinearLayoutCompat) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Two slots: a ConstraintLayout root and a LinearLayoutCompat at 1. The constructor
            // takes null, the view and 0, as in cases 33 and 34.
            case 35: {
               if (!"layout/pw_25_layout_introduce_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for pw_25_layout_introduce_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = Pw25LayoutIntroduceProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 2, null, Pw25LayoutIntroduceProductBinding.viewsWithIds);
               LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
               Pw25LayoutIntroduceProductBinding binding = new Pw25LayoutIntroduceProductBinding(null, view, 0);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // From here on, the product view layouts other than case 42 finish like case 20. They
            // clear rootView's plain tag, store the binding under a keyed tag, and run f without
            // k.
            case 36: {
               if (!"layout/view_pw_01_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_01_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw01ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 8, null, ViewPw01ProductBinding.viewsWithIds);
               CardView card2 = (CardView) bindings[2];
               CardView card3 = (CardView) bindings[3];
               // Slot 0, the CardView root, is cast and passed in after slot 2.
               CardView card0 = (CardView) bindings[0];
               AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
               TextView text4 = (TextView) bindings[4];
               TextView text7 = (TextView) bindings[7];
               TextView text6 = (TextView) bindings[6];
               TextView text5 = (TextView) bindings[5];
               ViewPw01ProductBinding binding = new ViewPw01ProductBinding(null, view, card2, card0, autofitText1,
                     text4, text7, text6, text5);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               // setTag with an int key stores the binding apart from the plain tag cleared above.
               // Code holding the view can read the binding back with getTag and the same key.
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Four slots with a ConstraintLayout root. All four reach the constructor, in slot
            // order 0, 3, 1, 2.
            case 37: {
               if (!"layout/view_pw_05_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_05_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw05ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 4, null, ViewPw05ProductBinding.viewsWithIds);
               ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
               LinearLayout linearLayout3 = (LinearLayout) bindings[3];
               AppCompatTextView text1 = (AppCompatTextView) bindings[1];
               AppCompatTextView text2 = (AppCompatTextView) bindings[2];
               ViewPw05ProductBinding binding = new ViewPw05ProductBinding(null, view, constraintLayout0,
                     linearLayout3, text1, text2);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Five slots: a LinearLayout root and four text views. The constructor order is 0, 4,
            // 2, 1, 3.
            case 38: {
               if (!"layout/view_pw_09_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_09_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw09ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 5, null, ViewPw09ProductBinding.viewsWithIds);
               LinearLayout linearLayout0 = (LinearLayout) bindings[0];
               TextView text4 = (TextView) bindings[4];
               TextView text2 = (TextView) bindings[2];
               TextView text1 = (TextView) bindings[1];
               TextView text3 = (TextView) bindings[3];
               ViewPw09ProductBinding binding = new ViewPw09ProductBinding(null, view, linearLayout0, text4, text2,
                     text1, text3);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Cases 39, 40 and 41 share one shape: a LinearLayout root, an image at 2, texts at 4,
            // 1 and 3, all five passed. Only the binding class differs.
            case 39: {
               if (!"layout/view_pw_11_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_11_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw11ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 5, null, ViewPw11ProductBinding.viewsWithIds);
               LinearLayout linearLayout0 = (LinearLayout) bindings[0];
               AppCompatImageView image2 = (AppCompatImageView) bindings[2];
               TextView text4 = (TextView) bindings[4];
               TextView text1 = (TextView) bindings[1];
               TextView text3 = (TextView) bindings[3];
               ViewPw11ProductBinding binding = new ViewPw11ProductBinding(null, view, linearLayout0, image2, text4,
                     text1, text3);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Same shape as case 39, with ViewPw13ProductBinding.
            case 40: {
               if (!"layout/view_pw_13_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_13_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw13ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 5, null, ViewPw13ProductBinding.viewsWithIds);
               LinearLayout linearLayout0 = (LinearLayout) bindings[0];
               AppCompatImageView image2 = (AppCompatImageView) bindings[2];
               TextView text4 = (TextView) bindings[4];
               TextView text1 = (TextView) bindings[1];
               TextView text3 = (TextView) bindings[3];
               ViewPw13ProductBinding binding = new ViewPw13ProductBinding(null, view, linearLayout0, image2, text4,
                     text1, text3);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Same shape as case 39, with ViewPw14ProductBinding.
            case 41: {
               if (!"layout/view_pw_14_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_14_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw14ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 5, null, ViewPw14ProductBinding.viewsWithIds);
               LinearLayout linearLayout0 = (LinearLayout) bindings[0];
               AppCompatImageView image2 = (AppCompatImageView) bindings[2];
               TextView text4 = (TextView) bindings[4];
               TextView text1 = (TextView) bindings[1];
               TextView text3 = (TextView) bindings[3];
               ViewPw14ProductBinding binding = new ViewPw14ProductBinding(null, view, linearLayout0, image2, text4,
                     text1, text3);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Six slots. This product view clears the tag on slot 0, a ConstraintLayout, and calls
            // k as the screen cases do, instead of using the keyed tag of the other product views.
            case 42: {
               if (!"layout/view_pw_17_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_17_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw17ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 6, null, ViewPw17ProductBinding.viewsWithIds);
               ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
               AppCompatImageView image2 = (AppCompatImageView) bindings[2];
               TextView text4 = (TextView) bindings[4];
               LinearLayout linearLayout5 = (LinearLayout) bindings[5];
               GradientTextView gradientText3 = (GradientTextView) bindings[3];
               ViewPw17ProductBinding binding = new ViewPw17ProductBinding(null, view, constraintLayout1, image2,
                     text4, linearLayout5, gradientText3);
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               binding.k(view);
               binding.f();
               return binding;
            }
            // Seven slots: texts at 3 to 6 as AppCompatTextView, a CardView at 2 and
            // ConstraintLayouts at 0 and 1. Slot 1 is the one not passed to the constructor.
            case 43: {
               if (!"layout/view_pw_22_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_22_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw22ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 7, null, ViewPw22ProductBinding.viewsWithIds);
               ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
               CardView card2 = (CardView) bindings[2];
               ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
               AppCompatTextView text6 = (AppCompatTextView) bindings[6];
               AppCompatTextView text3 = (AppCompatTextView) bindings[3];
               AppCompatTextView text4 = (AppCompatTextView) bindings[4];
               AppCompatTextView text5 = (AppCompatTextView) bindings[5];
               ViewPw22ProductBinding binding = new ViewPw22ProductBinding(null, view, constraintLayout0, card2, text6,
                     text3, text4, text5);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Six slots with a CardView root at 0 and AutofitTextViews at 1 and 3. All six reach
            // the constructor.
            case 44: {
               if (!"layout/view_pw_26_product_0".equals(tag)) {
                  String message = v1_2.j(tag, "The tag for view_pw_26_product is invalid. Received: ");
                  throw new IllegalArgumentException(message);
               }
               Object viewsWithIds = ViewPw26ProductBinding.viewsWithIds;
               Object[] bindings = ViewDataBinding.h(view, 6, null, ViewPw26ProductBinding.viewsWithIds);
               CardView card0 = (CardView) bindings[0];
               ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
               FrameLayout frameLayout5 = (FrameLayout) bindings[5];
               AutofitTextView autofitText1 = (AutofitTextView) bindings[1];
               AutofitTextView autofitText3 = (AutofitTextView) bindings[3];
               TextView text4 = (TextView) bindings[4];
               ViewPw26ProductBinding binding = new ViewPw26ProductBinding(null, view, card0, constraintLayout2,
                     frameLayout5, autofitText1, autofitText3, text4);
               binding.dirtyFlags = -1L;
               binding.rootView.setTag(null);
               view.setTag(2131362024, binding);
               binding.f();
               return binding;
            }
            // Values 1 to 44 each have a case, so no lookup in the table as filled above lands
            // here. Any other positive value breaks out and makes b return null.
            default:
               break;
         }
      }

      // Reached for ids missing from layoutIds and through default. Callers get null, not an
      // exception, for a layout this mapper does not handle.
      return null;
   }

   /**
    * Handles a layout given as an array of root views. It never builds a binding: for a known id
    * whose first view has no tag it throws, and in every other case it returns null.
    */
   @Override
   public final ViewDataBinding c(View[] views, int layoutId) {
      // The && chain stops early: an empty array never reaches views[0], and an id missing from
      // layoutIds never reads a tag. A null array still throws NullPointerException at
      // views.length. Example: a one-element array holding an untagged view throws with layoutId
      // 2131558443, but returns null with an id not in the table.
      if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }

      // Also the result for a tagged first view of a known layout, since this method creates no
      // binding for arrays.
      return null;
   }
}
