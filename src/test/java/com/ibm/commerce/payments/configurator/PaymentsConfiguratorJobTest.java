package com.ibm.commerce.payments.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The payments configurator's command line (PaymentsConfigurator main, headless, in its own JVM
 * as its script starts it, with the payments and application server folders WPM_DIR and WAS_DIR
 * the test makes): -listPaymentsInstances lists the instance folders that hold their
 * PaymentsInstance.properties, not a folder without one. Dropping an instance's tables (the DBMS
 * adapter, in this JVM, on a Derby database) is not reported done while one of them remains.
 */
public class PaymentsConfiguratorJobTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	@Test
	public void theConfiguredInstancesAreListed() throws Exception {
		File home = folder.getRoot();
		File payments = new File(home, "payments");
		new File(payments, "instances/demo").mkdirs();
		new File(payments, "instances/leftover").mkdirs();
		new File(payments, "cassettes").mkdirs();
		new File(home, "was").mkdirs();
		new File(home, "bin").mkdirs();
		Files.write(new File(payments, "instances/demo/PaymentsInstance.properties").toPath(),
				"InstanceName=demo\n".getBytes(StandardCharsets.UTF_8));

		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DDEV_MODE=true", "-DWPM_DIR=" + payments.getAbsolutePath(), "-DWAS_DIR=" + new File(home, "was").getAbsolutePath(),
				"-cp", classPath(), PaymentsConfigurator.class.getName(), "-listPaymentsInstances").directory(new File(home, "bin"))
				.redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = run.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		String output = new String(out.toByteArray(), StandardCharsets.UTF_8);
		assertEquals(output, 0, run.waitFor());
		assertTrue(output, output.contains("The following instances have been created on this system:")
				&& output.contains("     demo") && !output.contains("leftover"));
	}

	@Test
	public void aTableLeftByTheDropScriptFailsTheDelete() throws Exception {
		File payments = folder.newFolder("dbms");
		new File(payments, "schema").mkdirs();
		Files.write(new File(payments, "schema/createFrameworkTables.db2").toPath(),
				"CREATE TABLE PAY.ETA (ID INT);\nCREATE TABLE PAY.ETB (ID INT);\n".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(payments, "schema/dropFrameworkTables.db2").toPath(),
				"DROP TABLE PAY.ETA;\nDROP TABLE PAY.ETB;\n".getBytes(StandardCharsets.UTF_8));
		System.setProperty("WPM_DIR", payments.getAbsolutePath());
		System.setProperty("WAS_DIR", folder.newFolder("dbmswas").getAbsolutePath());
		// an instance whose table creation stopped half way: ETA is missing, so its DROP fails first
		String url = "jdbc:derby:memory:payments83;create=true";
		try (Connection con = DriverManager.getConnection(url)) {
			con.createStatement().execute("CREATE TABLE PAY.ETB (ID INT)");
		}
		Properties props = new Properties();
		props.setProperty("DBType", "DB2");
		props.setProperty("DBDriver", "org.apache.derby.jdbc.EmbeddedDriver");
		props.setProperty("DBjdbcURL", url);
		props.setProperty("DBUserID", "APP");
		props.setProperty("clear.DBPassword", "x");
		props.setProperty("wpm.DBOwner", "PAY");
		try {
			Factory.getDBMS(props).deletePMTables();
			fail("PAY.ETB is still there");
		} catch (TablesCannotBeDeletedException expected) {
			// the delete reports the table it left
		}
	}
}
