/*
 * Abstract data-binding base that exposes four views of one inflated layout as final fields: a
 * frame container, a toolbar, a linear content area and a relative root layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ToolbarLayout toolbar;

  public final LinearLayout contentLayout;

  public final RelativeLayout rootLayout;

  public ContentLayoutBinding(final Object _bindingComponent, final View _root,
      final FrameLayout container, final ToolbarLayout toolbar, final LinearLayout contentLayout,
      final RelativeLayout rootLayout) {
    // The four view references are stored only after ViewDataBinding's constructor has run with
    // the binding component and root view.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
