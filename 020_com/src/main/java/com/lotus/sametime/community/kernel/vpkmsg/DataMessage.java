/*
 * Builds type 3 messages holding an int, followed by a byte block in the three-argument form and
 * by nothing in the two-argument form.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class DataMessage extends OutboundMessage
{

    public DataMessage(int reqId, int intParam, byte data[])
        throws IOException
    {
        super((short)3, reqId);
        writeInt(intParam);
        writeBytes(data);
    }

    public DataMessage(int reqId, int intParam)
        throws IOException
    {
        super((short)3, reqId);
        writeInt(intParam);
    }
}
