/*
 * Uses the same layout as IdArrayAckMessage under type 18: the id count, each id in array order,
 * then a false boolean.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class IdArrayMessage extends OutboundMessage
{

    public IdArrayMessage(int reqId, int ids[])
        throws IOException
    {
        super((short)18, reqId);
        writeInt(ids.length);
        for(int i = 0; i < ids.length; i++)
            writeInt(ids[i]);

        writeBoolean(false);
    }
}
