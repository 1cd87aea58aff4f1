/*
 * Runs the server's helper classes without a server or database. It round-trips text through
 * nc_cryptx and EnhancedCryptx. It checks that WCObjectPool hands a checked-in object back until
 * its lifetime passes. It shows how AlternativeLanguageRegistry ranks a store group's languages,
 * and how ForUpdateStrategy applies a call limit and system property overrides.
 */
package com.ibm.commerce.util.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

import com.ibm.commerce.base.helpers.AlternativeLanguageRegistry;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.helpers.NextLanguage;
import com.ibm.commerce.util.WCObjectPool;

/**
 * The server's encryption (nc_cryptx, with the cipher pool and Base64 it runs on), the enhanced
 * triple DES of long keys, the alternative language registry and the for-update strategy.
 */
public class CoreCryptoAndHelpersTest {

    @Test
    public void ncCryptxEncryptsAndDecryptsWithAKey() {
        // The key is 16 characters long.
        String key = "0123456789abcdef";
        String cipherText = nc_cryptx.encrypt("secret value", key);
        assertNotEquals("secret value", cipherText);
        assertEquals("secret value", nc_cryptx.decrypt(cipherText, key));
    }

    @Test
    public void enhancedCryptxDerivesAStableKeyAndRoundTrips() throws Exception {
        // A long seed is turned into a 48-character key. Passing a 48-character key back in
        // returns it unchanged, so the key is stable once derived.
        String key = EnhancedCryptx.generateRandomKey("a-merchant-key-longer-than-sixteen");
        assertEquals(48, key.length());
        assertEquals(key, EnhancedCryptx.generateRandomKey(key));
        String cipherText = EnhancedCryptx.encrypt("passw0rd", key);
        assertEquals("passw0rd", EnhancedCryptx.decrypt(cipherText, key));
        String otherKey = EnhancedCryptx.generateRandomKey("another-merchant-key-of-some-length");
        // A wrong key either yields different text or throws, and the test accepts both outcomes.
        try {
            assertNotEquals("passw0rd", EnhancedCryptx.decrypt(cipherText, otherKey));
        } catch (Exception e) {
            // a wrong key usually breaks the padding
        }
        // fail throws an AssertionError, which is not an Exception, so it is not swallowed by the
        // catch below.
        try {
            EnhancedCryptx.encrypt("x", "short");
            fail("a key that is not 48 hex characters is refused");
        } catch (Exception expected) {
        }
    }

    @Test
    public void poolReusesObjectsUntilTheyExpire() throws Exception {
        // The test treats 50 as a lifetime in milliseconds: after the 120 ms sleep below, the
        // checked-in object is no longer handed out.
        WCObjectPool pool = new WCObjectPool("test", 50) {
            protected Object create() {
                return new Object();
            }
        };
        // Checking an object in and then out returns the same instance while it is still young.
        Object first = pool.checkout();
        pool.checkin(first);
        assertSame(first, pool.checkout());
        pool.checkin(first);
        Thread.sleep(120);
        assertFalse(first == pool.checkout());
    }

    @Test
    public void registryRanksStoreGroupAlternativesBySequence() {
        // The keys here are language id and store id joined by &, and each value is that store's
        // own ordered language list.
        Hashtable storeLangs = new Hashtable();
        storeLangs.put("-1&10001", new Integer[] { -1, -2 });
        Vector group = new Vector();
        // Each NextLanguage pairs a language id with a sequence. They are added out of order on
        // purpose, so the ranking must come from the sequence.
        group.add(new NextLanguage(Integer.valueOf(-3), 2));
        group.add(new NextLanguage(Integer.valueOf(-2), 1));
        Hashtable groupLangs = new Hashtable();
        // The group table is keyed by language id and store group id, and storeGroups maps store
        // 10002 to group -1.
        groupLangs.put("-1&-1", group);
        Hashtable storeGroups = new Hashtable();
        storeGroups.put(Integer.valueOf(10002), Integer.valueOf(-1));
        AlternativeLanguageRegistry registry = new AlternativeLanguageRegistry(storeLangs, groupLangs, storeGroups, true);

        // Store 10001 has its own list, which is returned as stored.
        assertArrayEquals(new Integer[] { -1, -2 }, registry.getLanguageIds(-1, 10001));
        // Store 10002 has no list of its own, so it falls back to group -1. The requested language
        // -1 comes first, then -2 with sequence 1, then -3 with sequence 2.
        assertArrayEquals(new Integer[] { -1, -2, -3 }, registry.getLanguageIds(-1, 10002));
        // Language -5 has an entry in neither table, so the result is null.
        assertNull(registry.getLanguageIds(-5, 10002));
        // With the last flag false, the store group fallback is not used, and the same lookup
        // gives null.
        assertNull(new AlternativeLanguageRegistry(storeLangs, groupLangs, storeGroups, false).getLanguageIds(-1, 10002));
    }

    @Test
    public void forUpdateStrategyHonoursLimitAndConfiguration() {
        // With a limit of 2, the first two calls answer true and the third answers false.
        ForUpdateStrategy twice = new ForUpdateStrategy("ORDERS", "Caller", 2);
        assertTrue(twice.isForUpdate());
        assertTrue(twice.isForUpdate());
        assertFalse(twice.isForUpdate());
        // The table-wide property false overrides the true passed to the constructor. The
        // table-and-caller property then turns it back on over a constructor false.
        System.setProperty("ForUpdateStrategy.INVENTORY", "false");
        try {
            assertFalse(new ForUpdateStrategy("INVENTORY", "Caller", true).isForUpdate());
            System.setProperty("ForUpdateStrategy.INVENTORY.Caller", "true");
            assertTrue(new ForUpdateStrategy("INVENTORY", "Caller", false).isForUpdate());
        } finally {
            System.clearProperty("ForUpdateStrategy.INVENTORY");
            System.clearProperty("ForUpdateStrategy.INVENTORY.Caller");
        }
    }
}
