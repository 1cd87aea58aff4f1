/*
 * Builds a type 26 message consisting of the header alone.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class SimpleMessage extends OutboundMessage
{

    public SimpleMessage(int transId)
        throws IOException
    {
        super((short)26, transId);
    }
}
