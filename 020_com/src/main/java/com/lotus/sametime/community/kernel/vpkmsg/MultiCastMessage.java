/*
 * Builds type 34 messages in two forms, told apart by the first boolean. True carries one user
 * instance, then the subchannel and bytes. False carries the subchannel and bytes, then a counted
 * list of object ids.
 */
package com.lotus.sametime.community.kernel.vpkmsg;

import com.lotus.sametime.core.types.STGroup;
import com.lotus.sametime.core.types.STObject;
import com.lotus.sametime.core.types.STUser;
import com.lotus.sametime.core.types.STUserInstance;

import java.io.IOException;

public class MultiCastMessage extends OutboundMessage
{

    public MultiCastMessage(int reqId, STUserInstance toInst, short subChannelID, byte bytesParam[])
        throws IOException
    {
        super((short)34, reqId);
        writeBoolean(true);
        toInst.dump(this);
        writeShort(subChannelID);
        writeBytes(bytesParam);
    }

    public MultiCastMessage(int reqId, STObject objects[], short subChannelID, byte bytesParam[])
        throws IOException
    {
        super((short)34, reqId);
        writeBoolean(false);
        writeShort(subChannelID);
        writeBytes(bytesParam);
        writeObjectIds(objects);
    }

    private final void writeObjectIds(STObject objects[])
        throws IOException
    {
        writeInt(objects.length);
        for(int i = 0; i < objects.length; i++)
        {
            String id = objects[i].getId().getId();
            // Ids already starting with "@" are written as they are. Others get a prefix chosen by
            // the object's type, checked in this order so the first match wins; an STUserInstance
            // "bob" becomes "@L bob". Objects of none of the three types keep the bare id.
            if(!id.startsWith("@"))
            {
                if(objects[i] instanceof STUserInstance)
                    id = (new StringBuffer()).append("@L ").append(id).toString();
                else
                if(objects[i] instanceof STUser)
                    id = (new StringBuffer()).append("@U ").append(id).toString();
                else
                if(objects[i] instanceof STGroup)
                    id = (new StringBuffer()).append("@G ").append(id).toString();
            }
            writeUTF(id);
        }

    }
}
