/*
 * Supplies small stateless building blocks through many interfaces: fresh extractor and renderer
 * arrays, encoder registration for record interfaces and their implementations, binder-to-service
 * conversion, a codec-name score, JSON logging and model creation, and resource release. The
 * DRM-facing methods hold no session. Opening a session throws MediaDrmException, most key and
 * session calls throw IllegalStateException, and the listener, key-restore and release calls do
 * nothing. Several factories first read a defaults field so that class is initialized before any
 * objects are built.
 */
package app.ads;

import android.media.MediaDrmException;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// One stateless class backing several small interfaces; each shared instance serves one of them.
public final class DrmRegistry
        implements ExtractorProvider,
                EncoderSetup,
                BinderAdapter,
                CodecScore,
                ValueSource,
                ValueMapper,
                RendererProvider,
                DrmBackend,
                JsonModelFactory,
                ResourceCloser {
    /**
     * Ten shared instances of a class with no fields, so they behave the same and differ only in
     * identity.
     */
    public static final DrmRegistry primaryInstance = new DrmRegistry();
    public static final DrmRegistry secondaryInstance = new DrmRegistry();
    public static final DrmRegistry tertiaryInstance = new DrmRegistry();
    public static final DrmRegistry quaternaryInstance = new DrmRegistry();
    public static final DrmRegistry quinaryInstance = new DrmRegistry();
    public static final DrmRegistry senaryInstance = new DrmRegistry();
    public static final DrmRegistry septenaryInstance = new DrmRegistry();
    public static final DrmRegistry octonaryInstance = new DrmRegistry();
    public static final DrmRegistry nonaryInstance = new DrmRegistry();
    public static final DrmRegistry denaryInstance = new DrmRegistry();

    /**
     * Builds a new two-element array on every call, so callers never share extractor objects; the
     * order is fixed with the primary extractor first and the secondary second.
     */
    public ContainerExtractor[] createExtractors() {
        // Reading the field makes sure its class is initialized.
        int ignored = ExtractorDefaults.value;
        return new ContainerExtractor[] {new PrimaryExtractor(), new SecondaryExtractor()};
    }

    /**
     * Registers each record interface together with its Impl class against one shared encoder
     * singleton, so a lookup by either the declared type or the concrete type reaches the same
     * encoder. A new record type follows the same pattern of two registrations.
     */
    public void registerTypeAdapters(EncoderConfig registry) {
        PayloadEncoder deserializer = PayloadEncoder.INSTANCE;
        // The config must really be a RegistryHolder; any other EncoderConfig fails here with
        // ClassCastException before anything is registered.
        RegistryHolder holder = (RegistryHolder) registry;
        holder.register(Payload.class, deserializer);
        holder.register(PayloadImpl.class, deserializer);
        Class<Entry> type = Entry.class;
        EntryEncoder adapter = EntryEncoder.INSTANCE;
        holder.register(type, adapter);
        holder.register(EntryImpl.class, adapter);
        Class<ListenerInfo> listenerType = ListenerInfo.class;
        ListenerInfoEncoder codec = ListenerInfoEncoder.INSTANCE;
        holder.register(listenerType, codec);
        holder.register(ListenerInfoImpl.class, codec);
        Class<Preconditions> preconditionsClass = Preconditions.class;
        PreconditionsEncoder optionalConverter = PreconditionsEncoder.INSTANCE;
        holder.register(preconditionsClass, optionalConverter);
        holder.register(PreconditionsImpl.class, optionalConverter);
        Class<Dimension> dimensionClass = Dimension.class;
        DimensionEncoder dimensionAdapter = DimensionEncoder.INSTANCE;
        holder.register(dimensionClass, dimensionAdapter);
        holder.register(DimensionImpl.class, dimensionAdapter);
        Class<Support> supportClass = Support.class;
        SupportEncoder supportAdapter = SupportEncoder.INSTANCE;
        holder.register(supportClass, supportAdapter);
        holder.register(SupportImpl.class, supportAdapter);
        Class<PolyRecord> polyClass = PolyRecord.class;
        PolyRecordEncoder polyAdapter = PolyRecordEncoder.INSTANCE;
        holder.register(polyClass, polyAdapter);
        holder.register(PolyRecordImpl.class, polyAdapter);
        Class<EnumRecord> enumClass = EnumRecord.class;
        EnumRecordEncoder enumAdapter = EnumRecordEncoder.INSTANCE;
        holder.register(enumClass, enumAdapter);
        holder.register(EnumRecordImpl.class, enumAdapter);
        Class<ColorRecord> colorClass = ColorRecord.class;
        ColorRecordEncoder colorAdapter = ColorRecordEncoder.INSTANCE;
        holder.register(colorClass, colorAdapter);
        holder.register(ColorRecordImpl.class, colorAdapter);
        Class<PairRecord> pairClass = PairRecord.class;
        PairRecordEncoder pairConverter = PairRecordEncoder.INSTANCE;
        holder.register(pairClass, pairConverter);
        holder.register(PairRecordImpl.class, pairConverter);
        Class<PropertyRecord> propertyClass = PropertyRecord.class;
        PropertyRecordEncoder propertyConverter = PropertyRecordEncoder.INSTANCE;
        holder.register(propertyClass, propertyConverter);
        holder.register(PropertyRecordImpl.class, propertyConverter);
        Class<AccessorRecord> accessorClass = AccessorRecord.class;
        AccessorRecordEncoder accessorAdapter = AccessorRecordEncoder.INSTANCE;
        holder.register(accessorClass, accessorAdapter);
        holder.register(AccessorRecordImpl.class, accessorAdapter);
        Class<DxRecord> dxClass = DxRecord.class;
        DxRecordEncoder dxAdapter = DxRecordEncoder.INSTANCE;
        holder.register(dxClass, dxAdapter);
        holder.register(DxRecordImpl.class, dxAdapter);
        Class<ByteRecord> byteClass = ByteRecord.class;
        ByteRecordEncoder byteAdapter = ByteRecordEncoder.INSTANCE;
        holder.register(byteClass, byteAdapter);
        holder.register(ByteRecordImpl.class, byteAdapter);
        Class<CsRecord> csClass = CsRecord.class;
        CsRecordEncoder csAdapter = CsRecordEncoder.INSTANCE;
        holder.register(csClass, csAdapter);
        holder.register(CsRecordImpl.class, csAdapter);
        Class<DaRecord> daAdapterClass = DaRecord.class;
        DaRecordEncoder daAdapter = DaRecordEncoder.INSTANCE;
        holder.register(daAdapterClass, daAdapter);
        holder.register(DaRecordImpl.class, daAdapter);
        Class<ElRecord> elClass = ElRecord.class;
        KeyValueEncoder elAdapter = KeyValueEncoder.INSTANCE;
        holder.register(elClass, elAdapter);
        holder.register(ElRecordImpl.class, elAdapter);
        Class<FeRecord> feClass = FeRecord.class;
        FeRecordEncoder feAdapter = FeRecordEncoder.INSTANCE;
        holder.register(feClass, feAdapter);
        holder.register(FeRecordImpl.class, feAdapter);
        Class<GcRequest> gcRequestClass = GcRequest.class;
        GcRequestEncoder gcRequestAdapter = GcRequestEncoder.INSTANCE;
        holder.register(gcRequestClass, gcRequestAdapter);
        holder.register(GcRequestImpl.class, gcRequestAdapter);
        Class<GcResponse> gcResponseClass = GcResponse.class;
        GcResponseEncoder gcResponseAdapter = GcResponseEncoder.INSTANCE;
        holder.register(gcResponseClass, gcResponseAdapter);
        holder.register(GcResponseImpl.class, gcResponseAdapter);
        Class<Base> gcBaseClass = Base.class;
        BaseEncoder gcBaseAdapter = BaseEncoder.INSTANCE;
        holder.register(gcBaseClass, gcBaseAdapter);
        holder.register(BaseImpl.class, gcBaseAdapter);
    }

    /**
     * Uses the usual Binder conversion: a binder carrying a local interface returns that object
     * directly, and any other binder is wrapped in AssetModuleServiceProxy.
     */
    @Override
    public Object asInterface(IBinder binder) {
        // Reading the field makes sure its class is initialized.
        int ignored = BinderDefaults.value;
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        // The descriptor must match the one the service attached; on a mismatch
        // queryLocalInterface returns null and control falls through to the proxy path.
        IInterface iface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (iface instanceof AssetModuleService) {
            return (AssetModuleService) iface;
        }
        return new AssetModuleServiceProxy(binder);
    }

    /**
     * Scores a codec 1 when its name begins with OMX.google and 0 otherwise. The match is
     * case-sensitive, so OMX.Google.aac scores 0. A codecInfo that is not a CodecInfo makes the
     * cast throw.
     */
    @Override
    public int isSoftwareCodec(Object codecInfo) {
        CodecInfo info = (CodecInfo) codecInfo;
        Pattern pattern = CodecNames.PATTERN;
        if (info.name.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    /**
     * Throws NullPointerException if the supplier yields null. Otherwise it reads the TIMEOUT
     * setting, which must hold a Long, and returns that value boxed as an Object.
     */
    @Override
    public Object getDefaultTimeout() {
        ConfigFlag flag = ConfigFlags.flag;
        Objects.requireNonNull((TimeoutSettings) TimeoutSettingsSupplier.INSTANCE.get());
        return ((Long) TimeoutSettings.TIMEOUT.get()).longValue();
    }

    /**
     * Logs a header line, then the signals pretty-printed with two-space indentation, and returns
     * the same JSONObject unchanged, so it can sit in a mapping chain without altering the value.
     * A JSONException from toString(2) propagates before anything is returned.
     */
    @Override
    public Object logAdRequestSignals(Object signalsObj) throws JSONException {
        JSONObject signals = (JSONObject) signalsObj;
        zze.zza("Ad request signals:");
        zze.zza(signals.toString(2));
        return signals;
    }

    /**
     * Like createExtractors, this returns a fresh array on each call, with the primary renderer
     * first.
     */
    @Override
    public MediaRenderer[] createRenderers() {
        // Reading the field makes sure its class is initialized.
        int ignored = RendererDefaults.value;
        return new MediaRenderer[] {new PrimaryRenderer(), new SecondaryRenderer()};
    }

    /**
     * Key responses are accepted and discarded, and no listener is notified.
     */
    @Override
    public void onKeyResponse(byte[] response, SessionListener listener) {}

    /**
     * The reported security level is a constant and does not depend on any session.
     */
    @Override
    public int getSecurityLevel() {
        return 1;
    }

    /**
     * Ignores the URI and headers: every source gets the same fresh extractor pair from
     * createExtractors, once the URI defaults class has been initialized.
     */
    @Override
    public ContainerExtractor[] createExtractorsForUri(Uri uri, Map headers) {
        // Reading the field makes sure its class is initialized.
        int ignored = UriDefaults.value;
        return createExtractors();
    }

    @Override
    public void restoreKeys(byte[] keys) {}

    /**
     * Provisioning, signing, key requests and session queries all throw IllegalStateException,
     * since openSession below never hands out a session to use them with.
     */
    @Override
    public ProvisionRequest createProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public byte[] signMessage(byte[] message, byte[] key) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {}

    /**
     * Identity mapping, so 7 gives 7.
     */
    @Override
    public int passThrough(int value) {
        return value;
    }

    @Override
    public KeyRequest createKeyRequest(byte[] data, List list, int type, HashMap headers) {
        throw new IllegalStateException();
    }

    @Override
    public void setListener(DrmEventListener listener) {}

    @Override
    public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session always fails with a checked MediaDrmException, so callers see the failure
     * at session setup rather than later during a key operation.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * Each call builds a new AdContext from the given JSON object.
     */
    @Override
    public Object createFromJson(JSONObject json) {
        return new AdContext(json);
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public KeySetResult provideKeyResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void updateSession(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * The argument must be a ReleasableResource or the cast throws ClassCastException; otherwise
     * release is simply forwarded to it.
     */
    @Override
    public void releaseResource(Object resource) {
        ((ReleasableResource) resource).release();
    }
}
