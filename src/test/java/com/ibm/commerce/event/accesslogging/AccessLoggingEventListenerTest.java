/*
 * Feeds one header event and one body event to the access logging listener. It then checks, with
 * plain SQL on an in-memory Derby database, that both land in ACCLOGMAIN and ACCLOGSUB. The class
 * setup loads the schema, keeps one statement open for the value helper, deploys the beans and
 * initialises the JDBC helper. The listener's two caches are flushed explicitly before any row is
 * read.
 */
package com.ibm.commerce.event.accesslogging;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Access logging: the listener's header and body records persisted through the access log
 * entities (ACCLOGMAIN, ACCLOGSUB) on the container stand-in.
 */
public class AccessLoggingEventListenerTest {

	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:accesslogging");
		SchemaLoader.loadIfEmpty(ds);
		// One statement stays open for the whole class, and value reuses it for every query.
		stmt = ds.getConnection().createStatement();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "accesslogging";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
	}

	/**
	 * Returns the first column of the first row as a string, or null when no row matches.
	 */
	private static String value(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		String result = rs.next() ? rs.getString(1) : null;
		rs.close();
		return result;
	}

	@Test
	public void aRequestsHeaderAndItsAccessesArePersisted() throws Exception {
		AccessLoggingEventListener listener = new AccessLoggingEventListener();
		AccessLoggingHeaderData header = new AccessLoggingHeaderData();
		header.setLogId(501L);
		header.setStoreId(10101L);
		header.setUserId(-1002L);
		header.setHostname("shop.example");
		header.setThreadId("WebContainer : 3");
		listener.processActivityEvent(new AccessLoggingHeaderEvent(header));
		AccessLoggingBodyData body = new AccessLoggingBodyData();
		body.setBodyId(601L);
		// The body carries the header's log id 501, which links the ACCLOGSUB row to the
		// ACCLOGMAIN row.
		body.setLogId(501L);
		body.setUserId(-1002L);
		body.setAction("OrderItemAdd");
		body.setResult("Denied");
		body.setResource("com.ibm.commerce.order.objects.Order");
		body.setRecordTime(Timestamp.valueOf("2026-12-13 04:30:00"));
		listener.processActivityEvent(new AccessLoggingBodyEvent(body));
		// Both flushes run before the queries so that any records still held by the listener are
		// written.
		listener.flushHeaderCache();
		listener.flushBodyCache();

		// The columns are joined with '|', and the numbers are passed through CHAR and TRIM, so
		// that a single string comparison checks them all.
		assertEquals("shop.example|WebContainer : 3|10101|-1002", value("SELECT HOSTNAME || '|' || THREADID || '|' || TRIM(CHAR(STOREENT_ID)) || '|' || TRIM(CHAR(USERS_ID)) FROM ACCLOGMAIN WHERE ACCLOGMAIN_ID = 501"));
		assertEquals("501|OrderItemAdd|Denied|com.ibm.commerce.order.objects.Order", value("SELECT TRIM(CHAR(ACCLOGMAIN_ID)) || '|' || ACTION || '|' || RESULT || '|' || RESOURCES FROM ACCLOGSUB WHERE ACCLOGSUB_ID = 601"));
		// Derby renders the stored timestamp with a fractional ".0" part.
		assertEquals("2026-12-13 04:30:00.0", value("SELECT LOGTIME FROM ACCLOGSUB WHERE ACCLOGSUB_ID = 601"));
	}
}
