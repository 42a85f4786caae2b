// Stand-in for com.analytic.tracker.analystic.Event, the event type of the maker's in-house
// analytics tracker library (not served by any registry): a name and its parameters.
package com.analytic.tracker.analystic;

import android.os.Bundle;

public class Event {
    private final String name;
    private final Bundle params;

    public Event(String name, Bundle params) {
        this.name = name;
        this.params = params == null ? new Bundle() : params;
    }

    public String getName() {
        return name;
    }

    public Bundle getParams() {
        return params;
    }

    @Override
    public String toString() {
        return name + " " + params;
    }
}
