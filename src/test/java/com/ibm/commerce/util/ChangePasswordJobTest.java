/*
 * Checks the password tool end to end. Each test builds a Derby database holding a WCS.USERREG
 * table and shuts it down, then runs ChangePassword in a child JVM through runMain. The child gets
 * a home() folder as wc.home, and the AS400JDBCDriver.url property points it at that database. The
 * test then reopens the database and inspects the rows. runMain returns the exit code and the
 * merged output as one string, which the tests check for a leading "0 " or "1 " and for the text
 * ERROR.
 */
package com.ibm.commerce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Runs the password tool's main (ChangePassword) in a JVM of its own (it ends with System.exit): a
 * user's logon password in the iSeries database, which the toolbox driver's stand-in finds on this
 * machine, is replaced by the salted hash of the new password, encrypted with the merchant key.
 */
public class ChangePasswordJobTest {

	/**
	 * Builds a fresh installation folder under a new temporary directory: a product file, and a
	 * product.xml whose AES_Files and AES_DB flags are both false.
	 */
	static File home() throws Exception {
		File home = Files.createTempDirectory("wchome").toFile();
		File version = new File(home, "properties/version");
		File xml = new File(home, "xml");
		// Files.write does not create parent directories, so without these calls the writes below
		// would throw NoSuchFileException.
		version.mkdirs();
		xml.mkdirs();
		Files.write(new File(version, "COMMERCE.product").toPath(), "<product><id>commerce-server</id></product>".getBytes("UTF-8"));
		Files.write(new File(xml, "product.xml").toPath(), ("<websphere><commercesuite><security><AES_Files>false</AES_Files>"
				+ "<AES_DB>false</AES_DB></security></commercesuite></websphere>").getBytes("UTF-8"));
		return home;
	}

	/** Runs a main in a JVM of its own; returns its exit code and output. */
	static String runMain(String mainClass, List<String> properties, String... args) throws Exception {
		List<String> command = new ArrayList<String>();
		// Uses the running JVM's own java binary and class path, so the child loads the same
		// classes as the test.
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		// The -D options must come before -cp and the main class; placed after the class name they
		// would reach main as program arguments instead of system properties.
		command.addAll(properties);
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add(mainClass);
		command.addAll(Arrays.asList(args));
		// Merging stderr into stdout lets one loop drain everything. Reading to end of stream
		// before waitFor keeps the child from blocking on a full pipe.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		// The result has the form "<exit code> <output>", for example "0 ..." after a clean exit,
		// so callers test it with startsWith.
		return process.waitFor() + " " + out.toString("UTF-8");
	}

