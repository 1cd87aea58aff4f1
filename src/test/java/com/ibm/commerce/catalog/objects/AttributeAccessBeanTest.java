/*
 * Runs the attribute and attribute value access beans against an in-memory Derby database loaded
 * with the schema and an EJB container deployed on it, checking the stored rows through plain SQL
 * in row. startContainer runs once, and the shared stmt both reads rows and inserts ATTRVALUE rows
 * that the beans then read back. The database is shared by all tests in the class, so each test
 * uses its own catalog entry ids (500, 600, 700).
 */
package com.ibm.commerce.catalog.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Catalog entry attributes through their access bean on the container stand-in and an in-memory
 * database: an attribute of an entry created under a new key and again in another language, found
 * by attribute, product and name, changed, and its distinct values read in sequence order through
 * the catalog helper.
 */
public class AttributeAccessBeanTest {

	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		// An in-memory database named for this class, so it is separate from the other tests'
		// databases.
		EmbeddedDataSource ds = AppServer.dataSource("memory:attribute");
		// Loads the schema only into an empty database.
		SchemaLoader.loadIfEmpty(ds);
		// This one connection serves every SQL check and insert in the class.
		stmt = ds.getConnection().createStatement();
		EJBDeployer.start(ds, "attribute");
		// The same instance name, attribute, is given to EJBDeployer, WcsApp and BaseJDBCHelper.
		WcsApp.instanceName = "attribute";
		BaseJDBCHelper.init("attribute", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * Joins only the first row's columns with commas; gives "" when no row matches and the text
	 * null for a SQL null.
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

	/**
	 * Consumes the enumeration, so it cannot be iterated again afterwards.
	 */
	private static int count(Enumeration e) {
		int n = 0;
		for (; e.hasMoreElements(); e.nextElement())
			n++;
		return n;
	}

	@Test
	public void createsFindsAndChangesAnAttribute() throws Exception {
		// Creating the bean inserts the row and assigns its key, which is read back on the next
		// line.
		AttributeAccessBean color = new AttributeAccessBean(Long.valueOf(500), Integer.valueOf(-1), "Color", "STRING");
		String id = color.getAttributeReferenceNumber();
		// RTRIM drops the padding of ATTRTYPE_ID so the comparison is exact; SEQUENCE starts at
		// 0.0.
		assertEquals("500,Color,STRING,0.0", row("SELECT CATENTRY_ID, NAME, RTRIM(ATTRTYPE_ID), SEQUENCE FROM ATTRIBUTE WHERE LANGUAGE_ID = -1 AND ATTRIBUTE_ID = " + id));
		// Same ATTRIBUTE_ID in language -2, which is why findByAttributeId below finds two rows.
		new AttributeAccessBean(Long.valueOf(id), "STRING", Integer.valueOf(-2), Long.valueOf(500), "Couleur");
		AttributeAccessBean finder = new AttributeAccessBean();
		assertEquals(2, count(finder.findByAttributeId(Long.valueOf(id))));
		AttributeAccessBean french = finder.findByNameAndCatalogEntryAndLanguage("Couleur", Long.valueOf(500), Integer.valueOf(-2));
		assertEquals(id, french.getAttributeReferenceNumber());
		AttributeAccessBean found = (AttributeAccessBean) finder.findByProduct(Long.valueOf(500), Integer.valueOf(-1)).nextElement();
		assertEquals("Color", found.getName());
		found.setDescription("Colour of the shirt");
		// The setter changes only the bean's copy; commitCopyHelper writes it to the table.
		found.commitCopyHelper();
		assertEquals("Colour of the shirt", row("SELECT DESCRIPTION FROM ATTRIBUTE WHERE LANGUAGE_ID = -1 AND ATTRIBUTE_ID = " + id));

		// The next three rows are Red at sequence 2, Blue at 1 and Red again at 3.
		stmt.executeUpdate("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE) VALUES (1, -1, 'STRING', " + id + ", 501, 2, 'Red')");
		stmt.executeUpdate("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE) VALUES (2, -1, 'STRING', " + id + ", 502, 1, 'Blue')");
		stmt.executeUpdate("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, STRINGVALUE) VALUES (3, -1, 'STRING', " + id + ", 503, 3, 'Red')");
		// Ordered by sequence gives Blue(1), Red(2), Red(3); the repeated Red is dropped, leaving
		// [Blue, Red].
		assertEquals("[Blue, Red]", Arrays.asList(found.getDistinctAttributeValues()).toString());
	}

	@Test
	public void valuesOfAnAttributeInSequenceOrder() throws Exception {
		AttributeAccessBean size = new AttributeAccessBean(Long.valueOf(600), Integer.valueOf(-1), "Size", "STRING");
		Long id = size.getAttributeReferenceNumberInEJBType();
		// Large is created before Small but has the higher sequence.
		new AttributeValueAccessBean(Integer.valueOf(-1), id, Long.valueOf(600), Double.valueOf(2), "Large");
		new AttributeValueAccessBean(Integer.valueOf(-1), id, Long.valueOf(600), Double.valueOf(1), "Small");
		// The values come back in sequence order, so Small (1) is at index 0 and Large (2) at
		// index 1.
		AttributeValueAccessBean[] values = size.getAttributeValues();
		assertEquals(2, values.length);
		assertEquals("Small", values[0].getName());
		values[1].setName("Extra large");
		values[1].commitCopyHelper();
		// Values created through the bean are stored with the type ABSTRACT, and the renamed one
		// keeps its sequence.
		assertEquals("Extra large,ABSTRACT", row("SELECT NAME, RTRIM(ATTRTYPE_ID) FROM ATTRVALUE WHERE SEQUENCE = 2 AND ATTRIBUTE_ID = " + id));
		// The highest sequence so far is 2.
		assertEquals(Double.valueOf(2), values[0].getMaxSequenceForAttributeAndLanguage(id, Integer.valueOf(-1)));
		// A row inserted directly at sequence 3 shows up third on the next read, its NAME and
		// STRINGVALUE read separately.
		stmt.executeUpdate("INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, NAME, STRINGVALUE) VALUES (9, -1, 'STRING', " + id + ", 600, 3, 'M', 'Medium')");
		values = size.getAttributeValues();
		assertEquals(3, values.length);
		assertEquals("M", values[2].getName());
		assertEquals("Medium", values[2].getAttributeValue());
	}

	@Test
	public void numericValuesAreReadByTheirType() throws Exception {
		AttributeAccessBean weight = new AttributeAccessBean(Long.valueOf(700), Integer.valueOf(-1), "Weight", "FLOAT");
		AttributeAccessBean pieces = new AttributeAccessBean(Long.valueOf(700), Integer.valueOf(-1), "Pieces", "INTEGER");
		String value = "INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, FLOATVALUE, INTEGERVALUE) VALUES (?, -1, ?, ?, 700, 1, ?, ?)";
		java.sql.PreparedStatement ps = stmt.getConnection().prepareStatement(value);
		// Each row fills only the column of its own type and leaves the other null.
		Object[][] rows = { { 21L, "FLOAT", weight.getAttributeReferenceNumberInEJBType(), 1.5, null }, { 22L, "INTEGER", pieces.getAttributeReferenceNumberInEJBType(), null, 12 } };
		for (Object[] row : rows) {
			for (int i = 0; i < row.length; i++)
				ps.setObject(i + 1, row[i]);
			ps.executeUpdate();
		}
		// getAttributeValue returns a Double for FLOAT and an Integer for INTEGER.
		assertEquals(Double.valueOf(1.5), weight.getAttributeValues()[0].getAttributeValue());
		assertEquals(Integer.valueOf(12), pieces.getAttributeValues()[0].getAttributeValue());
		assertEquals("[12]", Arrays.asList(pieces.getDistinctAttributeValues()).toString());
	}
}
