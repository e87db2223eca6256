package androidx.databinding;

/**
 * The component interface the data-binding generator writes into the app. No layout of this app
 * uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
