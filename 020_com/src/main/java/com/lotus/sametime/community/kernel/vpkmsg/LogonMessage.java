/*
 * Builds a type 0 message with transaction 0 in the header and the request id inside the body. The
 * body then carries client, encryption and address fields, followed by optional cookie and status
 * sections.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STUserStatus;

import java.io.IOException;
import java.net.InetAddress;

public class LogonMessage extends OutboundMessage
{

    public LogonMessage(int requestId, short clientType, short clientVersion, short encType, InetAddress inetAddress, String userId, byte cookie[], String userInfo, boolean bForce, STUserStatus userStatus)
        throws IOException
    {
        super((short)0, 0);
        writeShort(clientType);
        writeShort(clientVersion);
        writeInt(requestId);
        writeInt(0);
        writeShort(encType);
        byte ipArr[] = new byte[4];
        write(inetAddress == null ? ipArr : inetAddress.getAddress());
        writeBoolean(true);
        writeShort(0);
        // The cookie section, prefixed by true, is written only when both cookie and userId are
        // non-null; otherwise only a false boolean is written.
        if(cookie != null && userId != null)
        {
            writeBoolean(true);
            writeUTF(userId);
            writeBytes(cookie);
        } else
        {
            writeBoolean(false);
        }
        // A null userInfo is written as a zero int in the place of the byte block.
        if(userInfo != null)
            writeBytes(userInfo.getBytes());
        else
            writeInt(0);
        if(userStatus == null)
        {
            writeBoolean(false);
        } else
        {
            writeBoolean(true);
            writeBoolean(bForce);
            userStatus.dump(this);
        }
    }
}
