/*
 * Abstract data-binding class for a history layout: a toolbar include, a frame, a root constraint
 * layout, a tab layout and a ViewPager2. Its constructor only stores the views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HistoryFragmentBinding extends ViewDataBinding {
   public final ToolbarLayoutBinding toolbarBinding;
   public final FrameLayout frameLayout;
   public final ConstraintLayout rootLayout;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;


   public HistoryFragmentBinding(Object bindingComponent, View root,
                                 ToolbarLayoutBinding toolbarBinding, FrameLayout frameLayout,
                                 ConstraintLayout rootLayout, TabLayout tabLayout,
                                 ViewPager2 viewPager) {
      // The third argument is ViewDataBinding's local field count, which sizes its table of
      // observed values; this binding declares one.
      super(bindingComponent, root, 1);
      this.toolbarBinding = toolbarBinding;
      this.frameLayout = frameLayout;
      this.rootLayout = rootLayout;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
