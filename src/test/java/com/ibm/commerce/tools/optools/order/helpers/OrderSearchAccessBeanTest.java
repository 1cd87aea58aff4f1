/*
 * Calls the order search session bean's finders directly against an in-memory Derby database, with
 * no HTTP server. The setup loads the schema, starts the EJB container and the JDBC helper under
 * one instance name, and creates five orders for one store. The orders have statuses M, C, S, X
 * and P, with product totals 10 to 50. Each test calls a finder with a sort clause, a start index
 * and a page size, then checks the total count and the ids on the page returned.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.optools.order.beans.DynamicListData;
import com.ibm.commerce.tools.optools.order.beans.OrderListDataBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** The order search session bean as the tools order list (OrderListBean) calls it. */
public class OrderSearchAccessBeanTest {

	/**
	 * A Long for the finders; order() converts it to an Integer for the access bean's constructor.
	 */
	private static final Long STORE = new Long(10201);
	/**
	 * Ids of the created orders, which the tests match against the lists.
	 */
	private static Long newOrder, newOrder2, shipped, canceled;

	@BeforeClass
	public static void start() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:ordersearchjob");
		// The schema, EJB deployment, application instance name and JDBC helper all use the same
		// ordersearchjob name that the data source was opened with.
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "ordersearchjob");
		WcsApp.instanceName = "ordersearchjob";
		BaseJDBCHelper.init("ordersearchjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
		// Created in this sequence; the sorted checks expect ids that rise in it, so newOrder <
		// newOrder2 < shipped < canceled.
		newOrder = order("M", "10.00");
		newOrder2 = order("C", "20.00");
		shipped = order("S", "30.00");
		canceled = order("X", "40.00");
		order("P", "50.00"); // a shopping cart: no list shows it
	}

	/**
	 * Builds one order for member 1001 in STORE, stamped with the current time. It sets the status
	 * and product total, zeroes the adjustment, shipping and tax totals, writes the row with
	 * commitCopyHelper and returns the generated id.
	 */
	private static Long order(String status, String total) throws Exception {
		OrderAccessBean order = new OrderAccessBean(new Long(1001), new Integer(STORE.intValue()), new Timestamp(System.currentTimeMillis()));
		order.setStatus(status);
		order.setTotalProductPrice(new BigDecimal(total));
		order.setTotalAdjustment(new BigDecimal(0));
		order.setTotalShippingCharge(new BigDecimal(0));
		order.setTotalTax(new BigDecimal(0));
		order.setTotalShippingTax(new BigDecimal(0));
		order.setCurrency("USD");
		order.commitCopyHelper();
		return order.getOrderIdInEJBType();
	}

	/**
	 * Turns one page of rows into their order reference numbers as Long values, so they compare
	 * equal to the Long ids held in the fields.
	 */
	private static Vector ids(DynamicListData list) {
		Vector v = new Vector();
		for (int i = 0; i < list.getSubset().size(); i++)
			v.addElement(new Long(((OrderListDataBean) list.getSubset().elementAt(i)).getOrderReferenceNumber().longValue()));
		return v;
	}

	@Test
	public void ordersAreListedByStatus() throws Exception {
		// Start 0 and size 10 take the whole list; sorted by ORDERS_ID ascending, the M order
		// comes before the C order.
		DynamicListData list = new OrderSearchAccessBean().findNewOrdersForStore(STORE, "ORDERS_ID", new Integer(0), new Integer(10));
		assertEquals(2, list.getTotalSize().intValue());
		assertEquals(newOrder, ids(list).elementAt(0));
		assertEquals(newOrder2, ids(list).elementAt(1));
		OrderListDataBean row = (OrderListDataBean) list.getSubset().elementAt(1);
		// compareTo rather than equals, since BigDecimal.equals also compares scale, and 20.00
		// versus 20.0 would fail.
		assertEquals(0, new BigDecimal("20.00").compareTo(row.getOrderTotal()));
		// trim drops any padding on the stored currency before comparing.
		assertEquals("USD", row.getOrderCurrency().trim());

		assertEquals(shipped, ids(new OrderSearchAccessBean().findShippedOrdersForStore(STORE, null, new Integer(0), new Integer(10))).elementAt(0));
		assertEquals(canceled, ids(new OrderSearchAccessBean().findCanceledOrdersForStore(STORE, null, new Integer(0), new Integer(10))).elementAt(0));
		// all orders but the shopping carts
		assertEquals(4, new OrderSearchAccessBean().findAllOrdersForStore(STORE, null, new Integer(0), new Integer(10)).getTotalSize().intValue());
	}

	@Test
	public void aPageHoldsOnlyItsRowsButCountsAll() throws Exception {
		// Sorted descending, the four listed orders run canceled, shipped, newOrder2, newOrder.
		// Start 1 with size 2 skips canceled and holds shipped and newOrder2, while the total
		// still counts 4.
		DynamicListData list = new OrderSearchAccessBean().findAllOrdersForStore(STORE, "ORDERS_ID DESC", new Integer(1), new Integer(2));
		assertEquals(4, list.getTotalSize().intValue());
		assertEquals(2, list.getSubset().size());
		assertEquals(shipped, ids(list).elementAt(0));
		assertEquals(newOrder2, ids(list).elementAt(1));
	}

	@Test
	public void theSearchDialogFindsOneOrderByNumber() throws Exception {
		// Searches by order number alone, leaving the other criteria null.
		DynamicListData list = new OrderSearchAccessBean().findOrdersForSerachDialog(STORE, null, shipped, null, new Integer(0), new Integer(10));
		assertEquals(1, list.getTotalSize().intValue());
		assertEquals(shipped, ids(list).elementAt(0));
		// an order id that does not exist
		assertEquals(0, new OrderSearchAccessBean().findOrdersForSerachDialog(STORE, null, new Long(999999999), null, new Integer(0), new Integer(10)).getTotalSize().intValue());
	}

	@Test
	public void aSortClauseThatIsNotColumnNamesIsRefused() throws Exception {
		// Passes only if the finder throws SQLException for this clause; a normal return reaches
		// fail, and any other exception fails the test.
		try {
			new OrderSearchAccessBean().findAllOrdersForStore(STORE, "ORDERS_ID; DROP TABLE ORDERS", new Integer(0), new Integer(10));
			fail("an unchecked sort clause reached the query");
		} catch (SQLException expected) {
		}
	}
}
