package com.ibm.commerce.staging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.commerce.server.SchemaLoader;

/**
 * Runs the staging propagation tool (StagingProp's main) from a staging database to a production
 * database, both made from the instance's schema: the changes the staging database logged in
 * STAGLOG for the tables its STGMERTAB lists reach production, and the logs are marked processed.
 */
public class StagingPropJobTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static Connection stage;
	private static Connection prod;

	@BeforeClass
	public static void makeDatabases() throws Exception
	{
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		stage = DriverManager.getConnection("jdbc:derby:stagedb;create=true");
		prod = DriverManager.getConnection("jdbc:derby:proddb;create=true");
		SchemaLoader.loadIfEmpty(stage);
		SchemaLoader.loadIfEmpty(prod);
		Statement s = stage.createStatement();
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (1001, 7000, 'ItemBean', 'NEW-1'), (500, 7000, 'ItemBean', 'OLD-1A')");
		s.execute("INSERT INTO STGMERTAB (TABNBR, TABNAME) VALUES (1, 'CATENTRY')");
		s.execute("INSERT INTO STAGLOG (STGRFNBR, STGTABLE, STGOP, STGMENBR, STGPKEY, STGPKEYNAME) VALUES "
			+ "(1, 'CATENTRY', 'I', 1, 1001, 'CATENTRY_ID'), (2, 'CATENTRY', 'U', 1, 500, 'CATENTRY_ID'), (3, 'CATENTRY', 'D', 1, 600, 'CATENTRY_ID')");
		prod.createStatement().execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'OLD-1'), (600, 7000, 'ItemBean', 'GONE-1')");
	}

	private static String run(String... more) throws Exception
	{
		File log = folder.newFile();
		String[] args = { "-scope", "_merchant_", "-dbtype", "DB2@org.apache.derby.jdbc.EmbeddedDriver",
			"-sourcedb", "jdbc:derby:stagedb", "-destdb", "jdbc:derby:proddb", "-log", log.getPath() };
		String[] all = new String[args.length + more.length];
		System.arraycopy(args, 0, all, 0, args.length);
		System.arraycopy(more, 0, all, args.length, more.length);
		StagingProp.main(all);
		StagingUtility.log.close();
		return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
	}

	private static String partNumber(long id) throws Exception
	{
		try (ResultSet rs = prod.createStatement().executeQuery("SELECT PARTNUMBER FROM CATENTRY WHERE CATENTRY_ID = " + id))
		{
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void aTableOutsideTheScopeIsRefusedThenTheLoggedChangesReachProduction() throws Exception
	{
		String refused = run("-dbtable", "ORDERS");
		assertTrue(refused, refused.contains("The table ORDERS is not in the scope"));
		assertEquals("OLD-1", partNumber(500));

		String log = run();
		assertTrue(log, log.contains("The propagation job completed"));
		assertEquals("NEW-1", partNumber(1001));
		assertEquals("OLD-1A", partNumber(500));
		assertEquals(null, partNumber(600));
		try (ResultSet rs = stage.createStatement().executeQuery("SELECT COUNT(*) FROM STAGLOG WHERE STGPROCESSED = 0"))
		{
			assertTrue(rs.next());
			assertEquals(0, rs.getInt(1));
		}
		assertFalse(log, log.contains("<error>"));
	}
}
