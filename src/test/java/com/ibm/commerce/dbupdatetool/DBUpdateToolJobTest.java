/*
 * Creates an in-memory Derby USERREG table with two passwords encrypted under OLD_KEY: one is the
 * plain password with no salt, the other a hash of salt plus password. It then calls
 * DBUpdateToolApp.main in this JVM using a DBUpdate.txt written to the working directory. run
 * writes that file, captures System.out for the call and restores it afterwards, and the @After
 * method deletes the file. One test expects both rows re-encrypted under NEW_KEY as salted hashes;
 * the other expects a run without NewEncryptionKey to leave row 1002 as it was and report an
 * error.
 */
package com.ibm.commerce.dbupdatetool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The database update tool's main (DBUpdateToolApp): its action items from DBUpdate.txt (in the
 * working directory) and the command line re-encode the USERREG passwords through the one-way
 * hash encoder on a Derby database; a missing required parameter stops the item.
 */
public class DBUpdateToolJobTest {

    private static final String OLD_KEY = "1a2b3c4d5e6f7a8b";
    private static final String NEW_KEY = "9f8e7d6c5b4a3f2e";
    private static Connection db;
    /**
     * Relative path, so the file lands in the working directory where the tool reads it; it is
     * deleted after each test.
     */
    private final File config = new File("DBUpdate.txt");

    @BeforeClass
    public static void createDatabase() throws Exception {
        // A server installation as the encryption finds it: its product file and product.xml (no AES).
        File home = Files.createTempDirectory("wchome").toFile();
        new File(home, "properties/version").mkdirs();
        new File(home, "xml").mkdirs();
        Files.write(new File(home, "properties/version/COMMERCE.product").toPath(), "<product><id>commerce-server</id></product>".getBytes("UTF-8"));
        Files.write(new File(home, "xml/product.xml").toPath(), ("<websphere><commercesuite><security><AES_Files>false</AES_Files>"
                + "<AES_DB>false</AES_DB></security></commercesuite></websphere>").getBytes("UTF-8"));
        System.setProperty("wc.home", home.getAbsolutePath());
        // The tool's configuration uses prefix jdbc:derby:memory: with name dbupdate, which
        // reaches this same database inside this JVM.
        db = DriverManager.getConnection("jdbc:derby:memory:dbupdate;create=true");
        Statement st = db.createStatement();
        // LOGONPASSWORD is binary, so passwords are written and read as bytes.
        st.executeUpdate("CREATE TABLE USERREG (USERS_ID BIGINT NOT NULL, LOGONID VARCHAR(254), "
                + "LOGONPASSWORD VARCHAR(512) FOR BIT DATA, SALT VARCHAR(254), PRIMARY KEY (USERS_ID))");
        PreparedStatement ps = db.prepareStatement("INSERT INTO USERREG VALUES (?, ?, ?, ?)");
        // The legacy row has no salt; the tool is expected to give it one.
        insert(ps, 1001, "legacy", nc_crypt.encrypt("passw0rd", OLD_KEY), null);
        // The salted row's password is the hash of salt followed by password, encrypted under the
        // old key.
        insert(ps, 1002, "salted", nc_crypt.encrypt(nc_hash.hash("abcdefghijkl" + "s3cret"), OLD_KEY), "abcdefghijkl");
    }

    private static void insert(PreparedStatement ps, long id, String logonId, String password, String salt) throws Exception {
        ps.setLong(1, id);
        ps.setString(2, logonId);
        // Trimmed and stored as ISO-8859-1 bytes, one byte per character; row decodes them the
        // same way, so the encrypted text survives the round trip.
        ps.setBytes(3, password.trim().getBytes("ISO-8859-1"));
        ps.setString(4, salt);
        ps.executeUpdate();
    }

    @AfterClass
    public static void closeDatabase() throws Exception {
        db.close();
    }

    @After
    public void removeConfig() {
        config.delete();
    }

    private String run(String... args) throws Exception {
        Files.write(config.toPath(), ("[OneWayHashActionItem]\n"
                + "ID=OneWayHash\n"
                + "UpdateClassName=com.ibm.commerce.dbupdatetool.OneWayHashEncoder\n"
                + "[DBAccess]\n"
                + "DriverClassName=org.apache.derby.jdbc.EmbeddedDriver\n"
                + "ConnectionPrefix=jdbc:derby:memory:\n"
                + "DatabaseName=dbupdate\n"
                + "DatabaseUserName=app\n"
                + "DatabaseUserPassword=app\n"
                + "[DBTable]\n"
                + "TableName=USERREG\n"
                + "TableColumns=LOGONPASSWORD,SALT,USERS_ID\n"
                + "UniqueColumns=USERS_ID\n"
                + "[Parameter]\n"
                + "ID=OldEncryptionKey\n"
                + "[Parameter]\n"
                + "ID=NewEncryptionKey\n").getBytes("UTF-8"));
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output is captured with autoflush on, so every println is in the buffer when main
        // returns.
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            DBUpdateToolApp.main(args);
        } finally {
            System.setOut(out);
        }
        return captured.toString("UTF-8");
    }

    private static String[] row(long id) throws Exception {
        PreparedStatement ps = db.prepareStatement("SELECT LOGONPASSWORD, SALT FROM USERREG WHERE USERS_ID = ?");
        ps.setLong(1, id);
        try (ResultSet rs = ps.executeQuery()) {
            assertTrue(rs.next());
            // Decodes the bytes with ISO-8859-1, matching insert, so the encrypted text can be
            // passed back to the decrypt call.
            return new String[] {new String(rs.getBytes(1), "ISO-8859-1"), rs.getString(2)};
        } finally {
            ps.close();
        }
    }

    @Test
    public void reencodesPasswordsHashingTheUnsaltedOnes() throws Exception {
        String output = run("OneWayHash/Parameter/OldEncryptionKey=" + OLD_KEY, "OneWayHash/Parameter/NewEncryptionKey=" + NEW_KEY);

        String[] legacy = row(1001);
        // The unsalted row now has a salt the tool chose, 12 characters long.
        assertEquals(12, legacy[1].length());
        // The legacy row's value must decrypt under NEW_KEY to the hash of that new salt followed
        // by "passw0rd".
        assertEquals(nc_hash.hash(legacy[1] + "passw0rd").trim(), nc_crypt.decrypt(legacy[0], NEW_KEY).trim());
        String[] salted = row(1002);
        assertEquals("abcdefghijkl", salted[1]);
        // The salted row keeps its salt, and its unchanged hash is now encrypted under NEW_KEY.
        assertEquals(nc_hash.hash("abcdefghijkl" + "s3cret").trim(), nc_crypt.decrypt(salted[0], NEW_KEY).trim());
        assertTrue(output, output.trim().length() > 0);
    }

    @Test
    public void missingNewKeyStopsTheItemAndLeavesTheRows() throws Exception {
        // Row 1002 is compared with itself before and after the run, so the check holds whichever
        // order the tests run in.
        String[] before = row(1002);
        String output = run("OneWayHash/Parameter/OldEncryptionKey=" + OLD_KEY);
        String[] after = row(1002);
        assertArrayEquals(before, after);
        // Without NewEncryptionKey the item stops before touching the row and prints a message
        // containing ERR.
        assertTrue(output, output.contains("ERR"));
    }
}
