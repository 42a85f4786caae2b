/*
 * Runs one fixed action per kind when invoked; target's type is checked only by the cast, and an
 * unmatched kind throws IllegalStateException at call time.
 */
package unnamed

/**
 * kind picks the action; target is the dialog or screen it acts on. 16: the terms link of the
 * yearly sale offer (PaywallDialog03).
 */
class TargetAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> PaywallLinks.open((target as PaywallDialog03).context, PaywallLinks.TERMS_URL)
            else -> throw IllegalStateException("TargetAction has no branch $kind")
        }
    }
}
