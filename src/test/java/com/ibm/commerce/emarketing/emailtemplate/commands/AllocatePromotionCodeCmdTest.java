/*
 * Tests promotion code allocation against an in-memory Derby database. Class setup loads the
 * schema if the database is empty, writes an active promotion with two pooled codes, an inactive
 * one with one code, and an active one whose pool is linked only through PX_CDPROMO, then starts
 * the EJB container and the JDBC helper on that data source. Each allocation creates a fresh
 * command through the factory, sets the promotion and optional owner, runs it and returns the
 * allocated code. usage reads the resulting PX_CDUSAGE row by code. The tests share the database
 * but each uses a different promotion's pools.
 */
package com.ibm.commerce.emarketing.emailtemplate.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * A promotion code is allocated from the free codes of an active promotion's code pool (PX_CDPOOL,
 * linked by REFERENCE_ID, else through PX_CDPROMO): the use is recorded in PX_CDUSAGE, assigned to
 * the owner when one is given.
 */
public class AllocatePromotionCodeCmdTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		// A memory: database lives only inside this JVM.
		ds = AppServer.dataSource("memory:allocatepromotioncode");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		Statement stmt = con.createStatement();
		stmt.executeUpdate("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS) VALUES (1, 0, 1, 'Active', 1)");
		stmt.executeUpdate("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS) VALUES (2, 0, 1, 'Inactive', 0)");
		stmt.executeUpdate("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS) VALUES (3, 0, 1, 'Old pools', 1)");
		stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, USAGETYPE, REFERENCE_ID) VALUES (101, 'SPRING-A', 0, 0, 1)");
		stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, USAGETYPE, REFERENCE_ID) VALUES (102, 'SPRING-B', 0, 0, 1)");
		stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, USAGETYPE, REFERENCE_ID) VALUES (201, 'IDLE-A', 0, 0, 2)");
		// This pool has no REFERENCE_ID; the next row links it to promotion 3 instead.
		stmt.executeUpdate("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, USAGETYPE) VALUES (301, 'OLD-A', 0, 0)");
		stmt.executeUpdate("INSERT INTO PX_CDPROMO (PX_CDPROMO_ID, PX_CDPOOL_ID, PX_PROMOTION_ID) VALUES (1, 301, 3)");
		stmt.close();
		con.close();
		// The container starts only after the rows exist, on the same data source, under the name
		// the helper is initialised with below.
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "allocatepromotioncode";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
	}

	/**
	 * A null owner leaves the code unassigned; the result is null when no free code is left or the
	 * promotion is inactive.
	 */
	private static String allocate(int promotionId, Long ownerId) throws Exception {
		AllocatePromotionCodeCmd cmd = (AllocatePromotionCodeCmd) CommandFactory.getInstance()
			.createCommand(new GenericCommandKeyImpl(AllocatePromotionCodeCmd.class.getName()));
		cmd.setPromotionId(Integer.valueOf(promotionId));
		cmd.setOwnerId(ownerId);
		cmd.performExecute();
		return cmd.getAllocatedPromotionCode();
	}

	/**
	 * Returns the first usage row for the code as "owner/status", such as "-1002/1", or "null/0"
	 * when OWNER_ID is NULL; null when the code has no usage.
	 */
	private static String usage(String code) throws Exception {
		Connection con = ds.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement("SELECT U.OWNER_ID, U.STATUS FROM PX_CDUSAGE U, PX_CDPOOL P WHERE U.PX_CDPOOL_ID = P.PX_CDPOOL_ID AND P.CODE = ?");
			ps.setString(1, code);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getObject(1) + "/" + rs.getInt(2) : null;
		} finally {
			con.close();
		}
	}

	@Test
	public void allocatesEachFreeCodeOnceThenNone() throws Exception {
		String first = allocate(1, Long.valueOf(-1002));
		String second = allocate(1, null);
		// Which of the two codes comes first is not fixed, so only the prefix and that they differ
		// are checked.
		assertTrue(first.startsWith("SPRING-") && second.startsWith("SPRING-") && !first.equals(second));
		assertEquals("-1002/1", usage(first)); // assigned to the owner
		assertEquals("null/0", usage(second)); // unassigned
		assertNull(allocate(1, null)); // the pool is used up
	}

	@Test
	public void anInactivePromotionGivesNoCode() throws Exception {
		assertNull(allocate(2, null));
		// An inactive promotion writes no usage for its pool's code.
		assertNull(usage("IDLE-A"));
	}

	@Test
	public void aPoolLinkedThroughTheOldTableIsUsedWhenNoneReferencesThePromotion() throws Exception {
		assertEquals("OLD-A", allocate(3, null));
		assertEquals("null/0", usage("OLD-A"));
	}
}
