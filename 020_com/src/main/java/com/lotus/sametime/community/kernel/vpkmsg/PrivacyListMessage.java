/*
 * Builds a type 11 message whose body is the privacy list written by STPrivacyList.dump with its
 * flag set to true.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STPrivacyList;

import java.io.IOException;

public class PrivacyListMessage extends OutboundMessage
{

    public PrivacyListMessage(int reqId, STPrivacyList ignoreList)
        throws IOException
    {
        super((short)11, reqId);
        ignoreList.dump(this, true);
    }
}
