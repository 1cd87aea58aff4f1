/*
 * Builds type 5 messages addressed to a list of destination ids, written as a count followed by
 * each id.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;
import java.util.Vector;

public class MultiSendMessage extends OutboundMessage
{

    public MultiSendMessage(Vector destinations, byte data[])
        throws IOException
    {
        // This form has no subchannel and appends the data raw, with no length, after the ids; the
        // Vector must hold Integer objects.
        super((short)5, 0);
        writeInt(destinations.size());
        for(int i = 0; i < destinations.size(); i++)
            writeInt(((Integer)destinations.elementAt(i)).intValue());

        write(data);
    }

    public MultiSendMessage(int destinations[], short subChannel, byte data[])
        throws IOException
    {
        super((short)5, 0);
        writeInt(destinations.length);
        for(int i = 0; i < destinations.length; i++)
            writeInt(destinations[i]);

        writeShort(subChannel);
        writeBytes(data != null ? data : new byte[0]);
    }
}
