/*
 * Builds a throwaway installation under a temporary home, runs MKChangeApp's main twice in a child
 * JVM, and reads the results back from the Derby database and the instance XML. The home holds
 * product files, a wcs_instances list naming instance demo, demo's XML with an encrypted merchant
 * key and database login, a DBUpdate.txt naming the merchant key updater, and a USERREG table with
 * one password encrypted under OLD_KEY. The wrong-key run comes first and must leave everything as
 * it was, so the correct-key run then starts from the original state. Every parent-side database
 * access ends with shutdown so the child JVM can open the same embedded database.
 */
package com.ibm.commerce.dbupdatetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The merchant key change (MKChangeApp's main, own JVM) on an installation with one instance: the
 * old key given is checked against the instance's encrypted merchant key, the database update tool
 * re-encodes the USERREG passwords under the new key with the instance's database (from its
 * instance.xml) and the new key is stored encrypted in instance.xml; a wrong old key changes nothing.
 */
public class MKChangeAppJobTest {

	/**
	 * INSTANCE_KEY encrypts the merchant key and the database password inside the instance XML.
	 * OLD_KEY and NEW_KEY are the merchant keys given on the command line.
	 */
	private static final String OLD_KEY = "1a2b3c4d5e6f7a8b";
	private static final String NEW_KEY = "9f8e7d6c5b4a3f2e";
	private static final String INSTANCE_KEY = "0123456789abcdef";
	private static File home;
	private static File instanceXml;
	private static String dbUrl;

