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

import java.sql.Timestamp;
import java.util.Vector;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** Orders found by their status through the order JDBC helper session bean. */
public class OrderJDBCHelperAccessBeanTest {

	@BeforeClass
	public static void start() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:orderhelperjob");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "orderhelperjob");
		WcsApp.instanceName = "orderhelperjob";
		BaseJDBCHelper.init("orderhelperjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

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
		assertEquals(0, new OrderJDBCHelperAccessBean().findOrderIdByStatus("Z").size());
	}
}
