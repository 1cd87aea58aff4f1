/*
 * Builds a type 9 message whose body is the status as written by STUserStatus.dump.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STUserStatus;

import java.io.IOException;

public class UserStatusMessage extends OutboundMessage
{

    public UserStatusMessage(int reqId, STUserStatus status)
        throws IOException
    {
        super((short)9, reqId);
        status.dump(this);
    }
}
