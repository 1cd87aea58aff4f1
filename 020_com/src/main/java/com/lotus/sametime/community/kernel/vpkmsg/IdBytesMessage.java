/*
 * Builds a type 7 message containing, in exactly this order: an int, the user id written by
 * STId.dump, the desired subchannel, flags, options, a short, and finally a byte block.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STId;

import java.io.IOException;

public class IdBytesMessage extends OutboundMessage
{

    public IdBytesMessage(int reqId, int intParam, STId userId, int desiredSubchannelId, int flags, int options, short shortParam, 
            byte bytesParam[])
        throws IOException
    {
        super((short)7, reqId);
        writeInt(intParam);
        userId.dump(this);
        writeInt(desiredSubchannelId);
        writeInt(flags);
        writeInt(options);
        writeShort(shortParam);
        writeBytes(bytesParam);
    }
}
