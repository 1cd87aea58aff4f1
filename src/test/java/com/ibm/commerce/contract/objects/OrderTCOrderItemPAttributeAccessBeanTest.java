/*
 * Seeds active agreements 40 and 50 and an earlier term on 40, then builds order item attribute
 * terms through the four-argument constructor and checks them by finders and direct TERMCOND
 * queries. The buyer test inserts its PARTICIPNT row by SQL, and the last test adds a product
 * attribute value linked to a term before copying the term.
 */
package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.utf.objects.PAttrStringValueAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Order item attribute terms of an agreement (a catalog entry's product attributes an order item may
 * carry) through their access bean on the container stand-in and an in-memory database: created
 * after the agreement's last term, found by agreement and catalog entry and changed; a term whose
 * buyer participant is another member is not found for a buyer.
 */
public class OrderTCOrderItemPAttributeAccessBeanTest {

	/**
	 * Shared by row and by the participant insert; opened once in startContainer.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:ordertcpattr");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (40, 1, 1)");
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (50, 1, 1)");
		// Term 41 on agreement 40 has sequence 3, so the next term created on 40 gets sequence 4.
		stmt.executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, SEQUENCE, MANDATORY, CHANGEABLE) VALUES (41, 'FulfillmentTC', 40, 3, 1, 0)");
		EJBDeployer.start(ds, "ordertcpattr");
		WcsApp.instanceName = "ordertcpattr";
		BaseJDBCHelper.init("ordertcpattr", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		// Joins four columns with commas; SQL NULL becomes the text null and no row gives null.
		String result = rs.next() ? rs.getString(1) + "," + rs.getString(2) + "," + rs.getString(3) + "," + rs.getString(4) : null;
		rs.close();
		return result;
	}

	@Test
	public void createsFindsAndChangesATerm() throws Exception {
		// Agreement 40, catalog entry 55, then two flags; the row shows the last one as CHANGEABLE
		// 0.
		OrderTCOrderItemPAttributeAccessBean tc = new OrderTCOrderItemPAttributeAccessBean(Long.valueOf(40), Long.valueOf(55), Integer.valueOf(1), Integer.valueOf(0));
		String id = tc.getReferenceNumber();
		// Catalog entry 55 sits in BIGINTFIELD1, and sequence 4 is term 41's 3 plus one.
		assertEquals("OrderTCOrderItemPAttribute,55,4,0",
				row("SELECT TCSUBTYPE_ID, BIGINTFIELD1, SEQUENCE, CHANGEABLE FROM TERMCOND WHERE TERMCOND_ID = " + id));
		Enumeration found = new OrderTCOrderItemPAttributeAccessBean().findByTradingAndCatEntryId(Long.valueOf(40), Long.valueOf(55));
		OrderTCOrderItemPAttributeAccessBean term = (OrderTCOrderItemPAttributeAccessBean) found.nextElement();
		assertEquals(id, term.getReferenceNumber());
		assertEquals("55", term.getCatEntryId());
		term.setChangeableFlag(Integer.valueOf(1));
		// Only the changeable flag changes, from 0 to 1; subtype, entry and sequence stay.
		term.commitCopyHelper();
		assertEquals("OrderTCOrderItemPAttribute,55,4,1",
				row("SELECT TCSUBTYPE_ID, BIGINTFIELD1, SEQUENCE, CHANGEABLE FROM TERMCOND WHERE TERMCOND_ID = " + id));
	}

	@Test
	public void aTermForAnotherBuyerIsNotFound() throws Exception {
		OrderTCOrderItemPAttributeAccessBean tc = new OrderTCOrderItemPAttributeAccessBean(Long.valueOf(50), Long.valueOf(66), Integer.valueOf(1), Integer.valueOf(1));
		// Member 7000 with role 2 is tied to the term by the term's own key, so the row can only
		// be inserted after the constructor has run.
		stmt.executeUpdate("INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, PARTROLE_ID, TERMCOND_ID) VALUES (42, 7000, 2, " + tc.getReferenceNumber() + ")");
		OrderTCOrderItemPAttributeAccessBean finder = new OrderTCOrderItemPAttributeAccessBean();
		assertTrue(finder.findByTradingAndCatEntryIdForBuyer(Long.valueOf(50), Long.valueOf(66), Long.valueOf(7000)).hasMoreElements());
		// The same agreement and catalog entry for member 7001 yield an empty enumeration.
		assertFalse(finder.findByTradingAndCatEntryIdForBuyer(Long.valueOf(50), Long.valueOf(66), Long.valueOf(7001)).hasMoreElements());
	}

	/** A new version of a term copies an attribute value the term has without a value (no value attribute in its XML). */
	@Test
	public void aNewVersionCopiesAnAttributeValueStoredWithoutAValue() throws Exception {
		OrderTCOrderItemPAttributeAccessBean tc = new OrderTCOrderItemPAttributeAccessBean(Long.valueOf(50), Long.valueOf(77), Integer.valueOf(1), Integer.valueOf(1));
		PAttributeAccessBean attribute = new PAttributeAccessBean("STRING", "Engraving");
		// The access bean name is set before commitCopyHelper, as the string value bean's class
		// name.
		attribute.setAccessBeanName(PAttrStringValueAccessBean.class.getName());
		attribute.commitCopyHelper();
		Long attrId = attribute.getReferenceNumberInEJBType();
		// The value row links attribute and term and passes null for the last two arguments, the
		// case the test name describes.
		new PAttrStringValueAccessBean(attrId, tc.getReferenceNumberInEJBType(), Integer.valueOf(1), null, null);
		// createNewVersion returns the copy's key; the value found under that key must still point
		// at the same attribute.
		Long copy = tc.createNewVersion(Long.valueOf(50));
		assertEquals(attrId, ((PAttrValueAccessBean) new PAttrValueAccessBean().findByTcId(copy).nextElement()).getAttributeIdInEJBType());
	}
}
