/*
 * Builds a type 4 message carrying a short and a byte block; a null block is written as an empty
 * one.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class BytesMessage extends OutboundMessage
{

    public BytesMessage(int requestId, short intParam, byte bytesParam[], boolean writeExtendIntMsg)
        throws IOException
    {
        // Flag 16384 is bit 0x4000, the bit that InboundMessage.hasExtendedFlag tests.
        super((short)4, requestId, writeExtendIntMsg ? (short)16384 : 0);
        writeShort(intParam);
        writeBytes(bytesParam != null ? bytesParam : new byte[0]);
    }
}
