/*
 * Shows a soundboard screen with a big button, an optional spinner for choosing among the loaded
 * sounds, and play, loop and stop buttons taken from the main drawer fragment's binding.
 * onCreateView loads the sounds, restores the spinner choice, builds the SettingsHolder timer and
 * SoundPickerHelper, registers two ReceiverHandler receivers and wires the drawer buttons.
 * onDestroyView unregisters the receivers, saves the choice and clears the fragment's references.
 * togglePlayback either plays at once through startSound or, when SettingsHolder.timerEnabled is
 * set, starts a one-second-interval countdown in a fresh TimerRegistry tied to the countdown text
 * view. startSound starts BackgroundPlayService, or hands the sound to it by local broadcast when
 * it already reports active playback.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;

import java.util.Collections;
import java.util.LinkedHashMap;

public class SoundPlayFragment extends Fragment {

    // ==================== State ====================

    public AdLayoutBinding binding;
    /**
     * Set only in the multi-sound branch of onCreateView, so it stays null with one sound; that is
     * why readers check sounds.length before touching it.
     */
    public Spinner soundSpinner;
    public ArrayAdapter soundAdapter;
    /**
     * Static, so it is shared by all instances and outlives the view; onCreateView reloads it each
     * time a view is created.
     */
    public static SoundItem[] sounds;
    public SoundPickerHelper soundPicker;
    public SettingsHolder timer;

    // ==================== Lifecycle ====================

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent; the fragment attaches the returned binding.root.
        binding = DataBindingUtil.inflate(inflater, R.layout.lpudglnaqwqrbyygrrdscbplksrzg, null);

        sounds = SoundLoader.loadSounds(requireContext());
        // The adapter is built only when there are two or more sounds to pick from. With a single
        // sound, soundAdapter stays null and the spinner is hidden.
        if (sounds.length > 1) {
            soundAdapter = new ArrayAdapter<>(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                SoundLoader.getSoundNames(sounds));
            soundAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The spinner shows the sounds and starts on the one saved in onDestroyView.
            soundSpinner = binding.spinner;
            soundSpinner.setAdapter(soundAdapter);
            int saved = requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("selected_sound", 0);
            // An index saved from a longer list falls back to the first sound; for example, a
            // saved 4 with three sounds gives 0.
            soundSpinner.setSelection(saved < sounds.length ? saved : 0);
        } else {
            binding.spinner.setVisibility(View.GONE);
        }
        // A tap on the big button goes out as "button_pressed" (buttonReceiver below).
        binding.mediaImage.setOnClickListener(new MainButtonListener());

        MainDrawerFragment mainDrawer = getMainFragment();
        // Both helpers hold back-references to this fragment, which onDestroyView clears.
        timer = new SettingsHolder(mainDrawer, this);
        soundPicker = new SoundPickerHelper(this);

        // onDestroyView unregisters both receivers, so each view creation pairs one registration
        // with one removal.
        BackgroundPlayService.registerReleaseReceiver(requireContext(), releaseReceiver);
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(buttonReceiver, new IntentFilter("button_pressed"));

        // StartupTask is posted on the root view's queue with a 500 ms delay instead of running
        // inline.
        binding.root.postDelayed(new StartupTask(mainDrawer, 3), 500L);

        FloatingActionButton playFab = mainDrawer.binding.playFab;
        FloatingActionButton loopFab = mainDrawer.binding.loopFab;
        View stopView = mainDrawer.binding.stopView;

        // play fab
        playFab.setVisibility(View.VISIBLE);
        // This is only the starting tint; the activeCount check further down may replace it.
        playFab.setBackgroundTintList(
            ColorStateList.valueOf(mainDrawer.getResources().getColor(R.color.stopfab_stop)));
        playFab.setOnClickListener(
            new PlayClickListener(mainDrawer, playFab, 1));

        // loop fab
        SharedPreferences prefs =
            mainDrawer.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The loop preference defaults to false, and only the off state changes the tint here; the
        // loop button is hidden either way.
        boolean isLooping = prefs.getBoolean("loop", false);
        if (!isLooping) {
            loopFab.setBackgroundTintList(
                ColorStateList.valueOf(mainDrawer.getResources().getColor(R.color.stopfab_stop)));
        }

        // stop view
        stopView.setOnClickListener(new StopClickListener(mainDrawer, 0));
        loopFab.setVisibility(View.GONE);

        // When the service already reports active playback, the play button gets the stopFab tint
        // that startSound applies, so a recreated view matches the playing state.
        if (BackgroundPlayService.activeCount >= 1) {
            playFab.setBackgroundTintList(
                ColorStateList.valueOf(mainDrawer.getResources().getColor(R.color.stopFab)));
        }
        // In mode 1 the stop view is made INVISIBLE rather than GONE, so it keeps its place in the
        // layout.
        if (SoundLoader.mode == 1) {
            mainDrawer.binding.stopView.setVisibility(View.INVISIBLE);
        }

        return binding.root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only a running countdown is saved. For example, countdownSeconds 30 is stored as
        // timer_millis 30000. Its timers are cancelled before saving.
        if (timer != null && timer.running) {
            timer.timerRegistry.cancelAll();
            outState.putLong("timer_millis", timer.countdownSeconds * 1000L);
            outState.putInt("selected_timer", timer.selectedTimerIndex);
            outState.putBoolean("timer", SettingsHolder.timerEnabled);
        }
    }

    @Override
    public final void onDestroyView() {
        // Undoes the two registrations made in onCreateView. The spinner position is then written
        // with apply, which saves asynchronously.
        requireContext().unregisterReceiver(releaseReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(buttonReceiver);
        if (sounds.length > 1 && soundSpinner != null) {
            int pos = soundSpinner.getSelectedItemPosition();
            SharedPreferences prefs = requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("selected_sound", pos);
            editor.apply();
        }
        // A countdown still running would end on the destroyed view, so it is cancelled first.
        if (timer.running) {
            timer.timerRegistry.cancelAll();
        }
        // Clearing these fields and the helpers' back-references stops the helpers and the
        // registry from keeping the destroyed view or fragment.
        binding = null;
        soundSpinner = null;
        soundPicker.fragment = null;
        timer.fragment = null;
        timer.timerRegistry = null;
        timer = null;
        soundAdapter = null;
        super.onDestroyView();
    }

    // ==================== Receivers ====================

    public final ReceiverHandler releaseReceiver = new ReceiverHandler(this, 0);
    public final ReceiverHandler buttonReceiver = new ReceiverHandler(this, 1);

    // ==================== Helpers ====================

    public final MainDrawerFragment getMainFragment() {
        // Finds the drawer fragment by tag; the cast requires a MainDrawerFragment to be
        // registered under that tag.
        return (MainDrawerFragment) requireActivity()
            .getSupportFragmentManager()
            .findFragmentByTag("FRAG_MAIN_FRAGMENT");
    }

    /** The sound chosen in the spinner (the only one when there is no spinner). */
    public final SoundItem getSound() {
        return sounds[sounds.length > 1 ? soundSpinner.getSelectedItemPosition() : 0];
    }

    /**
     * A running countdown is cancelled first, so a tap during a countdown restarts it from the
     * full countdownSeconds instead of adding a second one.
     */
    public final void togglePlayback() {
        SettingsHolder settings = timer;
        if (settings.running) {
            settings.timerRegistry.cancelAll();
        }
        if (SettingsHolder.timerEnabled) {
            // The timer click sound plays right away, before the countdown begins.
            SoundLoader.playSound(settings.fragment.requireContext(), "asset:///sound/app_files/button/button_timer.ogg");
            if (PremiumManager.adsRemoved && !LoopState.active) {
                LoopState.active = true;
            }
            if (settings.running) {
                settings.timerRegistry.cancelAll();
            }
            if (SettingsHolder.timerEnabled) {
                settings.running = true;
                // Each start gets a new registry, so its maps are null here and the lazy creation
                // below fills them.
                settings.timerRegistry = new TimerRegistry();
                // elapsedRealtime keeps the finish time independent of wall-clock changes; for
                // example, countdownSeconds 10 gives the current time plus 10000 ms.
                long finishAt = SystemClock.elapsedRealtime() + settings.countdownSeconds * 1000;
                TimerRegistry registry = settings.timerRegistry;
                TextView countdownView = settings.countdownText;
                // This callback is stored with the countdown entry built below.
                TimerAction onFinish = new TimerAction(settings, 14);
                // lazily create the map of one-second timer groups
                if (registry.groupsByInterval == null) {
                    synchronized (registry) {
                        if (registry.groupsByInterval == null) {
                            registry.groupsByInterval = Collections.synchronizedMap(new LinkedHashMap<>());
                        }
                    }
                }
                TimerGroup group;
                synchronized (registry) {
                    // Groups are keyed by tick interval, here 1000 ms, so entries with the same
                    // interval share one CountDownTimer.
                    group = registry.groupsByInterval.get(1000L);
                    if (group == null) {
                        group = new TimerGroup();
                        registry.groupsByInterval.put(1000L, group);
                    }
                }
                if (registry.groupsByView == null) {
                    synchronized (registry) {
                        if (registry.groupsByView == null) {
                            registry.groupsByView = new SparseArray<>();
                        }
                    }
                }
                // move the view from any previous group into this one
                int viewId = new ViewKey(countdownView).getId();
                synchronized (registry) {
                    TimerGroup previousGroup = registry.groupsByView.get(viewId);
                    // A view belongs to at most one group. If it was registered under another
                    // group, its entry there is removed before the view is mapped to this one.
                    if (previousGroup != group) {
                        if (previousGroup != null) {
                            int previousViewId = new ViewKey(countdownView).getId();
                            SparseArray previousEntries = previousGroup.entries;
                            if (previousEntries != null && previousEntries.get(previousViewId) != null) {
                                previousGroup.entries.remove(previousViewId);
                            }
                        }
                        registry.groupsByView.append(viewId, group);
                    }
                }
                ViewKey key = new ViewKey(countdownView);
                // Adding the interval minus one rounds the end up to a whole tick; with a 1000 ms
                // interval the end becomes finishAt plus 999.
                long entryEnd = finishAt + group.interval - 1L;
                TimerEntry entry = new TimerEntry(key, entryEnd, onFinish);
                if (group.entries == null) {
                    group.entries = new SparseArray<>();
                }
                long now = SystemClock.elapsedRealtime();
                int entryViewId = key.getId();
                // An entry already past its end is removed instead of added, so no timer starts
                // for it.
                if (group.isFinished(entry, now)) {
                    group.entries.remove(entryViewId);
                } else {
                    group.entries.append(entryViewId, entry);
                    long remaining = entryEnd - now;
                    // restart the shared countdown when this entry outlasts it
                    if (remaining > 0L && entryEnd > group.endTime) {
                        group.endTime = entryEnd;
                        CountDownTimer oldTimer = group.countDownTimer;
                        if (oldTimer != null) {
                            oldTimer.cancel();
                            group.countDownTimer = null;
                        }
                        // The replacement counts down the remaining milliseconds and ticks once
                        // per group interval.
                        group.countDownTimer = new GroupCountDownTimer(group, remaining, group.interval).start();
                    }
                }
            }
            // The play button takes the countdowncol tint while the countdown is pending.
            settings.mainFragment.binding.playFab.setBackgroundTintList(
                ColorStateList.valueOf(settings.fragment.getResources().getColor(R.color.countdowncol)));
        } else {
            // With the timer off, a tap plays the sound straight away.
            startSound();
        }
    }

    /**
     * Plays the chosen sound now (an untimed tap, or the timer at zero): the play button turns to
     * stop, and the sound goes to the player service.
     */
    public final void startSound() {
        // Uses the same selection rule as getSound.
        int selectedIndex = sounds.length > 1 ? soundSpinner.getSelectedItemPosition() : 0;
        getMainFragment().binding.playFab.setBackgroundTintList(
            ColorStateList.valueOf(getResources().getColor(R.color.stopFab)));
        int active = BackgroundPlayService.activeCount;
        // With nothing playing, the service is started with the chosen sound. If something is
        // already playing, the sound is handed to the running service through a local broadcast,
        // so no second start is made.
        if (active == 0) {
            Intent serviceIntent = new Intent(requireContext(), BackgroundPlayService.class);
            serviceIntent.setAction("app_start");
            serviceIntent.putExtra("sound_location", sounds[selectedIndex].location);
            serviceIntent.putExtra("sound_name", sounds[selectedIndex].name);
            // From API 26 the service is started as a foreground service; older versions pass a
            // copy of the intent to startService.
            if (Build.VERSION.SDK_INT >= 26) {
                requireContext().startForegroundService(serviceIntent);
            } else {
                requireContext().startService(new Intent(serviceIntent));
            }
        } else {
            // Carries the same sound_location and sound_name extras as the start intent, so the
            // running service receives the sound in the same form.
            Intent broadcastIntent = new Intent("start_sound_sv_open");
            broadcastIntent.putExtra("sound_location", sounds[selectedIndex].location);
            broadcastIntent.putExtra("sound_name", sounds[selectedIndex].name);
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent);
        }
    }
}
