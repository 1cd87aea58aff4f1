/*
 * Deploys the EJB container on an in-memory database, then has create look up the catalog entry
 * home through JNDI, make an entry and fill it through an access bean. The tests find entries by
 * number, or by owner and part number, and expect a FinderException for an unknown number or for
 * an entry marked for delete.
 */
package com.ibm.commerce.catalog.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * A catalog entry made through its home and filled through the access bean, then found by its
 * number and, as the product price update command finds it, by owner and part number.
 */
public class CatalogEntryAccessBeanTest {

	/**
	 * The owner shared by created entries and by the part number finder.
	 */
	private static final Long OWNER = Long.valueOf(-2001);

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:catalogentry");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "WCSDB");
	}

	private static void create(long id, String partNumber, int markForDelete) throws Exception {
		CatalogEntryHome home = (CatalogEntryHome) new InitialContext().lookup("ejb/com/ibm/commerce/catalog/objects/CatalogEntryHome");
		// home.create takes only the key; the other fields are set on the bean and written
		// together.
		CatalogEntryAccessBean entry = new CatalogEntryAccessBean(home.create(Long.valueOf(id)));
		entry.setMemberId(OWNER);
		entry.setPartNumber(partNumber);
		entry.setMarkForDelete(Integer.valueOf(markForDelete));
		// Without the commit the owner, part number and flag never reach the database.
		entry.commitCopyHelper();
	}

	@Test
	public void createsACatalogEntryAndFindsItByNumberAndPartNumber() throws Exception {
		create(20001, "SKU-1", 0);
		CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
		// Setting the key does no lookup yet; the first getter loads the entry.
		entry.setInitKey_catalogEntryReferenceNumber("20001");
		assertEquals("SKU-1", entry.getPartNumber());
		assertEquals(OWNER, entry.getMemberIdInEJBType());
		assertEquals(Long.valueOf(20001), new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(OWNER, "SKU-1").getCatalogEntryReferenceNumberInEJBType());
	}

	@Test
	public void anEntryMarkedForDeleteIsNotFoundByPartNumber() throws Exception {
		create(20002, "SKU-2", 1);
		try {
			new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(OWNER, "SKU-2");
			// fail throws an AssertionError, which the FinderException catch does not stop.
			fail("entry marked for delete found");
		} catch (FinderException e) {
		}
	}

	@Test
	public void anUnknownNumberIsNotFound() throws Exception {
		CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
		// No entry 4711 exists, so the lookup fails at the first getter.
		entry.setInitKey_catalogEntryReferenceNumber("4711");
		try {
			entry.getPartNumber();
			fail("entry 4711 found");
		} catch (FinderException e) {
		}
	}
}
