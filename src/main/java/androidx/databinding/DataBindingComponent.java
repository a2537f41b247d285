// The data-binding compiler generates this interface into each app; no served package has it.
package androidx.databinding;

/**
 * The app's binding component: declares no adapters, as no layout uses any.
 */
public interface DataBindingComponent {
}
