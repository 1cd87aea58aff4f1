package com.ibm.wca.MassLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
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
 * MassLoad's main loads the rows of a loader XML file into the database through its parser,
 * validator, JDBC formatter and writer; a row the validator refuses goes to the error file.
 */
public class MassLoadTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static Connection connection;

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		connection = DriverManager.getConnection("jdbc:derby:loaddb;create=true", "APP", "x");
		Statement s = connection.createStatement();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.startsWith("CREATE TABLE CATENTRY "))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'OLD-1')");
	}

	private static int count(String where) throws Exception
	{
		try (ResultSet rs = connection.createStatement().executeQuery("SELECT COUNT(*) FROM CATENTRY WHERE " + where))
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void loadsNewRowsUpdatesStoredOnesAndReportsTheRowItRefuses() throws Exception
	{
		File in = new File(folder.getRoot(), "catalog.xml");
		Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE loaddb [\n<!ELEMENT loaddb (CATENTRY)*>\n"
			+ "<!ELEMENT CATENTRY EMPTY>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED MEMBER_ID CDATA #IMPLIED "
			+ "CATENTTYPE_ID CDATA #IMPLIED PARTNUMBER CDATA #IMPLIED>\n]>\n<loaddb>\n"
			+ "<CATENTRY CATENTRY_ID=\"10001\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"NEW-1\"/>\n"
			+ "<CATENTRY CATENTRY_ID=\"500\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"OLD-1A\"/>\n"
			+ "<CATENTRY CATENTRY_ID=\"10002\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"NO-MEMBER\"/>\n"
			+ "</loaddb>\n").getBytes(StandardCharsets.UTF_8));
		MassLoad.main(new String[] { "-infile", in.getPath(), "-dbname", "loaddb", "-dbuser", "APP", "-dbpwd", "x",
			"-method", "sqlimport", "-schemaname", "APP" });

		assertEquals(1, count("CATENTRY_ID = 10001 AND PARTNUMBER = 'NEW-1'"));
		assertEquals("the stored row is updated", 1, count("CATENTRY_ID = 500 AND PARTNUMBER = 'OLD-1A'"));
		assertEquals(0, count("CATENTRY_ID = 10002"));
		String errors = new String(Files.readAllBytes(new File(folder.getRoot(), "catalog.error.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(errors, errors.contains("NO-MEMBER"));
	}
}
