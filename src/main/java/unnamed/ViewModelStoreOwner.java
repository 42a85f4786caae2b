/*
 * Contract for any object that hands out a ViewModelStore through one getter.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
