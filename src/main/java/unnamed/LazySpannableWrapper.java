/*
 * Spannable that forwards every read to a wrapped text and, before its first setSpan or
 * removeSpan, swaps precomputed text for a SpannableString copy so mutations act on that copy.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

/**
 * Lazily copies Spannable if edition was detected.
 * The copying policy depends on android API level.
 */
public final class LazySpannableWrapper implements Spannable {


    /**
     * Wrapped text; ensureCopied may replace it with a copy once.
     */
    public Spannable s;
    /**
     * Set after the first copy check, so later mutations skip the check.
     */
    public boolean wasEdition;

    /**
     * Used from API 28, where platform PrecomputedText exists and must also be copied.
     */
    public static final class PrecomputedCopyPolicy extends DefaultCopyPolicy {
        @Override
        public boolean isCopyRequired(final Spannable s) {
            return (s instanceof PrecomputedText) || (s instanceof PrecomputedSpannable);
        }
    }

    public static class DefaultCopyPolicy {
        public boolean isCopyRequired(final Spannable s) {
            return s instanceof PrecomputedSpannable;
        }
    }

    public LazySpannableWrapper(final Spannable s) {
        this.wasEdition = false;
        this.s = s;
    }

    /**
     * Leaves s null, so any forwarded call throws until s is assigned.
     */
    public LazySpannableWrapper() {
    }

    public void ensureCopied() {
        if (wasEdition) return;
        DefaultCopyPolicy copyPolicy;
        // PrecomputedText is referenced only by the newer policy, which is picked only on API 28
        // and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copyPolicy = new DefaultCopyPolicy();
        } else {
            copyPolicy = new PrecomputedCopyPolicy();
        }
        if (copyPolicy.isCopyRequired(s)) {
            // The copy carries the text and its spans into an editable SpannableString; reads made
            // before this still saw the original.
            s = new SpannableString(s);
        }
        wasEdition = true;
    }

    // - CharSequence override

    @Override
    public char charAt(final int index) { return s.charAt(index); }

    /**
     * Compat streams return the desugared j$ IntStream; the chars and codePoints overrides convert
     * the same streams to java.util.stream.
     */
    public IntStream charsCompat() { return CharsStream.of(s); }

    @Override
    public java.util.stream.IntStream chars() { return IntStream$Wrapper.convert(CharsStream.of(s)); }

    public IntStream codePointsCompat() { return CodePointsStream.of(s); }

    @Override
    public java.util.stream.IntStream codePoints() { return IntStream$Wrapper.convert(CodePointsStream.of(s)); }

    @Override
    public int length() { return s.length(); }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return s.subSequence(start, end);
    }

    @Override
    public String toString() { return s.toString(); }

    // - Spanned override

    @Override
    public <T> T[] getSpans(final int start, final int end, final Class<T> type) {
        return s.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(final Object tag) {
        return s.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(final Object tag) { return s.getSpanEnd(tag); }

    @Override
    public int getSpanFlags(final Object tag) { return s.getSpanFlags(tag); }

    @Override
    public int nextSpanTransition(final int start, final int limit, @SuppressWarnings("rawtypes") final Class type) {
        return s.nextSpanTransition(start, limit, type);
    }

    // - Spannable override

    @Override
    public void setSpan(final Object what, final int start, final int end, final int flags) {
        // Copy first so the span lands on the copy rather than on the precomputed original.
        ensureCopied();
        s.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(final Object what) {
        ensureCopied();
        s.removeSpan(what);
    }
}
