/*
 * Builds a type 2 message: a leading zero int, the message id, the destination written by
 * STId.dump, channel, flags, sequence, total byte count and the byte block. Then come the
 * encryption context between fixed false and zero fields, ending with the given byte.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.community.kernel.enc.EncryptionContext;
import com.lotus.sametime.core.types.STId;

import java.io.IOException;

public class SendMessage extends OutboundMessage
{

    public SendMessage(int reqId, int msgId, STId destId, int channelId, int flags, int seq, int totalBytes, byte bytesParam[], EncryptionContext ctx, byte unaffiliatedId)
        throws IOException
    {
        super((short)2, reqId);
        writeInt(0);
        writeInt(msgId);
        destId.dump(this);
        writeInt(channelId);
        writeInt(flags);
        writeInt(seq);
        writeInt(totalBytes);
        writeBytes(bytesParam);
        writeBoolean(false);
        ctx.write(this);
        writeInt(0);
        writeBoolean(false);
        writeInt(0);
        writeByte(unaffiliatedId);
    }
}
