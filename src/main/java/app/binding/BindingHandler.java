package app.binding;

/**
 * What a banner's page callbacks are held as (BannerLayout.callbacks); Combiner is the one kind.
 */
public interface BindingHandler {
}
