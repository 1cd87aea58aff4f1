/*
 * Builds a type 22 message that consists only of the header with the request id.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class IntOnlyMessage extends OutboundMessage
{

    public IntOnlyMessage(int reqId)
        throws IOException
    {
        super((short)22, reqId);
    }
}
