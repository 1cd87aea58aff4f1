/*
 * Deploys the global data and user traffic beans into one embedded in-memory Derby container, once
 * per class, and drives each bean only through its home, which is looked up by JNDI name. The
 * global data test stores a Hashtable of values under an integer data type. It changes one entry
 * through setData and checks that a fresh findByPrimaryKey sees the change. The traffic test
 * writes fields with _copyToEJB and reads them back by name with _copyFromEJB. Both tests share
 * the database that startContainer sets up.
 */
package com.ibm.commerce.zennelio.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.usertraffic.objects.UserTraffic;
import com.ibm.commerce.usertraffic.objects.UserTrafficHome;
import com.ibm.commerce.usertraffic.objects.UserTrafficKey;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 010's deployments of the global data store (a serialized table of values per data type) and of
 * the user traffic log, through their homes (no access bean exists for either): written, found
 * again and changed.
 */
public class TrafficAndGlobalDataHomeTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:globaldata");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "globaldata");
	}

	@Test
	public void globalDataIsKeptPerTypeAndChanged() throws Exception {
		WcsGlobalDataHome home = (WcsGlobalDataHome) new InitialContext().lookup("ejb/com/ibm/commerce/zennelio/objects/WcsGlobalDataHome");
		Hashtable values = new Hashtable();
		values.put("lastRun", "2026-12-01");
		home.create(Integer.valueOf(3), values);

		WcsGlobalData found = home.findByPrimaryKey(new WcsGlobalDataKey(Integer.valueOf(3)));
		assertEquals("2026-12-01", found.getData().get("lastRun"));
		Hashtable changed = found.getData();
		changed.put("lastRun", "2026-12-13");
		// The change is written back with setData and then checked through a new findByPrimaryKey,
		// so the assertion sees what the bean stored rather than the local Hashtable.
		found.setData(changed);
		assertEquals("2026-12-13", home.findByPrimaryKey(new WcsGlobalDataKey(Integer.valueOf(3))).getData().get("lastRun"));
		try {
			// Data type 4 was never created, so the lookup or the read must throw; any exception
			// counts as the expected outcome.
			home.findByPrimaryKey(new WcsGlobalDataKey(Integer.valueOf(4))).getData();
			fail("data type 4 found");
		} catch (Exception expected) {
		}
	}

	@Test
	public void aTrafficRecordIsWrittenAndRead() throws Exception {
		UserTrafficHome home = (UserTrafficHome) new InitialContext().lookup("ejb/com/ibm/commerce/usertraffic/objects/UserTrafficHome");
		// The record key 5001 is what findByPrimaryKey uses below, and the user id 7 is expected
		// back as a Long under userId.
		UserTraffic record = home.create(5001L, 7L);
		Hashtable fields = new Hashtable();
		fields.put("remoteAddress", "127.0.0.1");
		fields.put("script", "OrderItemDisplay");
		// The fields are written only after create, and the test expects them back by the same
		// names from _copyFromEJB.
		record._copyToEJB(fields);

		Hashtable read = home.findByPrimaryKey(new UserTrafficKey(5001L))._copyFromEJB();
		assertEquals("127.0.0.1", read.get("remoteAddress"));
		assertEquals("OrderItemDisplay", read.get("script"));
		assertEquals(Long.valueOf(7), read.get("userId"));
	}
}
