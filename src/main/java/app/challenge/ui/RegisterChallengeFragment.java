package app.challenge.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.avanti.studentcompanion.R;

/**
 * Sign-up screen of the 21-day challenge: shows the challenge title and the chk_register box that
 * RegisterObserver ticks once the registration went through.
 */
public class RegisterChallengeFragment extends DialogFragment {
    /**
     * The dialog RegisterObserver shows after a successful registration.
     */
    public GeneralDialogFragment generalDialog;

    public static RegisterChallengeFragment newInstance(String source, String title, String url) {
        RegisterChallengeFragment fragment = new RegisterChallengeFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putString("title", title);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_challenge, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(requireArguments().getString("title"));
        return view;
    }
}
