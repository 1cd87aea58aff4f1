/*
 * Builds a type 17 message whose body is just one int after the header.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class IntMessage extends OutboundMessage
{

    public IntMessage(int reqId, int intParam)
        throws IOException
    {
        super((short)17, reqId);
        writeInt(intParam);
    }
}
