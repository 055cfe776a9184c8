/*
 * Callback that DeviceRegistrationCallback invokes when a successful registration still needs
 * follow-up from its caller.
 */
package app.shop.helper;

public interface RegistrationListener {
    void onRegistrationNeeded();
}
