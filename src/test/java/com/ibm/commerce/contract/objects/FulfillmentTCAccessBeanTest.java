/*
 * Seeds agreement 30 with one fulfillment term, key 31, then reads and changes that term through
 * the access bean, creates another from an element, and parses an element with four center
 * references. Each result is checked either by getters or by a direct query on TERMCOND through
 * the shared statement.
 */
package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.io.StringReader;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Fulfillment terms of an agreement through their access bean on the container stand-in and an
 * in-memory database: created from a term element as the contract factory does, found by key,
 * their fulfillment centers changed; more than three centers in a term are refused.
 */
public class FulfillmentTCAccessBeanTest {

	/**
	 * Opened in startContainer and kept open for row's checks in every test.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:fulfillmenttc");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (30, 1, 1)");
		// Term 31 holds center 7 in INTEGERFIELD1 and sequence 4, the values the first test reads
		// and then expects to keep.
		stmt.executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, SEQUENCE, MANDATORY, CHANGEABLE, INTEGERFIELD1) VALUES (31, 'FulfillmentTC', 30, 4, 1, 0, 7)");
		EJBDeployer.start(ds, "fulfillmenttc");
		WcsApp.instanceName = "fulfillmenttc";
		BaseJDBCHelper.init("fulfillmenttc", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	private static org.w3c.dom.Element xml(String text) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text))).getDocumentElement();
	}

	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		String result = rs.next() ? rs.getString(1) + "," + rs.getString(2) + "," + rs.getString(3) : null;
		rs.close();
		return result;
	}

	@Test
	public void findsATermByKeyAndChangesItsCenters() throws Exception {
		FulfillmentTCAccessBean tc = new FulfillmentTCAccessBean();
		tc.setInitKey_referenceNumber("31");
		// The getters return text: center 7, agreement 30 and the subtype name as stored.
		assertEquals("7", tc.getCenter1Id());
		assertEquals("30", tc.getTradingId());
		assertEquals("FulfillmentTC", tc.getTcSubType());
		tc.setCenter1Id(Integer.valueOf(8));
		tc.setCenter2Id(Integer.valueOf(9));
		// Both center changes reach the table only on commitCopyHelper; the row then reads 8,9,4
		// with the sequence untouched.
		tc.commitCopyHelper();
		assertEquals("8,9,4", row("SELECT INTEGERFIELD1, INTEGERFIELD2, SEQUENCE FROM TERMCOND WHERE TERMCOND_ID = 31"));
	}

	@Test
	public void createsATermFromItsElement() throws Exception {
		org.w3c.dom.Element e = xml("<FulfillmentTC mandatory='true' changeable='false'/>");
		FulfillmentTCAccessBean tc = new FulfillmentTCAccessBean(Long.valueOf(30), e);
		// mandatory='true' is stored as MANDATORY 1; the element names no center.
		tc.parseXMLElement(e);
		Long id = tc.getReferenceNumberInEJBType();
		assertEquals("FulfillmentTC,30,1", row("SELECT TCSUBTYPE_ID, TRADING_ID, MANDATORY FROM TERMCOND WHERE TERMCOND_ID = " + id));
		FulfillmentTCAccessBean found = new FulfillmentTCAccessBean();
		found.setInitKey_referenceNumber(id.toString());
		// With no FulfillmentCenterRef in the element, the first center stays null.
		assertEquals(null, found.getCenter1IdInEJBType());
	}

	@Test
	public void moreThanThreeCentersAreRefused() throws Exception {
		String center = "<FulfillmentCenterRef name='C'><Owner><OrganizationRef distinguishName='o=root organization'/></Owner></FulfillmentCenterRef>";
		// Four copies of the same center reference, one more than a term may hold.
		org.w3c.dom.Element e = xml("<FulfillmentTC mandatory='true'>" + center + center + center + center + "</FulfillmentTC>");
		FulfillmentTCAccessBean tc = new FulfillmentTCAccessBean(Long.valueOf(30), e);
		try {
			// The constructor accepts the element; the refusal comes from parseXMLElement, as a
			// TermCondCreateException whose message the test pins to 0001.
			tc.parseXMLElement(e);
			fail("four centers accepted");
		} catch (TermCondCreateException expected) {
			assertEquals("0001", expected.getMessage());
		}
	}
}
