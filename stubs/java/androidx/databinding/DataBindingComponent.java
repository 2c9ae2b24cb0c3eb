// Stand-in for androidx.databinding.DataBindingComponent: the (unused) binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
