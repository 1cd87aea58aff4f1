/*
 * Puts one agreement and one payment term condition row into an in-memory Derby database and
 * starts the entity container on that data source, then drives the access beans against those
 * rows. The first test reads the seeded columns through the payment term bean, changes two of
 * them, and reads row 51 back with SQL after commitCopyHelper. The second test creates two
 * operators and looks them up by symbol and by key. Only the first test reads through the shared
 * statement.
 */
package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Payment terms of an agreement and the comparison operators their attribute values use, through
 * the access beans on the container stand-in: a payment term found by key and given another
 * billing address, operators created and found by their symbol.
 */
public class PaymentTCAccessBeanTest {

	/**
	 * Opened once in setup and kept open for the whole class, so row can read what a bean has
	 * committed.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:paymenttc");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (50, 1, 1)");
		// The first test reads STRINGFIELD2 back as the nick name and BIGINTFIELD1 as the member
		// id; 51 is the key it passes as a string.
		stmt.executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, SEQUENCE, MANDATORY, CHANGEABLE, STRINGFIELD2, BIGINTFIELD1) VALUES (51, 'PaymentTC', 50, 1, 1, 0, 'Billing', 7001)");
		// The container starts on the same data source only after both rows are in place.
		EJBDeployer.start(ds, "paymenttc");
	}

	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		// Joins the first two columns of the first row with a comma, for example "Head
		// office,7002". Returns null when no row matches and ignores any later rows.
		String result = rs.next() ? rs.getString(1) + "," + rs.getString(2) : null;
		rs.close();
		return result;
	}

	@Test
	public void aPaymentTermIsFoundAndGivenAnotherBillingAddress() throws Exception {
		PaymentTCAccessBean tc = new PaymentTCAccessBean();
		tc.setInitKey_referenceNumber("51");
		assertEquals("Billing", tc.getNickName());
		assertEquals(Long.valueOf(7001), tc.getMemberIdInEJBType());
		assertEquals("PaymentTC", tc.getTcSubType());
		tc.setNickName("Head office");
		tc.setMemberId(Long.valueOf(7002));
		tc.commitCopyHelper();
		// The row is read straight from the table, so this holds only if commitCopyHelper wrote
		// both changed values to row 51.
		assertEquals("Head office,7002", row("SELECT STRINGFIELD2, BIGINTFIELD1 FROM TERMCOND WHERE TERMCOND_ID = 51"));
	}

	@Test
	public void operatorsAreFoundByTheirSymbol() throws Exception {
		// Operator 1 is built and only its id is read. The lookup by key "1" at the end expects to
		// find it with symbol "=".
		new OperatorAccessBean(Integer.valueOf(1), "=").getOperatorId();
		OperatorAccessBean less = new OperatorAccessBean(Integer.valueOf(2), "<");
		less.setOperatorType("NUMERIC");
		less.commitCopyHelper();

		// With only "=" and "<" present, the symbol "<" must yield operator 2 alone and ">" must
		// yield nothing.
		Enumeration found = new OperatorAccessBean().findByOperator("<");
		OperatorAccessBean operator = (OperatorAccessBean) found.nextElement();
		assertEquals(Integer.valueOf(2), operator.getOperatorIdInEJBType());
		assertEquals("NUMERIC", operator.getOperatorType());
		assertFalse(found.hasMoreElements());
		assertFalse(new OperatorAccessBean().findByOperator(">").hasMoreElements());
		OperatorAccessBean byKey = new OperatorAccessBean();
		// The key is given as a string, just as for the payment term.
		byKey.setInitKey_operatorId("1");
		assertEquals("=", byKey.getOperator());
	}
}
