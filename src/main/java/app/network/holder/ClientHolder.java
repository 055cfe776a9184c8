/*
 * Exposes one mutable static PrimaryClient slot, null until something assigns it.
 */
package app.network.holder;

import app.core.common.network.PrimaryClient;

public final class ClientHolder {

    public static PrimaryClient primaryClient;
}
