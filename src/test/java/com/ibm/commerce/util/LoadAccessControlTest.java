/*
 * Runs LoadAccessControl in-process against an embedded Derby database that is built once for the
 * class in a temporary folder. makeDatabase creates the KEYS and ACACTGRP tables from the
 * project's schema script. The test writes a policy folder holding a policy file, a DTD and a
 * stylesheet, calls execute, and then queries ACACTGRP through the shared static connection, which
 * stays open for the whole class.
 */
package com.ibm.commerce.util;

import static org.junit.Assert.assertEquals;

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
 * LoadAccessControl (its main exits with what execute returns) loads the access control policies of a policy folder: each policy
 * file is transformed by the folder's stylesheet into loader XML, its keys resolved (IdResolve)
 * and its rows loaded (MassLoad).
 */
public class LoadAccessControlTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static Connection connection;

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		// Derby reads derby.system.home when it boots, so this must be set before the first
		// connection for the relative name acdb to be created under the temporary folder.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		connection = DriverManager.getConnection("jdbc:derby:acdb;create=true", "APP", "x");
		Statement s = connection.createStatement();
		// Only CREATE TABLE statements for KEYS and ACACTGRP that sit on a single line are run,
		// each cut at its last ';' because JDBC rejects the terminator. A matching line with no
		// ';' would make substring throw StringIndexOutOfBoundsException.
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.startsWith("CREATE TABLE KEYS ") || line.startsWith("CREATE TABLE ACACTGRP "))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		s.execute("CREATE UNIQUE INDEX I0000012 ON ACACTGRP (GROUPNAME, MEMBER_ID)");
		// The acactgrp key counter starts at 10000, and the test expects the loaded row to get
		// 10001.
		s.execute("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1, 'acactgrp', 'acactgrp_id', 10000, 100, 0, 2147483647)");
	}

	/**
	 * Resolves the path under the temporary folder and creates any missing parent folders.
	 */
	private static void write(String path, String text) throws Exception
	{
		File f = new File(folder.getRoot(), path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void loadsThePolicyFilesOfTheFolder() throws Exception
	{
		// One ActionGroup, Name DemoActions and OwnerID -2001. The file name begins with Demo, the
		// value passed as -namespec.
		write("policies/xml/DemoAccessControlPolicies.xml", "<Policies><ActionGroup Name=\"DemoActions\" OwnerID=\"-2001\"/></Policies>");
		write("policies/xml/acdb.dtd", "<!ELEMENT acdb (acactgrp)*>\n<!ELEMENT acactgrp EMPTY>\n"
			+ "<!ATTLIST acactgrp acactgrp_id CDATA #REQUIRED groupname CDATA #IMPLIED member_id CDATA #IMPLIED>\n");
		// The stylesheet's doctype-system names acdb.dtd, the DTD written beside the policy file.
		// Its attribute value templates turn each ActionGroup into one acactgrp row whose
		// acactgrp_id is "@DemoActions@-2001" before the keys are resolved.
		write("policies/xsl/accesscontrol.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:output method=\"xml\" doctype-system=\"acdb.dtd\"/><xsl:template match=\"/Policies\"><acdb>"
			+ "<xsl:for-each select=\"ActionGroup\"><acactgrp acactgrp_id=\"@{@Name}@{@OwnerID}\" groupname=\"{@Name}\" member_id=\"{@OwnerID}\"/>"
			+ "</xsl:for-each></acdb></xsl:template></xsl:stylesheet>");
		String policies = new File(folder.getRoot(), "policies").getPath();
		assertEquals("the tool's return code (what main exits with)", 0, new LoadAccessControl(new String[] { "-policydir", policies, "-data", "-namespec", "Demo", "-dbname", "acdb", "-dbuser", "APP",
			"-dbpwd", "x", "-idresgenargs", "schemaname=APP;method=load", "-massloadargs", "schemaname=APP;method=sqlimport" }).execute());

		try (ResultSet rs = connection.createStatement().executeQuery("SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = 'DemoActions' AND MEMBER_ID = -2001"))
		{
			// The result of next() is not checked, so a missing row surfaces as an SQLException
			// from getInt rather than as an assertion failure.
			rs.next();
			assertEquals(10001, rs.getInt(1));
		}
	}
}
