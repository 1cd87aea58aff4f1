/*
 * Builds a type 25 message carrying the criteria as a single UTF string.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class StringRequestMessage extends OutboundMessage
{

    public StringRequestMessage(int reqId, String criteria)
        throws IOException
    {
        super((short)25, reqId);
        writeUTF(criteria);
    }
}
