/*
 * Shows the 21-day challenge sign-up dialog with a checkbox whose starting state comes from a
 * stored flag. newInstance packs the source, title and url into the arguments. onCreateView reads
 * the title, creates the view model and, on a tick, launches RegistrationBlock. onViewCreated then
 * attaches a RegisterObserver to the same view model's submission, so the observer sees what the
 * block writes.
 */
package app.challenge.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.PostRegistrationCoroutine;
import app.viewmodel.SubmissionViewModel;

import com.google.gson.JsonObject;

import in.avanti.studentcompanion.R;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-up screen of the 21-day challenge: shows the challenge title and the chk_register box.
 * Ticking the box posts the registration (PostRegistrationCoroutine); RegisterObserver ticks or
 * clears it by the result.
 */
public class RegisterChallengeFragment extends DialogFragment {
    /**
     * The dialog RegisterObserver shows after a successful registration.
     */
    public GeneralDialogFragment generalDialog;
    public SubmissionViewModel registerViewModel;

    /**
     * The values go into the arguments Bundle rather than fields so they survive the system
     * re-creating the fragment; only title is read in this class.
     */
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
        // Scoped to this fragment, the provider returns the same SubmissionViewModel across
        // configuration changes, and onViewCreated relies on this field being set here first.
        registerViewModel = new ViewModelProvider(this).get(SubmissionViewModel.class);
        CheckBox chkRegister = view.findViewById(R.id.chk_register);
        chkRegister.setChecked(e_2.n(getActivity(), "registered_21_day_challenge", false));
        chkRegister.setOnClickListener(v -> {
            // The click listener runs after the box has toggled, so isChecked is already the new
            // state: only ticking starts a registration, and unticking does nothing here.
            if (chkRegister.isChecked()) {
                z.m1(getActivity());
                z.K0(f.a.a.a.a.T(registerViewModel), null, null, new RegistrationBlock(registerViewModel), 3, null);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner stops this observer when the view is destroyed, so a rebuilt
        // view gets a fresh observer without old ones stacking up.
        registerViewModel.submission.observe(getViewLifecycleOwner(), new RegisterObserver<JsonObject>(this));
    }

    /**
     * The coroutine block that posts the registration into the view model's submission.
     */
    public static final class RegistrationBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final SubmissionViewModel viewModel;

        public RegistrationBlock(SubmissionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Returns what postNewRegistration returns, which under Kotlin's convention is either
            // the result or the suspension marker that lets the coroutine pause.
            return new PostRegistrationCoroutine(viewModel).postNewRegistration(continuation);
        }
    }
}
