/*
 * Creates a fulfillment center through its access bean in an in-memory Derby database, then checks
 * the stored row with plain SQL, finds the center again by owner and name, commits changed
 * settings, and reads a column changed outside the bean through a new bean. A single JDBC
 * statement is opened at class start and shared by every SQL check and by the direct update. The
 * container and the JDBC helper are started against that same database before any bean is used.
 */
package com.ibm.commerce.fulfillment.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Fulfillment centers through their access bean on the container stand-in and an in-memory
 * database, as the store creation commands make them: created for an owner under a new key with
 * the table's defaults, found by owner and name, their settings changed.
 */
public class FulfillmentCenterAccessBeanTest {

	/**
	 * Opened once in startContainer on the in-memory database, and shared by row() and by the
	 * direct UPDATE in the test.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:ffmcenter");
		// Loads the schema only when the database is still empty, and before the container starts,
		// so the beans' tables exist.
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		EJBDeployer.start(ds, "ffmcenter");
		WcsApp.instanceName = "ffmcenter";
		BaseJDBCHelper.init("ffmcenter", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * Returns the first row's columns joined by commas, with SQL NULL written as the text null, or
	 * an empty string when no row matches.
	 */
	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		String result = "";
		if (rs.next())
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				result += (i > 1 ? "," : "") + rs.getString(i);
		rs.close();
		return result;
	}

	@Test
	public void createsFindsAndChangesACenter() throws Exception {
		FulfillmentCenterAccessBean created = new FulfillmentCenterAccessBean(Long.valueOf(7000), "East warehouse");
		String id = created.getFulfillmentCenterId();
		// The three columns the constructor is not given must hold 86400, 0 and 0 after creation.
		assertEquals("7000,East warehouse,86400,0,0",
				row("SELECT MEMBER_ID, NAME, DEFAULTSHIPOFFSET, MARKFORDELETE, INVENTORYOPFLAGS FROM FFMCENTER WHERE FFMCENTER_ID = " + id));
		Enumeration found = new FulfillmentCenterAccessBean().findByMemberIdAndName(Long.valueOf(7000), "East warehouse");
		FulfillmentCenterAccessBean center = (FulfillmentCenterAccessBean) found.nextElement();
		assertEquals(id, center.getFulfillmentCenterId());
		// Another owner with the same name must find nothing, which shows that the finder matches
		// on both columns.
		assertFalse(new FulfillmentCenterAccessBean().findByMemberIdAndName(Long.valueOf(7001), "East warehouse").hasMoreElements());
		center.setInventoryOperationFlags("1");
		center.setDefaultShipOffset(Integer.valueOf(3600));
		center.setMaxNumPick(Short.valueOf((short) 5));
		// This commit writes the three setters' values to the row, which the next query checks.
		center.commitCopyHelper();
		assertEquals("7000,3600,1,5",
				row("SELECT MEMBER_ID, DEFAULTSHIPOFFSET, INVENTORYOPFLAGS, MAXNUMPICK FROM FFMCENTER WHERE FFMCENTER_ID = " + id));
		// The column is changed outside the bean, so the new bean below must read the row from the
		// database to see S-12.
		stmt.executeUpdate("UPDATE FFMCENTER SET EXTFFMSTORENUM = 'S-12' WHERE FFMCENTER_ID = " + id);
		FulfillmentCenterAccessBean read = new FulfillmentCenterAccessBean();
		read.setInitKey_fulfillmentCenterId(id);
		assertEquals("S-12", read.getExternalFulfillmentStoreNumber());
		assertEquals("East warehouse", read.getName());
	}
}
