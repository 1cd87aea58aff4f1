/*
 * Base for outgoing messages: both constructors validate the type, then write the header of type,
 * flags and transaction id, so subclasses append only their body.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.util.NdrOutputStream;

import java.io.IOException;

public abstract class OutboundMessage extends NdrOutputStream
{

    void checkMessageType(short type)
        throws IndexOutOfBoundsException
    {
        // A type outside 0 to 34 throws IndexOutOfBoundsException before any header byte is
        // written; 34 itself, used by MultiCastMessage, is allowed.
        if(type < 0 || type > 34)
            throw new IndexOutOfBoundsException((new StringBuffer()).append("invalid VP message type = ").append(type).toString());
        else
            return;
    }

    OutboundMessage(short type, int transId, short flags)
        throws IOException, IndexOutOfBoundsException
    {
        checkMessageType(type);
        writeShort(type);
        writeShort(flags);
        writeInt(transId);
    }

    OutboundMessage(short type, int transId)
        throws IOException, IndexOutOfBoundsException
    {
        checkMessageType(type);
        writeShort(type);
        writeShort(0);
        writeInt(transId);
    }
}
