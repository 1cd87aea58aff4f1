package com.ibm.wca.PropGen;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The id resolver's key file generator (PropertyGenerator's main) on a DB2 database of this
 * machine (the DB2 application driver's stand-in over Derby): each table KEYS names is keyed by the
 * columns of its unique index that leaves out the table's key column, or else by its first other
 * column.
 */
public class PropertyGeneratorJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesTheUniqueKeyOfEachTableKeysNames() throws Exception
	{
		String dir = folder.getRoot().getAbsolutePath();
		System.setProperty("COM.ibm.db2.jdbc.app.DB2Driver.url", "jdbc:derby:" + dir + "/");
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + dir + "/mall;create=true", "wcs", "wcs"))
		{
			Statement s = c.createStatement();
			s.executeUpdate("CREATE TABLE KEYS (KEYS_ID INTEGER NOT NULL PRIMARY KEY, TABLENAME VARCHAR(254), COLUMNNAME VARCHAR(254), COUNTER BIGINT)");
			s.executeUpdate("INSERT INTO KEYS VALUES (1, 'catentry', 'catentry_id', 10000), (2, 'store', 'store_id', 10000)");
			s.executeUpdate("CREATE TABLE CATENTRY (CATENTRY_ID BIGINT NOT NULL PRIMARY KEY, MEMBER_ID BIGINT NOT NULL, "
				+ "PARTNUMBER VARCHAR(64) NOT NULL, UNIQUE (PARTNUMBER, MEMBER_ID))");
			s.executeUpdate("CREATE TABLE STORE (STORE_ID INTEGER NOT NULL PRIMARY KEY, IDENTIFIER VARCHAR(254))");
		}
		File out = new File(dir, "keys.properties");

		PropertyGenerator.main(new String[] { "-dbname", "mall", "-dbuser", "wcs", "-dbpwd", "wcs", "-outfile", out.getPath() });

		Properties keys = new Properties();
		try (FileInputStream in = new FileInputStream(out))
		{
			keys.load(in);
		}
		assertEquals("@PARTNUMBER@MEMBER_ID:PARTNUMBER MEMBER_ID ", keys.getProperty("CATENTRY"));
		assertEquals("@IDENTIFIER:IDENTIFIER", keys.getProperty("STORE"));
		assertEquals(2, keys.size());
	}
}
