package app.network.holder;

/**
 * The field stays null until some code assigns it.
 */
public final class ClientHolder {

    public static PrimaryClient primaryClient;
}