	/**
	 * Creates the parent folders first, since every fixture path lies several folders below home.
	 */
	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@BeforeClass
	public static void createInstallation() throws Exception {
		home = Files.createTempDirectory("mkchange").toFile();
		String dir = home.getAbsolutePath();
		// The same folder also reaches the child JVM, which run passes as -Dwc.home.
		System.setProperty("wc.home", dir);
		write(new File(home, "properties/version/COMMERCE.product"), "<product><id>commerce-server</id></product>");
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>"
				+ "<commerceserver><install><path>" + dir + "</path></install></commerceserver><PM><install><path>" + dir + "/payments</path></install></PM>"
				+ "<appserver><install><path>" + dir + "/appserver</path></install></appserver>"
				+ "<security><AES_Files>false</AES_Files><AES_DB>false</AES_DB></security></commercesuite></product>\n");
		instanceXml = new File(home, "instances/demo/xml/demo.xml");
		// Registers demo under the [instance] section with the absolute path of its XML, followed
		// by an empty [wpm_instance] section.
		write(new File(home, "instances/wcs_instances"), "[instance]\ndemo;local=" + instanceXml.getAbsolutePath() + "\n[wpm_instance]\n");
		String db = new File(home, "db").getAbsolutePath();
		// The merchant key and the password are stored trimmed and encrypted with INSTANCE_KEY.
		// merchantKey and the final assertions compare against the same trimmed form.
		write(instanceXml, "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" EncryptionKey=\"" + INSTANCE_KEY
				+ "\" MerchantKey=\"" + nc_crypt.encrypt(OLD_KEY, INSTANCE_KEY).trim() + "\"/><Database><DB name=\"" + db
				+ "\" active=\"true\" DBMSName=\"DB2\" DBUserID=\"app\" DBUserPwd=\"" + nc_crypt.encrypt("app", INSTANCE_KEY).trim()
				+ "\"/></Database></config>\n");
		// The DBAccess name and credentials are left empty, and the table, its columns and the two
		// key parameters are named for the updater.
		write(new File(home, "bin/DBUpdate.txt"), "[MerchantKeyActionItem]\nID=MK\n"
				+ "UpdateClassName=com.ibm.commerce.dbupdatetool.AfterMerchantKeyChangeDBUpdater\n"
				+ "[DBAccess]\nDriverClassName=org.apache.derby.jdbc.EmbeddedDriver\nConnectionPrefix=jdbc:derby:\n"
				+ "DatabaseName=\nDatabaseUserName=\nDatabaseUserPassword=\n"
				+ "[DBTable]\nTableName=USERREG\nTableColumns=LOGONPASSWORD,SALT,USERS_ID\nUniqueColumns=USERS_ID\n"
				+ "[Parameter]\nID=OldEncryptionKey\n[Parameter]\nID=NewEncryptionKey\n");
		new File(home, "wc.ear").mkdirs();
		dbUrl = "jdbc:derby:" + db;
		// create=true builds the database on first connect. The user app and password app match
		// the DBUserID and the encrypted DBUserPwd written into demo's XML.
		try (Connection c = DriverManager.getConnection(dbUrl + ";create=true;user=app;password=app")) {
			c.createStatement().executeUpdate("CREATE TABLE USERREG (USERS_ID BIGINT NOT NULL, LOGONPASSWORD VARCHAR(512) FOR BIT DATA, "
					+ "SALT VARCHAR(254), PRIMARY KEY (USERS_ID))");
			PreparedStatement ps = c.prepareStatement("INSERT INTO USERREG VALUES (1001, ?, 'abcdefghijkl')");
			// Stores the hash of the salt followed by the plain password, encrypted under OLD_KEY.
			// ISO-8859-1 maps each char to one byte of the FOR BIT DATA column, and password()
			// decodes it back with the same charset.
			ps.setBytes(1, nc_crypt.encrypt(nc_hash.hash("abcdefghijkl" + "s3cret"), OLD_KEY).trim().getBytes("ISO-8859-1"));
			ps.executeUpdate();
		}
		// Releases the embedded database before any child JVM tries to boot it.
		shutdown();
	}

	/**
	 * A Derby shutdown always reports through an SQLException, so the exception is expected and
	 * swallowed.
	 */
	private static void shutdown() {
		try {
			DriverManager.getConnection(dbUrl + ";shutdown=true");
		} catch (SQLException down) {
			// Derby answers a shut down with this exception
		}
	}

	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	private static String run(String... args) throws Exception {
		// Five fixed slots (java, -Dwc.home, -cp, class path, main class), followed by the
		// caller's arguments.
		String[] cmd = new String[5 + args.length];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-Dwc.home=" + home.getAbsolutePath();
		cmd[2] = "-cp";
		cmd[3] = classPath();
		cmd[4] = MKChangeApp.class.getName();
		System.arraycopy(args, 0, cmd, 5, args.length);
		File log = new File(home, "run.out");
		// Merges stderr into run.out and starts the child in home/bin, the folder holding
		// DBUpdate.txt.
		Process p = new ProcessBuilder(cmd).directory(new File(home, "bin")).redirectErrorStream(true).redirectOutput(log).start();
		// waitFor returns false after 120 seconds, which fails the test instead of letting it
		// hang.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		// The exit code comes first, followed by a newline, so the tests can check for a "0\n" or
		// "1\n" prefix.
		return p.exitValue() + "\n" + new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
	}

	private static String password() throws Exception {
		try (Connection c = DriverManager.getConnection(dbUrl + ";user=app;password=app")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT LOGONPASSWORD FROM USERREG WHERE USERS_ID = 1001");
			assertTrue(rs.next());
			return new String(rs.getBytes(1), "ISO-8859-1");
		} finally {
			shutdown();
		}
	}

	private static String merchantKey() throws Exception {
		String xml = new String(Files.readAllBytes(instanceXml.toPath()), StandardCharsets.UTF_8);
		// 13 is the length of MerchantKey=" including the quote, so at points to the first
		// character of the value, and the value ends at the next quote.
		int at = xml.indexOf("MerchantKey=\"") + 13;
		return xml.substring(at, xml.indexOf('"', at));
	}

	@Test
	public void changesTheMerchantKeyOfTheDatabaseAndTheInstance() throws Exception {
		// Runs the wrong key first; if that run altered anything, the run with the correct key
		// would no longer find the expected state.
		String wrong = run("ffffeeeeddddcccc", NEW_KEY);
		assertTrue(wrong, wrong.startsWith("1\n") && wrong.contains("ERR_WRONG_OLD_KEY_SPECIFIED"));
		assertEquals(nc_crypt.encrypt(OLD_KEY, INSTANCE_KEY).trim(), merchantKey());

		String out = run(OLD_KEY, NEW_KEY);
		assertTrue(out, out.startsWith("0\n"));
		// Decrypting with NEW_KEY must give back the original hash, which shows the value was
		// re-encrypted and not changed in content.
		assertEquals(nc_hash.hash("abcdefghijkl" + "s3cret").trim(), nc_crypt.decrypt(password(), NEW_KEY).trim());
		assertEquals(NEW_KEY, nc_crypt.decrypt(merchantKey(), INSTANCE_KEY).trim());
	}
}
