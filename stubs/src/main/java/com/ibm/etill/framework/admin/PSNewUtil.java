// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: encryption of instance values under an encryption key (AES, the key's SHA-256 digest; the
// result in Base64).
package com.ibm.etill.framework.admin;

import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PSNewUtil {
    private final SecretKeySpec key;

    public PSNewUtil(String encryptionKey) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encryptionKey.getBytes("UTF8"));
        byte[] aesKey = new byte[16];
        System.arraycopy(digest, 0, aesKey, 0, 16);
        key = new SecretKeySpec(aesKey, "AES");
    }

    public String encrypt(String clear) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(clear.getBytes("UTF8")));
    }

    public String decrypt(String safe) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.getDecoder().decode(safe)), "UTF8");
    }
}
