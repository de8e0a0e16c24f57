package app.tomato.timer

import com.selrolix.tomato.fragments.TimerFragment

/*
 * type 3: shows the loaded interstitial ad of a TimerFragment that is still attached
 */
class ShowInterstitialRunnable(

    private val type: Int,

    private val target: Any

) : Runnable {

    override fun run() {

        if (type == 3) {

            val fragment =
                target as TimerFragment

            if (fragment.isAdded) {

                fragment.interstitialAd?.show(
                    fragment.requireActivity()
                )
            }
        }
    }
}
