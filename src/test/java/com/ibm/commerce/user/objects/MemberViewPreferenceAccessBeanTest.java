/*
 * Puts one preference row into an in-memory database (member 7001, view OrderReceived, preference
 * 11) and then deploys the homes. Each bean change is checked against the table through a static
 * statement that the tests share. Both tests use the same row. After
 * findsChangesAndCreatesPreferences has run, OrderReceived holds 12 and OrderShipped exists.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;

import javax.ejb.FinderException;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * A member's preferred transport per message view, as outbound messaging reads it, through the
 * access bean on the container stand-in: created, found by member and view, changed; a view
 * without a preference is not found.
 */
public class MemberViewPreferenceAccessBeanTest {

	/**
	 * The statement is opened in startContainer and kept for the whole class; preference reuses it
	 * to read the table without going through the beans.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:mbrviewprf");
		SchemaLoader.loadIfEmpty(ds);
		stmt = ds.getConnection().createStatement();
		stmt.executeUpdate("INSERT INTO MBRVIEWPRF (MEMBER_ID, VIEWNAME, PREFERENCE) VALUES (7001, 'OrderReceived', 11)");
		EJBDeployer.start(ds, "mbrviewprf");
	}

	private static String preference(long memberId, String view) throws Exception {
		ResultSet rs = stmt.executeQuery("SELECT PREFERENCE FROM MBRVIEWPRF WHERE MEMBER_ID = " + memberId + " AND VIEWNAME = '" + view + "'");
		// Returns null when no row matches; otherwise it returns the first column as a string, so
		// a stored 12 comes back as "12" to match the assertions.
		String result = rs.next() ? rs.getString(1) : null;
		rs.close();
		return result;
	}

	@Test
	public void findsChangesAndCreatesPreferences() throws Exception {
		MemberViewPreferenceAccessBean found = new MemberViewPreferenceAccessBean();
		found.setInitKey_MemberId("7001");
		found.setInitKey_ViewName("OrderReceived");
		// refreshCopyHelper is where the row is looked up: here it supplies the 11 the getter
		// returns, and for an unknown view it throws FinderException, as the second test expects.
		found.refreshCopyHelper();
		assertEquals("11", found.getPreference());
		found.setPreference(Long.valueOf(12));
		// The table is checked only after commitCopyHelper, the step that writes the value passed
		// to setPreference.
		found.commitCopyHelper();
		assertEquals("12", preference(7001, "OrderReceived"));

		// Constructing the bean with member and view gives a new row, OrderShipped, next to the
		// existing one.
		MemberViewPreferenceAccessBean created = new MemberViewPreferenceAccessBean(Long.valueOf(7001), "OrderShipped");
		created.setPreference(Long.valueOf(13));
		created.commitCopyHelper();
		assertEquals("13", preference(7001, "OrderShipped"));
		// The first row still holds 12, which shows that committing the new bean did not touch it.
		assertEquals("12", preference(7001, "OrderReceived"));
	}

	@Test
	public void aViewWithoutPreferenceIsNotFound() throws Exception {
		MemberViewPreferenceAccessBean missing = new MemberViewPreferenceAccessBean();
		missing.setInitKey_MemberId("7001");
		missing.setInitKey_ViewName("NoSuchView");
		try {
			missing.refreshCopyHelper();
			fail("found a preference that does not exist");
		} catch (FinderException expected) {
		}
	}
}
