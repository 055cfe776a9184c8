/*
 * Keeps no state; its constructor stores nothing from the fragment it is given.
 */
package app.presenter;

import in.avanti.studentcompanion.views.fragments.ForgotPasswordFragment;

public class ForgotPasswordPresenter {

    public ForgotPasswordPresenter(ForgotPasswordFragment view) {
    }

}
