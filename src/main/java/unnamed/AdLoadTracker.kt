/*
 * Keys are ad unit ids; an absent key reads as null, not false.
 */
package unnamed

/** Load state of AdMob ad units: true once the unit's ad has loaded. */
class AdLoadTracker {
    @JvmField
    val loadStates: MutableMap<String, Boolean> = HashMap()
}
