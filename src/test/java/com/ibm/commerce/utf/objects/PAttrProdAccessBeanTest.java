/*
 * Checks that request-for-quote attribute links to catalog entries, created through the access
 * bean, are found by catalog entry and by attribute, and that removing one link through its EJB
 * reference leaves the others. The database schema is loaded and the EJB container started once
 * before the test runs.
 */
package com.ibm.commerce.utf.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The request-for-quote attributes of catalog entries through their access bean on the container
 * stand-in: linked, found by catalog entry and by attribute, unlinked.
 */
public class PAttrProdAccessBeanTest {

	/**
	 * Runs once for the class, so every link the test makes stays in the same in-memory database.
	 */
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:pattrprod");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "pattrprod");
	}

	/**
	 * Turns each link into an "attribute@catentry" string and sorts them, so the assertions do not
	 * depend on the order the finder returns rows in.
	 */
	private static List pairs(Enumeration links) throws Exception {
		List result = new ArrayList();
		while (links.hasMoreElements()) {
			PAttrProdAccessBean link = (PAttrProdAccessBean) links.nextElement();
			result.add(link.getAttributeId() + "@" + link.getCatentryId());
		}
		Collections.sort(result);
		return result;
	}

	@Test
	public void attributesOfCatalogEntries() throws Exception {
		// Each constructor call creates one link. The three links give catalog entry 10 two
		// attributes and attribute 1 two catalog entries.
		new PAttrProdAccessBean(Long.valueOf(1), Long.valueOf(10)).getAttributeId();
		new PAttrProdAccessBean(Long.valueOf(2), Long.valueOf(10)).getAttributeId();
		new PAttrProdAccessBean(Long.valueOf(1), Long.valueOf(11)).getAttributeId();

		assertEquals("[1@10, 2@10]", pairs(new PAttrProdAccessBean().findByCatentryId(Long.valueOf(10))).toString());
		assertEquals("[1@10, 1@11]", pairs(new PAttrProdAccessBean().findByAttributeId(Long.valueOf(1))).toString());

		// Catalog entry 11 has only the link 1@11, so the first element is that link; removing it
		// leaves attribute 1 linked only to entry 10.
		PAttrProdAccessBean link = (PAttrProdAccessBean) new PAttrProdAccessBean().findByCatentryId(Long.valueOf(11)).nextElement();
		link.getEJBRef().remove();
		assertEquals("[1@10]", pairs(new PAttrProdAccessBean().findByAttributeId(Long.valueOf(1))).toString());
	}
}
