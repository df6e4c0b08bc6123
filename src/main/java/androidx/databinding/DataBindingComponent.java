package androidx.databinding;

/** The component the data binding compiler writes for each app; this app's has no adapters. */
public interface DataBindingComponent {
}
