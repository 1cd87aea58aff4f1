/*
 * Holds per-channel data: a channel id that has no setter, a replaceable EncryptionContext and a
 * byte of flags. Callers build it either around an existing context or from an EncLevel, then read
 * or swap the parts through plain accessors.
 */
package com.lotus.sametime.community.kernel;

import com.lotus.sametime.community.kernel.enc.EncryptionContext;
import com.lotus.sametime.core.constants.EncLevel;

class ChannelState
{
    private int channelId;
    private EncryptionContext encryption;
    private byte flags = 7;

    public void setFlags(byte flags)
        {
        this.flags = flags;
        }

    public byte getFlags()
        {
        return(this.flags);
        }

    public ChannelState(int channelId, 
            EncryptionContext encryption, byte flags)
    {
        this.channelId = channelId;
        this.encryption = encryption;
        this.flags = flags;
    }

    public ChannelState(int channelId, EncLevel encLevel, byte flags)
        {
        this.channelId = channelId;
        // Builds a new EncryptionContext for the given level rather than taking one the caller
        // already holds.
        encryption = new EncryptionContext(encLevel);
        this.flags = flags;
    }
    
    public void setEncryption(EncryptionContext encryption)
    {
        this.encryption = encryption;
    }
    
    public EncryptionContext getEncryption()
    {
        return(encryption);
    }
    
    public int getChannelId()
    {
        return(channelId);
    }
}
