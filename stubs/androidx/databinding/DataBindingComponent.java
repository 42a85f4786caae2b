// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// The data-binding compiler generates this interface with one getter per binding-adapter class;
// this program declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
