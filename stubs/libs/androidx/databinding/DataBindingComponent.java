// Stand-in for androidx.databinding.DataBindingComponent, which real data-binding builds generate per
// app. No layout here uses binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
