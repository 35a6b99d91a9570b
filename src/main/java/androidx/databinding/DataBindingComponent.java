package androidx.databinding;

/**
 * The data-binding compiler normally generates this interface; no binding adapter here needs a
 * component instance, so it stays empty.
 */
public interface DataBindingComponent {
}
