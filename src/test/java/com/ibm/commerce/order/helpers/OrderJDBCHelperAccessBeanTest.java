/*
 * Checks the status and order lookups of the order JDBC helper against an in-memory Derby
 * database. A one-time setup loads the schema, starts the EJB container and initializes the JDBC
 * helper under one instance name. The tests then create orders through the order access bean, or
 * write item rows directly with SQL, and query them back through the helper. All tests share the
 * same database, so the status checks look for their own ids being present or absent rather than
 * for exact result sizes.
 */
package com.ibm.commerce.order.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Vector;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** Orders found by their status through the order JDBC helper session bean. */
public class OrderJDBCHelperAccessBeanTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void start() throws Exception {
		ds = AppServer.dataSource("memory:orderhelperjob");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "orderhelperjob");
		WcsApp.instanceName = "orderhelperjob";
		// The password is handed to the helper through nc_crypt.encrypt rather than as plain text.
		BaseJDBCHelper.init("orderhelperjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * Creates an order for member 1001 in store 10101 with the given status, commits it with
	 * commitCopyHelper and returns the order id.
	 */
	private static Long order(String status) throws Exception {
		OrderAccessBean order = new OrderAccessBean(new Long(1001), new Integer(10101), new Timestamp(System.currentTimeMillis()));
		order.setStatus(status);
		order.commitCopyHelper();
		return order.getOrderIdInEJBType();
	}

	@Test
	public void ordersAreFoundByTheirStatus() throws Exception {
		Long submitted = order("M");
		Long pending = order("P");
		Long shipped = order("S");

		// The submitted order's id must be in this result, while the pending and shipped orders
		// made next to it must not be; orders from other tests may also match.
		Vector m = new OrderJDBCHelperAccessBean().findOrderIdByStatus("M");
		assertTrue(m.contains(submitted));
		assertFalse(m.contains(pending));
		assertFalse(m.contains(shipped));
		Vector s = new OrderJDBCHelperAccessBean().findOrderIdByStatus("S");
		assertTrue(s.contains(shipped));
		assertFalse(s.contains(submitted));
	}

	@Test
	public void aStatusNoOrderHasFindsNothing() throws Exception {
		// No order has status Z, so the helper returns an empty vector rather than null.
		assertEquals(0, new OrderJDBCHelperAccessBean().findOrderIdByStatus("Z").size());
	}

	@Test
	public void productQuantitiesAreSummedForAnOrderIdBeyondTheIntRange() throws Exception {
		// 4294967301 is larger than Integer.MAX_VALUE (2147483647), so the order id has to pass
		// through the finder as a long without being cut down to an int.
		Long orderId = new Long(4294967301L);
		Connection con = ds.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement("INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, PREPAREFLAGS, STATUS, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID) VALUES (?, ?, 0, 'P', 10101, ?, 1001, 10001)");
			for (int i = 0; i < 2; i++) {
				ps.setLong(1, 90001 + i);
				ps.setLong(2, orderId.longValue());
				// Items 90001 and 90002 get quantities 1 and 2, both for catalog entry 10001 in
				// the same order.
				ps.setDouble(3, i + 1);
				ps.executeUpdate();
			}
			ps.close();
		} finally {
			con.close();
		}

		Vector rows = new OrderJDBCHelperAccessBean().findOrderItemProductAndQuantitySumByOrder(orderId);
		// Both rows share catalog entry 10001, so they fold into one row whose elements are the
		// entry id and the summed quantity 1 + 2 = 3.
		assertEquals(1, rows.size());
		Vector row = (Vector) rows.elementAt(0);
		assertEquals(new Long(10001), row.elementAt(0));
		assertEquals(new Double(3), row.elementAt(1));
	}
}
