// Stand-in for the data-binding runtime's DataBindingComponent (generated in a data-binding build); the bindings only pass it on.
package androidx.databinding;

public interface DataBindingComponent {
}
