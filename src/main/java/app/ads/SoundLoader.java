package app.ads;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Finds the app's sounds in the assets (every .ogg under sound/app_files/sounds, by file name) and
 * plays single asset sounds that are not the chosen one: the timer's click and the confetti sound.
 */
public final class SoundLoader {
    /**
     * Joined as SOUNDS_DIR + "/" + file, so it has no trailing slash.
     */
    public static final String SOUNDS_DIR = "sound/app_files/sounds";

    /** With mode 1 the sound screen hides the stop view; nothing changes it from 0. */
    public static int mode;

    private SoundLoader() {
    }

    /** The sounds in file-name order; the name is the file name without ".ogg". */
    public static SoundItem[] loadSounds(Context context) {
        ArrayList<SoundItem> sounds = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(SOUNDS_DIR);
            // Sorted so the order, and with it every position in the spinner, does not depend on
            // the listing order.
            Arrays.sort(files);
            for (String file : files) {
                if (file.endsWith(".ogg")) {
                    // 4 is the length of ".ogg", so "beep_low.ogg" gives "beep_low".
                    sounds.add(new SoundItem(SOUNDS_DIR + "/" + file, file.substring(0, file.length() - 4)));
                }
            }
        } catch (IOException e) {
            // A failed listing is only logged. The result is then an empty array.
            Log.e("SoundLoader", "Cannot list " + SOUNDS_DIR, e);
        }
        return sounds.toArray(new SoundItem[0]);
    }

    /**
     * The names come in the same order as sounds, so one position indexes both arrays.
     */
    public static String[] getSoundNames(SoundItem[] sounds) {
        String[] names = new String[sounds.length];
        for (int i = 0; i < sounds.length; i++) {
            names[i] = sounds[i].name;
        }
        return names;
    }

    /**
     * Plays uri ("asset:///sound/app_files/...") once on a player of its own, which is released when
     * the sound has ended or failed. Call it on the main thread.
     */
    public static void playSound(Context context, String uri) {
        // The application context keeps the player from holding on to an activity.
        final SimpleExoPlayer player = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The player lives only in this method, so ending or failing is the only point
                // where it is released.
                if (state == Player.STATE_ENDED) {
                    player.release();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.e("SoundLoader", "Cannot play " + uri, error);
                player.release();
            }
        });
        player.setMediaItem(MediaItem.fromUri(Uri.parse(uri)));
        player.prepare();
        player.play();
    }

    /**
     * Checks a purchase's signature (PurchaseManager): signedData must be signed (SHA1withRSA) by the
     * key behind base64PublicKey, an X.509 RSA public key in Base64. False when a part is missing or
     * the signature does not match; a key that cannot be read is an IOException.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        if (android.text.TextUtils.isEmpty(signedData) || android.text.TextUtils.isEmpty(base64PublicKey)
                || android.text.TextUtils.isEmpty(signature)) {
            return false;
        }
        java.security.PublicKey key;
        try {
            byte[] decodedKey = android.util.Base64.decode(base64PublicKey, android.util.Base64.DEFAULT);
            // Expects the DER X.509 SubjectPublicKeyInfo form after Base64 decoding.
            key = java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(decodedKey));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide an RSA KeyFactory, so this is not an expected path.
            throw new IllegalStateException(e);
        } catch (java.security.spec.InvalidKeySpecException | IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on bad input, so a malformed key also
            // ends up as an IOException.
            throw new IOException("Invalid key specification: " + e);
        }
        try {
            byte[] signatureBytes = android.util.Base64.decode(signature, android.util.Base64.DEFAULT);
            java.security.Signature verifier = java.security.Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The UTF-8 bytes of signedData must be exactly the bytes that were signed.
            verifier.update(signedData.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return verifier.verify(signatureBytes);
        } catch (IllegalArgumentException | java.security.GeneralSecurityException e) {
            // A signature that is not valid Base64 counts as a mismatch, not as an error.
            return false;
        }
    }
}
