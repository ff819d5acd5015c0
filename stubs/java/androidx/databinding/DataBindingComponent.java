// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any
// registry): the per-binding holder of instance binding adapters; the app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
