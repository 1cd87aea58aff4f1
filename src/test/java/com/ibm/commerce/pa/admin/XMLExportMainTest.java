/*
 * Tests the XMLExport main, which writes a store's metaphor data as XML, run in the test JVM
 * against an in-memory Derby database prepared the same way as for the builder test. The test
 * inserts catalog 7801 in store 0 and category 7802 with a search space root and two features. It
 * also inserts a product explorer metaphor that shows ZOOM and hides HIDDEN, with two properties
 * on ZOOM. runMain turns System.exit into a thrown Exit so that main's status comes back. The
 * output is checked with all whitespace removed, so its layout does not matter.
 */
package com.ibm.commerce.pa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.sql.Connection;
import java.sql.Statement;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** The metaphor export main (XMLExport) on a store, catalog, category and product explorer the test inserts. */
public class XMLExportMainTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:xmlexport");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "WCDataSource"); // the data source the instance configuration names
		WcsApp.instanceName = "xmlexport";
		BaseJDBCHelper.init("WCDataSource", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * Carries the exit status from checkExit out of main to runMain.
	 */
	private static class Exit extends Error { // not an Exception: main catches those around its exit
		final int status;
		Exit(int status) {
			super("exit " + status);
			this.status = status;
		}
	}

	/** Runs main and returns the status it exits with. */
	private static int runMain(String[] args) {
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Left empty so that every permission is granted and only exit is intercepted.
			public void checkPermission(Permission perm) {
			}
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			XMLExport.main(args);
			// -1 marks a main that returned without calling exit; the test expects 0.
			return -1;
		} catch (Exit e) {
			return e.status;
		} finally {
			System.setSecurityManager(before);
		}
	}

	@Test
	public void theProductExplorerOfAStoreCategoryIsExported() throws Exception {
		Connection c = ds.getConnection();
		try {
			Statement s = c.createStatement();
			s.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (7801, -2001, 'export')");
			// Links the catalog to store 0, which is the store id passed to main.
			s.executeUpdate("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID) VALUES (7801, 0)");
			s.executeUpdate("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (7802, -2001, 'cameras')");
			s.executeUpdate("INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID) VALUES (7801, 7802)");
			s.executeUpdate("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (7802, 'ICV7802_', 7802)");
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, COLUMNNAME, INCLUDED, CATGROUP_ID, DATATYPE) VALUES (7803, 1, 'ZOOM', 1, 7802, 'com.ibm.commerce.datatype.DsString')");
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, COLUMNNAME, INCLUDED, CATGROUP_ID, DATATYPE) VALUES (7804, 1, 'HIDDEN', 1, 7802, 'com.ibm.commerce.datatype.DsString')");
			s.executeUpdate("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME, EXPLREQ, TREEID) VALUES (7805, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 7802, 0, 'cameras.jsp', 1, 0)");
			s.executeUpdate("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (7805, 7803, 1, 0, 1)");
			// DISPLAYABLE 0 for HIDDEN; the export must leave this feature out.
			s.executeUpdate("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (7805, 7804, 2, 0, 0)");
			s.executeUpdate("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (7805, 7803, 'WidgetType', 'com.ibm.commerce.pa.widget.DropDownList')");
			// SortAscend false is expected in the output as <sort>0</sort>, and the WidgetType
			// value as <widget>.
			s.executeUpdate("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (7805, 7803, 'SortAscend', 'false')");
		} finally {
			c.close();
		}
		File out = new File(Files.createTempDirectory("xmlexport").toFile(), "export.xml");
		File config = new File(getClass().getClassLoader().getResource("xml/config/wc-server.xml").toURI());

		// Positional arguments: the configuration path, the store id, then the file to write.
		int status = runMain(new String[] { config.getPath(), "0", out.getPath() });

		assertEquals(0, status);
		// Removing every whitespace run also joins element names to their attributes, so <store
		// SID="0"> is matched as <storeSID="0">.
		String xml = new String(Files.readAllBytes(out.toPath()), "UTF-8").replaceAll("\\s+", "");
		assertTrue(xml, xml.contains("<storeSID=\"0\">"));
		// ORDERSEQ 1 becomes <order>1</order>, DISPLAYABLE 1 becomes <display>1</display>, and the
		// template comes from TEMPLATENAME.
		assertTrue(xml, xml.contains("<categoryID=\"7802\"><productExplorer><template>cameras.jsp</template>"
			+ "<feature><columnName>ZOOM</columnName><order>1</order><display>1</display><sort>0</sort>"
			+ "<widget>com.ibm.commerce.pa.widget.DropDownList</widget></feature></productExplorer>"));
		assertTrue(xml, !xml.contains("HIDDEN"));
	}
}
