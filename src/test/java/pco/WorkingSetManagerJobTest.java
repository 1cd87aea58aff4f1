/*
 * Exercises WorkingSetManager on its own in-memory Derby database, set up once before the test
 * like the other manager tests. One working set with two content URIs is added, read back by its
 * resource engine id, found through one content URI, updated with a new title and URI list, and
 * deleted.
 */
package pco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;
import com.ibm.wps.pco.PCOWorkingSet;

import java.util.Arrays;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Working sets as the portal keeps them: one added with its content URIs, read back, found by one
 * of its content URIs, changed and deleted, on the data source jdbc/wps40DS.
 */
public class WorkingSetManagerJobTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		// A separate database name keeps this class's rows apart from other in-memory databases in
		// the same JVM.
		EmbeddedDataSource ds = AppServer.dataSource("memory:pcows");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "wps40DS");
	}

	@Test
	public void addsReadsFindsChangesAndDeletesAWorkingSet() throws Exception {
		PCOWorkingSet set = new PCOWorkingSet();
		set.setResourceEngineID("ws1");
		set.setUri("wps:/ws/1");
		set.setTitle("Spring catalog");
		set.setActDate(java.sql.Date.valueOf("2026-03-01"));
		set.setSize(3);
		set.setFullContent(new byte[] { 1, 2, 3 });
		// The content URIs are searched below with the qualified property name
		// PCO_URILIST.CONTENTURI.
		set.setUriList(Arrays.asList(new String[] { "wps:/doc/a", "wps:/doc/b" }));
		WorkingSetManager manager = new WorkingSetManager();
		manager.addWorkingSet(set);

		PCOWorkingSet read = manager.selectWorkingSet("ws1");
		assertEquals("Spring catalog", read.getTitle());
		assertEquals(3, read.getSize());
		assertEquals(2, read.getUriList().size());
		// Searching for one URI of the set finds the whole set.
		Enumeration found = manager.findResourcesByProperty("PCO_URILIST.CONTENTURI", "wps:/doc/b");
		assertEquals("ws1", ((WorkingSet) found.nextElement()).getId());

		// the set as selected is changed and deleted
		read.setTitle("Summer catalog");
		// Replacing two URIs with one checks that the update drops the old URIs, since the
		// read-back list must equal exactly wps:/doc/c.
		read.setUriList(Arrays.asList(new String[] { "wps:/doc/c" }));
		manager.updateWorkingSet(read);
		read = manager.selectWorkingSet("ws1");
		assertEquals("Summer catalog", read.getTitle());
		assertEquals(Arrays.asList(new String[] { "wps:/doc/c" }), read.getUriList());

		manager.deleteWorkingSet(read);
		assertNull(manager.selectWorkingSet("ws1"));
	}
}
