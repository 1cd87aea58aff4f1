package com.ibm.commerce.utf.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Product attribute values on the container stand-in and an in-memory database: the values of a
 * term condition and of an attribute, one of them changed, and a value that does not exist; a new
 * attribute and a value made the way the term conditions make them, one of type INTEGER read back
 * typed, and a value of no attribute.
 */
public class PAttrValueAccessBeanTest
{
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:pattrvalue");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		stmt.executeUpdate("INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID) VALUES (31, 3, 'PATTRVALUE', 1, 40, 1), (32, 4, 'PATTRVALUE', 2, 40, 1), (33, 3, 'PATTRVALUE', 1, 41, 1)");
		// a row of another type than the persister's own is not one of the values
		stmt.executeUpdate("INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, TERMCOND_ID) VALUES (34, 5, 'OTHER', 40)");
		stmt.close();
		con.close();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "pattrvalue";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // new keys, as at start
	}

	@Test
	public void findsTheValuesOfATermConditionAndChangesOne() throws Exception {
		Enumeration e = new PAttrValueAccessBean().findByTcId(Long.valueOf(40));
		java.util.Set attributes = new java.util.TreeSet();
		while (e.hasMoreElements())
			attributes.add(((PAttrValueAccessBean) e.nextElement()).getAttributeIdInEJBType());
		assertEquals(new java.util.TreeSet(java.util.Arrays.asList(new Long[] { Long.valueOf(3), Long.valueOf(4) })), attributes);

		Enumeration ofAttribute = new PAttrValueAccessBean().findByAttributeId(Long.valueOf(4));
		PAttrValueAccessBean value = (PAttrValueAccessBean) ofAttribute.nextElement();
		assertFalse(ofAttribute.hasMoreElements());
		value.setSequence(Integer.valueOf(7));
		value.commitCopyHelper();
		PAttrValueAccessBean again = new PAttrValueAccessBean();
		again.setInitKey_referenceNumber(Long.valueOf(32));
		assertEquals(Integer.valueOf(7), again.getSequenceInEJBType());
		assertEquals(Long.valueOf(40), again.getTcIdInEJBType());
	}

	@Test
	public void anUnknownValueIsNotFound() throws Exception {
		PAttrValueAccessBean value = new PAttrValueAccessBean();
		value.setInitKey_referenceNumber(Long.valueOf(4711));
		try {
			value.getSequence();
			fail("attribute value 4711 found");
		} catch (javax.ejb.FinderException e) {
			// what the callers catch
		}
	}

	@Test
	public void createsAnAttributeAndAValueThroughItsAccessBean() throws Exception {
		PAttributeAccessBean created = new PAttributeAccessBean("STRING", "CardHolderName");
		created.setAccessBeanName(PAttrStringValueAccessBean.class.getName());
		created.commitCopyHelper();

		// as the payment term condition does: the attribute by name, its value bean by class name
		Enumeration e = new PAttributeAccessBean().findByName("CardHolderName");
		PAttributeAccessBean attribute = (PAttributeAccessBean) e.nextElement();
		assertFalse(e.hasMoreElements());
		Long attrId = attribute.getReferenceNumberInEJBType();
		Class[] types = { Long.class, Long.class, Integer.class, String.class, Object.class };
		Class.forName(attribute.getAccessBeanName()).getConstructor(types).newInstance(new Object[] { attrId, Long.valueOf(60), Integer.valueOf(1), null, "J. Smith" });

		Enumeration values = new PAttrValueAccessBean().findByTcId(Long.valueOf(60));
		PAttrValueAccessBean value = (PAttrValueAccessBean) values.nextElement();
		assertFalse(values.hasMoreElements());
		assertEquals(attrId, value.getAttributeIdInEJBType());
		assertEquals("J. Smith", value.getPAttrValue());
		assertEquals(Integer.valueOf(0), value.getEncryptFlagInEJBType());
		assertTrue(new PAttrStringValueAccessBean().findByAttributeId(attrId).hasMoreElements());
	}

	@Test
	public void anIntegerValueIsReadBackTyped() throws Exception {
		PAttributeAccessBean created = new PAttributeAccessBean("INTEGER", "MaxQuantity");
		created.setAccessBeanName(PAttrIntegerValueAccessBean.class.getName());
		created.commitCopyHelper();
		Long attrId = created.getReferenceNumberInEJBType();
		// as the term conditions do: the XML's text value through the attribute's value bean
		Class[] types = { Long.class, Long.class, Integer.class, String.class, Object.class };
		Class.forName(created.getAccessBeanName()).getConstructor(types).newInstance(new Object[] { attrId, Long.valueOf(62), Integer.valueOf(1), null, " 42 " });

		PAttrValueAccessBean value = (PAttrValueAccessBean) new PAttrValueAccessBean().findByTcId(Long.valueOf(62)).nextElement();
		assertEquals(Integer.valueOf(42), value.getPAttrValue());
		assertTrue(new PAttrIntegerValueAccessBean().findByAttributeId(attrId).hasMoreElements());
		assertFalse(new PAttrStringValueAccessBean().findByTcId(Long.valueOf(62)).hasMoreElements());
		try {
			new PAttrIntegerValueAccessBean(attrId, Long.valueOf(63), Integer.valueOf(1), null, "many");
			fail("value \"many\" created");
		} catch (javax.ejb.CreateException e) {
			// BAD_VALUE: the text is no integer
		}
	}

	@Test
	public void aValueOfAnUnknownAttributeIsNotCreated() throws Exception {
		try {
			new PAttrValueAccessBean(Long.valueOf(4712), Long.valueOf(61), Integer.valueOf(1));
			fail("value of attribute 4712 created");
		} catch (javax.ejb.FinderException e) {
			// the attribute's encryption flag is read before the row is written
		}
		assertFalse(new PAttrValueAccessBean().findByTcId(Long.valueOf(61)).hasMoreElements());
	}

	@Test
	public void theLiteContainerRemovesAValueNotLoadedBefore() throws Exception {
		new javax.naming.InitialContext().rebind("jdbc/WCDataSource", new javax.naming.InitialContext().lookup("jdbc/WCSDB"));
		Statement stmt = ((javax.sql.DataSource) new javax.naming.InitialContext().lookup("jdbc/WCSDB")).getConnection().createStatement();
		stmt.executeUpdate("INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, TERMCOND_ID) VALUES (-3131, -3131, 'PATTRVALUE', -3131)");
		LitePAttrValueContainerObject.remove(new PAttrValueKey(Long.valueOf(-3131)));
		java.sql.ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM PATTRVALUE WHERE PATTRVALUE_ID = -3131");
		rs.next();
		assertEquals(0, rs.getInt(1));
		stmt.getConnection().close();
	}
}
