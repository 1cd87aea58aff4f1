/*
 * Builds a type 30 message whose body is one UTF string.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class StringMessage extends OutboundMessage
{

    public StringMessage(int reqId, String msg)
        throws IOException
    {
        super((short)30, reqId);
        writeUTF(msg);
    }
}