	@Test
	public void aUsersPasswordIsReplacedByTheEncryptedSaltedHashOfTheNewOne() throws Exception {
		// Each test gets its own temporary folder, so create=true always makes an empty database
		// named db.
		String db = new File(Files.createTempDirectory("db400").toFile(), "db").getPath();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db + ";create=true")) {
			con.createStatement().executeUpdate("CREATE SCHEMA WCS");
			// LOGONPASSWORD is FOR BIT DATA and is read back as bytes. The inserted rows start
			// with a null password and a null creation time.
			con.createStatement().executeUpdate("CREATE TABLE WCS.USERREG (LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD VARCHAR(512) FOR BIT DATA, SALT VARCHAR(254), PASSWORDCREATION TIMESTAMP)");
			// shopper2 is a second row that the first run must leave alone.
			con.createStatement().executeUpdate("INSERT INTO WCS.USERREG (LOGONID, SALT) VALUES ('shopper1', 'oldsalt'), ('shopper2', 'keptsalt')");
		}
		try {
			// Embedded Derby can be booted by only one JVM at a time, so the test shuts the
			// database down before the child opens it. A successful shutdown is always reported by
			// throwing SQLException, which is swallowed here.
			DriverManager.getConnection("jdbc:derby:" + db + ";shutdown=true");
		} catch (SQLException shutDown) {
		}
		String key = "0123456789abcdef";
		File home = home();
		// Sets wc.home in the test's own JVM as well, where nc_hash and nc_crypt are called in the
		// assertions below.
		System.setProperty("wc.home", home.getAbsolutePath());
		String result = runMain("com.ibm.commerce.util.ChangePassword",
				Arrays.asList("-Dwc.home=" + home.getAbsolutePath(), "-Dcom.ibm.as400.access.AS400JDBCDriver.url=jdbc:derby:" + db),
				"-dbHostname", "iseries1", "-database", "WCSDB", "-schema", "wcs", "-instance", "wcsinst", "-instancePwd", "inst1pw",
				"-merKey", key, "-wcsUser", "shopper1", "-wcsUserPwd", "newpass1", "-oneWayHash", "true");
		// The output serves as the failure message, so a failing run shows what the tool printed.
		assertTrue(result, result.startsWith("0 ") && !result.contains("ERROR"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT LOGONPASSWORD, SALT, PASSWORDCREATION FROM WCS.USERREG WHERE LOGONID = 'shopper1'");
			assertTrue(rs.next());
			String salt = rs.getString(2);
			// The seeded salt 'oldsalt' (7 characters) must have been replaced by a new
			// 12-character salt.
			assertEquals(12, salt.length());
			assertNotNull(rs.getTimestamp(3));
			// ISO-8859-1 maps each byte to exactly one char in the range 0 to 255, so the bytes
			// become a string with nothing lost before decryption.
			String encrypted = new String(rs.getBytes(1), "ISO-8859-1");
			// The stored value must decrypt, under the same key, to the trimmed hash of the new
			// salt followed by the new password.
			assertEquals(nc_hash.hash(salt + "newpass1").trim(), nc_crypt.decrypt(encrypted, key));
			ResultSet other = con.createStatement().executeQuery("SELECT SALT FROM WCS.USERREG WHERE LOGONID = 'shopper2'");
			assertTrue(other.next());
			// shopper2's salt is unchanged, so the update touched only the named logon id.
			assertEquals("keptsalt", other.getString(1));
		}
		// without one-way hash: the password itself, encrypted, and no salt
		try {
			// This JVM reopened the database to check the first run, so it must shut it down again
			// before the second child can boot it.
			DriverManager.getConnection("jdbc:derby:" + db + ";shutdown=true");
		} catch (SQLException shutDown) {
		}
		result = runMain("com.ibm.commerce.util.ChangePassword",
				Arrays.asList("-Dwc.home=" + home.getAbsolutePath(), "-Dcom.ibm.as400.access.AS400JDBCDriver.url=jdbc:derby:" + db),
				"-dbHostname", "iseries1", "-database", "WCSDB", "-schema", "wcs", "-instance", "wcsinst", "-instancePwd", "inst1pw",
				"-merKey", key, "-wcsUser", "shopper2", "-wcsUserPwd", "newpass2", "-oneWayHash", "false");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT LOGONPASSWORD, SALT FROM WCS.USERREG WHERE LOGONID = 'shopper2'");
			// Only the row is checked here, not the exit code; the tool's output still serves as
			// the failure message.
			assertTrue(result, rs.next());
			// With -oneWayHash false the stored bytes decrypt to the plain new password.
			assertEquals("newpass2", nc_crypt.decrypt(new String(rs.getBytes(1), "ISO-8859-1"), key));
			// The salt, 'keptsalt' before the run, is now null.
			assertEquals(null, rs.getString(2));
		}
	}

	@Test
	public void aLogonIdWithNoUserFailsTheToolAndChangesNoRow() throws Exception {
		String db = new File(Files.createTempDirectory("db400").toFile(), "db").getPath();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db + ";create=true")) {
			con.createStatement().executeUpdate("CREATE SCHEMA WCS");
			con.createStatement().executeUpdate("CREATE TABLE WCS.USERREG (LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD VARCHAR(512) FOR BIT DATA, SALT VARCHAR(254), PASSWORDCREATION TIMESTAMP)");
			con.createStatement().executeUpdate("INSERT INTO WCS.USERREG (LOGONID, SALT) VALUES ('shopper1', 'oldsalt')");
		}
		try {
			DriverManager.getConnection("jdbc:derby:" + db + ";shutdown=true");
		} catch (SQLException shutDown) {
		}
		File home = home();
		// No row has the logon id shopper2; the table holds only shopper1.
		String result = runMain("com.ibm.commerce.util.ChangePassword",
				Arrays.asList("-Dwc.home=" + home.getAbsolutePath(), "-Dcom.ibm.as400.access.AS400JDBCDriver.url=jdbc:derby:" + db),
				"-dbHostname", "iseries1", "-database", "WCSDB", "-schema", "wcs", "-instance", "wcsinst", "-instancePwd", "inst1pw",
				"-merKey", "0123456789abcdef", "-wcsUser", "shopper2", "-wcsUserPwd", "newpass1", "-oneWayHash", "true");
		// no user has that logon id: the tool says so and exits with an error
		assertTrue(result, result.startsWith("1 ") && result.contains("ERROR"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT SALT FROM WCS.USERREG WHERE LOGONID = 'shopper1'");
			assertTrue(rs.next());
			// shopper1 still has 'oldsalt', so the failed run changed no row.
			assertEquals("oldsalt", rs.getString(1));
		}
	}
}
