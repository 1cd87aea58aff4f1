/*
 * Builds a type 1 message: the id type, the validate id, the detailed block written by the block
 * itself, then the password, with a null password written as an empty string.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.community.kernel.CommunityMessage;

import java.io.IOException;

public class LoginMessage extends OutboundMessage
{

    public LoginMessage(int reqId, short idType, String validateId, CommunityMessage detailedBlock, String password)
        throws IOException
    {
        super((short)1, reqId);
        writeShort(idType);
        writeUTF(validateId);
        detailedBlock.write(this);
        writeUTF(password == null ? "" : password);
    }
}
