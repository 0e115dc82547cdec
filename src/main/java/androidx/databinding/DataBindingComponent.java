package androidx.databinding;

/**
 * Generated per app by an Android build; this app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
