/*
 * Gives the four topic check boxes of the feedback screen one shared left padding, keeping each
 * box's own top, right and bottom padding. The value is worked out by whoever creates the
 * runnable, so the four options line up alike.
 */
package unnamed;

/**
 * Posted work for the feedback screen's options. kind 1: once the options are laid out, gives each
 * option the same space between its box and its label.
 */
public final class FeedbackPaddingRunnable implements Runnable {
    /**
     * Left padding in pixels, as View.setPadding expects.
     */
    public final int padding;
    public final int kind;
    public final FeedbackBinding binding;

    public FeedbackPaddingRunnable(int padding, int kind, FeedbackBinding binding) {
        this.padding = padding;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        // Every kind takes the same branch, so the four options always get the same padding.
        switch (kind) {
            default:
                // setPadding sets all four sides at once, so the current top, right and bottom are
                // read back to leave them unchanged.
                binding.bugOption.setPadding(padding, binding.bugOption.getPaddingTop(),
                        binding.bugOption.getPaddingRight(), binding.bugOption.getPaddingBottom());
                binding.suggestionOption.setPadding(padding, binding.suggestionOption.getPaddingTop(),
                        binding.suggestionOption.getPaddingRight(), binding.suggestionOption.getPaddingBottom());
                binding.questionOption.setPadding(padding, binding.questionOption.getPaddingTop(),
                        binding.questionOption.getPaddingRight(), binding.questionOption.getPaddingBottom());
                binding.otherOption.setPadding(padding, binding.otherOption.getPaddingTop(),
                        binding.otherOption.getPaddingRight(), binding.otherOption.getPaddingBottom());
        }
    }
}
