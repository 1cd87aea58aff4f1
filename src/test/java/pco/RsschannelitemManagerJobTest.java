/*
 * Drives an RsschannelitemManager against an in-memory Derby database. The class setup loads the
 * schema and starts the EJB container on it under wps40DS before the test runs. The test adds
 * three items keyed by title, reads them back by id and by channel, changes one through
 * getForUpdate and sync, then deletes it.
 */
package pco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The RSS channel item collection as the personalization runtime uses it: items added, found by id
 * and by channel, changed through getForUpdate and sync, and deleted, on the data source
 * jdbc/wps40DS.
 */
public class RsschannelitemManagerJobTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		// Schema loading must come before the container starts on the data source.
		EmbeddedDataSource ds = AppServer.dataSource("memory:pco");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "wps40DS");
	}

	/**
	 * Every field derives from title and channel, so assertions can predict them; for "Sale" the
	 * link ends in /news/4.
	 */
	private static Rsschannelitem item(String title, String channel) {
		Rsschannelitem item = new Rsschannelitem(title);
		item.setDESCRIPTION("About " + title);
		item.setLINK("http://127.0.0.1/news/" + title.length());
		item.setCHANNELTITLE(channel);
		item.setCONTENT("Text of " + title);
		item.setISINDEXED("N");
		item.setISMARKEDFORDELETION("N");
		return item;
	}

	@Test
	public void addsFindsChangesAndDeletesChannelItems() throws Exception {
		RsschannelitemManager manager = new RsschannelitemManager();
		manager.add(item("Store's news", "Shop"), null);
		manager.add(item("Sale", "Shop"), null);
		manager.add(item("Weather", "Local"), null);

		// The id holds an apostrophe, so the lookup must pass it through intact.
		Rsschannelitem found = (Rsschannelitem) manager.findById("Store's news", null);
		assertEquals("About Store's news", found.getDESCRIPTION());
		assertEquals("Text of Store's news", found.getCONTENT());
		int shop = 0;
		// shop rises once per enumerated item; two of the three items belong to Shop.
		for (Enumeration e = manager.findResourcesByProperty("CHANNELTITLE", "Shop", null); e.hasMoreElements(); shop++)
			assertEquals("Shop", ((Rsschannelitem) e.nextElement()).getCHANNELTITLE());
		assertEquals(2, shop);

		Rsschannelitem sale = (Rsschannelitem) manager.getForUpdate("Sale", null);
		sale.setDESCRIPTION("Half price");
		sale.setISINDEXED("Y");
		manager.sync(sale, null);
		// Re-reading after sync checks the stored values rather than the object just edited.
		sale = (Rsschannelitem) manager.findById("Sale", null);
		assertEquals("Half price", sale.getDESCRIPTION());
		assertEquals("Y", sale.getISINDEXED());

		manager.delete(sale, null);
		// After deletion both the id lookup and the TITLE search must come back empty.
		assertNull(manager.findById("Sale", null));
		assertFalse(manager.findResourcesByProperty("TITLE", "Sale", null).hasMoreElements());
	}
}
