/*
 * Builds a type 19 message listing ids as a count followed by each id, then a false boolean; an
 * empty array gives count 0.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class IdArrayAckMessage extends OutboundMessage
{

    public IdArrayAckMessage(int reqId, int ids[])
        throws IOException
    {
        super((short)19, reqId);
        writeInt(ids.length);
        for(int i = 0; i < ids.length; i++)
            writeInt(ids[i]);

        writeBoolean(false);
    }
}
