/*
 * Deploys catalog description and attribute beans on an in-memory Derby database and checks them
 * through their access beans, homes and the catalog helper session bean. Rows are made either
 * through a home's create, an access bean constructor or direct SQL. They are read back through
 * setInitKey_ calls, finders or the helper's long-description lookups. The class setup must run
 * first: it loads the schema, starts the container, sets WcsApp.instanceName and initialises
 * BaseJDBCHelper. Each test uses its own key values, so the three tests share one database in any
 * order.
 */
package com.ibm.commerce.catalog.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 010's catalog deployments no newer part holds, through their access beans and homes: a category
 * description made and its long description written and read through the catalog helper session
 * bean; a catalog description read and its long description written through the same helper;
 * category attributes and package attributes found by category/package and language.
 */
public class CatalogGroupDetailsAccessBeanTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:catgroupdetails");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "catgroupdetails");
		// The instance name matches the data source and deployment name above and is the one
		// passed to BaseJDBCHelper.init.
		WcsApp.instanceName = "catgroupdetails";
		BaseJDBCHelper.init("catgroupdetails", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the session helper's connection
	}

	/**
	 * Runs the statements in order on one connection and closes it even when one fails. A failing
	 * statement stops the rest, and its exception reaches the calling test.
	 */
	private static void sql(String... statements) throws Exception {
		Connection c = ds.getConnection();
		try {
			Statement s = c.createStatement();
			for (String statement : statements) {
				s.executeUpdate(statement);
			}
		} finally {
			c.close();
		}
	}

	@Test
	public void aCategoryDescriptionKeepsItsLongDescriptionThroughTheCatalogHelper() throws Exception {
		CatalogGroupDescriptionHome home = (CatalogGroupDescriptionHome) new InitialContext().lookup("ejb/com/ibm/commerce/catalog/objects/CatalogGroupDescriptionHome");
		CatalogGroupDescriptionAccessBean made = new CatalogGroupDescriptionAccessBean(home.create(Long.valueOf(8101), Integer.valueOf(-1), "Garden tools"));
		assertEquals("Garden tools", made.getName());
		// No long description was given to create, so it reads as null.
		assertNull(made.getLongDescription());

		CatalogGroupDescription remote = (CatalogGroupDescription) made.getEJBRef();
		java.util.Hashtable change = new java.util.Hashtable();
		change.put("longDescription", "Spades, rakes and hoes");
		change.put("shortDescription", "Tools");
		// Both fields change in one _copyToEJB call, keyed by the bean's attribute names.
		remote._copyToEJB(change);

		CatalogGroupDescriptionAccessBean found = new CatalogGroupDescriptionAccessBean();
		// A separate access bean, keyed by strings, reads the same row. This shows the change was
		// stored rather than held only by made.
		found.setInitKey_catalogGroupReferenceNumber("8101");
		found.setInitKey_language_id("-1");
		assertEquals("Spades, rakes and hoes", found.getLongDescription());
		assertEquals("Tools", found.getShortDescription());
		// The test expects 1 for the published value, although create was not given one.
		assertEquals(Integer.valueOf(1), found.getPublishedInEJBType());
		// The helper session bean reads the long description by key, apart from the entity bean.
		assertEquals("Spades, rakes and hoes", new CatalogHelperAccessBean().findCatalogGroupLongDescription(Long.valueOf(8101), Integer.valueOf(-1)));
	}

	@Test
	public void attributesAreFoundByCategoryAndByPackageInTheirLanguage() throws Exception {
		// CATGRPATTR_ID 1 appears in both languages -1 and -2 for group 8201, so the language is
		// part of the key. Entry 8301 has one package attribute in each language.
		sql("INSERT INTO CATGRPATTR (CATGRPATTR_ID, LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (1, -1, 8201, 'Colour')",
				"INSERT INTO CATGRPATTR (CATGRPATTR_ID, LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (2, -1, 8201, 'Size')",
				"INSERT INTO CATGRPATTR (CATGRPATTR_ID, LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (1, -2, 8201, 'Couleur')",
				"INSERT INTO PKGATTR (PKGATTR_ID, ATTRIBUTE_ID, LANGUAGE_ID, CATENTRY_ID) VALUES (11, 501, -1, 8301)",
				"INSERT INTO PKGATTR (PKGATTR_ID, ATTRIBUTE_ID, LANGUAGE_ID, CATENTRY_ID) VALUES (12, 502, -2, 8301)");

		Set names = new HashSet();
		for (Enumeration e = new CatalogGroupAttributeAccessBean().findByCatalogGroup(Long.valueOf(8201), Integer.valueOf(-1)); e.hasMoreElements();) {
			names.add(((CatalogGroupAttribute) ((CatalogGroupAttributeAccessBean) e.nextElement()).getEJBRef())._copyFromEJB().get("name"));
		}
		// Only the two language -1 rows come back; 'Couleur' is left out by its language.
		assertEquals(new HashSet(java.util.Arrays.asList("Colour", "Size")), names);
		// A group with no rows yields an empty enumeration rather than an exception.
		assertFalse(new CatalogGroupAttributeAccessBean().findByCatalogGroup(Long.valueOf(8202), Integer.valueOf(-1)).hasMoreElements());

		Enumeration packages = new PackageAttributeAccessBean().findByPackageAndLanguage(Long.valueOf(8301), Integer.valueOf(-2));
		// Only one package row has language -2, so one element is read, and the next check
		// confirms there are no more.
		assertEquals("-2", ((PackageAttributeAccessBean) packages.nextElement()).getLanguage_id());
		assertFalse(packages.hasMoreElements());
	}

	@Test
	public void aCatalogDescriptionIsReadAndItsLongDescriptionWritten() throws Exception {
		sql("INSERT INTO CATALOGDSC (CATALOG_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION) VALUES (8401, -1, 'Spring catalog', 'Spring')");
		CatalogDescriptionAccessBean description = new CatalogDescriptionAccessBean();
		description.setInitKey_catalogReferenceNumber("8401");
		description.setInitKey_language_id("-1");
		assertEquals("Spring catalog", description.getName());
		description.setLongDescription("Everything for the garden in spring");
		// The setter only changes the access bean's copy; commitCopyHelper writes it to the
		// entity.
		description.commitCopyHelper();
		assertEquals("Everything for the garden in spring", new CatalogHelperAccessBean().findCatalogDescriptionLongDescription(Long.valueOf(8401), Integer.valueOf(-1)));

		// the create the store creation commands call: the name is in the row inserted
		new CatalogDescriptionAccessBean(Long.valueOf(8401), Integer.valueOf(-2), "Catalogue de printemps").commitCopyHelper();
		// Reading the -2 row through a fresh bean shows the constructor and its commitCopyHelper
		// stored the row with its name.
		CatalogDescriptionAccessBean created = new CatalogDescriptionAccessBean();
		created.setInitKey_catalogReferenceNumber("8401");
		created.setInitKey_language_id("-2");
		assertEquals("Catalogue de printemps", created.getName());
		// the finder the store data bean lists its catalogs' descriptions with
		java.util.Collection found = new CatalogDescriptionAccessBean().findByCatalogIdsAndLanguageId(new Long[] { Long.valueOf(8401), Long.valueOf(8499) }, Integer.valueOf(-2));
		assertEquals(1, found.size());
		assertEquals("Catalogue de printemps", ((CatalogDescriptionAccessBean) found.iterator().next()).getName());
	}
}
