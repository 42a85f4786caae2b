/*
 * Observes an owner's lifecycle through DefaultLifecycleObserver; each callback receives that
 * owner, and the create, start and stop callbacks return without doing anything.
 */
package com.obrinex.ads.bannercollapsible

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BuildLifecycleObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onPause(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onStop(owner: LifecycleOwner) {}


    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }

}
