/*
 * Builds a type 10 message whose body is a single short value.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class ShortMessage extends OutboundMessage
{

    public ShortMessage(int reqId, short value)
        throws IOException
    {
        super((short)10, reqId);
        writeShort(value);
    }
}
