/*
 * Starts an embedded Derby database with the schema and the EJB container, then checks the catalog
 * entry type home. Rows inserted straight into CATENTTYPE by JDBC are found through findAll and
 * findByPrimaryKey, and a description written with _copyToEJB is read back by a fresh lookup. The
 * class setup must run before the test, because the home is only bound once EJBDeployer.start has
 * run.
 */
package com.ibm.commerce.catalog.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 010's CatalogEntryType deployment through its home (no access bean, no create): the catalog
 * entry types of CATENTTYPE found by their type name and all, and a description changed.
 */
public class CatalogEntryTypeHomeTest {

	/**
	 * Shared by the setup and the test, so the test's JDBC inserts reach the same in-memory
	 * database the container reads.
	 */
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:catenttype");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "catenttype");
	}

	@Test
	public void typesAreFoundByNameAndChanged() throws Exception {
		try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement("INSERT INTO CATENTTYPE (CATENTTYPE_ID, DESCRIPTION) VALUES (?, ?)")) {
			for (String name : new String[] { "ItemBean", "KitBean" }) {
				ps.setString(1, name);
				ps.setString(2, name + " type");
				ps.executeUpdate();
			}
		}
		CatalogEntryTypeHome home = (CatalogEntryTypeHome) new InitialContext().lookup("ejb/com/ibm/commerce/catalog/objects/CatalogEntryTypeHome");
		Set names = new HashSet();
		// Each primary key's reference number is the type name inserted above. The set therefore
		// holds exactly two names only if findAll returns both rows and no others.
		for (Enumeration e = home.findAll(); e.hasMoreElements();)
			names.add(((CatalogEntryTypeKey) ((CatalogEntryType) e.nextElement()).getPrimaryKey()).catalogEntryTypeReferenceNumber);
		assertEquals(2, names.size());
		assertEquals(true, names.contains("KitBean"));

		CatalogEntryType kit = home.findByPrimaryKey(new CatalogEntryTypeKey("KitBean"));
		assertEquals("KitBean type", kit._copyFromEJB().get("description"));
		Hashtable changed = new Hashtable();
		changed.put("description", "Kit");
		kit._copyToEJB(changed);
		// A new findByPrimaryKey, rather than reading kit again, shows that the change is visible
		// through a separate lookup.
		assertEquals("Kit", home.findByPrimaryKey(new CatalogEntryTypeKey("KitBean"))._copyFromEJB().get("description"));
	}
}
