// Stand-in for com.analytic.tracker.base.MvpView of the maker's in-house tracker library (not
// served by any registry): the marker interface its MVP screens' views extend.
package com.analytic.tracker.base;

public interface MvpView {
}
