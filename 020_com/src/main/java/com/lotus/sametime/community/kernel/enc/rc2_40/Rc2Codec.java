/*
 * Holds one RC2Cipher per encryption option that Rc2Factory creates, and writes or reads the
 * option's wire form, which ends in an int that must be zero.
 */
package com.lotus.sametime.community.kernel.enc.rc2_40;

import com.lotus.sametime.community.kernel.enc.EncOption;
import com.lotus.sametime.core.util.NdrInputStream;
import com.lotus.sametime.core.util.NdrOutputStream;
import com.lotus.sametime.core.util.enc.RC2Cipher;

import java.io.IOException;

public class Rc2Codec extends EncOption
{

    public void write(NdrOutputStream out)
        throws IOException
    {
        super.write(out);
        out.writeInt(0);
    }

    public void read(NdrInputStream in)
        throws IOException
    {
        // Only a zero int is accepted; any other value raises IOException, which
        // Rc2Factory.readOption turns into a null option and status 3.
        int temp = in.readInt();
        if(temp != 0)
            throw new IOException("Message of the wrong length");
        else
            return;
    }

    RC2Cipher getCipher()
    {
        return cipher;
    }

    public Rc2Codec(Rc2Factory factory)
    {
        super(factory);
        cipher = new RC2Cipher();
    }

    /**
     * The cipher is created in the constructor, so each option keeps its own cipher state, keyed
     * later by the factory.
     */
    RC2Cipher cipher;
}
