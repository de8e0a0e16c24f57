/*
 * Runs the Pomodoro timer screen by binding its layout to a fragment-scoped TimerViewModel and
 * observing its LiveData. The observers fade the quote in or out, show the remaining time as
 * mm:ss, hand phase changes to TimerStateObserver, and, when the running flag changes, swap the
 * play/pause icon and schedule or cancel an exact alarm that broadcasts the next phase to
 * NotificationReceiver. That alarm is kept on a shared TomatoAlarmManager, so pausing or
 * destroying the view can cancel it. The fragment also holds the interstitial ad that
 * AdLoadCallback sets and the full-screen callback clears.
 */
package com.selrolix.tomato.fragments;

import android.animation.ObjectAnimator;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ads.AdError;
import ads.AdRequest;
import ads.FullScreenContentCallback;

import com.selrolix.tomato.R;
import com.selrolix.tomato.receivers.NotificationReceiver;

import crashcore.CrashController;
import crashcore.NonFatalWriteTask;
import crashcore.QueuedTask;

import crashreport.CrashReporter;

import app.binding.TimerBinding;

import interstitial.InterstitialAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.AlphaAnimatorListener;
import app.tomato.timer.ClickListener;
import app.tomato.timer.TimerStateObserver;

import logging.DebugLog;

import app.pomodoro.PomodoroException;
import app.pomodoro.PomodoroPhase;

import quotes.Quote;

import utils.TomatoAlarmManager;

import viewmodel.TimerViewModel;

public final class TimerFragment extends Fragment {

