package androidx.databinding;

/**
 * The binding component type that the runtime and the bindings pass around. This app has no
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
