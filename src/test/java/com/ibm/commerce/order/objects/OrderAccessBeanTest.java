/*
 * Exercises the order and order item entity beans through their access beans on a Derby database
 * that is set up once per class. Orders are created with two items and their totals are read back.
 * A missing key is looked up, and the channel-order finders are checked after a child order is
 * linked. Each created bean is written with commitCopyHelper after its setters are called, and a
 * bean given only an init key is read when a getter is first called. All tests share the database,
 * so each finder check looks for one order id rather than an exact result.
 */
package com.ibm.commerce.order.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** The order beans of the order job, run through their access beans on the container stand-in. */
public class OrderAccessBeanTest {

	private static final Long MEMBER = new Long(1001);
	private static final Integer STORE = new Integer(10101);
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void start() throws Exception {
		ds = AppServer.dataSource("memory:orderjob");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "orderjob");
		WcsApp.instanceName = "orderjob"; // as the instance start sets it: the server's encryption settings apply
		BaseJDBCHelper.init("orderjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // Derby: the schema the tables were made in
	}

	/**
	 * Builds an order with entry 501 at quantity 2 and entry 502 at quantity 1, then stores the
	 * sum of the item totals as the order's product total; with prices 10.00 and 5.50 this is 2 ×
	 * 10.00 + 5.50 = 25.50.
	 */
	private static Long createOrder(BigDecimal price1, BigDecimal price2) throws Exception {
		OrderAccessBean order = new OrderAccessBean(MEMBER, STORE, new Timestamp(System.currentTimeMillis()));
		// The id is read straight after construction so the items can point to the order before
		// its other fields are set and committed.
		Long orderId = order.getOrderIdInEJBType();
		addItem(orderId, new Long(501), 2, price1);
		addItem(orderId, new Long(502), 1, price2);
		BigDecimal total = new BigDecimal(0);
		// The totals are summed from the items read back from the order, so only items already
		// committed by addItem count.
		OrderItemAccessBean[] items = order.getOrderItems();
		for (int i = 0; i < items.length; i++)
			total = total.add(items[i].getTotalProductInEJBType());
		order.setTotalProductPrice(total);
		order.setCurrency("USD");
		order.setStatus("P");
		order.commitCopyHelper();
		return orderId;
	}

	private static void addItem(Long orderId, Long catEntryId, int quantity, BigDecimal price) throws Exception {
		OrderItemAccessBean item = new OrderItemAccessBean(null, MEMBER, STORE, catEntryId, new Double(quantity), "P", orderId);
		item.setPrice(price);
		// The line total is price times quantity, e.g. 10.00 × 2 = 20.00.
		item.setTotalProduct(price.multiply(new BigDecimal(quantity)));
		item.setCurrency("USD");
		item.commitCopyHelper();
	}

	@Test
	public void orderWithTwoItemsReadsBackWithTotals() throws Exception {
		Long orderId = createOrder(new BigDecimal("10.00"), new BigDecimal("5.50"));

		OrderAccessBean order = new OrderAccessBean();
		order.setInitKey_orderId(orderId.toString());
		// compareTo is used because BigDecimal.equals also compares scale, so 25.50 and 25.5 would
		// not be equal.
		assertEquals(0, new BigDecimal("25.50").compareTo(order.getTotalProductPriceInEJBType()));
		// Currency and status are trimmed before comparing so that padding in the stored value
		// cannot fail the check.
		assertEquals("USD", order.getCurrency().trim());
		assertEquals("P", order.getStatus().trim());
		OrderItemAccessBean[] items = order.getOrderItems();
		assertEquals(2, items.length);
		BigDecimal sum = new BigDecimal(0);
		for (int i = 0; i < items.length; i++) {
			assertEquals(orderId, items[i].getOrderIdInEJBType());
			sum = sum.add(items[i].getTotalProductInEJBType());
		}
		assertEquals(0, sum.compareTo(order.getTotalProductPriceInEJBType()));
	}

	@Test
	public void orderThatDoesNotExistIsNotFound() throws Exception {
		OrderAccessBean order = new OrderAccessBean();
		// No order has this id, so the first getter that needs the row throws FinderException
		// instead of returning a value.
		order.setInitKey_orderId("999999999");
		try {
			order.getStatus();
			fail("an order that does not exist was found");
		} catch (FinderException expected) {
		}
	}

	@Test
	public void channelOrdersFollowTheirChildOrders() throws Exception {
		Long parentId = createOrder(new BigDecimal("3.00"), new BigDecimal("4.00"));
		// Before any relation row exists, the new order counts as not transferred for store 10101
		// and member 1001.
		assertTrue(ids(new OrderAccessBean().findNotTransferredOrdersByChannelStoreIdAndShopperId(STORE, MEMBER)).contains("," + parentId + ","));

		// The child order is in a different store, 10102, and gets status F before the relation
		// row ties it to the parent.
		OrderAccessBean child = new OrderAccessBean(MEMBER, new Integer(10102), new Timestamp(System.currentTimeMillis()));
		child.setStatus("F");
		child.commitCopyHelper();
		Connection c = ds.getConnection();
		try {
			// The relation row is written with plain SQL: id 1, type submission, parent order
			// first and child order second.
			c.createStatement().executeUpdate("INSERT INTO ORDQUOTREL (ORDQUOTREL_ID, RELTYPE, PARENT_ID, CHILD_ID) VALUES (1, 'submission', " + parentId + ", " + child.getOrderIdInEJBType() + ")");
		} finally {
			c.close();
		}
		// the child order is fulfilled but the parent still holds items: partly transferred
		assertTrue(ids(new OrderAccessBean().findPartlyTransferredOrdersByChannelStoreIdAndShopperId(STORE, MEMBER)).contains("," + parentId + ","));
		assertTrue(!ids(new OrderAccessBean().findNotTransferredOrdersByChannelStoreIdAndShopperId(STORE, MEMBER)).contains("," + parentId + ","));
		assertTrue(!ids(new OrderAccessBean().findFullyTransferredOrdersByChannelStoreIdAndShopperId(STORE, MEMBER)).contains("," + parentId + ","));
	}

	/**
	 * Joins the order ids of an enumeration between commas, e.g. ",12,31,", so a check for ",12,"
	 * matches the whole id 12 and never the 12 inside 112.
	 */
	private static String ids(Enumeration orders) throws Exception {
		StringBuffer sb = new StringBuffer(",");
		while (orders.hasMoreElements())
			sb.append(((OrderAccessBean) orders.nextElement()).getOrderId()).append(",");
		return sb.toString();
	}
}
