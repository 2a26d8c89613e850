/*
 * Profile screen where the user edits the e-mail kept in the session and can log out.
 * onViewCreated fills the field from session.userEmail. Saving, with a network, writes the text
 * back only if EmailValidator accepts it and it differs from the stored value. Logging out copies
 * the current e-mail to lastUserEmail, blanks userEmail and then calls the commander. The
 * commander is resolved in onAttach, from the parent fragment first and otherwise from the
 * activity.
 */
package com.mm.ec.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.base.App
import unnamed.BaseFragment
import unnamed.EmailValidator

class ProfileFragment : BaseFragment() {

    @BindView(R.id.paypal_et)
    lateinit var payPalEmail: EditText
    private lateinit var commander: ProfileFragmentCommander

    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // If neither the parent nor the activity implements ProfileFragmentCommander, commander
        // stays unset and a log-out with network throws UninitializedPropertyAccessException.
        if (parentFragment is ProfileFragmentCommander) {
            commander = parentFragment as ProfileFragmentCommander
        } else if (activity is ProfileFragmentCommander) {
            commander = activity as ProfileFragmentCommander
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payPalEmail.setText(session?.userEmail)
    }

    @OnClick(R.id.btn_save_changes)
    fun onSaveChangesClicked() {
        // Saving needs connectivity, although the branch below only updates the session and shows
        // toasts.
        if (App.isNetworkAvailable(context)) {
            val paypal = payPalEmail.text.toString()
            // An invalid address is never stored, and the previous value stays in the session.
            if (EmailValidator.isValidEmail(paypal)) {
                // Re-saving the stored address writes nothing and shows no toast.
                if (paypal != session?.userEmail) {
                    session?.userEmail = paypal
                    toastSuccess(this, R.string.save_changes_success)
                }
            } else {
                toastError(this, R.string.bad_email)
            }
        } else {
            toastError(this, R.string.network_error)
        }
    }

    @OnClick(R.id.btn_log_out)
    fun onLogOutClicked() {
        if (App.isNetworkAvailable(context)) {
            // Remember the current e-mail before clearing it
            session?.lastUserEmail = session?.userEmail!!
            session?.userEmail = ""
            // The commander runs only after both session fields are updated, so it sees the
            // blanked e-mail.
            commander.onLogOut()
        } else {
            toastError(this, R.string.network_error)
        }

    }

    interface ProfileFragmentCommander {
        fun onLogOut()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
