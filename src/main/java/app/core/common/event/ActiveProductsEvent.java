package app.core.common.event;

/**
 * Posted when the product list has been fetched and stored; the grade screen builds its choices
 * on it.
 */
public class ActiveProductsEvent {
}
