/*
 * Builds a type 0 message with transaction 0: a fixed run of constant short and int fields, then
 * the caller's info bytes.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import java.io.IOException;

public class HelloMessage extends OutboundMessage
{

    public HelloMessage(byte info[])
        throws IOException
    {
        super((short)0, 0);
        writeShort(65535);
        writeShort(0);
        writeInt(0);
        writeInt(0);
        writeShort(0);
        writeInt(0);
        writeShort(37);
        writeShort(0);
        writeInt(0);
        writeBytes(info);
    }
}
