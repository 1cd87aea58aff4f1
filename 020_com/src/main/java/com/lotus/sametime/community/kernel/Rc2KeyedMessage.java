/*
 * Sends a type-2 message whose payload is RC2-encrypted with a fresh random 5-byte key that
 * travels in the clear next to the ciphertext. write puts that envelope in place of the payload
 * and appends the type, as CommunityMessage does.
 */
package com.lotus.sametime.community.kernel;

import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrOutputStream;
import com.lotus.sametime.core.util.enc.RC2Cipher;

import java.io.IOException;
import java.util.Random;

public class Rc2KeyedMessage extends CommunityMessage
{
    private Random random;
    
    private byte[] encryptPayload()
    {
        byte[] payload = getPayload();
        // The first two payload bytes are dropped and not encrypted, so the payload needs at least
        // two bytes; a 10-byte payload yields 8 bytes of plaintext.
        byte[] plaintext = new byte[payload.length - 2];
        System.arraycopy(payload, 2, plaintext, 0, plaintext.length);
        // A new key is drawn on every call, so writing the same message twice gives different
        // bytes.
        byte[] key = new byte[5];
        random.nextBytes(key);
        byte[] encrypted = RC2Cipher.encryptOT(plaintext, key, 5);
        NdrOutputStream output = new NdrOutputStream();
        try
        {
            // Envelope: short 0, the key length as a short, the raw key bytes, then the encrypted
            // bytes through writeBytes.
            output.writeShort(0);
            output.writeShort(key.length);
            output.write(key);
            output.writeBytes(encrypted);
        }
        catch (IOException ex)
        {
            Debug.stAssert(false);
        }
        return(output.toByteArray());
    }
    
    public void write(NdrOutputStream output) throws IOException
    {
        output.writeBytes(encryptPayload());
        output.writeShort(getType());
    }
    
    public Rc2KeyedMessage(byte payload[], Random random)
    {
        super(CommunityMessage.MESSAGE_TYPE_2, payload);
        this.random = random;
    }
    
}
