/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not
 * served here. The bindings of this app use static binding adapters only, so the component that
 * would hand out adapter instances has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
