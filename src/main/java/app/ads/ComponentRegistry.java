/*
 * Builds components and rebuilds value objects for the app's component and media code, with a
 * single class whose instances differ only in the int kind given at construction. Each interface
 * method switches on that kind to pick its behaviour: create builds components from a
 * ComponentContainer, decode turns a Bundle back into one of several state types, and apply, then,
 * onEvent and check give small fixed answers. The public constants are prebuilt instances, and
 * several share a kind value, so the behaviour comes from the number and not from which constant
 * is used. Decoding nests: some kinds read sub-bundles through the CREATOR decoders of other
 * types, including AdGroup.CREATOR, PageState2.CREATOR, MapEntryState.CREATOR and
 * PageEntry.CREATOR.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ComponentRegistry implements ComponentFactory, BundleCodec, ComponentRegistrar, ComponentFactoryListener, Function, BundleFactory, ComponentInitializer, ComponentDescriptor, com.google.android.gms.tasks.SuccessContinuation {
    /**
     * ABT_FACTORY and TAG_ZERO_A both carry kind 0, so they behave the same in every method; the
     * same holds for any two constants with equal numbers.
     */
    public static final ComponentRegistry ABT_FACTORY = new ComponentRegistry(0);
    public static final ComponentRegistry CACHE_FACTORY = new ComponentRegistry(1);
    public static final ComponentRegistry INSTALLATIONS_FACTORY = new ComponentRegistry(2);
    public static final ComponentRegistry SINGLETON_FACTORY = new ComponentRegistry(3);
    public static final ComponentRegistry REMOTE_CONFIG_FACTORY = new ComponentRegistry(4);
    public static final ComponentRegistry TAG_ZERO_A = new ComponentRegistry(0);
    public static final ComponentRegistry TAG_ONE_A = new ComponentRegistry(1);
    public static final ComponentRegistry TAG_ZERO_B = new ComponentRegistry(0);
    public static final ComponentRegistry TAG_ONE_B = new ComponentRegistry(1);
    public static final ComponentRegistry TAG_TWO = new ComponentRegistry(2);
    public static final ComponentRegistry TAG_THREE = new ComponentRegistry(3);
    public static final ComponentRegistry TAG_FOUR = new ComponentRegistry(4);
    public static final ComponentRegistry TAG_FIVE = new ComponentRegistry(5);
    public static final ComponentRegistry TAG_SIX = new ComponentRegistry(6);
    public static final ComponentRegistry TAG_EIGHT = new ComponentRegistry(8);
    public static final ComponentRegistry TAG_NINE = new ComponentRegistry(9);
    public static final ComponentRegistry TAG_TEN = new ComponentRegistry(10);
    public static final ComponentRegistry TAG_TWELVE = new ComponentRegistry(12);
    public static final ComponentRegistry TAG_FOURTEEN = new ComponentRegistry(14);
    public static final ComponentRegistry TAG_FIFTEEN = new ComponentRegistry(15);
    public static final ComponentRegistry TAG_SIXTEEN = new ComponentRegistry(16);
    public static final ComponentRegistry TAG_SEVENTEEN = new ComponentRegistry(17);
    public static final ComponentRegistry TAG_EIGHTEEN = new ComponentRegistry(18);
    public static final ComponentRegistry TAG_NINETEEN = new ComponentRegistry(19);
    public static final ComponentRegistry TAG_TWENTY = new ComponentRegistry(20);
    public static final ComponentRegistry TAG_TWENTY_ONE = new ComponentRegistry(21);
    public static final ComponentRegistry TAG_TWENTY_TWO = new ComponentRegistry(22);
    public static final ComponentRegistry TAG_TWENTY_THREE = new ComponentRegistry(23);
    public static final ComponentRegistry TAG_TWENTY_FOUR = new ComponentRegistry(24);
    public static final ComponentRegistry TAG_TWENTY_FIVE = new ComponentRegistry(25);
    public static final ComponentRegistry TAG_TWENTY_SIX = new ComponentRegistry(26);
    public static final ComponentRegistry TAG_TWENTY_SEVEN = new ComponentRegistry(27);
    public static final ComponentRegistry TAG_TWENTY_EIGHT = new ComponentRegistry(28);
    public static final ComponentRegistry TAG_TWENTY_NINE = new ComponentRegistry(29);
    /**
     * Set once by the constructor and never changed; each switch below reads it to choose a
     * branch, so a kind with no matching case falls to that switch's default.
     */
    public final int kind;
    public ComponentRegistry(final int kind) {
        this.kind = kind;
    }
    @Override
    public Object create(final ComponentContainer value) {
        // Kinds 0 and 2 hand the container to the ABT and installations registrars, 1 builds a
        // CacheController, 3 builds a ComponentProvider, and every other value, 4 and upward
        // included, goes to RemoteConfigRegistrar.
        switch (this.kind) {
            case 1: {
                final ComponentContainer dependencyContainer = value;
                final Context context = dependencyContainer.get(Context.class);
                // The ComponentProvider dependency is passed as a provider, not as an instance, so
                // its lookup happens only when CacheController asks for it.
                return new CacheController(context, dependencyContainer.get(RemoteConfigProvider.class).getNamespace(), dependencyContainer.setOf(HeartBeatConsumer.class), dependencyContainer.getProvider(ComponentProvider.class));
            }
            case 3: {
                final Set set = value.setOf(DependencyEntry.class);
                // lazily create the shared singleton (double-checked locking)
                ComponentSingleton instance = ComponentSingleton.instance;
                if (instance == null) {
                    synchronized (ComponentSingleton.class) {
                        // The field is read again inside the lock so that a thread that waited on
                        // the lock uses the instance the first thread made instead of building a
                        // second one.
                        instance = ComponentSingleton.instance;
                        if (instance == null) {
                            instance = new ComponentSingleton(0);
                            ComponentSingleton.instance = instance;
                        }
                    }
                }
                // Every provider built by kind 3 shares the one ComponentSingleton but gets the
                // DependencyEntry set from its own container.
                return new ComponentProvider(set, instance);
            }
            case 2: {
                return FirebaseInstallationsRegistrar.create(value);
            }
            case 0: {
                return AbtRegistrar.create(value);
            }
            default: {
                return RemoteConfigRegistrar.create(value);
            }
        }
    }
    @Override
    public com.google.android.gms.tasks.Task then(final Object o) {
        // Both branches return an already-completed task whose result is null, so the outcome does
        // not depend on the kind or on the input.
        switch (this.kind) {
            default: {
                return Tasks.forResult(null);
            }
            case 28: {
                return Tasks.forResult(null);
            }
        }
    }
    @Override
    public void register(final ComponentHandle componentHandle) {
        final ComponentRegistry registry = RegistryHolder2.REGISTRY;
    }
    @Override
    public void onEvent(final Object o) {
        ((HolderState)o).handler.dispatch();
    }
    @Override
    public boolean check(final int n, final int n2, final int n3, final int n4, final int n5) {
        return false;
    }
    @Override
    public Object apply(final Object o) {
        // Only kind 0 builds anything: it wraps the given Clock in a new AnalyticsCollector. Every
        // other kind returns the input unchanged, and a ClassCastException is thrown if it is not
        // a PassThroughState.
        if (this.kind == 0) {
            return new AnalyticsCollector((Clock)o);
        }
        final PassThroughState passThroughState = (PassThroughState)o;
        final int mode = ModeConstants.DEFAULT_MODE;
        return passThroughState;
    }
    @Override
    public BundleHolder decode(final Bundle bundle) {
        // The kind picks the target type. Keys come either from that type's key(n) helper or from
        // Integer.toString(n, 36), which for n of 0 and 1 gives the strings "0" and "1".
        switch (this.kind) {
            case 12: {
                // Absent int keys read as -1; the byte array is passed on as returned by
                // getByteArray, which is null when its key is missing.
                return new ColorKeys(bundle.getInt(ColorKeys.key(0), -1), bundle.getInt(ColorKeys.key(1), -1), bundle.getInt(ColorKeys.key(2), -1), bundle.getByteArray(ColorKeys.key(3)));
            }
            case 11: {
                final CueState empty = CueState.EMPTY;
                final CueReader reader = new CueReader(bundle);
                return new CueState(reader);
            }
            case 10: {
                final ComponentRegistry entryCreator = MapEntryState.CREATOR;
                // The page sub-bundle under key "0" is required and a missing one throws
                // NullPointerException; it is decoded through PageState2.CREATOR.
                final Bundle pageBundle = bundle.getBundle(Integer.toString(0, 36));
                Objects.requireNonNull(pageBundle);
                final PageState2 bundle2 = (PageState2)PageState2.CREATOR.decode(pageBundle);
                final int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // Three cases for key "1": absent uses the one-argument constructor, an empty
                // array gives Collections.emptyList(), and otherwise Ints.asList gives a
                // fixed-size list view backed by the array read from the bundle.
                if (intArray == null) {
                    return new MapEntryState(bundle2);
                }
                final Object o = (intArray.length == 0) ? Collections.emptyList() : Ints.asList(intArray);
                return new MapEntryState(bundle2, (java.util.List<Integer>)o);
            }
            case 9: {
                final MapState empty = MapState.EMPTY;
                final ComponentRegistry entryCreator = MapEntryState.CREATOR;
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                final ListMarker marker = ListDefaults.MARKER;
                // The entries under key "0" are decoded with MapEntryState.CREATOR, passing
                // ImmutableList.of() as the third argument to fromBundleList.
                final List list = BundleLists.fromBundleList(entryCreator, parcelableArrayList, ImmutableList.of());
                final ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // Each entry is keyed by its group. ImmutableMap.Builder.build throws
                // IllegalArgumentException if two entries share a group, so a bundle holding
                // duplicate groups cannot be decoded.
                for (int i = 0; i < list.size(); i++) {
                    final MapEntryState entry = (MapEntryState)list.get(i);
                    builder.put(entry.group, entry);
                }
                return new MapState(builder.build());
            }
            case 8: {
                // start and end default to -1 so that a missing key fails checkArgument with
                // IllegalArgumentException; for example start 3 with no end key throws. A missing
                // int array throws NullPointerException instead.
                final int start = bundle.getInt(RangeKeys.key(0), -1);
                final int[] intArray = bundle.getIntArray(RangeKeys.key(1));
                final int end = bundle.getInt(RangeKeys.key(2), -1);
                Assertions.checkArgument(start >= 0 && end >= 0);
                Objects.requireNonNull(intArray);
                return new RangeKeys(start, intArray, end);
            }
            case 7: {
                final SessionState2 empty = SessionState2.EMPTY;
                final SessionReader reader = new SessionReader(bundle);
                return new SessionState2(reader);
            }
            case 6: {
                final CharSequence text = bundle.getCharSequence(TextStyleKeys.key(0));
                final Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(TextStyleKeys.key(1));
                final Layout.Alignment secondAlignment = (Layout.Alignment)bundle.getSerializable(TextStyleKeys.key(2));
                final Bitmap bitmap = (Bitmap)bundle.getParcelable(TextStyleKeys.key(3));
                // -3.4028235E38F and Integer.MIN_VALUE mark unset values
                float line;
                int lineType;
                // line and lineType are read only as a pair: if key 4 is present but key 5 is not,
                // both take their unset markers.
                if (bundle.containsKey(TextStyleKeys.key(4)) && bundle.containsKey(TextStyleKeys.key(5))) {
                    line = bundle.getFloat(TextStyleKeys.key(4));
                    lineType = bundle.getInt(TextStyleKeys.key(5));
                } else {
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }
                final int lineAnchor = bundle.containsKey(TextStyleKeys.key(6)) ? bundle.getInt(TextStyleKeys.key(6)) : Integer.MIN_VALUE;
                final float position = bundle.containsKey(TextStyleKeys.key(7)) ? bundle.getFloat(TextStyleKeys.key(7)) : -3.4028235E38F;
                final int positionAnchor = bundle.containsKey(TextStyleKeys.key(8)) ? bundle.getInt(TextStyleKeys.key(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Here key 10 holds the size and key 9 the type, and the constructor below takes
                // the type before the size, so the order of the arguments differs from the order
                // of the keys.
                if (bundle.containsKey(TextStyleKeys.key(10)) && bundle.containsKey(TextStyleKeys.key(9))) {
                    textSize = bundle.getFloat(TextStyleKeys.key(10));
                    textSizeType = bundle.getInt(TextStyleKeys.key(9));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38F;
                }
                final float width = bundle.containsKey(TextStyleKeys.key(11)) ? bundle.getFloat(TextStyleKeys.key(11)) : -3.4028235E38F;
                final float height = bundle.containsKey(TextStyleKeys.key(12)) ? bundle.getFloat(TextStyleKeys.key(12)) : -3.4028235E38F;
                boolean hasColor = true;
                int color;
                // The colour default is used only when key 13 is absent, and in that case hasColor
                // turns false.
                if (bundle.containsKey(TextStyleKeys.key(13))) {
                    color = bundle.getInt(TextStyleKeys.key(13));
                } else {
                    hasColor = false;
                    color = -16777216;
                }
                // colorSet needs both the key-14 flag and a stored colour; a bundle with key 14
                // true but no key 13 gives false.
                final boolean colorSet = bundle.getBoolean(TextStyleKeys.key(14), false) && hasColor;
                final int verticalType = bundle.containsKey(TextStyleKeys.key(15)) ? bundle.getInt(TextStyleKeys.key(15)) : Integer.MIN_VALUE;
                // Unlike the other optional floats, shear falls back to 0.0 rather than to the
                // unset marker.
                final float shear = bundle.containsKey(TextStyleKeys.key(16)) ? bundle.getFloat(TextStyleKeys.key(16)) : 0.0F;
                return new TextStyleKeys(text, alignment, secondAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, width, height, colorSet, color, verticalType, shear);
            }
            case 5: {
                // time, duration and flag fall back to getLong and getBoolean defaults of 0 and
                // false, while count falls back to -1.
                final long time = bundle.getLong(AdGroup.key(0));
                final int count = bundle.getInt(AdGroup.key(1), -1);
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdGroup.key(2));
                final int[] intArray = bundle.getIntArray(AdGroup.key(3));
                final long[] longArray = bundle.getLongArray(AdGroup.key(4));
                final long duration = bundle.getLong(AdGroup.key(5));
                final boolean flag = bundle.getBoolean(AdGroup.key(6));
                // Null arrays become empty ones, so the AdGroup never gets a null array; toArray
                // into Uri[] throws ArrayStoreException if an element is not a Uri.
                return new AdGroup(time, count, intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[])parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, duration, flag);
            }
            case 4: {
                // Each element of the list is itself a bundle decoded through AdGroup.CREATOR; a
                // missing list gives zero groups, not null.
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.key(1));
                AdGroup[] items;
                if (parcelableArrayList == null) {
                    items = new AdGroup[0];
                } else {
                    items = new AdGroup[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        items[i] = (AdGroup)AdGroup.CREATOR.decode((Bundle)parcelableArrayList.get(i));
                    }
                }
                // start falls back to 0, end to the constant given here, and count to getInt's
                // default of 0.
                final long start = bundle.getLong(AdPlaybackState.key(2), 0L);
                final long end = bundle.getLong(AdPlaybackState.key(3), -9223372036854775807L);
                final int count = bundle.getInt(AdPlaybackState.key(4));
                return new AdPlaybackState(items, start, end, count);
            }
            case 3: {
                final TrackGroupList empty = TrackGroupList.EMPTY;
                final ComponentRegistry pageCreator = PageState2.CREATOR;
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                final ListMarker marker = ListDefaults.MARKER;
                // The page bundles under key "0" are decoded with PageState2.CREATOR, and the
                // resulting list is copied into an array for TrackGroupList.
                final List list = BundleLists.fromBundleList(pageCreator, parcelableArrayList, ImmutableList.of());
                return new TrackGroupList((PageState2[])list.toArray(new PageState2[0]));
            }
            case 2: {
                final ComponentRegistry pageCreator = PageState2.CREATOR;
                final PageEntryDecoder entryCreator = PageEntry.CREATOR;
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                final ListMarker marker = ListDefaults.MARKER;
                // The entries are decoded with PageEntry.CREATOR, and a missing string under key
                // "1" gives the empty string, not null.
                final List list = BundleLists.fromBundleList(entryCreator, parcelableArrayList, ImmutableList.of());
                final String string = bundle.getString(Integer.toString(1, 36), "");
                return new PageState2(string, (PageEntry[])list.toArray(new PageEntry[0]));
            }
            default: {
                // Reached by every kind not handled above, for example 0, 1 or 13; the three ints
                // fall back to 0 and the scale to 1.0.
                final int red = bundle.getInt(ColorState.key(0), 0);
                final int green = bundle.getInt(ColorState.key(1), 0);
                final int blue = bundle.getInt(ColorState.key(2), 0);
                final float scale = bundle.getFloat(ColorState.key(3), 1.0F);
                return new ColorState(red, green, blue, scale);
            }
        }
    }
}
