/*
 * Implements the RC2 method by handing out Rc2Codec options whose ciphers are keyed with five
 * bytes taken from the password or the user name. createOption and createLocalOption key a cipher
 * with mode 0, while readOption parses an incoming option and keys it with mode 1. encrypt then
 * runs data through the context's reply option, and decrypt runs it through the request option,
 * both via doFinal. The option and cipher paths set status 0 on success and 3 when parsing fails
 * or the cipher returns no bytes; the request branch of createLocalOption leaves the status
 * unchanged.
 */
package com.lotus.sametime.community.kernel.enc.rc2_40;

import com.lotus.sametime.community.kernel.enc.EncMethod;
import com.lotus.sametime.community.kernel.enc.EncOption;
import com.lotus.sametime.community.kernel.enc.EncryptionContext;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrInputStream;
import com.lotus.sametime.core.util.NdrOutputStream;

import java.io.IOException;

public class Rc2Factory extends EncMethod
{

    public byte[] encrypt(byte paramArrayOfByte[], EncryptionContext ctx)
    {
        Rc2Codec encOption = (Rc2Codec)ctx.getReplyOption();
        byte temp[] = encOption.getCipher().doFinal(paramArrayOfByte);
        setLastStatus(temp.length > 0 ? 0 : 3);
        return temp;
    }

    public EncLevel getLevel()
    {
        return EncLevel.ENC_LEVEL_RC2_40;
    }

    public short getId()
    {
        return 0;
    }

    public byte[] decrypt(byte paramArrayOfByte[], EncryptionContext ctx)
    {
        Rc2Codec encOption = (Rc2Codec)ctx.getRequestOption();
        byte temp[] = encOption.getCipher().doFinal(paramArrayOfByte);
        setLastStatus(temp.length > 0 ? 0 : 3);
        return temp;
    }

    public EncOption createLocalOption(EncryptionContext ctx, EncOption opt, boolean isRequest)
    {
        // Request-side options are passed back unchanged, and only the reply side gets a fresh
        // codec keyed from the user name.
        if(isRequest)
            return opt;
        byte[] key = toKeyBytes(ctx.getUserName());
        Rc2Codec encOption = new Rc2Codec(this);
        encOption.getCipher().init(0, key);
        setLastStatus(0);
        return encOption;
    }

    public EncOption readOption(EncryptionContext ctx, NdrInputStream in)
    {
        Rc2Codec encOption = new Rc2Codec(this);
        try
        {
            encOption.read(in);
        }
        catch(IOException ioe)
        {
            setLastStatus(3);
            return null;
        }
        String possibleKey = ctx.getPassword();
        // A non-null options object in the context switches the key source from the password to
        // the user name.
        if(ctx.getOptions() != null)
            possibleKey = ctx.getUserName();
        byte key[] = toKeyBytes(possibleKey);
        encOption.getCipher().init(1, key);
        setLastStatus(0);
        return encOption;
    }

    public EncOption createOption(EncryptionContext ctx)
    {
        byte key[] = toKeyBytes(ctx.getPassword());
        Rc2Codec encOption = new Rc2Codec(this);
        encOption.getCipher().init(0, key);
        setLastStatus(0);
        return encOption;
    }

    /**
     * The string is serialized as UTF, then a zero byte, then its length, and five bytes are
     * copied out of that buffer. At least seven bytes are always written, so indexes 2 to 6 exist.
     * For "ab", the key is 'a', 'b', 0 and the first two bytes of the length int.
     */
    protected byte[] toKeyBytes(String possibleKey)
    {
        byte ret[];
        byte irresponsible[] = null;
        try
        {
            NdrOutputStream tempStream = new NdrOutputStream();
            tempStream.writeUTF(possibleKey);
            tempStream.writeByte(0);
            tempStream.writeInt(possibleKey.length());
            irresponsible = tempStream.toByteArray();
        }
        catch(IOException ie)
        {
            Debug.println((new StringBuffer()).append("").append(ie).toString());
        }
        // the key is the five bytes following the two-byte UTF length prefix
        ret = new byte[5];
        int i = 0;
        do
            ret[i] = irresponsible[i + 2];
        while(++i < 5);
        return ret;
    }
}
