package com.ibm.commerce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.util.wrapper.EnhancedCryptx;

/**
 * The wcs_password tool: the salted password hash, encrypted with the merchant key given on
 * the command line (old 16-digit keys with nc_crypt, 32-digit keys with the enhanced cipher).
 */
public class WCSPasswordTest {

    /** A server installation as the tool finds it: its product file and product.xml (no AES). */
    @BeforeClass
    public static void wcHome() throws Exception {
        File home = Files.createTempDirectory("wchome").toFile();
        File version = new File(home, "properties/version");
        File xml = new File(home, "xml");
        version.mkdirs();
        xml.mkdirs();
        Files.write(new File(version, "COMMERCE.product").toPath(), "<product><id>commerce-server</id></product>".getBytes("UTF-8"));
        Files.write(new File(xml, "product.xml").toPath(), ("<websphere><commercesuite><security><AES_Files>false</AES_Files>"
                + "<AES_DB>false</AES_DB></security></commercesuite></websphere>").getBytes("UTF-8"));
        System.setProperty("wc.home", home.getAbsolutePath());
    }

    @Test
    public void oldKeyEncryptsTheSaltedHash() {
        String out = WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234", "0123456789abcdef" });
        assertNotEquals(nc_hash.hash("salt1234passw0rd"), out);
        assertEquals(nc_hash.hash("salt1234passw0rd").trim(), nc_crypt.decrypt(out, "0123456789abcdef"));
    }

    @Test
    public void newKeyUsesTheEnhancedCipher() throws Exception {
        String key = "0123456789abcdef0123456789abcdef";
        String out = WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234", key });
        String derived = EnhancedCryptx.generateRandomKey(key).trim();
        assertEquals(nc_hash.hash("salt1234passw0rd").trim(), EnhancedCryptx.decrypt(out, derived));
    }

    @Test
    public void missingArgumentsOrKeyFileAreRefused() {
        assertNull(WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234" }));
        assertNull(WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234", "-k" }));
    }

    @Test
    public void invalidKeyGivesNoPassword() {
        // wrong length, and a character that is not a hex digit
        assertNull(WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234", "0123456789abcde" }));
        assertNull(WCSPassword.encryptPassword(new String[] { "passw0rd", "salt1234", "0123456789abcdeg" }));
    }
}
