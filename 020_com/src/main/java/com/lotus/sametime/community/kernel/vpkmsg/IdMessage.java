/*
 * Builds a type 8 message with an int, the user id written by STId.dump, and a trailing extra int.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STId;

import java.io.IOException;

public class IdMessage extends OutboundMessage
{

    public IdMessage(int reqId, int intParam, STId userId, int extraParam)
        throws IOException
    {
        super((short)8, reqId);
        writeInt(intParam);
        userId.dump(this);
        writeInt(extraParam);
    }
}
