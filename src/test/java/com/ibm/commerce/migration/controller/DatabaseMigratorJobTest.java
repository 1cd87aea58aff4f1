package com.ibm.commerce.migration.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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
 * The database migration main (DatabaseMigrator) run as the migration script runs it, in its own
 * JVM, on a database of the older schema the test makes (SITE at product version 5.6.0.0, its
 * LANGUAGE rows), reached through the DB2 application driver (its stand-in on this machine's
 * database): the plan schema/migration/config/DataMigrationPlan56.xml of the installation folder
 * runs its data migration script; a command of the plan for another database version is passed
 * over.
 */
public class DatabaseMigratorJobTest {

	/**
	 * Shared by all tests; each test uses the root or a subfolder of its own, so their mall
	 * databases lie in different folders.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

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

	@Test
	public void thePlansDataMigrationScriptMigratesTheDatabase() throws Exception {
		File home = folder.getRoot();
		String dir = home.getAbsolutePath();
		String url = "jdbc:derby:" + new File(home, "mall").getPath();
		// create=true builds the database, and Derby uses the user name APP as the default schema
		// for the tables created here.
		try (Connection con = DriverManager.getConnection(url + ";create=true", "APP", "x")) {
			Statement s = con.createStatement();
			s.execute("CREATE TABLE SITE (COMPNAME VARCHAR(30), VERSION INTEGER, PRODUCTVERSION VARCHAR(30))");
			s.execute("INSERT INTO SITE VALUES ('wcs', 1, '5.6.0.0')");
			s.execute("CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16))");
			s.execute("INSERT INTO LANGUAGE VALUES (-1, 'en_US')");
			s.execute("CREATE TABLE SHOPPER (SHOPPER_ID BIGINT NOT NULL, NAME VARCHAR(64))");
			s.execute("INSERT INTO SHOPPER VALUES (1, 'first')");
		}
		try {
			// Derby lets only one JVM boot a database at a time, so it is closed before the child
			// opens it; a successful shutdown is reported by throwing SQLException.
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the migrator's JVM
		}
		// The drop.shopper command is limited to version 5.5, so on this 5.6 database it must be
		// passed over and drop.sql never appears in the output.
		write(new File(home, "schema/migration/config/DataMigrationPlan56.xml"), "<?xml version=\"1.0\"?>\n<DataMigrationPlan>\n"
				+ "<SupportedVersion versions=\"5.6\"/>\n<TargetVersion versions=\"6.0\"/>\n<Component name=\"wcs\">\n"
				+ "<Command name=\"drop.shopper\" type=\"SQL\" stage=\"data\" versions=\"5.5\">$MigrationRoot/sql/drop.sql</Command>\n"
				+ "<Command name=\"add.shopper.email\" type=\"SQL\" stage=\"data\">$MigrationRoot/sql/shopper.sql</Command>\n"
				+ "</Component>\n</DataMigrationPlan>\n");
		write(new File(home, "schema/migration/sql/drop.sql"), "DROP TABLE SHOPPER;\n");
		write(new File(home, "schema/migration/sql/shopper.sql"), "ALTER TABLE SHOPPER ADD COLUMN EMAIL VARCHAR(254);\n"
				+ "UPDATE SHOPPER SET EMAIL = NAME || '@example.com';\n");
		new File(home, "temp").mkdirs();

		// The child uses this JVM's java binary. The system property gives the driver URL prefix
		// jdbc:derby: followed by the installation folder, where the mall database lies. Error
		// output is merged into standard output for the assertions.
		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + dir + File.separator, "-cp", classPath(),
				DatabaseMigrator.class.getName(), "-dbtype", "DB2", "-dbname", "mall", "-dbuser", "APP", "-dbpass", "x", "-instance", "demo",
				"-wchome", dir, "-fromVersion", "56", "-defaultLocale", "en_US", "-logDir", dir + "/logs").directory(home)
				.redirectErrorStream(true).start();
		// the answer to the confirmation the migrator asks before it modifies the database
		OutputStream answer = run.getOutputStream();
		// Closing the input after the answer gives end of input to any later read by the child.
		answer.write("Y\n".getBytes(StandardCharsets.UTF_8));
		answer.close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = run.getInputStream();
		byte[] buffer = new byte[8192];
		// Reading to end of stream before waitFor keeps the child from blocking on a full output
		// pipe.
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		assertEquals(new String(out.toByteArray(), StandardCharsets.UTF_8), 0, run.waitFor());
		String output = new String(out.toByteArray(), StandardCharsets.UTF_8);
		// The output must report success and never mention drop.sql, the script of the skipped
		// command.
		assertTrue(output, output.contains("Migration has finished successfully") && !output.contains("drop.sql"));

		try (Connection con = DriverManager.getConnection(url, "APP", "x");
				ResultSet rs = con.createStatement().executeQuery("SELECT EMAIL FROM SHOPPER WHERE SHOPPER_ID = 1")) {
			rs.next();
			assertEquals("first@example.com", rs.getString(1));
		}
	}

	@Test
	public void aCommandLineStepThatReadsItsInputToTheEndFinishes() throws Exception {
		// A subfolder of its own, so this mall database does not meet the first test's database in
		// the root.
		File home = new File(folder.getRoot(), "run");
		String dir = home.getAbsolutePath();
		String url = "jdbc:derby:" + new File(home, "mall").getPath();
		try (Connection con = DriverManager.getConnection(url + ";create=true", "APP", "x")) {
			Statement s = con.createStatement();
			s.execute("CREATE TABLE SITE (COMPNAME VARCHAR(30), VERSION INTEGER, PRODUCTVERSION VARCHAR(30))");
			s.execute("INSERT INTO SITE VALUES ('wcs', 1, '5.6.0.0')");
			s.execute("CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16))");
			s.execute("INSERT INTO LANGUAGE VALUES (-1, 'en_US')");
		}
		try {
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the migrator's JVM
		}
		// sort reads its standard input to the end before it writes and exits
		write(new File(home, "schema/migration/config/DataMigrationPlan56.xml"), "<?xml version=\"1.0\"?>\n<DataMigrationPlan>\n"
				+ "<SupportedVersion versions=\"5.6\"/>\n<TargetVersion versions=\"6.0\"/>\n<Component name=\"wcs\">\n"
				+ "<Command name=\"run.sort\" type=\"JAVA\" stage=\"data\">com.ibm.commerce.migration.command.RunCommandLine"
				+ "<Property name=\"command\" value=\"sort\"/></Command>\n</Component>\n</DataMigrationPlan>\n");
		new File(home, "temp").mkdirs();
		File output = new File(home, "output.txt");

		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + dir + File.separator, "-cp", classPath(),
				DatabaseMigrator.class.getName(), "-dbtype", "DB2", "-dbname", "mall", "-dbuser", "APP", "-dbpass", "x", "-instance", "demo",
				"-wchome", dir, "-fromVersion", "56", "-defaultLocale", "en_US", "-logDir", dir + "/logs").directory(home)
				.redirectErrorStream(true).redirectOutput(output).start();
		OutputStream answer = run.getOutputStream();
		answer.write("Y\n".getBytes(StandardCharsets.UTF_8));
		answer.close();
		// If the sort step waited for input that never ends, the child would hang; after 120
		// seconds it is killed and waited for, so exitValue can be read.
		boolean finished = run.waitFor(120, TimeUnit.SECONDS);
		if (!finished)
			run.destroyForcibly().waitFor();
		// The file is read before the assertions so each failure message shows what the migrator
		// printed.
		String text = new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, finished);
		assertEquals(text, 0, run.exitValue());
		assertTrue(text, text.contains("Migration has finished successfully"));
	}

	@Test
	public void twoStatementsOnOneScriptLineBothRun() throws Exception {
		// newFolder creates the oneline folder under the shared root.
		File home = folder.newFolder("oneline");
		String dir = home.getAbsolutePath();
		String url = "jdbc:derby:" + new File(home, "mall").getPath();
		try (Connection con = DriverManager.getConnection(url + ";create=true", "APP", "x")) {
			Statement s = con.createStatement();
			s.execute("CREATE TABLE SITE (COMPNAME VARCHAR(30), VERSION INTEGER, PRODUCTVERSION VARCHAR(30))");
			s.execute("INSERT INTO SITE VALUES ('wcs', 1, '5.6.0.0')");
			s.execute("CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL, LOCALENAME CHAR(16))");
			s.execute("INSERT INTO LANGUAGE VALUES (-1, 'en_US')");
			s.execute("CREATE TABLE SHOPPER (SHOPPER_ID BIGINT NOT NULL, NAME VARCHAR(64))");
			s.execute("INSERT INTO SHOPPER VALUES (1, 'first')");
		}
		try {
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the migrator's JVM
		}
		write(new File(home, "schema/migration/config/DataMigrationPlan56.xml"), "<?xml version=\"1.0\"?>\n<DataMigrationPlan>\n"
				+ "<SupportedVersion versions=\"5.6\"/>\n<TargetVersion versions=\"6.0\"/>\n<Component name=\"wcs\">\n"
				+ "<Command name=\"add.shopper.email\" type=\"SQL\" stage=\"data\">$MigrationRoot/sql/shopper.sql</Command>\n"
				+ "</Component>\n</DataMigrationPlan>\n");
		// Both statements sit on one line separated by a semicolon and a space; the check below
		// needs the UPDATE to have run as well as the ALTER.
		write(new File(home, "schema/migration/sql/shopper.sql"), "ALTER TABLE SHOPPER ADD COLUMN EMAIL VARCHAR(254); "
				+ "UPDATE SHOPPER SET EMAIL = NAME || '@example.com';\n");
		new File(home, "temp").mkdirs();

		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + dir + File.separator, "-cp", classPath(),
				DatabaseMigrator.class.getName(), "-dbtype", "DB2", "-dbname", "mall", "-dbuser", "APP", "-dbpass", "x", "-instance", "demo",
				"-wchome", dir, "-fromVersion", "56", "-defaultLocale", "en_US", "-logDir", dir + "/logs").directory(home)
				.redirectErrorStream(true).start();
		OutputStream answer = run.getOutputStream();
		answer.write("Y\n".getBytes(StandardCharsets.UTF_8));
		answer.close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = run.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		assertEquals(new String(out.toByteArray(), StandardCharsets.UTF_8), 0, run.waitFor());

		// the second statement of the line runs too
		try (Connection con = DriverManager.getConnection(url, "APP", "x");
				ResultSet rs = con.createStatement().executeQuery("SELECT EMAIL FROM SHOPPER WHERE SHOPPER_ID = 1")) {
			rs.next();
			assertEquals("first@example.com", rs.getString(1));
		}
	}
}
