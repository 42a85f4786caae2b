/*
 * Tints a view's background from three sources: the tint the view itself reports through
 * ViewSupport, a tint set by the setSupport setters, and a tint looked up for the background
 * resource. loadFromAttributes reads these from layout attributes. The setters update the matching
 * TintState and end by calling applySupportBackgroundTint, which picks one source and tints the
 * current background drawable with the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * View의 배경에 적용되는 tint 정보를 관리하는 클래스.
 */
public final class BackgroundTintHelper {
	public TintState internalBackgroundTint; // android:background 리소스에서 얻은 tint.
    public TintState backgroundTintInfo; // setSupportBackgroundTintList/Mode 로 지정된 tint.
    public TintState tmpTintInfo; // 임시로 배경 tint를 받아오기위해 잠시 사용하는 필드.
	/**
	 * -1 means no background resource; getResourceId below also yields -1 when the attribute is
	 * not a resource reference.
	 */
	public int backgroundResId = -1;
	
	public final View view; // 배경을 가져와서 처리해야할 객체.
	public final DrawableTintManager drawableManager;
	
	public BackgroundTintHelper(View view) { // BackgroundTintHelper를 사용할 View.
		this.view = view;
		this.drawableManager = DrawableTintManager.get();
	}
	
	/**
	 * Precedence: the view's own tint, when that check applies and finds something, then
	 * backgroundTintInfo, then internalBackgroundTint; without a background drawable nothing
	 * happens.
	 */
	public final void applySupportBackgroundTint() {
		Drawable background = this.view.getBackground(); // 먼저 배경을 가져옴.
		if (background != null) {
			// SDK 21에서는 항상, 그 이후 버전에서는 internalBackgroundTint가 있을 때 View 자체의 tint를 먼저 확인함.
			if (Build.VERSION.SDK_INT > 21 ? this.internalBackgroundTint != null : Build.VERSION.SDK_INT == 21) {
				if (this.tmpTintInfo == null) {
					tmpTintInfo = new TintState();
				}

	            // The scratch TintState is reused across calls, so both halves are cleared first;
	            // otherwise a tint read on an earlier call would survive.
	            TintState tintState = this.tmpTintInfo;
	            tintState.tintList = null;
	            tintState.hasTintList = false;
	            tintState.tintMode = null;
	            tintState.hasTintMode = false;

	            WeakHashMap<View, ViewInfo> tintInfoMap = ViewSupport.tintInfoMap;
	            ColorStateList tint = ViewSupport.impl.getBackgroundTintList(this.view); // View에 지정된 배경 tint 리스트.
	            if (tint != null) {
	                tintState.hasTintList = true;
	                tintState.tintList = tint;
	            }

	            PorterDuff.Mode tintMode = ViewSupport.impl.getBackgroundTintMode(this.view); // View에 지정된 배경 tint 모드.
	            if (tintMode != null) {
	                tintState.hasTintMode = true;
	                tintState.tintMode = tintMode;
	            }

	            // When the view reports neither a list nor a mode, control falls through to the
	            // supported and internal tints below.
	            if (tintState.hasTintList || tintState.hasTintMode) {
	                DrawableTintManager.tintDrawable(background, tintState, this.view.getDrawableState());
	                return;
	            }
			}
			
			// 직접 지정된 tint가 있으면 먼저 적용하고, 없으면 리소스에서 얻은 tint를 적용.
			if (this.backgroundTintInfo != null) {
	            // backgroundTintInfo wins as soon as it exists, even if only a mode or a null list
	            // was set on it.
	            DrawableTintManager.tintDrawable(background, backgroundTintInfo, this.view.getDrawableState());
	        } else {
	            TintState backgroundTintInfo2 = this.internalBackgroundTint;
	            if (backgroundTintInfo2 != null) {
	                DrawableTintManager.tintDrawable(background, this.internalBackgroundTint, this.view.getDrawableState());
	            }
			}
		}
	}

	public final ColorStateList getSupportBackgroundTintList() {
		TintState backgroundTintInfo2 = this.backgroundTintInfo;
        return backgroundTintInfo2 != null ? backgroundTintInfo2.tintList : null;
	}

	public final PorterDuff.Mode getSupportBackgroundTintMode() {
		TintState backgroundTintInfo2 = this.backgroundTintInfo;
        return backgroundTintInfo2 != null ? backgroundTintInfo2.tintMode : null;
	}

