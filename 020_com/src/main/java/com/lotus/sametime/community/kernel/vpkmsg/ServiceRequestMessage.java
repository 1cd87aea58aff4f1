/*
 * Builds a message of the caller's type, which OutboundMessage checks against the 0 to 34 range.
 * The body holds a place filter, a counted list of transaction ids, and the service id last.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class ServiceRequestMessage extends OutboundMessage
{

    public ServiceRequestMessage(int type, short placeFilter, String serviceId, int transactionIds[])
        throws IOException
    {
        super((short)type, 0);
        writeShort(placeFilter);
        writeInt(transactionIds.length);
        for(int i = 0; i < transactionIds.length; i++)
            writeInt(transactionIds[i]);

        writeUTF(serviceId);
    }
}
