/*
 * Handles clicks for two unrelated targets chosen by the type code: pausing or resuming a
 * TimerFragment's countdown, or masking and unmasking the text of a PasswordToggleEndIcon. Pausing
 * stores the time left as endTime minus the elapsed-realtime clock, and resuming rebuilds endTime
 * from that stored remainder, so the two branches must stay paired. In both timer branches the
 * LiveData running flag is set first, then the timer's fields are changed while holding a lock on
 * the timer object.
 */
package app.tomato.timer

import android.app.Application
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.selrolix.tomato.fragments.TimerFragment
import com.selrolix.tomato.receivers.NotificationReceiver
import material.PasswordToggleEndIcon

/*
 * type 0: starts or pauses the timer of a TimerFragment
 * other types: toggles the password visibility of a PasswordToggleEndIcon's text field
 */
class ClickListener(

    private val type: Int,

    private val target: Any

) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {

            0 -> {

                // The cast throws ClassCastException if a type 0 listener was built with any other
                // target.
                val fragment =
                    target as TimerFragment

                // The !! on running.value throws if the flag was never set, so the view model must
                // initialise it before the first click.
                fragment.viewModel.let { vm ->

                    if (vm.running.value!!) {

                        vm.running.value = false

                        vm.countdownTimer.apply {

                            // Holding the timer's own monitor keeps running, remaining and endTime
                            // consistent with any other code that locks the same object.
                            synchronized(this) {

                                running = false

                                // Example: endTime 100000 and clock 70000 leave remaining 30000
                                // ms; a value at or below zero is treated as finished on resume.
                                remaining = endTime -
                                        SystemClock.elapsedRealtime()

                                // Drops queued messages with code 1, the same code the resume
                                // branch posts, so nothing keeps ticking while paused.
                                handler.removeMessages(
                                    1
                                )
                            }
                        }

                    } else {

                        NotificationManagerCompat.from(
                            vm.getApplication<Application>()
                        ).cancel(

                            null,

                            NotificationReceiver.NOTIFICATION_ID
                        )

                        vm.running.value = true

                        vm.countdownTimer.apply {

                            synchronized(this) {

                                running = true

                                // With nothing left, onFinish runs at once instead of posting a
                                // message.
                                if (remaining <= 0) {

                                    onFinish()

                                } else {

                                    // Example: remaining 30000 and clock 200000 give endTime
                                    // 230000, so the deadline moves forward by the time spent
                                    // paused.
                                    endTime =
                                        SystemClock
                                            .elapsedRealtime() +
                                                remaining

                                    handler.sendMessage(
                                        handler
                                            .obtainMessage(
                                                1
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {

                val endIcon =
                    target as PasswordToggleEndIcon

                endIcon.editText?.let { editText ->

                    val selection =
                        editText.selectionEnd

                    // Changing the transformation method can move the cursor, so the selection end
                    // read above is put back afterwards; -1 means no selection and is skipped.
                    editText.transformationMethod =

                        if (

                            editText.transformationMethod is
                                    PasswordTransformationMethod
                        )

                            null

                        else

                            PasswordTransformationMethod
                                .getInstance()

                    if (selection >= 0) {

                        editText.setSelection(
                            selection
                        )
                    }

                    // If editText is null nothing changes, including the icon.
                    endIcon.refreshIconState()
                }
            }
        }
    }
}
