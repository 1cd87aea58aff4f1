package com.ibm.commerce.clean;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs DBClean's main on a database of this machine, reached through the JDBC customizer file, as
 * a forced clean at log level 2: the bottom-up deletion of the older DBClean removes the catalog
 * entries the CLEANCONF row selects, each after the descriptions that refer to it. The database
 * is typed Oracle, so the cleaner finds the foreign keys in the dictionary tables
 * USER_CONSTRAINTS and USER_CONS_COLUMNS, which the test fills as Oracle holds them for the
 * tables' keys.
 */
public class DBCleanJobTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static Connection con;
	private static String dbPath;
	private static String instanceXML;
	private static String customizer;

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		System.setProperty("wclogdir", folder.getRoot().getPath());
		dbPath = new File(folder.getRoot(), "cleandb").getPath();
		con = DriverManager.getConnection("jdbc:derby:" + dbPath + ";create=true", "APP", "x");
		Statement s = con.createStatement();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.matches("CREATE TABLE (CATENTRY|CATENTDESC|CLEANCONF) .*"))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		s.execute("ALTER TABLE CATENTDESC ADD CONSTRAINT F_CATENTDESC FOREIGN KEY (CATENTRY_ID) REFERENCES CATENTRY ON DELETE RESTRICT");
		s.execute("CREATE TABLE USER_CONSTRAINTS (OWNER VARCHAR(30), CONSTRAINT_NAME VARCHAR(30), CONSTRAINT_TYPE CHAR(1), TABLE_NAME VARCHAR(30), R_OWNER VARCHAR(30), R_CONSTRAINT_NAME VARCHAR(30), DELETE_RULE VARCHAR(9))");
		s.execute("CREATE TABLE USER_CONS_COLUMNS (CONSTRAINT_NAME VARCHAR(30), TABLE_NAME VARCHAR(30), COLUMN_NAME VARCHAR(30), POSITION INTEGER)");
		s.execute("INSERT INTO USER_CONSTRAINTS VALUES ('APP', 'P_CATENTRY', 'P', 'CATENTRY', NULL, NULL, NULL), ('APP', 'P_CATENTDESC', 'P', 'CATENTDESC', NULL, NULL, NULL), "
			+ "('APP', 'F_CATENTDESC', 'R', 'CATENTDESC', 'APP', 'P_CATENTRY', 'NO ACTION')");
		s.execute("INSERT INTO USER_CONS_COLUMNS VALUES ('P_CATENTRY', 'CATENTRY', 'CATENTRY_ID', 1), ('P_CATENTDESC', 'CATENTDESC', 'CATENTRY_ID', 1), "
			+ "('P_CATENTDESC', 'CATENTDESC', 'LANGUAGE_ID', 2), ('F_CATENTDESC', 'CATENTDESC', 'CATENTRY_ID', 1)");
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MARKFORDELETE) VALUES (501, 7000, 'ItemBean', 'OLD-1', 1), "
			+ "(502, 7000, 'ItemBean', 'KEEP-2', 1), (503, 7000, 'ItemBean', 'OLD-3', 0)");
		s.execute("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (501, -1, 'one', 1, 1), (501, -2, 'un', 1, 1), "
			+ "(502, -1, 'two', 1, 1), (503, -1, 'three', 1, 1)");
		s.execute("INSERT INTO CLEANCONF (OBJECTNAME, TYPE, STATEMENT, NAMEARG, DAYSARG, SEQUENCE) VALUES "
			+ "('catalog', 'obsolete', 'delete from catentry where markfordelete = 1 and partnumber like ?', 'yes', 'no', 1), "
			+ "('catalog', 'language', 'DELETE FROM CATENTDESC WHERE LANGUAGE_ID = -2', 'no', 'no', 1)");

		File xml = new File(folder.newFolder("demo", "xml"), "demo.xml");
		try (FileWriter out = new FileWriter(xml))
		{
			out.write("<config><Database><DB name=\"" + dbPath + "\" DBUserID=\"APP\"/></Database>"
				+ "<DevTools StoresDocRoot=\"" + folder.getRoot().getPath() + "\" StoresWebPath=\"web\" StoresPropertiesPath=\"properties\"/></config>");
		}
		instanceXML = xml.getPath();
		File jdbc = folder.newFile("jdbc.properties");
		try (FileWriter out = new FileWriter(jdbc))
		{
			out.write("jdbcDriver=org.apache.derby.jdbc.EmbeddedDriver\njdbcUrlPrefix=jdbc:derby:\n");
		}
		customizer = jdbc.getPath();
	}

	private static String rows(String query) throws Exception
	{
		StringBuilder rows = new StringBuilder();
		try (ResultSet rs = con.createStatement().executeQuery(query))
		{
			while (rs.next())
				rows.append(rows.length() == 0 ? "" : " ").append(rs.getString(1));
		}
		return rows.toString();
	}

	private static void dbclean(String... more)
	{
		String[] args = { "-object", "catalog", "-type", "obsolete", "-instancexml", instanceXML, "-db", dbPath, "-dbuser", "APP",
			"-dbpasswd", "x", "-dbtype", "Oracle", "-force", "yes", "-loglevel", "2", "-jdbccustomizer", customizer };
		String[] all = new String[args.length + more.length];
		System.arraycopy(args, 0, all, 0, args.length);
		System.arraycopy(more, 0, all, args.length, more.length);
		DBClean.main(all);
	}

	@Test
	public void cleansTheSelectedRowsAndTheirChildrenBottomUp() throws Exception
	{
		// a name argument the statement wants but the command line lacks: nothing is deleted
		dbclean();
		assertEquals("501 502 503", rows("SELECT CATENTRY_ID FROM CATENTRY ORDER BY CATENTRY_ID"));

		dbclean("-name", "OLD%");
		assertEquals("502 503", rows("SELECT CATENTRY_ID FROM CATENTRY ORDER BY CATENTRY_ID"));
		assertEquals("502 503", rows("SELECT CATENTRY_ID FROM CATENTDESC ORDER BY CATENTRY_ID"));
	}

	@Test
	public void aStatementWithItsWhereInUpperCaseDeletesOnlyTheRowsItSelects() throws Exception
	{
		// the forced clean at log level 2 finds the filter of an upper case statement too: only the
		// descriptions in the dropped language go, the others stay
		String kept = rows("SELECT CATENTRY_ID FROM CATENTDESC WHERE LANGUAGE_ID <> -2 ORDER BY CATENTRY_ID");
		DBClean.main(new String[] { "-object", "catalog", "-type", "language", "-instancexml", instanceXML, "-db", dbPath,
			"-dbuser", "APP", "-dbpasswd", "x", "-dbtype", "Oracle", "-force", "yes", "-loglevel", "2", "-jdbccustomizer", customizer });
		assertEquals("", rows("SELECT CATENTRY_ID FROM CATENTDESC WHERE LANGUAGE_ID = -2"));
		assertEquals(kept, rows("SELECT CATENTRY_ID FROM CATENTDESC ORDER BY CATENTRY_ID"));
	}

	@Test
	public void aDatabaseTypeOfNoCleanerEndsTheRunAsFailedWithoutDeleting() throws Exception
	{
		// a clean at log level 1 picks a cleaner by the database type: a type none serves ends the
		// run reported as failed, not in an exception, and deletes nothing
		String before = rows("SELECT CATENTRY_ID FROM CATENTRY ORDER BY CATENTRY_ID");
		DBClean.main(new String[] { "-object", "catalog", "-type", "obsolete", "-instancexml", instanceXML, "-db", dbPath,
			"-dbuser", "APP", "-dbpasswd", "x", "-dbtype", "sybase", "-force", "yes", "-loglevel", "1", "-jdbccustomizer", customizer });
		assertEquals(before, rows("SELECT CATENTRY_ID FROM CATENTRY ORDER BY CATENTRY_ID"));
	}
}
