/*
 * Carries one side's key material for the RC2_128 method and the two ciphers derived from it. An
 * option is either local, made with generateKeys, or parsed from the peer by readKey and holding
 * only a public key. initCiphers on a local option combines its private key with another option's
 * public key. The cipher getters assert that keys were generated, so only local options can
 * encrypt.
 */
package com.lotus.sametime.community.kernel.enc.rc2_128;

import com.lotus.sametime.community.kernel.enc.EncOption;
import com.lotus.sametime.core.util.Debug;
import com.lotus.sametime.core.util.NdrInputStream;
import com.lotus.sametime.core.util.NdrOutputStream;
import com.lotus.sametime.core.util.RandomGenerator;
import com.lotus.sametime.core.util.enc.DiffieHellman;
import com.lotus.sametime.core.util.enc.RC2Cipher;

import java.io.IOException;
import java.util.Random;

public class Rc2_128EncOption
extends EncOption {
   RC2Cipher encryptCipher;
   RC2Cipher decryptCipher;
   /**
    * Set only by generateKeys; options filled by readKey keep it false.
    */
   boolean keysGenerated;
   DiffieHellman keyExchange;
   private byte[] sharedSecret;
   private byte[] privateKey;
   private byte[] publicKey;

   public byte[] getPublicKey() {
      return this.publicKey;
   }

   public RC2Cipher getEncryptCipher() {
      Debug.stAssert(this.keysGenerated);
      Debug.stAssert(this.encryptCipher != null);
      return this.encryptCipher;
   }

   @Override
   public void write(final NdrOutputStream ndrOutputStream) throws IOException {
      super.write(ndrOutputStream);
      // The public key follows the method id written by the base class; readKey reads it back with
      // readBytes.
      ndrOutputStream.writeBytes(this.publicKey);
   }

   public void readKey(final NdrInputStream ndrInputStream) throws IOException {
      // Only valid for a fresh option with no keys yet.
      Debug.stAssert(!this.keysGenerated);
      Debug.stAssert(this.privateKey == null && this.publicKey == null && this.sharedSecret == null);
      this.publicKey = ndrInputStream.readBytes();
   }

   public RC2Cipher getDecryptCipher() {
      Debug.stAssert(this.keysGenerated);
      Debug.stAssert(this.decryptCipher != null);
      return this.decryptCipher;
   }

   public Rc2_128EncOption(final Rc2_128EncMethod rc2_128EncMethod) {
      super(rc2_128EncMethod);
      this.keysGenerated = false;
      this.keyExchange = new DiffieHellman(DiffieHellman.Default_Modulus, DiffieHellman.Default_Base);
   }

   public void initCiphers(final Rc2_128EncOption rc2_128EncOption) {
      // Needs generateKeys first for the private key. The last 16 bytes of the shared secret key
      // both ciphers: for a 64-byte secret n is 48 and bytes 48 to 63 are copied. The decrypt
      // cipher is initialised with 0 and the encrypt cipher with 1.
      this.sharedSecret = this.keyExchange.generateAgreedValue(this.privateKey, rc2_128EncOption.getPublicKey());
      final byte[] array = new byte[16];
      final int n = this.sharedSecret.length - array.length;
      Debug.stAssert(n >= 0);
      System.arraycopy(this.sharedSecret, n, array, 0, array.length);
      (this.decryptCipher = new RC2Cipher()).init(0, array);
      (this.encryptCipher = new RC2Cipher()).init(1, array);
   }

   public void generateKeys() {
      // Asserts no key exists yet, so each option gets one key pair, with the public key derived
      // from the private key.
      Debug.stAssert(this.privateKey == null && this.publicKey == null && this.sharedSecret == null);
      final Random randomGenerator = RandomGenerator.getRandomGenerator();
      this.privateKey = this.keyExchange.generatePrivateKey(randomGenerator);
      this.publicKey = this.keyExchange.generatePublicKey(this.privateKey);
      this.keysGenerated = true;
   }
}
