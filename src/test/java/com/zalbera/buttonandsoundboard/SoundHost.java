package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's part for the sound tests: a Vorbis decoder for ExoPlayer (Robolectric has none; like
 * ExoPlayer's own tests, a codec that passes its input through), the service that the app asked
 * the system to start, waiting for the player threads, and the play button's tint.
 */
final class SoundHost {
    /**
     * Every service runService built, kept so tearDown can destroy each one; the list is cleared
     * there.
     */
    private static final List<ServiceController<BackgroundPlayService>> services = new ArrayList<>();
    /** How many times a player set up the decoder for a sound (since registerVorbisDecoder). */
    static final AtomicInteger decodersStarted = new AtomicInteger();

    private SoundHost() {
    }

    static void registerVorbisDecoder() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/vorbis");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.vorbis.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).build())
                .build());
        // Reset with each registration, so every test counts from zero.
        decodersStarted.set(0);
        // The two sizes are the input and output buffers in bytes. An output buffer of 150000
        // bytes holds 37500 stereo 16-bit frames; a packet that decodes to more is cut off at the
        // buffer's end.
        ShadowMediaCodec.addDecoder("test.vorbis.decoder",
                new ShadowMediaCodec.CodecConfig(150_000, 150_000, new SilentVorbisDecoder()));
    }

    /**
     * Decodes each Vorbis packet to as much silence (16-bit PCM) as it holds samples, so a sound
     * lasts as long as it does on a device. ExoPlayer's Ogg reader ends each packet with that
     * count (4 bytes, little endian), as Android's own Vorbis decoder expects.
     */
    private static final class SilentVorbisDecoder implements ShadowMediaCodec.CodecConfig.Codec {
        /**
         * Stays 1 until onConfigured reads the format's channel count. It is volatile so that
         * process sees the count that onConfigured set.
         */
        private volatile int channels = 1;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            decodersStarted.incrementAndGet();
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            // A buffer too short to hold the trailing count gives no output and is left
            // unconsumed.
            if (in.remaining() < 4) {
                return;
            }
            // This is an absolute read of the last 4 bytes, so the position does not move. For
            // example, a count of 441 in stereo gives 441 * 2 channels * 2 bytes = 1764 zero
            // bytes.
            int samples = in.order(ByteOrder.LITTLE_ENDIAN).getInt(in.limit() - 4);
            // The whole packet counts as consumed, not just its count.
            in.position(in.limit());
            // The loop stops once out is full, so any silence past the buffer's size is dropped.
            for (int i = 0; i < samples * channels * 2 && out.hasRemaining(); i++) {
                out.put((byte) 0);
            }
        }
    }

    /** The service start the app last asked for, or null. */
    static Intent nextStartedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /** Creates the service the app asked for with intent and hands it the intent, as the system does. */
    static BackgroundPlayService runService(Intent intent) {
        assertNotNull("no service start", intent);
        ServiceController<BackgroundPlayService> controller =
                Robolectric.buildService(BackgroundPlayService.class, intent).create().startCommand(0, 1);
        services.add(controller);
        return controller.get();
    }

    /**
     * Ends the test's app as its process would end: the activity and the services are destroyed,
     * so that their receivers (LocalBroadcastManager's instance outlives a test) hear no later test.
     */
    static void tearDown(ActivityController<?> activity) {
        // The controller is null when the test never started the app, and the activity may already
        // have been destroyed by the test; either case is skipped.
        if (activity != null && !activity.get().isDestroyed()) {
            activity.pause().stop().destroy();
        }
        for (ServiceController<BackgroundPlayService> service : services) {
            service.destroy();
        }
        services.clear();
        // Lets the work posted by the destroy calls run before the next test starts.
        AppHost.idle(10);
    }

    static SimpleExoPlayer player(BackgroundPlayService service, int index) {
        // The test relies on the manager's players being SimpleExoPlayer instances.
        return (SimpleExoPlayer) service.manager.players.get(index);
    }

    /** Waits until player has been playing (a short sound may be over by the time one looks). */
    static void runUntilPlayed(SimpleExoPlayer player) throws InterruptedException {
        // Starts from the current state, so a player that is already playing counts at once.
        boolean[] played = {player.isPlaying()};
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // The flag is never cleared, so a sound that started and then ended between clock
                // steps still counts as played.
                played[0] |= isPlaying;
            }
        });
        AppHost.runUntil(() -> played[0]);
    }

    static String playing(SimpleExoPlayer player) {
        // Needs a current media item; a player without one fails here.
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /** The play button's tint. */
    static int tint(MainActivity main) {
        FloatingActionButton fab = main.findViewById(R.id.play_fab);
        return fab.getBackgroundTintList().getDefaultColor();
    }
}
