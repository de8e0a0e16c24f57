/*
 * Chooses where the timer settings screen goes next. When the system has notifications off for the
 * app and the view model's UI state has not flagged the notification dialog, it navigates to the
 * get-notified screen; otherwise it goes straight to the timer screen.
 */
package app.tomato.timer

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.navigation.Navigation
import com.selrolix.tomato.R
import com.selrolix.tomato.fragments.TimerSettingsFragment

class NotificationSettingsListener(

    private val fragment: TimerSettingsFragment

) : View.OnClickListener {

    override fun onClick(
        view: View
    ) {

        val notificationManager =

                fragment
                    .requireContext()
                    .getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager

        val enabled =

                notificationManager
                    .areNotificationsEnabled()

        // Both !! operators throw if the UI state value is null or the fragment's view binding has
        // been cleared.
        if (

                !enabled &&

                !fragment
                    .viewModel
                    .uiState
                    .value!!
                    .isNotificationDialog

        ) {

            // The binding's root view is used to look up the NavController that owns this
            // fragment.
            fragment.binding!!.root.let {

                Navigation.findNavController(
                    it
                ).navigate(

                    R.id.
                    action_timerSettingsFragment_to_getNotifiedFragment
                )
            }

        } else {

            fragment.binding!!.root.let {

                Navigation.findNavController(
                    it
                ).navigate(

                    R.id.
                    action_timerSettingsFragment_to_timerFragment
                )
            }
        }
    }
}
