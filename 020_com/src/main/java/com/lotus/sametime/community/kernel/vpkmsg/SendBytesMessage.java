/*
 * Builds a type 6 message: channel, flags, destination index, the byte block, a false boolean, the
 * encryption context written by itself, and a final flag byte.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.community.kernel.enc.EncryptionContext;

import java.io.IOException;

public class SendBytesMessage extends OutboundMessage
{

    public SendBytesMessage(int reqId, int channelId, int flags, int destIndex, byte bytesParam[], EncryptionContext ctx, byte ubidFlag)
        throws IOException
    {
        super((short)6, reqId);
        writeInt(channelId);
        writeInt(flags);
        writeInt(destIndex);
        writeBytes(bytesParam);
        writeBoolean(false);
        ctx.write(this);
        writeByte(ubidFlag);
    }
}
