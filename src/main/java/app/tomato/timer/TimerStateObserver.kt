/*
 * Reacts to each new Pomodoro phase by updating the TimerFragment's views and handling
 * interstitial ads. For a non-null phase it sets the label and background colour, then updates the
 * four tomato icons, so the filled icons count the pomodoros finished in the current cycle. On
 * POMODORO_2 and POMODORO_4 it starts an ad load if a network is up and no ad is held, while on
 * SHORT_BREAK_2 and LONG_BREAK it posts a delayed show. Every break phase ends with a call to the
 * view model's onBreakStarted, made after the views are updated.
 */
package app.tomato.timer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.selrolix.tomato.R
import com.selrolix.tomato.fragments.AdLoadCallback
import com.selrolix.tomato.fragments.TimerFragment
import interstitial.InterstitialAdLoader
import logging.DebugLog
import app.pomodoro.PomodoroPhase
import pomodoro.RemoteConfigManager

class TimerStateObserver(
    private val fragment: TimerFragment
) : Observer<PomodoroPhase?> {

    override fun onChanged(
        state: PomodoroPhase?
    ) {

        DebugLog.debug(
            "state: $state"
        )

        // A null phase is logged but leaves every view as it was.
        if (state != null) {

            // The !! throws if the observer fires after the fragment's view binding has been
            // cleared.
            fragment.binding!!.apply {

                stateView.text = fragment
                    .requireContext()
                    .getString(state.resId)

                when (state) {

                    PomodoroPhase.POMODORO_1,
                    PomodoroPhase.POMODORO_2,
                    PomodoroPhase.POMODORO_3,
                    PomodoroPhase.POMODORO_4 -> {

                        rootLayout.setBackgroundResource(
                            R.color.pomodoro
                        )
                    }

                    PomodoroPhase.SHORT_BREAK_1,
                    PomodoroPhase.SHORT_BREAK_2,
                    PomodoroPhase.SHORT_BREAK_3 -> {

                        rootLayout.setBackgroundResource(
                            R.color.short_break
                        )
                    }

                    PomodoroPhase.LONG_BREAK -> {

                        rootLayout.setBackgroundResource(
                            R.color.long_break
                        )
                    }
                }

                // The first pomodoro resets all tomatoes; each break after a pomodoro fills one in
                when (state) {

                    // Resetting all four icons at the start of a cycle clears the fills left from
                    // the previous long break.
                    PomodoroPhase.POMODORO_1 -> {

                        tomatoIcon1.setImageResource(
                            R.drawable.ic_tomato_disable
                        )

                        tomatoIcon2.setImageResource(
                            R.drawable.ic_tomato_disable
                        )

                        tomatoIcon3.setImageResource(
                            R.drawable.ic_tomato_disable
                        )

                        tomatoIcon4.setImageResource(
                            R.drawable.ic_tomato_disable
                        )
                    }

                    PomodoroPhase.SHORT_BREAK_1 -> {

                        tomatoIcon1.setImageResource(
                            R.drawable.ic_tomato
                        )
                    }

                    PomodoroPhase.SHORT_BREAK_2 -> {

                        tomatoIcon2.setImageResource(
                            R.drawable.ic_tomato
                        )
                    }

                    PomodoroPhase.SHORT_BREAK_3 -> {

                        tomatoIcon3.setImageResource(
                            R.drawable.ic_tomato
                        )
                    }

                    PomodoroPhase.LONG_BREAK -> {

                        tomatoIcon4.setImageResource(
                            R.drawable.ic_tomato
                        )
                    }

                    else -> {
                    }
                }

                // Each check below is a separate if, so a single phase can match more than one
                // block; the break blocks both match SHORT_BREAK_2 and LONG_BREAK.
                if (
                    state == PomodoroPhase.POMODORO_2 ||
                    state == PomodoroPhase.POMODORO_4
                ) {

                    DebugLog.debug(
                        "setupInterstitialAds"
                    )

                    val connectivityManager =
                        fragment
                            .requireContext()
                            .getSystemService(
                                Context.CONNECTIVITY_SERVICE
                            ) as ConnectivityManager

                    val network =
                        connectivityManager
                            .activeNetwork

                    // No active network leaves capabilities null, which the check below treats as
                    // not connected.
                    val capabilities = if (network != null) {

                        connectivityManager
                            .getNetworkCapabilities(
                                network
                            )

                    } else null

                    // Only Wi-Fi, cellular or Ethernet transport counts as connected; any other
                    // transport, or missing capabilities, gives false.
                    val isNetworkConnected =
                        capabilities?.let {

                            it.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            ) ||

                                    it.hasTransport(
                                        NetworkCapabilities.TRANSPORT_CELLULAR
                                    ) ||

                                    it.hasTransport(
                                        NetworkCapabilities.TRANSPORT_ETHERNET
                                    )

                        } ?: false

                    if (isNetworkConnected) {

                        // Skipping the load while an ad is still held keeps repeated phases from
                        // starting a second request.
                        if (
                            fragment.interstitialAd == null
                        ) {

                            InterstitialAdLoader.load(

                                fragment.requireContext(),

                                fragment
                                    .requireContext()
                                    .getString(
                                        R.string.ad_unit_id_interstitial
                                    ),

                                fragment.adRequest,

                                AdLoadCallback(fragment)
                            )
                        }

                    } else {

                        // No retry follows; the next POMODORO_2 or POMODORO_4 phase is the next
                        // chance to load.
                        DebugLog.warn(
                            "isNetworkConnected false"
                        )
                    }
                }

                if (
                    state == PomodoroPhase.SHORT_BREAK_2 ||
                    state == PomodoroPhase.LONG_BREAK
                ) {

                    // A new main-thread Handler is created for each post; the delay is read from
                    // remote config under ad_interstitial_delay_time and taken by postDelayed as
                    // milliseconds.
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed(

                        ShowInterstitialRunnable(

                            3,

                            fragment
                        ),

                        RemoteConfigManager
                            .getInstance()
                            .mRemoteConfig
                            .getLong(
                                "ad_interstitial_delay_time"
                            )
                    )
                }

                if (
                    state == PomodoroPhase.SHORT_BREAK_1 ||
                    state == PomodoroPhase.SHORT_BREAK_2 ||
                    state == PomodoroPhase.SHORT_BREAK_3 ||
                    state == PomodoroPhase.LONG_BREAK
                ) {

                    // This runs for all four break phases, after the icon and ad steps above have
                    // run.
                    fragment
                        .viewModel
                        .onBreakStarted()
                }
            }
        }
    }
}
