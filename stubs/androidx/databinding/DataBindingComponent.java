/* Stand-in for the androidx data-binding runtime (not served by any registry): only the members this app calls. */
package androidx.databinding;

/** Marker for the object that supplies instance binding adapters; this app declares none. */
public interface DataBindingComponent {
}
