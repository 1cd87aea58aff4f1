/*
 * Tests the CBmaketable main, which reads a DTD and a category XML file and writes search space
 * rows, inside the test JVM against an in-memory Derby database. startContainer loads the schema,
 * starts the EJB container on the data source as WCDataSource, and sets the instance name and JDBC
 * helper before any main runs. runMain installs a SecurityManager whose checkExit throws Exit, so
 * a System.exit inside main comes back as a status instead of ending the JVM. build writes the
 * files beside the log and passes the four paths with -t, -x, -c and -l, and count reads one
 * integer from the database. The three tests share one database, so each uses its own category id:
 * 7701, 7702 or 7703.
 */
package com.ibm.commerce.pa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.security.Permission;
import java.sql.Connection;
import java.sql.ResultSet;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** The search space builder main (CBmaketable) on a category file the test writes. */
public class CBmaketableMainTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:cbmaketable");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "WCDataSource"); // the data source the instance configuration names
		WcsApp.instanceName = "cbmaketable";
		// Logs on as user APP; the password is handed over after nc_crypt.encrypt, in the form
		// init is given it here.
		BaseJDBCHelper.init("WCDataSource", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * Unchecked, so it can be thrown from checkExit and travel out of main without being declared;
	 * it carries the status that runMain returns.
	 */
	private static class Exit extends SecurityException {
		final int status;
		Exit(int status) {
			super("exit " + status);
			this.status = status;
		}
	}

	/** Runs main and returns the status it exits with. */
	private static int runMain(String[] args) {
		// The previous manager is restored in the finally block, so later tests do not run under
		// this one.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Left empty to allow every permission, so only exit is intercepted; the default
			// manager's checks could otherwise refuse the file and JDBC access that main needs.
			public void checkPermission(Permission perm) {
			}
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			CBmaketable.main(args);
			// -1 marks a main that returned without calling exit; the tests expect 0 or 1 instead.
			return -1;
		} catch (Exit e) {
			return e.status;
		} finally {
			System.setSecurityManager(before);
		}
	}

	private static void write(File f, String text) throws Exception {
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		w.write(text);
		w.close();
	}

	/**
	 * Requires CID on each category, and columnName and type in each attribute, with length,
	 * include and NLVdesc optional; a category file that breaks it is what the first test relies
	 * on.
	 */
	private static final String DTD = "<!ELEMENT builder (delete_catalogBuilder*, category*)>\n"
		+ "<!ELEMENT delete_catalogBuilder EMPTY>\n<!ATTLIST delete_catalogBuilder CID CDATA #REQUIRED>\n"
		+ "<!ELEMENT category (attribute*)>\n<!ATTLIST category CID CDATA #REQUIRED>\n"
		+ "<!ELEMENT attribute (columnName, length?, include?, type, NLVdesc*)>\n"
		+ "<!ELEMENT columnName (#PCDATA)>\n<!ELEMENT length (#PCDATA)>\n<!ELEMENT include (#PCDATA)>\n<!ELEMENT type (#PCDATA)>\n"
		+ "<!ELEMENT NLVdesc (language, attrName, description?, scale?, precision?, unitOfMeasure?)>\n"
		+ "<!ELEMENT language (#PCDATA)>\n<!ELEMENT attrName (#PCDATA)>\n<!ELEMENT description (#PCDATA)>\n"
		+ "<!ELEMENT scale (#PCDATA)>\n<!ELEMENT precision (#PCDATA)>\n<!ELEMENT unitOfMeasure (#PCDATA)>\n";

	/** Writes the DTD and the category file in a new folder and runs main on them; returns the exit status. */
	private int build(String categories, File log) throws Exception {
		// The files go in the log's folder; the DOCTYPE names searchspace.dtd by a relative system
		// id, which XML resolves against category.xml, so the DTD must sit beside it.
		File dir = log.getParentFile();
		File dtd = new File(dir, "searchspace.dtd");
		write(dtd, DTD);
		File xml = new File(dir, "category.xml");
		write(xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE builder SYSTEM \"searchspace.dtd\">\n<builder>\n" + categories + "</builder>\n");
		// The server configuration comes from the test classpath as a file path, because main
		// takes a path after -c; a missing resource makes getResource return null.
		File config = new File(getClass().getClassLoader().getResource("xml/config/wc-server.xml").toURI());
		return runMain(new String[] { "-t", dtd.getPath(), "-x", xml.getPath(), "-c", config.getPath(), "-l", log.getPath() });
	}

	/**
	 * Expects a single-row query such as COUNT(*), which always yields one row, so the result of
	 * next is not checked.
	 */
	private static int count(String sql) throws Exception {
		Connection c = ds.getConnection();
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		} finally {
			c.close();
		}
	}

	@Test
	public void aFileThatBreaksTheDtdEndsTheRunBeforeAnyRowIsWritten() throws Exception {
		// A new temporary folder for each test keeps the DTD, category and log files of different
		// runs apart.
		File log = new File(Files.createTempDirectory("cbmaketable").toFile(), "cbmaketable.log");
		// type is required by the DTD
		int status = build("<category CID=\"7702\">\n<attribute><columnName>weight</columnName></attribute>\n</category>\n", log);
		assertEquals(1, status);
		assertEquals(0, count("SELECT COUNT(*) FROM ICEXPLFEAT WHERE CATGROUP_ID = 7702"));
	}

	@Test
	public void aCategoryWithASearchSpaceIsLeftAsItIs() throws Exception {
		Connection c = ds.getConnection();
		try {
			// A root category row for 7703 made beforehand means the category already has a search
			// space when main runs.
			c.createStatement().executeUpdate("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (7703, 'ICV7703_', 7703)");
		} finally {
			c.close();
		}
		File log = new File(Files.createTempDirectory("cbmaketable").toFile(), "cbmaketable.log");
		int status = build("<category CID=\"7703\">\n<attribute><columnName>size</columnName><type>com.ibm.commerce.datatype.DsDouble</type></attribute>\n</category>\n", log);
		// The run still ends with status 0: an existing search space is logged and skipped, not
		// treated as a failure, and no feature is added for 7703.
		assertEquals(0, status);
		String logged = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertTrue(logged, logged.contains("A search space already exists for this category"));
		assertEquals(0, count("SELECT COUNT(*) FROM ICEXPLFEAT WHERE CATGROUP_ID = 7703"));
	}

	@Test
	public void aCategoryFileBuildsTheSearchSpaceOfTheCategory() throws Exception {
		File dir = Files.createTempDirectory("cbmaketable").toFile();
		File dtd = new File(dir, "searchspace.dtd");
		// The same DTD text as the DTD constant, written inline, because this test lays out its
		// own folder instead of calling build.
		write(dtd, "<!ELEMENT builder (delete_catalogBuilder*, category*)>\n"
			+ "<!ELEMENT delete_catalogBuilder EMPTY>\n<!ATTLIST delete_catalogBuilder CID CDATA #REQUIRED>\n"
			+ "<!ELEMENT category (attribute*)>\n<!ATTLIST category CID CDATA #REQUIRED>\n"
			+ "<!ELEMENT attribute (columnName, length?, include?, type, NLVdesc*)>\n"
			+ "<!ELEMENT columnName (#PCDATA)>\n<!ELEMENT length (#PCDATA)>\n<!ELEMENT include (#PCDATA)>\n<!ELEMENT type (#PCDATA)>\n"
			+ "<!ELEMENT NLVdesc (language, attrName, description?, scale?, precision?, unitOfMeasure?)>\n"
			+ "<!ELEMENT language (#PCDATA)>\n<!ELEMENT attrName (#PCDATA)>\n<!ELEMENT description (#PCDATA)>\n"
			+ "<!ELEMENT scale (#PCDATA)>\n<!ELEMENT precision (#PCDATA)>\n<!ELEMENT unitOfMeasure (#PCDATA)>\n");
		File xml = new File(dir, "category.xml");
		// One attribute: column colour, length 32, include yes, type DsString, with a language -1
		// description named Colour.
		write(xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE builder SYSTEM \"searchspace.dtd\">\n<builder>\n"
			+ "<category CID=\"7701\">\n<attribute><columnName>colour</columnName><length>32</length><include>yes</include>"
			+ "<type>com.ibm.commerce.datatype.DsString</type>"
			+ "<NLVdesc><language>-1</language><attrName>Colour</attrName><description>The colour</description></NLVdesc></attribute>\n"
			+ "</category>\n</builder>\n");
		File config = new File(getClass().getClassLoader().getResource("xml/config/wc-server.xml").toURI());
		File log = new File(dir, "cbmaketable.log");

		int status = runMain(new String[] { "-t", dtd.getPath(), "-x", xml.getPath(), "-c", config.getPath(), "-l", log.getPath() });

		assertEquals(0, status);
		String logged = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertTrue(logged, logged.contains("Creating new tables/view successful."));
		Connection c = ds.getConnection();
		try {
			// Joins each feature of 7701 to its language -1 description; the column name colour
			// from the file is expected back as COLOUR, and trim removes CHAR padding.
			ResultSet rs = c.createStatement().executeQuery("SELECT F.COLUMNNAME, F.DATATYPE, D.NAME FROM ICEXPLFEAT F, ICEXPLDESC D WHERE F.CATGROUP_ID = 7701 AND D.FEATUREID = F.FEATUREID AND D.LANGUAGE_ID = -1");
			assertTrue(rs.next());
			assertEquals("COLOUR", rs.getString(1).trim());
			assertEquals("com.ibm.commerce.datatype.DsString", rs.getString(2).trim());
			assertEquals("Colour", rs.getString(3).trim());
			// The root category row for 7701 is expected with table name ICV7701_, the category id
			// between ICV and an underscore.
			rs = c.createStatement().executeQuery("SELECT TABLENAME FROM ICROOTCAT WHERE ROOTCATEGORYID = 7701");
			assertTrue(rs.next());
			assertEquals("ICV7701_", rs.getString(1).trim());
			// the category's search space table holds the feature as a column
			rs = c.createStatement().executeQuery("SELECT COLOUR FROM ICTDESC7701");
			// The select succeeds only if ICTDESC7701 has a COLOUR column, and it must return no
			// rows because no product was loaded.
			assertTrue(!rs.next());
		} finally {
			c.close();
		}
	}
}
