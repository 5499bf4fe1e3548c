/*
 * Packages one decoder input format change as an ExoPlayer ListenerSet event: kind 0 reports it as
 * audio and any other kind as video. Each AnalyticsListener gets the two-argument callback, then
 * the variant with the DecoderReuseEvaluation, then the generic decoder input callback with the
 * matching track type. A listener that overrides any of the three variants is therefore notified.
 */
package app.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ConsumerAdapter implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime owner;
    public final Format helper;
    public final DecoderReuseEvaluation extra;

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsListener configTarget = (AnalyticsListener) obj;
                configTarget.onAudioInputFormatChanged(this.owner, this.helper);
                configTarget.onAudioInputFormatChanged(this.owner, this.helper, this.extra);
                configTarget.onDecoderInputFormatChanged(this.owner, C.TRACK_TYPE_AUDIO, this.helper);
                return;
            default:
                AnalyticsListener configTarget2 = (AnalyticsListener) obj;
                configTarget2.onVideoInputFormatChanged(this.owner, this.helper);
                configTarget2.onVideoInputFormatChanged(this.owner, this.helper, this.extra);
                configTarget2.onDecoderInputFormatChanged(this.owner, C.TRACK_TYPE_VIDEO, this.helper);
                return;
        }
    }

    /**
     * The event time, format and reuse evaluation are captured here, so the same event can be
     * invoked on each listener later.
     */
    public ConsumerAdapter(AnalyticsListener.EventTime consumerOwner, Format consumerHelper, DecoderReuseEvaluation consumerExtra, int i) {
        this.kind = i;
        this.owner = consumerOwner;
        this.helper = consumerHelper;
        this.extra = consumerExtra;
    }
}
