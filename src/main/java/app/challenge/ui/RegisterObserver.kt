/*
 * Handles the result of a registration call on behalf of the RegisterChallengeFragment it is built
 * with. A null result unchecks the register box and passes a retry message to z.o1. Any other
 * result passes two keys with true to e_2.t. Before that, when e_2.n returns false for the dialog
 * key, it also checks the box, shows a one-button GeneralDialog stored on the fragment, and passes
 * that key with true to e_2.t. z.I() is called after either branch.
 */
package app.challenge.ui

import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.Observer
import app.challenge.ui.GeneralDialogFragment as GeneralDialog
import `in`.avanti.studentcompanion.R
import `in`.avanti.studentcompanion.views.activities.BaseActivity
import k.j.a.c.t0.e_2
import k.j.a.f.l.z

class RegisterObserver<T>(private val fragment: RegisterChallengeFragment): Observer<T> {
    override fun onChanged(apiResult: T) {
        when (apiResult) {
            null -> {
                val chkRegister = fragment.requireView().findViewById<CheckBox>(R.id.chk_register)
                chkRegister.isChecked = false
                z.o1(fragment.activity, "Oops! could not register. Please retry.")
            }
            else -> {
                // Only this branch checks the box. On a success where e_2.n returns true, the box
                // is left as it is.
                if (!e_2.n(fragment.activity, "21_day_challenge_dialog_shown", false)) {
                    val chkRegister = fragment.requireView().findViewById<CheckBox>(R.id.chk_register)
                    chkRegister.isChecked = true
                    val listener =
                        DismissButtonListener(this)
                    // The cast requires the fragment's activity to be a BaseActivity, or it throws
                    // ClassCastException.
                    val baseActivity = fragment.activity as BaseActivity
                    val supportFragmentManager = baseActivity.supportFragmentManager
                    val dialog = GeneralDialog(listener, null, null)
                    val bundle = Bundle()
                    bundle.putString("dialog_title", "Congrats")
                    bundle.putString("dialog_text", "You are now registered")
                    bundle.putString("btn_positive_text", "OK")
                    bundle.putString("btn_negative_text", null)
                    dialog.arguments = bundle
                    // Add the dialog to the activity's fragment manager and commit
                    val transaction: androidx.fragment.app.FragmentTransaction = supportFragmentManager.beginTransaction()
                    transaction.add(dialog, "registeredChallengeDialog")
                    // commitAllowingStateLoss does not throw when the activity's state is already
                    // saved, but in that case the added dialog can be lost on restore.
                    transaction.commitAllowingStateLoss()
                    fragment.generalDialog = dialog
                    e_2.t(fragment.activity, "21_day_challenge_dialog_shown", true)
                }
                e_2.t(fragment.activity, "registered_21_day_challenge", true)
                e_2.t(fragment.activity, "21_day_challenge_registered_call_made", true)
            }
        }
        z.I()
    }
}
