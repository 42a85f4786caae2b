/*
 * Data binding for a premium purchase screen. The constructor takes the views array from
 * ViewDataBinding.m and reads each view by index. It checks every required child of the included
 * product layout and builds a ProductLayoutBinding from them, then passes everything to
 * PremiumScreenBinding, clears the layout tags and stores itself on the root. After that,
 * dirtyFlags tracks pending work: k sets it to 1 and calls o, i reports whether it is nonzero, and
 * f clears it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vtool.qrcodereader.barcodescanner.R;

import me.grantland.widget.AutofitTextView;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public final class IapProductBinding extends PremiumScreenBinding {
   /**
    * Maps each view ID to the array index the constructor reads it from. Indexes 0 and 1 are not
    * listed because the constructor reads them directly as the root frame and a relative layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, with all bits set; the constructor's final call to k replaces it with 1.
    */
   public long dirtyFlags = -1L;
   /**
    * Outermost view, taken from index 0 of the views array.
    */
   public final FrameLayout rootContainer;

   static {
      // Index 2 is the product include, 3 and 4 the top and logo images, 5 the get-premium button,
      // 6 and 8 texts, 7 the sale text and 9 the close image.
      sViewsWithIds.put(R.id.layout_product, 2);
      sViewsWithIds.put(R.id.img_top, 3);
      sViewsWithIds.put(R.id.img_logo, 4);
      sViewsWithIds.put(R.id.btn_get_premium, 5);
      sViewsWithIds.put(R.id.tv_get_premium, 6);
      sViewsWithIds.put(R.id.tv_content_sale_all, 7);
      sViewsWithIds.put(R.id.tv_description, 8);
      sViewsWithIds.put(R.id.img_close, 9);
   }

   public IapProductBinding(DataBindingComponent bindingComponent, View root) {
      // The size 10 is the highest index used here (9) plus one, so indexes 0 to 9 can be read.
      Object[] views = ViewDataBinding.m(bindingComponent, root, 10, null, sViewsWithIds);
      // These casts fix each index's view type; if the layout has a different view type at an
      // index, a ClassCastException is thrown here.
      RelativeLayout getPremiumButton = (RelativeLayout) views[5];
      AppCompatImageView closeImage = (AppCompatImageView) views[9];
      AppCompatImageView logoImage = (AppCompatImageView) views[4];
      AppCompatImageView topImage = (AppCompatImageView) views[3];
      // Left untyped because the include may be absent, in which case the block below sets
      // productBinding to null instead of throwing.
      Object productView = views[2];
      ProductLayoutBinding productBinding;
      // Binds the included product layout, failing if one of its required views is missing
      productLayout: {
         if (productView != null) {
            View productRoot = (View) productView;
            // missingId is updated before each lookup, so when a lookup returns null it names the
            // view that failed. For example, if tv_day_free is absent, the chain stops there and
            // the message reports tv_day_free.
            int missingId = R.id.checkbox;
            // Children are looked up one at a time under the include root, in a fixed order, and
            // the first null lookup ends the chain.
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(productRoot, R.id.checkbox);
            if (checkbox != null) {
               missingId = R.id.layoutFreeTrial;
               RelativeLayout freeTrialLayout = (RelativeLayout) ViewBindings.findChildViewById(productRoot, R.id.layoutFreeTrial);
               if (freeTrialLayout != null) {
                  missingId = R.id.layout_introduce;
                  // layout_introduce and layout_product must exist, but only their presence is
                  // checked; they are not passed to ProductLayoutBinding.
                  if ((LinearLayout) ViewBindings.findChildViewById(productRoot, R.id.layout_introduce) != null) {
                     missingId = R.id.layout_product;
                     if ((ConstraintLayout) ViewBindings.findChildViewById(productRoot, R.id.layout_product) != null) {
                        missingId = R.id.product_p1;
                        ConstraintLayout productOne = (ConstraintLayout) ViewBindings.findChildViewById(productRoot, R.id.product_p1);
                        if (productOne != null) {
                           missingId = R.id.product_p2;
                           ConstraintLayout productTwo = (ConstraintLayout) ViewBindings.findChildViewById(productRoot, R.id.product_p2);
                           if (productTwo != null) {
                              missingId = R.id.tv_day_free;
                              TextView dayFreeText = (TextView) ViewBindings.findChildViewById(productRoot, R.id.tv_day_free);
                              if (dayFreeText != null) {
                                 missingId = R.id.tvFreeTrialEnable;
                                 TextView freeTrialEnableText = (TextView) ViewBindings.findChildViewById(productRoot, R.id.tvFreeTrialEnable);
                                 if (freeTrialEnableText != null) {
                                    missingId = R.id.tv_no_commitment;
                                    TextView noCommitmentText = (TextView) ViewBindings.findChildViewById(productRoot, R.id.tv_no_commitment);
                                    if (noCommitmentText != null) {
                                       missingId = R.id.tvPrice1;
                                       AppCompatTextView priceOne = (AppCompatTextView) ViewBindings.findChildViewById(productRoot,
                                               R.id.tvPrice1);
                                       if (priceOne != null) {
                                          missingId = R.id.tvPrice2;
                                          AppCompatTextView priceTwo = (AppCompatTextView) ViewBindings.findChildViewById(productRoot,
                                                  R.id.tvPrice2);
                                          if (priceTwo != null) {
                                             missingId = R.id.tvPricePerWeek;
                                             AppCompatTextView pricePerWeek = (AppCompatTextView) ViewBindings.findChildViewById(productRoot,
                                                     R.id.tvPricePerWeek);
                                             if (pricePerWeek != null) {
                                                missingId = R.id.tvTime1;
                                                // tvTime1 and tvTime2 are likewise only checked for
                                                // presence.
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(productRoot, R.id.tvTime1)
                                                        != null) {
                                                   missingId = R.id.tvTime2;
                                                   if ((AppCompatTextView) ViewBindings.findChildViewById(productRoot, R.id.tvTime2)
                                                           != null) {
                                                      missingId = R.id.tvTimeFreeTrial1;
                                                      AppCompatTextView timeFreeTrialOne = (AppCompatTextView) ViewBindings.findChildViewById(productRoot,
                                                              R.id.tvTimeFreeTrial1);
                                                      if (timeFreeTrialOne != null) {
                                                         missingId = R.id.tvTimeFreeTrial2;
                                                         AppCompatTextView timeFreeTrialTwo = (AppCompatTextView) ViewBindings.findChildViewById(productRoot,
                                                                 R.id.tvTimeFreeTrial2);
                                                         if (timeFreeTrialTwo != null) {
                                                            missingId = R.id.tv_title;
                                                            AutofitTextView titleText = (AutofitTextView) ViewBindings.findChildViewById(productRoot,
                                                                    R.id.tv_title);
                                                            if (titleText != null) {
                                                               missingId = R.id.tv_to_day;
                                                               TextView toDayText = (TextView) ViewBindings.findChildViewById(productRoot,
                                                                       R.id.tv_to_day);
                                                               if (toDayText != null) {
                                                                  // The include's root must be a RelativeLayout, or
                                                                  // this cast throws ClassCastException.
                                                                  RelativeLayout rootLayout = (RelativeLayout) productRoot;
                                                                  productBinding = new ProductLayoutBinding(checkbox, freeTrialLayout, productOne, productTwo,
                                                                          dayFreeText, freeTrialEnableText, noCommitmentText, priceOne, priceTwo,
                                                                          pricePerWeek, timeFreeTrialOne, timeFreeTrialTwo, titleText, toDayText);
                                                                  // Leaves the labeled block with productBinding set,
                                                                  // skipping both the throw and the null assignment
                                                                  // below.
                                                                  break productLayout;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only after a failed lookup; getResourceName turns the last value of
            // missingId into its full resource name for the message.
            String message = "Missing required view with ID: ".concat(productRoot.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
         }
         // Reached only when views[2] is null, so a missing include gives a null product binding
         // rather than an error.
         productBinding = null;
      }
      AutofitTextView contentSaleAll = (AutofitTextView) views[7];
      // Views are passed in PremiumScreenBinding's parameter order: button (5), close image (9),
      // product binding, then the texts at 8 and 6.
      super(bindingComponent, root, getPremiumButton, closeImage, productBinding, (TextView) views[8], (TextView) views[6]);
      this.rootContainer = (FrameLayout) views[0];
      // Data binding finds these views through their layout tags; the tags are cleared on indexes
      // 0 and 1 once the views are bound.
      this.rootContainer.setTag(null);
      ((RelativeLayout) views[1]).setTag(null);
      // Stores this binding on the root view under BindingIds.dataBinding so it can be found from
      // the view later.
      root.setTag(BindingIds.dataBinding, this);
      // Called last, after every field is assigned, because k sets dirtyFlags and then calls o.
      k();
   }

   @Override
   public final void f() {
      // Clears all pending bits under the same instance lock that k and i use.
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean i() {
      // Any nonzero value counts as pending, including the initial -1. Only the read is locked;
      // true is returned after the lock is released.
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void k() {
      synchronized (this) {
         // Assigns 1 instead of OR-ing, so this replaces any other pending bits; o is called
         // outside the lock.
         dirtyFlags = 1L;
      }
      o();
   }
}
