package com.ibm.commerce.util.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The schema creation main (CreateSchema) run standalone on a schema file: its InputFile section
 * runs the SQL files of an input list through the schema tool on the database the command line
 * names, with the $...$ settings of the command line filled in (a staging server's file skipped). It runs in its own JVM from the bin folder of the
 * installation the test makes (whose xml/product.xml names the host and install path), as the
 * installation's scripts start it.
 */
public class CreateSchemaJobTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			bytes.write(buffer, 0, n);
		return bytes.toByteArray();
	}

	/** The test's class path with each entry made absolute, for the JVM started in another folder. */
	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	/** Runs the tool on a new installation, leaving out the named options; returns its output. */
	private static String createSchema(File home, String... leftOut) throws Exception {
		String dir = home.getAbsolutePath();
		System.setProperty("wc.home", dir);
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<system><hostname>127.0.0.1</hostname></system>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<install><path>" + dir + "</path></install></commerceserver>\n</commercesuite></product>\n");
		write(new File(home, "properties/version/COMMERCE.product"), "<product><id>commerce-server</id></product>");
		// the schema tool's connection: the DB2 application driver (its stand-in on this machine's database)
		write(new File(home, "xml/config/alldbconnector.xml"), "<?xml version=\"1.0\"?>\n<alldbconnector><db2>"
				+ "<jdbcdriver value=\"COM.ibm.db2.jdbc.app.DB2Driver\"/><jdbcurl value=\"jdbc:db2:createdb\"/></db2></alldbconnector>\n");
		write(new File(home, "schema/db2/wcs.schema.input"), "wcs.schema.sql;\nwcs.stage.sql;\n");
		write(new File(home, "schema/db2/wcs.schema.sql"), "-- the tables\nCREATE TABLE SHOPPER (SHOPPER_ID BIGINT NOT NULL, NAME VARCHAR(64),\n PRIMARY KEY (SHOPPER_ID));\n"
				+ "INSERT INTO SHOPPER (SHOPPER_ID, NAME) VALUES (1, 'first');\n");
		// a staging server's file, left out of a database that is not a staging one
		write(new File(home, "schema/db2/wcs.stage.sql"), "INSERT INTO SHOPPER (SHOPPER_ID, NAME) VALUES (2, 'staged');\n");
		write(new File(home, "schema/wc_schemaBase.xml"), "<?xml version=\"1.0\"?>\n<Schema>\n"
				+ "<InputFile class=\"com.ibm.commerce.util.schema.ProcessSQLSection\" name=\"$WCS_INSTALL$/schema/$DBTYPE$/wcs.schema.input\" stage=\"$STAGING$\""
				+ " dbname=\"$DATABASE$\" dbuser=\"$DBUSER$\" dbpasswd=\"$DBPASSWD$\" driver=\"$JDBC_DRIVER$\" url=\"$JDBCURL$\""
				+ " dbtype=\"$DBTYPE$\" hostname=\"$HOSTNAME$\" language=\"$LANGUAGE$\" log=\"$WCS_USERINSTALL$/logs/wcs.schema.log\""
				+ " errlog=\"$WCS_USERINSTALL$/logs/wcs.schema.log\" schemaname=\"$SCHEMANAME$\"/>\n</Schema>\n");
		new File(home, "logs").mkdirs();
		String url = "jdbc:derby:" + new File(home, "createdb").getPath();
		DriverManager.getConnection(url + ";create=true", "APP", "x").close();
		try {
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the tool's JVM
		}

		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dwc.home=" + dir, "-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + dir + File.separator, "-cp", classPath(), CreateSchema.class.getName()));
		List<String> options = Arrays.asList("-schemaXMLFile", dir + "/schema/wc_schemaBase.xml", "-dbName", "createdb", "-dbUser", "APP",
				"-dbPswd", "x", "-jdbcdriver", "COM.ibm.db2.jdbc.app.DB2Driver", "-jdbcurl", "jdbc:db2:createdb", "-dbType", "DB2",
				"-schemaname", "APP", "-language", "en_US", "-tempdir", dir + "/logs", "-homedir", dir, "-standalone", "Y");
		for (int i = 0; i < options.size(); i += 2)
			if (!Arrays.asList(leftOut).contains(options.get(i)))
				cmd.addAll(options.subList(i, i + 2));
		new File(home, "bin").mkdirs();
		Process run = new ProcessBuilder(cmd).directory(new File(home, "bin")).redirectErrorStream(true).start();
		String out = new String(readAll(run.getInputStream()), StandardCharsets.UTF_8);
		run.waitFor();
		return out;
	}

	/** The names in the SHOPPER table the run made. */
	private static String shoppers(File home) throws Exception {
		String url = "jdbc:derby:" + new File(home, "createdb").getPath();

		try (Connection con = DriverManager.getConnection(url, "APP", "x");
				ResultSet rs = con.createStatement().executeQuery("SELECT NAME FROM SHOPPER ORDER BY SHOPPER_ID")) {
			StringBuilder names = new StringBuilder();
			while (rs.next())
				names.append(rs.getString(1)).append(' ');
			return names.toString();
		}
	}

	@Test
	public void schemaFileCreatesTheTablesOfItsSQLFile() throws Exception {
		File home = folder.newFolder();
		String out = createSchema(home);
		assertTrue(out, out.contains("Successfully created : createdb"));
		assertEquals("first ", shoppers(home));
	}

	@Test
	public void aRunWithoutHomeDirectoryCreatesTheTables() throws Exception {
		File home = folder.newFolder();
		String out = createSchema(home, "-homedir");
		assertTrue(out, out.contains("Successfully created : createdb"));
		assertEquals("first ", shoppers(home));
	}

	@Test
	public void aRunMissingTheDatabasePasswordShowsTheUsageAndReportsNoSuccess() throws Exception {
		String out = createSchema(folder.newFolder(), "-dbPswd");
		assertTrue(out, out.contains("The db password is missing."));
		assertFalse(out, out.contains("Successfully created"));
	}

	/**
	 * The user authorization tool (UpdateUserAuths) run on the schema the tables went into, writing
	 * its script only: a commit after every statement commits the database grant too, and a table
	 * made with a quoted mixed-case name is named as it is stored.
	 */
	@Test
	public void userAuthorizationScriptCommitsEachStatementAndQuotesTableNames() throws Exception {
		File home = folder.newFolder();
		String url = "jdbc:derby:" + new File(home, "authdb").getPath();
		try (Connection con = DriverManager.getConnection(url + ";create=true", "APP", "x")) {
			con.createStatement().executeUpdate("CREATE TABLE \"OrderNotes\" (ID INT)");
		}
		try {
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the tool's JVM
		}
		File script = new File(home, "grants.sql");
		Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp", classPath(),
				UpdateUserAuths.class.getName(), "-owner", "APP", "-ownerpass", "x", "-user", "clerk", "-database", url, "-schema", "APP",
				"-dbctx", "-tables", "-connect", "-select", "-commitcount", "1", "-outputonly", "-filename", script.getPath())
				.redirectErrorStream(true).start();
		String out = new String(readAll(run.getInputStream()), StandardCharsets.UTF_8);
		assertEquals(out, 0, run.waitFor());
		String sql = new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8).replace("\r\n", "\n");
		assertTrue(sql, sql.contains("GRANT CONNECT ON DATABASE TO CLERK;\nCOMMIT;\n"));
		assertTrue(sql, sql.contains("GRANT SELECT ON \"OrderNotes\" TO CLERK;\nCOMMIT;\n"));
	}
}
