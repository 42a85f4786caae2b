/*
 * Defers a setTypeface call: the text view, typeface and style are captured at construction and
 * applied together when run executes, on whichever thread runs it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/* TextView 에 글꼴과 스타일을 적용하는 Runnable */
public final class TypefaceApplier implements Runnable {
	public final TextView textView;
	public final Typeface typeface;
	public final int style;
	
	public TypefaceApplier(TextView textView, Typeface typeface, int style) {
		this.textView = textView;
		this.typeface = typeface;
		this.style = style;
	}
    
	@Override
	public final void run() {
    	Typeface localVar = this.typeface;
    	int localVar2 = this.style;
    	this.textView.setTypeface(localVar, localVar2);
    }
}