	public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // android:background, android:backgroundTint, android:backgroundTintMode 특성을 얻어옴.
		StyledAttributes obtainStyledAttributes = StyledAttributes.obtainStyledAttributes(this.view.getContext(), attrs, Styleables.ViewBackgroundHelper, defStyleAttr);
		TypedArray wrapped2 = obtainStyledAttributes.wrapped;
		// The same styled attribute data is also handed to ViewSupport before any value is read.
		ViewSupport.saveAttributeDataForStyleable(this.view, this.view.getContext(), Styleables.ViewBackgroundHelper, attrs, obtainStyledAttributes.wrapped, defStyleAttr);

        try {
            // android:background 속성을 가지고 있으면
            if (wrapped2.hasValue(Styleables.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = wrapped2.getResourceId(Styleables.ViewBackgroundHelper_android_background, -1);
                // 배경 리소스에 해당하는 tint 리스트를 가져옴.
                DrawableTintManager drawableManager2 = this.drawableManager;
				Context context = this.view.getContext();
                int i = this.backgroundResId;
                ColorStateList tintList;
                // The lookup runs under the shared manager's lock, as in setBackgroundResource.
                synchronized (drawableManager2) {
                    tintList = drawableManager2.impl.getTintList(context, i);
                }
                // A resource with no tint leaves internalBackgroundTint as it was, whereas
                // setBackgroundResource clears it in that case.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            
            // android:backgroundTint 특성을 가지고있으면.
			if (wrapped2.hasValue(Styleables.ViewBackgroundHelper_backgroundTint)) {
                ColorStateList tint = obtainStyledAttributes.getTintList(Styleables.ViewBackgroundHelper_backgroundTint);
                ViewSupport.setBackgroundTintList(this.view, tint);
			}
            
			// android:backgroundTintMode 특성을 가지고있으면.
			if (wrapped2.hasValue(Styleables.ViewBackgroundHelper_backgroundTintMode)) {
                // The raw enum value is read with -1 as its default and passed to TintModeParser
                // with a null fallback.
                PorterDuff.Mode parseTintMode = TintModeParser.parseTintMode(wrapped2.getInt(Styleables.ViewBackgroundHelper_backgroundTintMode, -1), null);
				int i2 = Build.VERSION.SDK_INT;
                ViewSupport.impl.setBackgroundTintMode(this.view, parseTintMode);
                // Only on SDK 21, and only when a background exists and the view now reports a
                // tint list or mode, the background's state is refreshed and the drawable is set
                // on the view again.
                if (i2 == 21) {
                    Drawable background = this.view.getBackground();
                    boolean z = (ViewSupport.impl.getBackgroundTintList(this.view) == null && ViewSupport.impl.getBackgroundTintMode(this.view) == null) ? false : true;
                    if (background != null && z) {
						if (background.isStateful()) {
                            background.setState(this.view.getDrawableState());
                        }
                        this.view.setBackground(background);
                    }
                }
			}
		} finally {
			// Recycling in finally releases the styled attributes even if a lookup above throws.
			obtainStyledAttributes.recycle();
		}
	}

	public final void resetBackground() {
		// Only the resource ID and the internal tint are reset; a tint set through the setSupport
		// setters stays in effect.
		this.backgroundResId = -1;
		setInternalBackgroundTint(null);
		// applySupportBackgroundTint has already run inside setInternalBackgroundTint, so the tint
		// is applied twice here.
		applySupportBackgroundTint();
	}

	public final void setBackgroundResource(int resId) {
		this.backgroundResId = resId;
        DrawableTintManager drawableManager2 = this.drawableManager;
        ColorStateList tintList = null;
        if (drawableManager2 != null) {
            Context context = this.view.getContext();
            int i = this.backgroundResId;
            synchronized (drawableManager2) {
                tintList = drawableManager2.impl.getTintList(context, i);
            }
        }
		// With no manager, or no tint for the resource, null is passed and the previous internal
		// tint is dropped.
		setInternalBackgroundTint(tintList);
		applySupportBackgroundTint();
	}

	public final void setInternalBackgroundTint(ColorStateList tint) {
		if (tint != null) {
			// An existing TintState is reused and only its list is replaced.
			if (this.internalBackgroundTint == null) {
				this.internalBackgroundTint = new TintState();
			}
			TintState obj = this.internalBackgroundTint;
			obj.tintList = tint;
			obj.hasTintList = true;
		} else {
			this.internalBackgroundTint = null;
		}
		applySupportBackgroundTint();
	}

	public final void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }
        // A null list still sets hasTintList and keeps backgroundTintInfo non-null, so from then
        // on the resource's internal tint is never chosen.
        TintState tintState = this.backgroundTintInfo;
        tintState.tintList = tint;
        tintState.hasTintList = true;
		applySupportBackgroundTint();
	}

	public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }
        TintState tintState = this.backgroundTintInfo;
        tintState.tintMode = tintMode;
        tintState.hasTintMode = true;
		applySupportBackgroundTint();
	}
}
