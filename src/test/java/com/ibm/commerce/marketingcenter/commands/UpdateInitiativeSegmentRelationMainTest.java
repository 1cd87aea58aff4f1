package com.ibm.commerce.marketingcenter.commands;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;
import java.sql.Connection;
import java.sql.ResultSet;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 013's initiative segment relation main on the container stand-in: initiative 1's current
 * version ("C") is set to target segments 2, 3 and 4 (INTVSGMT); a segment it targeted before
 * and is not among them is dropped, its working copy ("W") is left alone.
 */
public class UpdateInitiativeSegmentRelationMainTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:intvsgmt");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "intvsgmt");
	}

	@Test
	public void theInitiativeTargetsTheSegmentsGiven() throws Exception {
		try (Connection c = ds.getConnection()) {
			c.createStatement().executeUpdate("INSERT INTO INTVSGMT (INITIATIVE_ID, SEGMENT_ID, VERSION) VALUES (1, 3, 'C'), (1, 7, 'C'), (1, 7, 'W')");
		}
		UpdateInitiativeSegmentRelationCmdImpl.main(new String[0]);
		StringBuilder rows = new StringBuilder();
		try (Connection c = ds.getConnection()) {
			ResultSet rs = c.createStatement().executeQuery("SELECT SEGMENT_ID, VERSION FROM INTVSGMT WHERE INITIATIVE_ID = 1 ORDER BY VERSION, SEGMENT_ID");
			while (rs.next())
				rows.append(rs.getInt(1)).append(rs.getString(2)).append(' ');
		}
		assertEquals("2C 3C 4C 7W", rows.toString().trim());
	}
}
