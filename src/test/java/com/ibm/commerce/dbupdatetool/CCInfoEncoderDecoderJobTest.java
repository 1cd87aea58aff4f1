/*
 * Builds a minimal installation in a temporary directory: product files, an instance list, a
 * DBUpdate.txt action item naming CCInfoEncoderDecoder, and a Derby database with one PATTRVALUE
 * row. It runs DBUpdateToolApp in a separate JVM whose working directory is the installation's bin
 * folder. Before each run the instance file is rewritten with the PDIEncrypt value; after it the
 * row is read back as its flag and value. Derby is shut down after every use, so the database is
 * free for the next process.
 */
package com.ibm.commerce.dbupdatetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.util.nc_crypt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The database update tool's main (DBUpdateToolApp, own JVM) with the payment data item
 * CCInfoEncoderDecoder: the instance's PDIEncrypt flag (its instance.xml) says whether the stored
 * payment attribute values are encrypted with the key given or decrypted again, ENCRYPTFLAG
 * following.
 */
public class CCInfoEncoderDecoderJobTest {

	/**
	 * Passed to the tool as NewEncryptionKey, and used by the test to decrypt what the tool
	 * stored.
	 */
	private static final String KEY = "9f8e7d6c5b4a3f2e";
	private static File home;
	private static File instanceXml;
	private static String dbUrl;

	/**
	 * Creates any missing parent folders before writing the file as UTF-8.
	 */
	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	@BeforeClass
	public static void createInstallation() throws Exception {
		home = Files.createTempDirectory("pdiencrypt").toFile();
		String dir = home.getAbsolutePath();
		System.setProperty("wc.home", dir);
		write(new File(home, "properties/version/COMMERCE.product"), "<product><id>commerce-server</id></product>");
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>"
				+ "<commerceserver><install><path>" + dir + "</path></install></commerceserver><PM><install><path>" + dir
				+ "/payments</path></install></PM><appserver><install><path>" + dir + "/appserver</path></install></appserver>"
				+ "<security><AES_Files>false</AES_Files><AES_DB>false</AES_DB></security></commercesuite></product>\n");
		new File(home, "wc.ear").mkdirs();
		instanceXml = new File(home, "instances/demo/xml/demo.xml");
		// The instance list maps instance demo to the path of its instance XML, which run rewrites
		// before each launch.
		write(new File(home, "instances/wcs_instances"), "[instance]\ndemo;local=" + instanceXml.getAbsolutePath() + "\n[wpm_instance]\n");
		String db = new File(home, "db").getAbsolutePath();
		// The child runs in bin, so it reads this DBUpdate.txt there. The table section names the
		// columns the item handles and PATTRVALUE_ID as the unique key.
		write(new File(home, "bin/DBUpdate.txt"), "[PDIActionItem]\nID=PDI\n"
				+ "UpdateClassName=com.ibm.commerce.dbupdatetool.CCInfoEncoderDecoder\n"
				+ "[DBAccess]\nDriverClassName=org.apache.derby.jdbc.EmbeddedDriver\nConnectionPrefix=jdbc:derby:\n"
				+ "DatabaseName=" + db + "\nDatabaseUserName=app\nDatabaseUserPassword=app\n"
				+ "[DBTable]\nTableName=PATTRVALUE\nTableColumns=STRINGVALUE,ENCRYPTFLAG,PATTRVALUE_ID\nUniqueColumns=PATTRVALUE_ID\n"
				+ "[Parameter]\nID=InstanceName\n[Parameter]\nID=NewEncryptionKey\n");
		dbUrl = "jdbc:derby:" + db;
		// The database is created with user app, the same user and password the configuration
		// gives the tool.
		try (Connection c = DriverManager.getConnection(dbUrl + ";create=true;user=app;password=app")) {
			c.createStatement().executeUpdate("CREATE TABLE PATTRVALUE (PATTRVALUE_ID BIGINT NOT NULL PRIMARY KEY, STRINGVALUE VARCHAR(254), "
					+ "ENCRYPTFLAG INTEGER NOT NULL)");
			c.createStatement().executeUpdate("INSERT INTO PATTRVALUE VALUES (1, '4111111111111111', 0)");
		}
		// Shutting Derby down here releases the database before the child process opens it.
		shutdown();
	}

	private static void shutdown() {
		try {
			// Shutting down through the connection URL reports success by throwing, which is
			// caught below.
			DriverManager.getConnection(dbUrl + ";shutdown=true");
		} catch (SQLException down) {
			// Derby answers a shut down with this exception
		}
	}

	private static String run(String pdiEncrypt) throws Exception {
		// PDIEncrypt is the only thing that differs between the two runs, and it decides whether
		// this run encrypts or decrypts.
		write(instanceXml, "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" PDIEncrypt=\"" + pdiEncrypt + "\"/></config>\n");
		File log = new File(home, "run.out");
		// Item parameters are given on the command line as ID/Parameter/name=value; wc.home points
		// the child at the same installation.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dwc.home=" + home.getAbsolutePath(),
				"-cp", classPath(), DBUpdateToolApp.class.getName(), "PDI/Parameter/InstanceName=demo", "PDI/Parameter/NewEncryptionKey=" + KEY)
				.directory(new File(home, "bin")).redirectErrorStream(true).redirectOutput(log).start();
		// Fails if the child has not exited within 120 seconds.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		try (Connection c = DriverManager.getConnection(dbUrl + ";user=app;password=app")) {
			ResultSet rs = c.createStatement().executeQuery("SELECT STRINGVALUE, ENCRYPTFLAG FROM PATTRVALUE");
			// The tool's captured output becomes the failure message if the row is missing.
			assertTrue(out, rs.next());
			// Formats the row as flag, space, value; before encryption it reads "0
			// 4111111111111111".
			return rs.getInt(2) + " " + rs.getString(1);
		} finally {
			// Shuts Derby down again in finally, so the next run's process finds the database
			// free.
			shutdown();
		}
	}

	@Test
	public void encryptsAndDecryptsThePaymentValuesAsTheInstanceSays() throws Exception {
		String encrypted = run("on");
		// Flag 1 marks the value as encrypted; substring(2) removes the "1 " prefix before
		// decrypting with KEY.
		assertTrue(encrypted, encrypted.startsWith("1 "));
		assertEquals("4111111111111111", nc_crypt.decrypt(encrypted.substring(2), KEY).trim());
		// The off run restores the plain value and resets the flag to 0.
		assertEquals("0 4111111111111111", run("off"));
	}
}
