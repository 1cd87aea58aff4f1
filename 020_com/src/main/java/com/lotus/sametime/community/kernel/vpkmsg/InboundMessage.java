/*
 * Parses a received message: the constructor reads the type, flags and length header and skips an
 * optional block, leaving the stream positioned at the body for the caller.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrInputStream;

import java.io.IOException;

public class InboundMessage extends NdrInputStream
    implements Cloneable
{

    /**
     * The copy re-parses the original bytes, so it starts at the body again rather than at this
     * stream's current read position.
     */
    public Object clone()
    {
        try
        {
            return new InboundMessage(data);
        }
        catch(IOException io)
        {
            Debug.stAssert(false);
        }
        return null;
    }

    public short getType()
    {
        return type;
    }

    public InboundMessage(byte b[])
        throws IOException
    {
        super(b);
        type = 0;
        flags = 0;
        length = 0;
        data = b;
        type = readShort();
        flags = readShort();
        length = readInt();
        // Flag bit 1 marks a block prefixed by its own int length, which is skipped; for example,
        // a length of 8 skips 8 bytes.
        if((flags & 1) != 0)
        {
            int wd = readInt();
            skipBytes(wd);
        }
    }

    public boolean hasExtendedFlag()
    {
        if((flags & 0x4000) == 0)
            return false;
        else
            return true;
    }

    public int getLength()
    {
        return length;
    }

    protected short type;
    protected short flags;
    protected int length;
    protected byte data[];
}
