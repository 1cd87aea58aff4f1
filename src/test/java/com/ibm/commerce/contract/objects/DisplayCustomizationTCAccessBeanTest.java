/*
 * Starts the container on an embedded Derby database seeded with one active trading agreement,
 * then drives each term through its access bean and checks the resulting TERMCOND row with plain
 * SQL on a shared statement. Each test creates its own term on agreement 40 and queries by the key
 * the bean returns, so the tests do not depend on their run order.
 */
package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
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
 * Display customization terms of an agreement through their access bean on the container stand-in
 * and an in-memory database: created from a term element, written back as XML, found by key and
 * given a logo attachment.
 */
public class DisplayCustomizationTCAccessBeanTest {

	/**
	 * Opened once in startContainer and used by row for every check; it stays open for the whole
	 * class.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:displaytc");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		// Agreement 40, active, is the one every test attaches its terms to.
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (40, 1, 1)");
		EJBDeployer.start(ds, "displaytc");
		WcsApp.instanceName = "displaytc";
		BaseJDBCHelper.init("displaytc", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	private static org.w3c.dom.Element xml(String text) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text))).getDocumentElement();
	}

	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		// A SQL NULL in any column comes out as the text null, so a row of 1.0, NULL,
		// DisplayCustomizationTC reads 1.0,null,DisplayCustomizationTC; no row at all gives null.
		String result = rs.next() ? rs.getString(1) + "," + rs.getString(2) + "," + rs.getString(3) : null;
		rs.close();
		return result;
	}

	@Test
	public void createsATextTermWritesItAsXmlAndGivesItALogo() throws Exception {
		org.w3c.dom.Element e = xml("<DisplayCustomizationTC displayType='TEXTFIELD' indexNumber='2'><DisplayText text='Welcome &amp; more' locale='en_US'/></DisplayCustomizationTC>");
		DisplayCustomizationTCAccessBean tc = new DisplayCustomizationTCAccessBean(Long.valueOf(40), e);
		// Creation takes both steps: the constructor with agreement 40 and the element, then
		// parseXMLElement on the same element; the checks below follow both.
		tc.parseXMLElement(e);
		String text = tc.getXMLString();
		// No mandatory attribute is given, so the XML shows mandatory false; index 2 comes back as
		// the float 2.0, and the text opens with four spaces of indent.
		assertTrue(text, text.startsWith("    <DisplayCustomizationTC mandatory = \"false\"") && text.contains("indexNumber = \"2.0\"") && text.trim().endsWith("</DisplayCustomizationTC>"));
		Long id = tc.getReferenceNumberInEJBType();
		assertEquals("DisplayCustomizationTC,40,2.0", row("SELECT TCSUBTYPE_ID, TRADING_ID, FLOATFIELD1 FROM TERMCOND WHERE TERMCOND_ID = " + id));

		DisplayCustomizationTCAccessBean found = new DisplayCustomizationTCAccessBean();
		found.setInitKey_referenceNumber(id.toString());
		// Attachment 55 is stored in BIGINTFIELD1 once commitCopyHelper writes it; agreement and
		// index stay as they were.
		found.setAttachmentId(Long.valueOf(55));
		found.commitCopyHelper();
		assertEquals("55,40,2.0", row("SELECT BIGINTFIELD1, TRADING_ID, FLOATFIELD1 FROM TERMCOND WHERE TERMCOND_ID = " + id));
	}

	@Test
	public void aTermWithoutIndexNumberComesFirst() throws Exception {
		org.w3c.dom.Element e = xml("<DisplayCustomizationTC displayType='TEXTFIELD'><DisplayText text='Hello' locale='xx_YY'/></DisplayCustomizationTC>");
		DisplayCustomizationTCAccessBean tc = new DisplayCustomizationTCAccessBean(Long.valueOf(40), e);
		tc.parseXMLElement(e);
		assertEquals("1.0,null,DisplayCustomizationTC", row("SELECT FLOATFIELD1, BIGINTFIELD1, TCSUBTYPE_ID FROM TERMCOND WHERE TERMCOND_ID = " + tc.getReferenceNumberInEJBType()));
	}
}
