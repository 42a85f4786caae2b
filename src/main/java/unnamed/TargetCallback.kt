/*
 * Each call reruns the switch: the dialog's own context opens the link, a wrong target type fails
 * in the cast, and any other kind throws IllegalStateException.
 */
package unnamed

/**
 * kind picks the action; target is the dialog or screen it acts on. 15: the privacy-policy link of
 * the yearly sale offer (PaywallDialog03).
 */
class TargetCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> PaywallLinks.open((target as PaywallDialog03).context, PaywallLinks.PRIVACY_URL)
            else -> throw IllegalStateException("TargetCallback has no branch $kind")
        }
    }
}
