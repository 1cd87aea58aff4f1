/*
 * Runs MassLoad in this JVM with a customizer file, placed in the working directory, that selects
 * the OS/390 load writer, then reads the control and data files the writer leaves there. The first
 * test loads CATENTRY and CATENTDESC rows and checks the control statements and both data files.
 * The second loads USERDEMO rows, one of which has a date that cannot be read. Both tests use
 * z390db under the class folder, and the After method deletes the working-directory files so each
 * test starts without them.
 */
package com.ibm.wca.MassLoader.Writer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.wca.MassLoader.MassLoad;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MassLoad's main with the OS/390 customizer (MassLoadCustomizer.properties in the working
 * directory naming the OS/390 load writer): the records become the load utility's control
 * statements (cntlstmt.dat) and a data file per table, written in the working directory.
 */
public class OS390LoadWriterJobTest
{
	/**
	 * Holds z390db and the input files; unlike the writer's output, these are removed with the
	 * folder after the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * All five paths are relative, so these files sit in the working directory of the test run
	 * rather than in the temporary folder.
	 */
	private final File customizer = new File("MassLoadCustomizer.properties");
	private final File control = new File("cntlstmt.dat");
	private final File data = new File("CATENTRY.mld390");
	private final File descriptions = new File("CATENTDE.SC.mld390");
	private final File demographics = new File("USERDEMO.mld390");

	@After
	public void removeFiles()
	{
		// delete returns false for a file that was never written, so clearing all five after
		// either test needs no checks.
		customizer.delete();
		control.delete();
		data.delete();
		descriptions.delete();
		demographics.delete();
	}

	@Test
	public void writesControlStatementsAndDataFile() throws Exception
	{
		// Both tests open z390db with create=true, which connects if the database already exists.
		// Each creates different tables, so neither test depends on the order they run in.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		// Closed before MassLoad runs, since MassLoad opens its own connection.
		try (Connection connection = DriverManager.getConnection("jdbc:derby:z390db;create=true", "APP", "x"); Statement s = connection.createStatement())
		{
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE CATENTRY ") || line.startsWith("CREATE TABLE CATENTDESC "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
		}
		Files.write(customizer.toPath(), "WriterName=com.ibm.wca.MassLoader.Writer.OS390LoadWriter\n".getBytes(StandardCharsets.UTF_8));
		File in = new File(folder.getRoot(), "catalog.xml");
		// The CATENTDESC row gives only NAME, AVAILABLE and PUBLISHED, so the SHORTDESCRIPTION
		// check below shows that the control statements name columns absent from the input.
		Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE loaddb [\n<!ELEMENT loaddb (CATENTRY|CATENTDESC)*>\n"
			+ "<!ELEMENT CATENTRY EMPTY>\n<!ELEMENT CATENTDESC EMPTY>\n<!ATTLIST CATENTDESC CATENTRY_ID CDATA #REQUIRED "
			+ "LANGUAGE_ID CDATA #REQUIRED NAME CDATA #IMPLIED AVAILABLE CDATA #IMPLIED PUBLISHED CDATA #IMPLIED>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED MEMBER_ID CDATA #IMPLIED "
			+ "CATENTTYPE_ID CDATA #IMPLIED PARTNUMBER CDATA #IMPLIED>\n]>\n<loaddb>\n"
			+ "<CATENTRY CATENTRY_ID=\"200001\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"Z390-1\"/>\n"
			+ "<CATENTDESC CATENTRY_ID=\"200001\" LANGUAGE_ID=\"-1\" NAME=\"Zed jug\" AVAILABLE=\"1\" PUBLISHED=\"1\"/>\n"
			+ "<CATENTRY CATENTRY_ID=\"200002\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"Z390-2\"/>\n"
			+ "</loaddb>\n").getBytes(StandardCharsets.UTF_8));
		MassLoad.main(new String[] { "-infile", in.getPath(), "-dbname", "z390db", "-dbuser", "APP", "-dbpwd", "x",
			"-method", "load", "-schemaname", "APP" });

		String statements = new String(Files.readAllBytes(control.toPath()), StandardCharsets.UTF_8);
		// Column names appear in double quotes in the control statements.
		assertTrue(statements, statements.contains("LOAD DATA") && statements.contains("CATENTRY") && statements.contains("\"PARTNUMBER\""));
		String rows = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
		assertTrue(rows, rows.contains("200001") && rows.contains("Z390-1") && rows.contains("Z390-2"));
		// 0CATENTRY occurring only once means both CATENTRY rows fall under one statement, even
		// though a CATENTDESC row lies between them in the input.
		assertTrue(statements, statements.contains("0CATENTDESC") && statements.contains("\"SHORTDESCRIPTION\"")
			&& statements.indexOf("0CATENTRY") == statements.lastIndexOf("0CATENTRY"));
		rows = new String(Files.readAllBytes(descriptions.toPath()), StandardCharsets.UTF_8);
		assertTrue(rows, rows.contains("Zed jug"));
	}

	@Test
	public void leavesOutTheRecordWhoseDateCannotBeReadAndWritesTheNextOne() throws Exception
	{
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		try (Connection connection = DriverManager.getConnection("jdbc:derby:z390db;create=true", "APP", "x"); Statement s = connection.createStatement())
		{
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE USERDEMO "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
		}
		Files.write(customizer.toPath(), "WriterName=com.ibm.wca.MassLoader.Writer.OS390LoadWriter\n".getBytes(StandardCharsets.UTF_8));
		File in = new File(folder.getRoot(), "users.xml");
		// The first row's DATEOFBIRTH is not a date, and the second row has no date at all.
		Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE loaddb [\n<!ELEMENT loaddb (USERDEMO)*>\n"
			+ "<!ELEMENT USERDEMO EMPTY>\n<!ATTLIST USERDEMO USERS_ID CDATA #REQUIRED COMPANYNAME CDATA #IMPLIED DATEOFBIRTH CDATA #IMPLIED>\n]>\n<loaddb>\n"
			+ "<USERDEMO USERS_ID=\"300001\" COMPANYNAME=\"Nodate Co\" DATEOFBIRTH=\"not a date\"/>\n"
			+ "<USERDEMO USERS_ID=\"300002\" COMPANYNAME=\"Birthday Co\"/>\n"
			+ "</loaddb>\n").getBytes(StandardCharsets.UTF_8));
		MassLoad.main(new String[] { "-infile", in.getPath(), "-dbname", "z390db", "-dbuser", "APP", "-dbpwd", "x",
			"-method", "load", "-schemaname", "APP" });

		String rows = new String(Files.readAllBytes(demographics.toPath()), StandardCharsets.UTF_8);
		// The first record must be missing from the data file altogether, while the record after
		// it is still written.
		assertFalse("the record with the unreadable date is not written with an empty date: " + rows, rows.contains("Nodate Co"));
		assertTrue(rows, rows.contains("Birthday Co"));
	}
}
