package app.ads;

public final class ProtoMessage extends BaseMessage {
    private int bitField;

    private ProtoSubMessage subMessage;
    private int version;

    private String name = "";
    private ProtoList items = ProtoEmptyLists.EMPTY_LIST;
    @Override
    public final Object dispatchMethod(int i, Object obj) { switch (i - 1) { case 0: return (byte) 1; case 2: Object[] objArr = {"", "", "", ConfigField.INFO, "", ""}; return new RawMessageInfo(defaultInstance,"", objArr); case 3: return new ProtoMessage(); case 4: return new ProtoBuilder(null, 15); case 5: return defaultInstance; default: return null; } }

    private static final ProtoMessage defaultInstance = new ProtoMessage();
    public static ProtoMessage getDefaultInstance() { return defaultInstance; }
    static { BaseMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance); }
}
