/*
 * Pairs a message type with a raw payload and writes them as the payload bytes followed by the
 * type as a short. Subclasses override write to put an encrypted envelope in place of the payload
 * while keeping the same trailing type. equals compares the type and then the payload contents
 * byte by byte.
 */
package com.lotus.sametime.community.kernel;

import com.lotus.sametime.core.util.NdrOutputStream;

import java.io.IOException;

public class CommunityMessage
{
    private byte[] payload = null;
    private short type;
    /**
     * Type codes 0 to 5; DiffieHellmanMessage asserts 4 or 5 and Rc2KeyedMessage always uses 2.
     */
    public static final short MESSAGE_TYPE_5 = 5;
    public static final short MESSAGE_TYPE_4 = 4;
    public static final short MESSAGE_TYPE_3 = 3;
    public static final short MESSAGE_TYPE_2 = 2;
    public static final short MESSAGE_TYPE_1 = 1;
    public static final short MESSAGE_TYPE_0 = 0;
    
    public synchronized short getType()
    {
        return type;
    }
    
    public void write(NdrOutputStream output) throws IOException
    {
        output.writeBytes(payload);
        output.writeShort(type);
    }
    
    public boolean equals(Object obj)
    {
        
        if (!(obj instanceof CommunityMessage))
        {
            return false;
        }
        
        CommunityMessage other = (CommunityMessage) obj;
        byte[] otherPayload = other.getPayload();
        
        // ix stays -1 when the types or lengths differ, and -1 never equals a length, so that path
        // returns false.
        int ix = -1;
        if ((type != other.getType()) ||
            (payload.length != otherPayload.length))
        {
            
        }
        else
        {
            // A mismatch breaks out early and leaves ix below the length; only a full pass ends
            // with ix equal to the common length. Example: payloads {1,2} and {1,3} break at ix 1,
            // and 1 != 2 gives false.
            for (ix = 0; ix < payload.length ; ix ++)
            {
                if (payload[ix] != otherPayload[ix]) 
                {
                    break;
                }
            }
        }
        if (ix == otherPayload.length)
        {
            return true;
        } else
        {
            return false;
        }
        
    }
    
    /**
     * Hands back the stored array itself, so a caller's changes show up in later writes and
     * comparisons.
     */
    public synchronized byte[] getPayload()
    {
        return(payload);
    }
    
    public CommunityMessage(short type, byte payload[])
    {
        this.type = type;
        this.payload = payload;
    }
    
}
