/*
 * Encrypts a message payload with a Diffie-Hellman agreed value before it is sent. The constructor
 * derives a private key from the supplied Random and combines it with the server's public key.
 * write then emits an envelope holding the client public key and the RC2-encrypted prefix plus
 * payload, followed by the type.
 */
package com.lotus.sametime.community.kernel;

import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrOutputStream;
import com.lotus.sametime.core.util.enc.DiffieHellman;
import com.lotus.sametime.core.util.enc.RC2Cipher;

import java.io.IOException;
import java.util.Random;

public class DiffieHellmanMessage extends CommunityMessage
{
    /**
     * Agreed value computed once in the constructor; it is the RC2 key for the payload.
     */
    byte sharedSecret[];
    byte privateKey[];
    DiffieHellman diffieHellman;
    /**
     * message0Payload, placed in front of the payload before encryption.
     */
    byte[] prefix;
    
    byte[] getSharedSecret()
    {
        return(sharedSecret);
    }
    
    private byte[] encryptPayload()
    {
        byte[] payload = getPayload();
        // Plaintext is prefix then payload; a 4-byte prefix and a 10-byte payload give 14 bytes,
        // with the payload starting at offset 4.
        byte[] thePayload = new byte[payload.length + prefix.length];
        System.arraycopy(prefix, 0, thePayload, 0, prefix.length);
        System.arraycopy(payload, 0, thePayload, prefix.length, payload.length);
        byte[] encryptedPayload = 
                RC2Cipher.encryptOT(thePayload, sharedSecret, 16);
        // The public key is recomputed from the stored private key so the receiver can derive the
        // same agreed value.
        byte[] publicKey = diffieHellman.generatePublicKey(privateKey);
        NdrOutputStream output = new NdrOutputStream();
        try
        {
            // Envelope: short 1, then the public key and the ciphertext, each written with
            // writeBytes; Rc2KeyedMessage puts 0 in this first slot.
            output.writeShort(1);
            output.writeBytes(publicKey);
            output.writeBytes(encryptedPayload);
        }
        catch (IOException ex)
        {
            // The stream writes to memory here, so an IOException is only asserted against.
            Debug.stAssert(false);
        }
        return(output.toByteArray());
    }
    
    public void write(NdrOutputStream output) throws IOException
    {
        output.writeBytes(encryptPayload());
        output.writeShort(getType());
    }
    
    public DiffieHellmanMessage(short type, byte[] payload, byte[] serverPublicKey,
            byte[] message0Payload, Random random)
    {
        super(type, payload);
        Debug.stAssert((type == CommunityMessage.MESSAGE_TYPE_5) || 
                (type == CommunityMessage.MESSAGE_TYPE_4));
        prefix = message0Payload;
        diffieHellman = new DiffieHellman(
                DiffieHellman.Default_Modulus, DiffieHellman.Default_Base);
        privateKey = diffieHellman.generatePrivateKey(random);
        // The secret is fixed at construction, so every write of this object uses the same key.
        sharedSecret = 
                diffieHellman.generateAgreedValue(privateKey, serverPublicKey);
    }
    
}
