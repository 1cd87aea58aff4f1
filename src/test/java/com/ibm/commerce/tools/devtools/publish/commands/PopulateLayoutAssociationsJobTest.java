package com.ibm.commerce.tools.devtools.publish.commands;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import com.ibm.commerce.registry.StorePageRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data deploy task PopulateLayoutAssociationsCmd of a published store archive: the page layouts
 * its input file maps to the store's pages are assigned to them through the infrastructure facade
 * (PLSTOREPAGE: a category's page by its identifier, a static page as the Default layout), and the
 * store page registry is refreshed with the store's page layout types (STOREPLTYPES).
 */
public class PopulateLayoutAssociationsJobTest {

	@BeforeClass
	public static void start() throws Exception {
		StorePublishJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		StorePublishJobTest.stop();
	}

	private static String task(File input, String organization) {
		return "<task name=\"com.ibm.commerce.tools.devtools.publish.tasks.PopulateLayoutAssociationsCmd\"><param name=\"input-filename\" value=\""
				+ input.getPath() + "\"/><param name=\"storeEntityId\" value=\"0\"/><param name=\"organization_DN\" value=\"" + organization + "\"/></task>";
	}

	@Test
	public void theStorePagesGetTheLayoutsOfTheInputFile() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("INSERT INTO PAGELAYOUT (PAGELAYOUT_ID, STOREENT_ID, NAME, STATE, VIEWNAME) VALUES (121201, 0, 'Grid', 'Active', 'CategoryHierarchyView')");
			con.createStatement().executeUpdate("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (121211, -2001, 'LayoutGarden', 0)");
			con.createStatement().executeUpdate("INSERT INTO STOREPLTYPES (PAGELAYOUTTYPE_ID, STOREENT_ID, VIEWNAME) VALUES ('CategoryPage', 0, 'SearchDisplayView')");
		}
		File input = new File(StorePublishJobTest.dir, "layouts.xml");
		Files.write(input.toPath(), ("<StorePage-LayoutMapping>"
				+ "<pageLayout layoutType=\"TopCategoryPage\" isStatic=\"false\" objectIdentifier=\"LayoutGarden\" layoutName=\"Grid\"/>"
				+ "<pageLayout layoutType=\"CategoryPage\" isStatic=\"true\" layoutName=\"Grid\"/>"
				+ "<pageLayout layoutType=\"ProductPage\" isStatic=\"true\" layoutName=\"NoSuchLayout\"/>"
				+ "</StorePage-LayoutMapping>").getBytes(StandardCharsets.UTF_8));
		// with an organization that does not exist the task associates nothing
		assertEquals("C/S", DataDeployTasksJobTest.publish("LayoutNoOrg", task(input, "o=no such organization")));
		assertEquals("0", StorePublishJobTest.query("SELECT COUNT(*) FROM PLSTOREPAGE WHERE PAGELAYOUT_ID = ?", 121201));

		assertEquals("C/S", DataDeployTasksJobTest.publish("LayoutShop", task(input, "o=root organization")));
		assertEquals("121201", StorePublishJobTest.query("SELECT PAGELAYOUT_ID FROM PLSTOREPAGE WHERE STOREENT_ID = 0 AND PAGETYPE = ? AND OBJECTID = '121211'", "TopCategoryPage"));
		assertEquals("Default", StorePublishJobTest.query("SELECT STATE FROM PLSTOREPAGE WHERE STOREENT_ID = 0 AND OBJECTID IS NULL AND PAGETYPE = ?", "CategoryPage"));
		assertEquals("0", StorePublishJobTest.query("SELECT COUNT(*) FROM PLSTOREPAGE WHERE PAGETYPE = ?", "ProductPage"));
		// the registry the task refreshed answers the store's page layout type
		assertEquals("SearchDisplayView", StorePageRegistry.singleton().getPageLayoutTypeById("CategoryPage", 0).getViewName());
		assertEquals("CategoryHierarchyView", StorePageRegistry.singleton().findPageLayoutById("121201").getViewName());
	}
}