    /**
     * Zero, used as the request code of the alarm PendingIntent and as the first argument to
     * ClickListener.
     */
    public static final int STATE_NONE = 0;
    public TimerBinding binding;
    public TimerViewModel viewModel;
    public PendingIntent pendingIntent;
    public AdRequest adRequest;
    /**
     * Null until AdLoadCallback stores a loaded ad, and set back to null when a load fails or the
     * ad is dismissed or fails to show.
     */
    public InterstitialAdLoader interstitialAd;
    /**
     * AdLoadCallback attaches this to each loaded ad; only the dismiss and failure paths change
     * state, and the others only log.
     */
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            DebugLog.INSTANCE.info("Ad was clicked.");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            DebugLog.INSTANCE.info("Ad dismissed fullscreen content.");
            interstitialAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            DebugLog.INSTANCE.error(
                "Ad failed to show fullscreen content. adError: " + adError
            );
            // Log the failure and record it as a non-fatal exception
            final String message = "Ad failed to show fullscreen content. adError: " + adError;
            CrashReporter.getInstance().core.log(message);
            final CrashReporter crashReporter = CrashReporter.getInstance();
            final PomodoroException exception = new PomodoroException();
            // The report is stamped with the current thread and time and handed to the
            // controller's worker as a QueuedTask instead of being written here.
            final CrashController controller = crashReporter.core.controller;
            final Thread thread = Thread.currentThread();
            final long timestamp = System.currentTimeMillis();
            final NonFatalWriteTask task = new NonFatalWriteTask(controller, timestamp, exception, thread);
            controller.worker.submit(new QueuedTask(task));
            // As on dismiss, there is no ad to show after this until AdLoadCallback stores another
            // one.
            interstitialAd = null;
        }

        @Override
        public void onAdImpression() {
            DebugLog.INSTANCE.info("Ad recorded an impression.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            DebugLog.INSTANCE.info("Ad showed fullscreen content.");
        }
    };
    /**
     * The process-wide instance assigned in onCreateView; onDestroyView throws if it is still
     * null.
     */
    public TomatoAlarmManager alarmManager;

    /**
     * Fades the quote layout in (alpha 0 to 1) when isVisible is true and out (1 to 0) otherwise,
     * and gives AlphaAnimatorListener the same flag. It needs a live binding, so it may only run
     * while the view exists.
     */
    public static void animateAlpha(TimerFragment fragment, boolean isVisible) {
        float startAlpha = isVisible ? 0.0f : 1.0f;
        float endAlpha = isVisible ? 1.0f : 0.0f;
        final TimerBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);

        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
            binding.quoteLayout,
            View.ALPHA,
            startAlpha,
            endAlpha
        );
        objectAnimator.addListener(new AlphaAnimatorListener(fragment, isVisible));
        objectAnimator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A scheduled phase alarm is cancelled so it no longer fires once the screen is gone. The
        // binding is cleared only on this path; if alarmManager was never assigned, the method
        // throws instead.
        final TomatoAlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            final PendingIntent pendingIntent = alarmManager.pendingIntent;
            if (pendingIntent != null) {
                alarmManager.manager.cancel(pendingIntent);
            }
            binding = null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tomatoAlarmManager");
            throw null;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // at least started, and it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(context, this));
    }

    @NonNull
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (TimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timer, container);
        // The view model is scoped to the fragment, not the view, so it survives view recreation
        // and its current values are delivered again to the new observers.
        viewModel = new ViewModelProvider(this).get(TimerViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        final View root = binding.getRoot();

        // Alarm manager setup
        final Context context = requireContext();
        TomatoAlarmManager manager;
        // The shared manager is created lazily under a lock on its companion, so concurrent
        // callers cannot each build their own instance.
        synchronized (TomatoAlarmManager.Companion) {
            manager = TomatoAlarmManager.instance;
            if (manager == null) {
                manager = new TomatoAlarmManager(context);
                TomatoAlarmManager.instance = manager;
            }
        }
        alarmManager = manager;

        // Build the ad request
        adRequest = new AdRequest(new AdRequest.Builder());

        // An empty quote fades out. A quote of more than 256 characters is cleared in the view
        // model without being shown. Any other quote is shown with its author, formatted through
        // R.string.format_author, and then faded in.
        viewModel.quote.observe(
            getViewLifecycleOwner(),
            new LiveDataObserverWrapper(
                new Function1() {

                    @Override
                    public Object invoke(Object value) {
                        invoke((Quote) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NonNull Quote quote) {
                        final boolean isEmpty = quote.text.length() == 0;
                        if (isEmpty) {
                            animateAlpha(TimerFragment.this, false);
                        } else {
                            final String quoteText = quote.text;
                            // Quotes longer than 256 characters are not shown
                            if (quoteText.length() > 256) {
                                viewModel.clearQuote();
                            } else {
                                final TimerBinding binding = TimerFragment.this.binding;
                                Intrinsics.checkNotNull(binding);
                                binding.quoteView.setText(quoteText);
                                final String formatAuthor = requireContext().getString(
                                    R.string.format_author,
                                    quote.author
                                );
                                binding.authorView.setText(formatAuthor);
                                animateAlpha(TimerFragment.this, true);
                            }
                        }
                    }
                }
            )
        );

        viewModel.remaining.observe(
            getViewLifecycleOwner(),
            new LiveDataObserverWrapper(
                new Function1() {

                    @Override
                    public Object invoke(Object value) {
                        invoke(((Long) value).longValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(long milliseconds) {
                        // Integer division drops the leftover milliseconds: 1,499,999 ms gives
                        // 1499 s, shown as 24:59. Minutes wrap at 60 and hours are not shown, so
                        // 3,600,000 ms is displayed as 00:00.
                        final long totalSeconds = milliseconds / 1000;
                        final long seconds = totalSeconds % 60;
                        final long minutes = totalSeconds / 60 % 60;

                        // Format the remaining time as mm:ss
                        final String timeString = String.format("%02d:%02d", minutes, seconds);

                        final TimerBinding binding = TimerFragment.this.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.timerView.setText(timeString);
                    }
                }
            )
        );

        // TimerStateObserver receives this fragment and handles every phase change.
        viewModel.phase.observe(getViewLifecycleOwner(), new TimerStateObserver(this));

        viewModel.running.observe(getViewLifecycleOwner(),
            new LiveDataObserverWrapper(new Function1() {
                @Override
                public Object invoke(Object value) {
                    invoke((Boolean) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(Boolean isRunning) {
                    // A null value changes nothing, so the icon and the alarm stay as they are.
                    if (isRunning == null) {
                        return;
                    }
                    final Intent intent;
                    if (isRunning) {
                        final TimerBinding binding = TimerFragment.this.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.playPauseButton.setImageResource(
                            R.drawable.ic_pause
                        );
                        // Schedule a notification for the next phase when the current one ends
                        intent = new Intent(requireContext(), NotificationReceiver.class);
                        final PomodoroPhase phase = viewModel.phase.getValue();
                        Intrinsics.checkNotNull(phase);
                        // The next phase is the following enum constant and wraps to the first
                        // after the last; with three phases, ordinal 2 maps to (2 + 1) % 3 = 0.
                        final PomodoroPhase[] phases = PomodoroPhase.values();
                        intent.putExtra(
                            NotificationReceiver.KEY_STATE,
                            phases[(phase.ordinal() + 1) % phases.length]
                        );
                        // Request code 0 and FLAG_UPDATE_CURRENT reuse the same PendingIntent and
                        // replace its extras on each start, so only one phase alarm is kept.
                        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
                        pendingIntent = PendingIntent.getBroadcast(
                            requireContext(),
                            STATE_NONE,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );
                        final long now = System.currentTimeMillis();
                        final Long remaining = viewModel.remaining.getValue();
                        Intrinsics.checkNotNull(remaining);
                        // The alarm is set for when the remaining time runs out, measured from the
                        // wall clock: 300,000 ms remaining at time T fires at T + 300,000.
                        // RTC_WAKEUP with setExactAndAllowWhileIdle fires even while the device is
                        // idle.
                        final long triggerAtMillis = remaining + now;
                        final PendingIntent alarmIntent = pendingIntent;
                        if (alarmIntent != null) {
                            // The alarm is stored on the shared manager so that the pause branch
                            // and onDestroyView can cancel it.
                            alarmManager.pendingIntent = alarmIntent;
                            alarmManager.manager.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                triggerAtMillis,
                                alarmIntent
                            );
                        }
                    } else {
                        final TimerBinding binding = TimerFragment.this.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.playPauseButton.setImageResource(
                            R.drawable.ic_play
                        );
                        // Pausing cancels the alarm from the last start, so no notification fires
                        // for a paused phase.
                        final PendingIntent alarmIntent = alarmManager.pendingIntent;
                        if (alarmIntent != null) {
                            alarmManager.manager.cancel(alarmIntent);
                        }
                    }
                }
            }));

        // Taps go to ClickListener; the icon changes only through the running observer above.
        binding.playPauseButton.setOnClickListener(new ClickListener(STATE_NONE, this));
        return root;
    }
}
