package app.event;

import app.core.common.event.ActiveProductsEvent;

/**
 * MainPresenter.fetchAllProducts posts this name; it is the ActiveProductsEvent the grade screen
 * waits for (EventBus hands a subclass event to the superclass's subscribers).
 */
public class ProductsLoaded extends ActiveProductsEvent {
}
