/*
 * Reads a stream of sample values from a buffer whose header fields start at offset 12: one int
 * whose low byte is the format, then an int length. The constructor used sets mode, which decides
 * the reader's type and what getMinor and getMajor return. Format 8 gives one unsigned byte per
 * value and 16 an unsigned short. Any other format packs two 4-bit values per byte, tracked by
 * toggle and lastByte.
 */
package app.ads;

public final class NibbleStream implements NibbleReader, VersionInfo3, Sized
{
    public final int mode;
    public final Object reader;
    public final int format;
    public final int length;
    public int lastByte;
    public int toggle;

	public NibbleStream(PacketFactory factory)
    {
		mode = 0;
        reader = factory.data;
        ((DataBuffer)reader).setPosition(12);
        // Only the low 8 bits are kept; an int read as 0x00000110 gives format 16.
        format = 255 & ((DataBuffer)reader).readInt();
        length = ((DataBuffer)reader).readInt();
    }

    @Override
    public final boolean hasMore()
    {
        return false;
    }

    public NibbleStream(ReaderConfig config)
    {
    	mode = 1;
        reader = config.data;
        ((ParsableByteArray)reader).setPosition(12);
        format = 255 & ((ParsableByteArray)reader).readInt();
        length = ((ParsableByteArray)reader).readInt();
    }

    @Override
    public final int readNibble()
    {
        if(format == 8)
            return ((DataBuffer)reader).readUnsignedByte();
        if(format == 16)
            return ((DataBuffer)reader).readUnsignedShort();
        // Other sizes are packed two per byte, high nibble first
        if(toggle++ % 2 == 0)
        {
            lastByte = ((DataBuffer)reader).readUnsignedByte();
            return (240 & lastByte) >> 4;
        } else
        {
            return lastByte & 15;
        }
    }

    @Override
    public final int getMinor()
    {
        // Modes 0 and 2 take the default branch and read the next value, while mode 1 returns the
        // stored length.
        switch(mode)
        {
        default:
            if(format == 8)
                return ((ParsableByteArray)reader).readUnsignedByte();
            if(format == 16)
                return ((ParsableByteArray)reader).readUnsignedShort();
            if(toggle++ % 2 == 0)
            {
                lastByte = ((ParsableByteArray)reader).readUnsignedByte();
                return (240 & lastByte) >> 4;
            } else
            {
                return lastByte & 15;
            }

        case 1:
            return length;
        }
    }

    @Override
    public final int getMajor()
    {
        switch(mode)
        {
        default:
            // Modes 0 and 2 report the length, and mode 1 reports -1.
            return length;

        case 1:
		return -1;
        }
    }

    @Override
    public final int getPatch()
    {
        if(format == 8)
            return ((ParsableByteArray)reader).readByte();
        if(format == 16)
            return ((ParsableByteArray)reader).readShort();
        if(toggle++ % 2 == 0)
        {
            lastByte = ((ParsableByteArray)reader).readByte();
            // The 240 mask drops any sign bits from the signed byte, so both nibbles still come
            // out in 0 to 15.
            return (240 & lastByte) >> 4;
        } else
        {
            return lastByte & 15;
        }
    }

    @Override
    public final int getEndMarker()
    {
        return -1;
    }

    @Override
    public final int getLength()
    {
        return length;
    }

    public NibbleStream(ReaderFactory factory)
    {
    	mode = 2;
        reader = factory.data;
        ((ParsableByteArray)reader).skipBytes(12);
        format = 255 & ((ParsableByteArray)reader).readNextInt();
        length = ((ParsableByteArray)reader).readNextInt();
    }
}
