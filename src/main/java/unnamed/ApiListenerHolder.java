/*
 * Declares an empty final generic class whose type A must extend the Play services api a.b type.
 */
package unnamed;

public final class ApiListenerHolder<A extends com.google.android.gms.common.api.a.b, L> {
}
