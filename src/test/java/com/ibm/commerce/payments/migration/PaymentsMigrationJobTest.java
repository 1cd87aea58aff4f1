/*
 * Builds a payments database at the old version in Derby, writes a migration plan with one
 * payments component naming the three payments commands, and runs the database migrator against it
 * in a separate JVM. The test answers the migrator's confirmation prompt on standard input and
 * keeps the child's combined output in a log file. The database is shut down before the child
 * starts, because embedded Derby lets only one JVM hold it open. It is reopened afterwards to
 * check the till version, the remaining orders and the cassette rows.
 */
package com.ibm.commerce.payments.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.migration.controller.DatabaseMigrator;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The payments data migration commands run by the database migrator's plan (DatabaseMigrator's
 * main, own JVM) on a payments database of an older version: the pre-check reads the framework
 * version, the framework migration deletes the test cassette's rows and stamps the new framework
 * version, the cassette migration disables the cassettes it does not migrate.
 */
public class PaymentsMigrationJobTest {

	/**
	 * One temporary folder for the class: it is the -wchome directory, the database's parent
	 * folder and the place for the log.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates any missing parent folders first, so the plan can be written into its nested path.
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

	/**
	 * Joins the rows as the first column, or first=second when there are two columns, separated by
	 * single spaces. For example, rows (OfflineCard, 0) and (SET, 0) give OfflineCard=0 SET=0, and
	 * no rows give the empty string.
	 */
	private static String query(Statement s, String sql) throws SQLException {
		StringBuilder rows = new StringBuilder();
		try (ResultSet rs = s.executeQuery(sql)) {
			while (rs.next())
				rows.append(rs.getString(1)).append(rs.getMetaData().getColumnCount() > 1 ? "=" + rs.getString(2) : "").append(' ');
		}
		return rows.toString().trim();
	}

	@Test
	public void migratesTheFrameworkAndDisablesTheCassettesItDoesNotMigrate() throws Exception {
		File home = folder.getRoot();
		String dir = home.getAbsolutePath();
		String url = "jdbc:derby:" + new File(home, "mall").getPath();
		// create=true makes the database under home/mall, opened with the same user that is passed
		// to the migrator.
		try (Connection con = DriverManager.getConnection(url + ";create=true", "APP", "x")) {
			Statement s = con.createStatement();
			s.execute("CREATE TABLE SITE (COMPNAME VARCHAR(30), VERSION INTEGER, PRODUCTVERSION VARCHAR(30))");
			s.execute("INSERT INTO SITE VALUES ('wcs', 1, '5.6.0.0')");
			s.execute("CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16))");
			s.execute("INSERT INTO LANGUAGE VALUES (-1, 'en_US')");
			s.execute("CREATE TABLE ETILLCONFIG (TILLNAME VARCHAR(64), GROWTH3 VARCHAR(64))");
			// The till's GROWTH3 holds the framework version in $FV= form, which the test later
			// expects to read 5.5.0.0.
			s.execute("INSERT INTO ETILLCONFIG VALUES ('driver6', '$FV=3.1.3.0')");
			s.execute("CREATE TABLE ETCASSETTECFG (PAYMENTSYSTEMNAME VARCHAR(64), COMPANYPKGNAME VARCHAR(64), FRAMEWORKVERSION VARCHAR(64), "
					+ "GROWTH3 VARCHAR(64), LOADABLE SMALLINT)");
			// Three cassettes at the old framework version: TestCassette owns an order to delete,
			// while SET and OfflineCard are expected to end with LOADABLE 0.
			s.execute("INSERT INTO ETCASSETTECFG VALUES ('TestCassette', 'ibm', '3.1.3.0', NULL, 1), ('SET', 'ibm', '3.1.3.0', NULL, 1), "
					+ "('OfflineCard', 'ibm', '3.1.3.0', NULL, 1)");
			s.execute("CREATE TABLE ETORDER (ORDERNUMBER VARCHAR(64), PAYMENTTYPE VARCHAR(64))");
			// Order 1 belongs to TestCassette and must be removed; order 2 must survive.
			s.execute("INSERT INTO ETORDER VALUES ('1', 'TestCassette'), ('2', 'OfflineCard')");
		}
		try {
			// Derby reports a successful shutdown by throwing an SQLException, so the catch is the
			// normal path.
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the migrator's JVM
		}
		// The plan runs from 5.6 to 6.0 with the three commands in the pre, data and post stages;
		// its file name carries the same 56 as -fromVersion.
		write(new File(home, "schema/migration/config/DataMigrationPlan56.xml"), "<?xml version=\"1.0\"?>\n<DataMigrationPlan>\n"
				+ "<SupportedVersion versions=\"5.6\"/>\n<TargetVersion versions=\"6.0\"/>\n<Component name=\"payments\">\n"
				+ "<Command name=\"payments.precheck\" type=\"JAVA\" stage=\"pre\">" + PaymentsPreCheckMigrationCommand.class.getName() + "</Command>\n"
				+ "<Command name=\"payments.framework\" type=\"JAVA\" stage=\"data\">" + PaymentsMigrationCommand.class.getName() + "</Command>\n"
				+ "<Command name=\"payments.cassettes\" type=\"JAVA\" stage=\"post\">" + PaymentsCassetteMigration.class.getName() + "</Command>\n"
				+ "</Component>\n</DataMigrationPlan>\n");
		new File(home, "temp").mkdirs();
		File log = new File(home, "run.out");

		// The driver URL property is a Derby prefix ending in the home folder and a separator, the
		// folder that holds the mall database made above.
		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + dir + File.separator, "-DWPM_DIR=" + dir + "/payments",
				"-DWAS_DIR=" + dir + "/was", "-cp", classPath(),
				DatabaseMigrator.class.getName(), "-dbtype", "DB2", "-dbname", "mall", "-dbuser", "APP", "-dbpass", "x", "-instance", "demo",
				"-wchome", dir, "-fromVersion", "56", "-defaultLocale", "en_US", "-logDir", dir + "/logs").directory(home)
				.redirectErrorStream(true).redirectOutput(log).start();
		// the answer to the confirmation the migrator asks before it modifies the database
		OutputStream answer = run.getOutputStream();
		// Closing the stream after the answer signals end of input, so a second prompt cannot wait
		// forever.
		answer.write("Y\n".getBytes(StandardCharsets.UTF_8));
		answer.close();
		// Waits at most 180 seconds, so a hung migrator fails here instead of blocking the build.
		assertTrue(run.waitFor(180, TimeUnit.SECONDS));
		String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// The whole log is the failure message, so a non-zero exit shows what the migrator
		// printed.
		assertEquals(output, 0, run.exitValue());
		assertTrue(output, output.contains("The payments framework data is migrated.")
				&& output.contains("Could not find OfflineCard cassette in the system"));

		try (Connection con = DriverManager.getConnection(url, "APP", "x")) {
			Statement s = con.createStatement();
			assertEquals("$FV=5.5.0.0", query(s, "SELECT GROWTH3 FROM ETILLCONFIG"));
			assertEquals("2", query(s, "SELECT ORDERNUMBER FROM ETORDER"));
			// TestCassette's row is gone, and the other two remain, disabled.
			assertEquals("OfflineCard=0 SET=0", query(s, "SELECT PAYMENTSYSTEMNAME, LOADABLE FROM ETCASSETTECFG ORDER BY PAYMENTSYSTEMNAME"));
		}
	}
}
