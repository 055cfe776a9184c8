package b.a.a.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import in.avanti.studentcompanion.views.activities.OtpActivity;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

/**
 * This class is used to read and receive the OTP
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * OTP Host class
     */
    public static OtpHost host = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (e_2.m(extras)) {
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // A status matching e_2.l, or any code other than SUCCESS, is reported to the host
                // as a timeout.
                if (e_2.l(status)) {
                    ((OtpActivity) host).onOtpTimeout();
                } else if (status.getStatusCode() != CommonStatusCodes.SUCCESS) {
                    ((OtpActivity) host).onOtpTimeout();
                } else {
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE); //get sms message
                    if (z.H0(message)) {
                        // Runs of non-digits become single spaces and the ends are trimmed, so the
                        // first digit group becomes the OTP. For example, "Code 482913 valid 5
                        // min" gives "482913 5" and otp "482913".
                        message = message.replaceAll("[^0-9]+", " ").trim();
                        String[] arr = message.split(" ");
                        String otp = arr[0];
                        if (otp.length() < 6) {
                            ((OtpActivity) host).onOtpTimeout();
                            return;
                        }
                        // host must be an OtpActivity, since every branch casts it.
                        OtpActivity activity = (OtpActivity) host;
                        if (activity.smsReceiver != null) {
                            // This runs before the fields are filled, so d on otpReceiver happens
                            // first.
                            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.smsReceiver);
                        }
                        // one digit of the OTP per input field
                        activity.edtTextFirstLetter.setText(String.valueOf(otp.charAt(0)));
                        // A first digit group shorter than six digits is reported as a timeout
                        // above; digits after the sixth are ignored.
                        activity.edtTextSecondLetter.setText(String.valueOf(otp.charAt(1)));
                        activity.edtTextThirdLetter.setText(String.valueOf(otp.charAt(2)));
                        activity.edtTextFourLetter.setText(String.valueOf(otp.charAt(3)));
                        activity.edtTextFiveLetter.setText(String.valueOf(otp.charAt(4)));
                        activity.edtTextSixLetter.setText(String.valueOf(otp.charAt(5)));
                        // Filling the sixth field submits the code through its text watcher.
                    } else {
                        ((OtpActivity) host).onOtpTimeout();
                    }
                }
            }
        } else {
            ((OtpActivity) host).onOtpTimeout();
        }
    }


    /**
     * OtpHost Interface which need to be implemented
     */
    public interface OtpHost {
        void onOtpTimeout();
    }
}
