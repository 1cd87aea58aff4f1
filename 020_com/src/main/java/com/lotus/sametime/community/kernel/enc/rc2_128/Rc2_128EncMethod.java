/*
 * Implements the registered method at the RC2_128 level on top of a key-pair option. Each side
 * generates keys, sends its public key in its option, and derives the cipher key from its own
 * private key and the peer's public key. Both encrypt and decrypt use the ciphers of the context's
 * request option, which is the option this side generated.
 */
package com.lotus.sametime.community.kernel.enc.rc2_128;

import com.lotus.sametime.community.kernel.enc.EncManager;
import com.lotus.sametime.community.kernel.enc.EncMethod;
import com.lotus.sametime.community.kernel.enc.EncOption;
import com.lotus.sametime.community.kernel.enc.EncryptionContext;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.util.NdrInputStream;

import java.io.IOException;

public class Rc2_128EncMethod
extends EncMethod {
   @Override
   public byte[] encrypt(final byte[] array, final EncryptionContext encryptionContext) {
      final byte[] doFinal = ((Rc2_128EncOption)encryptionContext.getRequestOption()).getEncryptCipher().doFinal(array);
      // Status is OK for non-empty input and FAILED for empty input.
      this.setLastStatus((array.length > 0) ? EncManager.STATUS_OK : EncManager.STATUS_FAILED);
      return doFinal;
   }

   @Override
   public EncLevel getLevel() {
      return EncLevel.ENC_LEVEL_RC2_128;
   }

   @Override
   public short getId() {
      return EncManager.RC2_128_ID;
   }

   @Override
   public byte[] decrypt(final byte[] array, final EncryptionContext encryptionContext) {
      final byte[] doFinal = ((Rc2_128EncOption)encryptionContext.getRequestOption()).getDecryptCipher().doFinal(array);
      // Here the status follows the output length, so a decryption that yields no bytes reports
      // FAILED.
      this.setLastStatus((doFinal.length > 0) ? EncManager.STATUS_OK : EncManager.STATUS_FAILED);
      return doFinal;
   }

   @Override
   public EncOption createLocalOption(final EncryptionContext encryptionContext, final EncOption encOption, final boolean isReply) {
      Rc2_128EncOption defaultOption = null;
      Rc2_128EncOption rc2_128EncOption;
      // On the requesting side (isReply true), the passed option comes from negotiate and already
      // has keys, and the peer's key comes from the context's reply option. On the replying side,
      // a fresh option with new keys is paired with the peer's offer. Either way, this side's
      // option is returned with its ciphers ready.
      if (isReply) {
         defaultOption = (Rc2_128EncOption)encOption;
         rc2_128EncOption = (Rc2_128EncOption)encryptionContext.getReplyOption();
      }
      else {
         rc2_128EncOption = (Rc2_128EncOption)encOption;
         defaultOption = new Rc2_128EncOption(this);
         defaultOption.generateKeys();
      }
      defaultOption.initCiphers(rc2_128EncOption);
      return defaultOption;
   }

   @Override
   public EncOption readOption(final EncryptionContext encryptionContext, final NdrInputStream ndrInputStream) {
      // A parsed peer option holds only the public key and never gets ciphers.
      final Rc2_128EncOption rc2_128EncOption = new Rc2_128EncOption(this);
      try {
         rc2_128EncOption.readKey(ndrInputStream);
      }
      catch (IOException ex) {
         this.setLastStatus(EncManager.STATUS_FAILED);
         return null;
      }
      this.setLastStatus(EncManager.STATUS_OK);
      return rc2_128EncOption;
   }

   @Override
   public EncOption createOption(final EncryptionContext encryptionContext) {
      // Each call gives a new key pair.
      final Rc2_128EncOption rc2_128EncOption = new Rc2_128EncOption(this);
      rc2_128EncOption.generateKeys();
      return rc2_128EncOption;
   }
}
