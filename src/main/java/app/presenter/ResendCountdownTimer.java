package app.presenter;

import app.ui.activities.ResendOtpTimer;

/**
 * The resend-OTP countdown of the OTP screen, built from its presenter.
 */
public class ResendCountdownTimer extends ResendOtpTimer {

    public ResendCountdownTimer(OtpPresenter presenter, long millisInFuture, long countDownInterval) {
        super(presenter.activity, millisInFuture, countDownInterval);
    }
}
