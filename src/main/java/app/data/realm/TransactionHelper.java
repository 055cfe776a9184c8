/*
 * Declares a class with no members beyond the implicit default constructor.
 */
package app.data.realm;

public class TransactionHelper {
}
