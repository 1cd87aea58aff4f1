/*
 * Tests how the order payment information bean stores name and value pairs for an order. Rows are
 * written either encrypted or in the clear, read back through the finder, checked raw with JDBC,
 * and replaced as a whole. The one-time setup brings up the Derby schema, the EJB container and
 * the JDBC helper. It then sets up the server configuration, property manager, properties
 * configurator and key registry; the encrypted case later decrypts using the merchant key from
 * WcsApp.configProperties. Each test creates its own order, so one test's rows never mix with
 * another's.
 */
package com.ibm.commerce.order.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** Payment information of an order, recorded and replaced the way SetOrderPaymentInfo does it. */
public class OrderPaymentInfoAccessBeanTest {

	private static final String CARD = "4111111111111111";
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void start() throws Exception {
		ds = AppServer.dataSource("memory:payinfojob");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "payinfojob");
		WcsApp.instanceName = "payinfojob";
		BaseJDBCHelper.init("payinfojob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
		// the instance configuration and the key registry, as the server start loads them
		ServerConfiguration.singleton().initialize(OrderPaymentInfoAccessBeanTest.class.getClassLoader().getResource("xml/config/wc-server.xml").toString());
		// Each singleton is initialized before it is assigned to WcsApp, so code reading these
		// WcsApp fields gets an initialized object.
		WcsApp.serverConfiguration = ServerConfiguration.singleton();
		PropertyManager.singleton().initialize();
		WcsApp.propertyManager = PropertyManager.singleton();
		PropertiesConfigurator.singleton().initialize();
		WCKeyRegistry.getInstance().initialize();
	}

	/**
	 * Creates an order for member 1001 in store 10101 and returns its id; nothing else is
	 * committed because the tests only need the id.
	 */
	private static Long newOrder() throws Exception {
		OrderAccessBean order = new OrderAccessBean(new Long(1001), new Integer(10101), new Timestamp(System.currentTimeMillis()));
		return order.getOrderIdInEJBType();
	}

	/** SetOrderPaymentInfoCmdImpl: drop the order's rows, then one row for each non-empty value. */
	private static void setPaymentInfo(Long orderId, String[][] pairs, boolean encrypt) throws Exception {
		// Existing rows are removed first, so the order ends up with exactly the given pairs. Each
		// pair holds the name at index 0 and the value at index 1, and the same encrypt flag is
		// used for every row.
		Enumeration en = new OrderPaymentInfoAccessBean().findByOrder(orderId);
		while (en.hasMoreElements())
			((OrderPaymentInfoAccessBean) en.nextElement()).getEJBRef().remove();
		for (int i = 0; i < pairs.length; i++)
			new OrderPaymentInfoAccessBean(orderId, pairs[i][0], pairs[i][1], encrypt);
	}

	/**
	 * Maps each row's trimmed name to the value the bean returns. The assertion inside also checks
	 * that findByOrder returns only rows of that order. If a name appeared twice, only the last
	 * value read would be kept.
	 */
	private static Map<String, String> readBack(Long orderId) throws Exception {
		Map<String, String> m = new HashMap<String, String>();
		Enumeration en = new OrderPaymentInfoAccessBean().findByOrder(orderId);
		while (en.hasMoreElements()) {
			OrderPaymentInfoAccessBean ab = (OrderPaymentInfoAccessBean) en.nextElement();
			assertEquals(orderId, ab.getOrderIdInEJBType());
			m.put(ab.getPaymentPairName().trim(), ab.getPaymentPairValue());
		}
		return m;
	}

	/**
	 * Reads the VALUE column directly, without the bean, so the test sees exactly what was
	 * written; the assertion fails when the pair has no row.
	 */
	private static String stored(Long orderId, String name) throws Exception {
		Connection c = ds.getConnection();
		try {
			PreparedStatement ps = c.prepareStatement("SELECT VALUE FROM ORDPAYINFO WHERE ORDERS_ID = ? AND NAME = ?");
			ps.setLong(1, orderId.longValue());
			ps.setString(2, name);
			ResultSet rs = ps.executeQuery();
			assertTrue(name + " not stored", rs.next());
			return rs.getString(1);
		} finally {
			c.close();
		}
	}

	@Test
	public void paymentInfoIsStoredEncryptedWithTheMerchantKeyAndReadBackPlain() throws Exception {
		Long orderId = newOrder();
		setPaymentInfo(orderId, new String[][] { { "cardNumber", CARD }, { "cardExpiryMonth", "12" } }, true);

		Map<String, String> info = readBack(orderId);
		assertEquals(2, info.size());
		assertEquals(CARD, info.get("cardNumber"));
		assertEquals("12", info.get("cardExpiryMonth"));

		String value = stored(orderId, "cardNumber");
		// The encrypted value starts with one space before the ciphertext, which is why
		// substring(1) strips it before decrypting below.
		assertTrue(value.startsWith(" "));
		assertFalse(value.contains(CARD));
		String merchantKey = WcsApp.configProperties.getMerchantKey();
		// This uses the nc_crypt from the ejb helpers package, not the util one used in the setup;
		// getting the card number back with the merchant key shows that the row was encrypted with
		// that key.
		assertEquals(CARD, com.ibm.commerce.ejb.helpers.nc_crypt.decrypt(value.substring(1), merchantKey));
	}

	@Test
	public void withEncryptionOffTheValueIsStoredInTheClear() throws Exception {
		Long orderId = newOrder();
		setPaymentInfo(orderId, new String[][] { { "cardBrand", "VISA" } }, false);
		// With encrypt set to false, the raw column value already equals the plain value.
		assertEquals("VISA", stored(orderId, "cardBrand"));
		assertEquals("VISA", readBack(orderId).get("cardBrand"));
	}

	@Test
	public void settingThePaymentInfoAgainReplacesIt() throws Exception {
		Long orderId = newOrder();
		setPaymentInfo(orderId, new String[][] { { "cardNumber", CARD }, { "cardBrand", "VISA" } }, true);
		// The second call removes both earlier rows, so only the new card number remains and
		// cardBrand is gone.
		setPaymentInfo(orderId, new String[][] { { "cardNumber", "5500000000000004" } }, true);
		Map<String, String> info = readBack(orderId);
		assertEquals(1, info.size());
		assertEquals("5500000000000004", info.get("cardNumber"));
	}

	@Test
	public void anOrderThatDoesNotExistHasNoPaymentInfo() throws Exception {
		// The finder returns an empty enumeration for an unknown order instead of throwing.
		assertFalse(new OrderPaymentInfoAccessBean().findByOrder(new Long(999999999)).hasMoreElements());
	}
}
