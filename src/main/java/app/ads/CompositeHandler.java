/*
 * A single adapter class whose one object stands in for many unrelated callback and reader
 * interfaces, each method casting the public delegate field to the type that method expects. The
 * constructors pick the delegate: the int constructor builds a HashMap, a ParsableByteArray or a
 * CountDownLatch depending on mode, and the window constructors pick an insets helper by SDK
 * level. Only onMenuModeChange, build(MultiModelLoaderFactory), perform and onMenuItemSelected
 * switch on mode; every other method assumes its delegate type, so calling it on an object built
 * with another delegate throws ClassCastException. setBreadcrumbReceiver swaps the delegate after
 * construction, and logAnalyticsEvent reads it.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.RateDialog;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every listed interface at once; which methods are usable depends on what delegate
 * holds, so each instance serves only the few methods matching its delegate type.
 */
public final class CompositeHandler
        implements MenuBuilder.Callback, AnalyticsSink, MenuItemHoverListener,
            AccessibilityViewCommand, ModelLoaderFactory, ResultForwarder, DataReader, ByteArrayLoader.Converter,
            UriLoader.LocalUriFetcherFactory, OverlayCallback, ErrorListener, CallableRegistry, RefreshListener,
            SuccessContinuation, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Chooses the branch in the methods that switch on it; other methods ignore it. Values set
     * here include 0, 1, 3, 4, 6, 11, 15, 16, 19, 26 and 28.
     */
    public int mode;
    /**
     * Public and mutable; each method casts it to its own expected type, and setBreadcrumbReceiver
     * overwrites it.
     */
    public Object delegate;

    public CompositeHandler(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Wraps the bundle into an object with "name" and "parameters" keys, putting each bundle entry
     * as is. For example itemId "open" with a bundle holding a=1 gives
     * {"name":"open","parameters":{"a":1}}. JSONObject.put throws JSONException for values it
     * rejects, such as non-finite numbers, which the caller catches.
     */
    public static String bundleToJson(String itemId, Bundle bundle) throws JSONException {
        JSONObject jsonEvent = new JSONObject();
        JSONObject jsonParams = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            jsonParams.put(key, value);
        }
        jsonEvent.put("name", itemId);
        jsonEvent.put("parameters", jsonParams);
        return jsonEvent.toString();
    }

    /**
     * Scans consecutive tagged blocks at the peek position, decodes only the first one and counts
     * the bytes of all of them. Needs delegate to be a ParsableByteArray of at least 10 bytes,
     * which the mode 16 constructor supplies. Returns null when the first header does not match or
     * the input is empty.
     */
    public final Metadata readPayload(ExtractorInput input, Id3Decoder.FramePredicate filter)
            throws IOException {
        // Total bytes of every block met, decoded or not, used to reposition the peek after the
        // loop.
        int skipped = 0;
        Metadata payload = null;

        // Ends only on end of input while peeking a header or on a header whose first three bytes
        // do not match.
        while (true) {
            try {
                // Reads the ten-byte header.
                input.peekFully(((ParsableByteArray) this.delegate).getData(), 0, 10);
            } catch (EOFException e) {
                break; // No more data to read.
            }
            ((ParsableByteArray) this.delegate).setPosition(0);
            // A mismatch stops the scan without counting this header, so those ten bytes are not
            // skipped.
            if (((ParsableByteArray) this.delegate).readUnsignedInt24() != 4801587) {
                break; // Not a recognized header.
            }
            ((ParsableByteArray) this.delegate).skipBytes(3);
            // The length is stored with seven bits per byte, so bytes 00 00 02 01 give 2*128+1 =
            // 257.
            int length = ((ParsableByteArray) this.delegate).readSynchSafeInt();
            // The length excludes the ten header bytes; with length 257 the whole block is 267
            // bytes.
            int size = 10 + length;

            if (payload != null) {
                // Already parsed one payload, skip all others.
                input.advancePeekPosition(length);
            } else {
                // Read the header and body into one byte array.
                byte[] protoBytes = new byte[size];
                // Puts the already peeked header in front of the body so the decoder receives the
                // complete block.
                System.arraycopy(((ParsableByteArray) this.delegate).getData(), 0, protoBytes, 0, 10);
                input.peekFully(protoBytes, 10, length);
                // Convert the byte array to the Java object.
                payload = new Id3Decoder(filter).decode(protoBytes, size);
            }
            // For two blocks of 267 and 110 bytes, skipped ends at 377.
            skipped += size;
        }

        // Only the peek position moves; the input's read position stays where it was when the
        // method started.
        input.resetPeekPosition(); // Go back to where reading started.
        input.advancePeekPosition(skipped); // Then move past every block that was read.

        // Later blocks were skipped, so only the first block's metadata is returned.
        return payload;
    }

    /**
     * Does nothing until setBreadcrumbReceiver has stored a receiver. Serialization failures are
     * logged and the event is dropped; nothing is thrown to the caller.
     */
    @Override
    public void logAnalyticsEvent(String itemId, Bundle bundle) {
        // Throws ClassCastException if delegate was set to anything other than a
        // BreadcrumbReceiver.
        BreadcrumbReceiver breadcrumbListener = (BreadcrumbReceiver) this.delegate;
        if (breadcrumbListener == null) {
            return;
        }
        try {
            // The "$A$:" prefix is followed by the JSON from bundleToJson.
            String breadcrumb = "$A$:" + bundleToJson(itemId, bundle);
            TaskRunner4 listener = breadcrumbListener.runner;
            // A receiver without a runner fails here with NullPointerException, which the
            // JSONException handler does not catch.
            Objects.requireNonNull(listener);
            // Time since the runner's start: appStartTime 1000 and a clock of 6000 give 5000.
            long timestamp = System.currentTimeMillis() - listener.appStartTime;
            CrashReporter handler = listener.reporter;
            // The breadcrumb is handed to the reporter's executor.
            handler.executor.submit(new BreadcrumbTask(handler,
                    timestamp, breadcrumb));
        } catch (JSONException e) {
            // The event is lost; no retry or rethrow follows.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }

    }

    /**
     * Expects a SessionHolder delegate (mode 15). When the dispatcher has no handler the error is
     * only logged, not reported.
     */
    public final void onAudioSinkError(Exception audioSinkError) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        EventDispatcher eventDispatcher = ((SessionHolder) this.delegate).reporter;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new FailureReportTask(eventDispatcher, audioSinkError, 0));
        }
    }

    /**
     * Sends message 2 to the session's toolbar handler; when no session is held the call does
     * nothing.
     */
    public final void refreshSession() {
        SessionHolder sessionController = (SessionHolder) this.delegate;
        Session session = sessionController.session;
        if (session != null) {
            session.controller.toolbar.sendEmptyMessage(2);
        }
    }

    /**
     * Reads up to len bytes into b from offset 0, looping because one read may return fewer bytes
     * than asked. A stream with 4 bytes left and len 10 returns 4. An already ended stream throws
     * EndOfStreamException. len 0 skips the loop and returns 0.
     */
    public final int readFully(byte[] b, int len) throws IOException {
        int n = 0;
        int count = 0;
        while (n < len) {
            count = ((InputStream) this.delegate).read(b, n, len - n);
            if (count == -1) {
                break;
            }
            n += count;
        }
        // Throws only when nothing was read and the stream reported its end; a short read at the
        // end is returned as a count.
        if (n == 0 && count == -1) {
            throw new EndOfStreamException();
        } else {
            return n;
        }
    }

    /**
     * Acts only in mode 0 with a ToolbarHolder delegate; every other mode ignores the change.
     */
    @Override
    public void onMenuModeChange(MenuBuilder presenter) {
        switch (this.mode) {
            case 0: {
                // When the overflow menu is showing, panel 108 is reported closed. Otherwise it is
                // reported opened, but only if onPreparePanel agrees.
                if (((ToolbarHolder) this.delegate).toolbar.menuPresenter.isOverflowMenuShowing()) {
                    ((ToolbarHolder) this.delegate).callback.onPanelClosed(108, presenter);
                } else if (((ToolbarHolder) this.delegate).callback.onPreparePanel(0, null,
                        presenter)) {
                    ((ToolbarHolder) this.delegate).callback.onMenuOpened(108, presenter);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Replaces whatever delegate held, so this object then serves logAnalyticsEvent only. Passing
     * null makes later events drop silently.
     */
    @Override
    public void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbListener) {
        this.delegate = breadcrumbListener;
        boolean hasLogging = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        if (hasLogging) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Clears every pending callback on the holder's handler (a null token matches all), then
     * schedules the next entry's action 200 ms later. An unknown presenter returns after that
     * clearing, so nothing stays scheduled.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder presenter, MenuItem item) {
        final MenuHolder messenger = ((MenuHolder) this.delegate);
        messenger.handler.removeCallbacksAndMessages(null);
        final int size = ((MenuHolder) this.delegate).items.size();
        int index = -1;
        // Finds the first entry whose state is this same presenter object, by identity.
        for (int i = 0; i < size; i++) {
            MenuEntry msg2send = ((MenuHolder) this.delegate).items.get(i);
            if (presenter == msg2send.state) {
                index = i;
                break;
            }
        }
        // Unknown presenter: the earlier clearing still took effect.
        if (index == -1) return;
        // Schedules the action for the entry after the hovered one, if any.
        MenuEntry nextMessageInfo = index + 1
                < ((MenuHolder) this.delegate).items.size() ?
                ((MenuHolder) this.delegate).items.get(index + 1) : null;
        // Null when the hovered entry is the last one; the task is still posted with that null
        // entry.
        MenuEntry callLater = nextMessageInfo;
        MenuActionTask runnable = new MenuActionTask(this, callLater, item,
                presenter, 0);
        // With an uptime of 5000 ms, the task runs at 5200 ms unless removed first.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        ((MenuHolder) this.delegate).handler
                .postAtTime(runnable, presenter, uptimeMillis);
    }

    /**
     * Big-endian: Java evaluates the left operand first, so bytes 0x12 then 0x34 give 0x1234 =
     * 4660. End of stream on either byte throws.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Returns 0 to 255; end of stream throws EndOfStreamException instead of returning -1.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int result = ((InputStream) this.delegate).read();
        if (result == -1) {
            throw new EndOfStreamException();
        }
        return (short) result;
    }

    /**
     * Returns how many bytes were actually skipped, which is less than total only when the stream
     * ends. A negative total skips nothing.
     */
    @Override
    public long skipBytes(long total) throws IOException {
        if (total < 0) {
            return 0;
        }
        long left = total;

        while (left > 0) {
            // InputStream.skip may skip fewer bytes than asked, or none without being at the end.
            long skipped = ((InputStream) this.delegate).skip(left);
            if (skipped <= 0) {
                // A single read tells a stalled skip from the end of the stream: -1 stops, any
                // byte counts as one skipped. Example: total 10, skip gives 6, then 0, then read
                // returns -1, so 6 is returned.
                if (((InputStream) this.delegate).read() == -1) {
                    // EOF
                    break;
                } else {
                    skipped = 1;
                }
            }
            left -= skipped;
        }

        long bytesSkipped = total - left;
        return bytesSkipped;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory modelLoaderRegistry) {
        // Mode 11 expects delegate to be Resources. Every other mode returns a byte array loader
        // built on this object.
        switch (this.mode) {
            default: {
                return new ByteArrayLoader(this);
            }
            case 11: {
                // The resource loader receives the registry's loader for Uri models with
                // ParcelFileDescriptor data and resolves resource models through it.
                return new ResourceLoader(
                        (Resources) this.delegate, modelLoaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
            }
        }
    }

    @Override
    public void teardown() {
        // The loaders built here hold nothing that needs freeing.
    }

    /**
     * Behavior depends on mode: the default mode dismisses a swipeable view, mode 4 closes a
     * drawer, mode 6 goes back one page. Returns whether the command was applied.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean result = false;
        switch (this.mode) {
            default: {
                // Nothing to do if the view cannot be swiped away.
                if (!((SwipeDismissBehavior) this.delegate).canSwipeDismissView(view)) break;
                // Layout direction 1 is right-to-left.
                boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
                int swipeDirection = SwipeDismissAccess.swipeDirection((SwipeDismissBehavior) this.delegate);
                // Here result only picks the side: swipe direction 0 in RTL or 1 in LTR moves the
                // view left. With width 300 the offset becomes -300, otherwise +300.
                result = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
                int dismissOffset = view.getWidth();
                if (result) {
                    dismissOffset = -dismissOffset;
                }
                ViewCompat.offsetLeftAndRight(view, dismissOffset);
                view.setAlpha(0.0f);
                // Once a view is dismissable, the command reports success whichever side it moved
                // to.
                result = true;
                break;
            }
            case 4: {
                // Refuses when the drawer is already closed or locked open (lock mode 2).
                if (!((DrawerLayout) this.delegate).isDrawerOpen(view) || ((DrawerLayout) this.delegate).getDrawerLockMode(view) == 2) {
                    return false;
                }
                ((DrawerLayout) this.delegate).closeDrawer(view);
                return true;
            }
            case 6: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                PagerController viewPager2Impl = ((PagerController)this.delegate);
                // From page 3 this moves to page 2. At page 0 it passes -1 on unchanged.
                int pageIndex = viewPager2.getCurrentItem() - 1;
                viewPager2Impl.moveToPage(pageIndex);
                return true;
            }
        }
        return result;
    }

    /**
     * Needs a Map delegate, as built by the int constructor. Registering the same name again
     * replaces the earlier callable.
     */
    public void registerCallable(String syscallName, Callable syscallHandler) {
        ((Map) this.delegate).put(syscallName, syscallHandler);
    }

    /**
     * Removes only the callbacks posted with this presenter as token, which is the delayed task
     * from onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(final MenuBuilder presenter, MenuItem item) {
        ((MenuHolder) this.delegate).handler.removeCallbacksAndMessages(presenter);
    }

    /**
     * Must match the type convert returns, since the ByteArrayLoader from build uses this object
     * as its converter.
     */
    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object convert(byte[] buffer) {
        // ByteBuffer.wrap shares the array, so later changes to buffer show through the returned
        // buffer.
        return ByteBuffer.wrap(buffer);
    }

    @Override
    public DataFetcher build(Uri model) {
        // Expects a ContentResolver delegate. Each call builds a new fetcher for the given model.
        return new FileDescriptorLoader((ContentResolver) this.delegate, model, 0);
    }

    @Override
    public void forwardTask(ConnectionResult result) {
        ((TaskForwarder) this.delegate).forwardTask(result);
    }

    /**
     * On success, asks the ServiceBroker delegate for its remote service with its own client
     * version. On failure, passes the result to its callback, or drops it when there is none.
     */
    @Override
    public void notifyCompletion(ConnectionResult connectionResult) {
        if (connectionResult.isSuccess()) {
            ServiceBroker connectionClient = ((ServiceBroker) this.delegate);
            connectionClient.getRemoteService(null,
                    connectionClient.getClientVersion());
        } else if (((ServiceBroker) this.delegate).callback != null) {
            ((ServiceBroker) this.delegate).callback.onResult(connectionResult);
        }
    }

    @Override
    public void onResponse(String device_id, int url, Throwable status, byte[] text,
                           Map map) {
        ((ServiceClient) this.delegate)
                .handleResponse(device_id, url, status, text, map);
    }

    /**
     * The navigation drawer's item handler, which MainDrawerFragment.onNavigationItemSelected
     * calls: it closes the drawer and opens the picked item's dialog or screen. Returns true, the
     * item is handled.
     */
    public static boolean onDrawerItemSelected(MainDrawerFragment fragment, MenuItem item) {
        // Mode 1 takes the non-zero branch of onMenuItemSelected; that branch never reads the null
        // menu.
        return new CompositeHandler(fragment, 1).onMenuItemSelected(null, item);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Mode 0 never handles items. Otherwise the result is true only when a listener is set,
        // even for item ids that no case handles. In the other modes delegate is the drawer's
        // listener, MainDrawerFragment (see onDrawerItemSelected).
        boolean handled = false;
        switch (this.mode) {
            case 0:
                return false;
            default: {
                NavigationView.OnNavigationItemSelectedListener menuItemClickListener = (NavigationView.OnNavigationItemSelectedListener) this.delegate;
                if (menuItemClickListener != null) {
                    handled = true;
                    MainDrawerFragment mainActivityFragment = (MainDrawerFragment) menuItemClickListener;
                    ((MainActivity) mainActivityFragment.getActivity()).binding.drawerLayout.close();
                    SoundPlayFragment mainFragment = mainActivityFragment.findMainContentFragment();
                    // Without a main content fragment this throws before any item is handled.
                    Objects.requireNonNull(mainFragment);
                    // The button color item is handled by this if, outside the switch; the
                    // switch's default then does nothing for it.
                    if (item.getItemId() == R.id.menuitem_buttoncolor) {
                        SoundPickerHelper soundPicker = mainFragment.soundPicker;
                        Objects.requireNonNull(soundPicker);
                        ColorAdapter adapter = new ColorAdapter(soundPicker.host.getContext(),
                                SoundPickerHelper.colors, soundPicker.selectedColor, soundPicker.host.getResources());
                        AlertDialog.Builder builder = new AlertDialog.Builder(soundPicker.host.getContext());
                        // The icon is resolved against the theme at defaultIndex, so
                        // theme-dependent attributes in the drawable use that color set.
                        ContextThemeWrapper themeContextWrapper = new ContextThemeWrapper(soundPicker.host.getContext(),
                                SoundPickerHelper.colors[SoundPickerHelper.defaultIndex]);
                        Drawable drawable = ResourcesCompat.getDrawable(soundPicker.host.getResources(),
                                R.drawable.biiyrkkvtererxdibcfpijzrug, themeContextWrapper.getTheme());
                        builder.setIcon(drawable);
                        builder.setTitle(LanguageHelper.currentItem().colorTitle);
                        // The inflated grid layout becomes the dialog's content; its GridView
                        // receives the color adapter.
                        GridBinding dialogBinding = (GridBinding) DataBindingUtil.inflate(
                                soundPicker.host.getLayoutInflater(), R.layout.jhhbfrpnzphqjiivskgbxvlbv, null);
                        builder.setView(dialogBinding.root);
                        GridView gridView = dialogBinding.gridView;
                        gridView.setAdapter(adapter);
                        builder.setPositiveButton(LanguageHelper.currentItem().okLabel, ButtonKind.OK);
                        AlertDialog dialog = builder.create();
                        // The click listener is attached after create because it takes the created
                        // dialog.
                        gridView.setOnItemClickListener(new SoundPickListener(soundPicker, dialog));
                        dialog.show();
                    }
                    switch (item.getItemId()) {
                        default: {
                            break;
                        }
                        case R.id.menuitem_changelanguage: {
                            LanguageHelper.showLanguageDialog((AppCompatActivity) mainActivityFragment.getActivity());
                            break;
                        }
                        case R.id.menuitem_share: {
                            Context context = mainActivityFragment.getContext();
                            Resources resources = context.getResources();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // App name and localized suffix are joined with no separator.
                            String title = resources.getString(com.ironsource.sdk.mediation.R.string.app_name)
                                    + LanguageHelper.currentItem().appName;
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                            // The share intent starts only when some activity can take it;
                            // otherwise the item does nothing visible.
                            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(shareIntent);
                            }
                            break;
                        }
                        case R.id.menuitem_sound_play_style: {
                            SharedPreferences preferences = mainActivityFragment.getContext()
                                    .getSharedPreferences("prefs", Context.MODE_PRIVATE);
                            final SharedPreferences.Editor editor = preferences.edit();
                            // Refreshes the static flag from preferences before the notify
                            // checkbox reads it below.
                            LoopState.playInBackground = preferences.getBoolean("playInBackground", false);
                            final StringTable strings = LanguageHelper.currentItem();
                            SettingsFormBinding binding = (SettingsFormBinding) DataBindingUtil.inflate(
                                    mainActivityFragment.getActivity().getLayoutInflater(),
                                    R.layout.smomrhmdresdqzxubopojfszsoaxf, null);
                            LayoutBinding19 bindingImpl = (LayoutBinding19) binding;
                            bindingImpl.viewModel = strings;
                            // Marks the view model dirty under the binding's lock, then notifies
                            // and rebinds. This order makes the localized strings appear in the
                            // form before the dialog is shown.
                            synchronized (bindingImpl) {
                                bindingImpl.dirtyFlags |= 1L;
                            }
                            bindingImpl.notifyViewModelChanged();
                            bindingImpl.rebind();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivityFragment.getContext(),
                                    ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
                            builder.setView(binding.root);
                            Drawable drawable = ContextCompat.getDrawable(mainActivityFragment.getContext(),
                                    R.drawable.esvkbfvdwjxaidsbuloqcopb);
                            builder.setIcon(drawable);
                            // Colors the play style dialog icon.
                            DrawableTinter.tint(drawable);
                            builder.setNeutralButton(LanguageHelper.currentItem().playStyleNeutral, null);
                            builder.setTitle(LanguageHelper.currentItem().playStyleTitle);
                            final AlertDialog dialog = builder.create();
                            RadioButton[] buttons = new RadioButton[]{binding.firstRadioButton,
                                    binding.secondRadioButton};
                            CheckBox loopCheckBox = binding.soundCheckBox;
                            RadioGroup choiceGroup = binding.choiceGroup;
                            // The stored style indexes a two-button array, so only 0 or 1 work;
                            // other values throw ArrayIndexOutOfBoundsException. Default is the
                            // second button.
                            int playStyle = preferences.getInt("play_style", 1);
                            buttons[playStyle].setChecked(true);
                            // Each listener receives the same editor, so changes made in the
                            // dialog share one editor.
                            choiceGroup.setOnCheckedChangeListener(new PlayStyleListener(buttons, mainActivityFragment, editor));
                            if (preferences.getBoolean("loop", false)) {
                                loopCheckBox.setChecked(true);
                            }
                            final CheckBox notifyCheckBox = binding.notifyCheckBox;
                            boolean notify = LoopState.playInBackground;
                            notifyCheckBox.setChecked(notify);
                            notifyCheckBox.setOnClickListener(new ClickHandler(notifyCheckBox, editor, mainActivityFragment, dialog));
                            loopCheckBox.setOnClickListener(new PermissionClickListener(mainActivityFragment, loopCheckBox, editor));
                            TextView speedLabel = binding.valueLabel;
                            String labelFormat = LanguageHelper.currentItem().playSpeedLabel
                                    + " - " + SoundPlayerManager.playbackSpeed + "x";
                            speedLabel.setText(labelFormat);
                            SeekBar speedSeekBar = binding.secondSeekBar;
                            // The seek bar counts in steps of 0.25: speed 1.5 gives progress 6,
                            // and the int cast truncates speeds between steps.
                            speedSeekBar.setProgress((int) (SoundPlayerManager.playbackSpeed / 0.25F));
                            speedSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(speedLabel, mainActivityFragment, 0));
                            final TextView volumeLabel = binding.volumeLabel;
                            // This label shows SoundPlayerManager.playbackPitch, with the same
                            // 0.25 step scale on its seek bar.
                            String volumeFormat = LanguageHelper.currentItem().volumeLabel + " - " + SoundPlayerManager.playbackPitch + "x";
                            volumeLabel.setText(volumeFormat);
                            SeekBar volumeSeekBar = binding.volumeSeekBar;
                            volumeSeekBar.setProgress((int) (SoundPlayerManager.playbackPitch / 0.25F));
                            // Both seek bars share one listener class; kind 1 here and kind 0
                            // above tell them apart.
                            volumeSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(volumeLabel, mainActivityFragment, 1));
                            dialog.show();
                            break;
                        }
                        case R.id.menuitem_apptheme: {
                            Activity activity = mainActivityFragment.getActivity();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                                    ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
                            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.pptkhwdugdzvfhfmbuuwnpbobjczn);
                            builder.setIcon(drawable);
                            // Colors the theme dialog icon.
                            DrawableTinter.tint(drawable);
                            builder.setTitle(LanguageHelper.currentItem().themeTitle);
                            DialogBinding binding = (DialogBinding) DataBindingUtil.inflate(activity.getLayoutInflater(),
                                    R.layout.bgmolzikfbuecarnukjenrtvxr, null);
                            builder.setView(binding.root);
                            builder.setPositiveButton(LanguageHelper.currentItem().okLabel, ButtonKind.THEME);
                            // Created before the adapter because the selection handler below takes
                            // this dialog.
                            final Dialog dialog = builder.create();
                            RecyclerView recyclerView = binding.recyclerView;
                            recyclerView.setHasFixedSize(true);
                            // A vertical layout manager lists the themes top to bottom.
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
                            MainActivity mainActivity = (MainActivity) activity;
                            // The adapter receives the three theme lists from ThemeStyles.
                            ThemeAdapter adapter = new ThemeAdapter(ThemeStyles.light, ThemeStyles.dark, ThemeStyles.custom);
                            adapter.selectionListener = new SelectionHandler(dialog, mainActivity, activity, 2);
                            recyclerView.setAdapter(adapter);
                            dialog.show();
                            break;
                        }
                        case R.id.menuitem_rate: {
                            // Shown through the fragment's manager under the tag
                            // "dialog_experience".
                            new RateDialog().show(mainActivityFragment.getFragmentManager(),
                                    "dialog_experience");
                            break;
                        }
                        case R.id.menuitem_write_suggestion: {
                            JsMessenger.writeSuggestion(mainActivityFragment.getContext());
                            break;
                        }
                        case R.id.menuitem_premium: {
                            // No null check: a fragment without a premium manager throws here.
                            PremiumManager iap = mainActivityFragment.premiumManager;
                            iap.showPremiumDialog();
                            break;
                        }
                        case R.id.menuitem_legal:
                        {
                            ((MainActivity) mainActivityFragment.getActivity()).showLegalFragment(null);
                        }
                    }
                }
            }
        }
        // True for every item once a listener exists, since handled is set before the switch.
        return handled;
    }

    /**
     * Success, failure and cancel all count the latch down. With the count of 1 from the mode 28
     * constructor, whichever fires first releases waiters; later calls have no effect.
     */
    @Override
    public void onSuccess(Object object) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Ignores the result and returns an already completed task holding true.
     */
    @Override
    public Task then(Object result) {
        return Tasks.forResult(true);
    }

    /**
     * Mode 3: picks an insets helper by SDK level, newest first (30, 26, 23, 20). Below 20, a
     * ComponentListener of kind 2 is used and neither argument is kept.
     */
    public CompositeHandler(Window window, final View statusBar) {
        this.mode = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsHelper30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new InsetsHelper26(window, statusBar);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.delegate = new InsetsHelper23(window, statusBar);
        } else if (Build.VERSION.SDK_INT >= 20) {
            this.delegate = new InsetsHelper20(window, statusBar);
        } else {
            this.delegate = new ComponentListener(2);
        }
    }

    /**
     * Mode 15, the SessionHolder delegate used by onAudioSinkError and refreshSession.
     */
    public CompositeHandler(SessionHolder controller) {
        this(controller, 15);
    }

    /**
     * Mode 28 with a one-count latch, for the task listener methods.
     */
    public CompositeHandler() {
        this(28);
    }

    /**
     * Builds the delegate by mode: 16 gets a 10-byte ParsableByteArray for readPayload, 28 gets a
     * one-count latch, and 19 and any unlisted mode get a HashMap. Mode 26 leaves delegate null
     * until the public field or setBreadcrumbReceiver assigns it.
     */
    public CompositeHandler(final int holderId) {
        this.mode = holderId;
        switch (holderId) {
            default: {
                this.delegate = new HashMap<>();
                return;
            }
            case 19: {
                this.delegate = new HashMap<>();
                return;
            }
            case 16: {
                this.delegate = new ParsableByteArray(10);
                return;
            }
            case 28: {
                this.delegate = new CountDownLatch(1);
                return;
            }
            case 26: {
                break;
            }
        }
    }

    /**
     * Mode 3 as in the window constructor. Only SDK 30 and up keep the controller; older levels
     * fall back to a ComponentListener of kind 2.
     */
    public CompositeHandler(WindowInsetsController insetsController) {
        this.mode = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsHelper30(insetsController);
        } else {
            this.delegate = new ComponentListener(2);
        }
    }

}
