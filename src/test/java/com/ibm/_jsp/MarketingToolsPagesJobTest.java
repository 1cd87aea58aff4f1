/*
 * Integration test that starts the application server once on a fresh Derby database, registers
 * and logs on a user, and creates a store with two product families. Each test then inserts rows
 * into statistics, product advisor, experiment or discount tables and requests views through run,
 * asserting that the reply starts with "200 " and includes or omits given text. Requests go
 * through ToolsPagesJobTest, whose base URL start sets, so start must finish before any run call.
 * Rows are never removed and the database lasts for the whole class, so every test sees the rows
 * that start and the other tests insert.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens the product advisor, experiment and discount tools pages on rows the test makes, as a logged-on user. */
public class MarketingToolsPagesJobTest {

	/**
	 * Kept so stop can shut down the server that start launched.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// The database lives under a new temporary directory, so each class run begins empty;
		// update opens the same path through the wc.db property, which is set before the server
		// starts.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// A JVM-wide cookie store that accepts every cookie, so the session set by the logon below
		// can go back with the later requests that make up the tests.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the system pick a free port; the next line reads the port actually bound
		// from the first connector.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Parameters are name and value pairs in turn; registration names GenericApplicationError
		// as its URL, and the assertion expects that name in the reply.
		String registered = run("UserRegistrationAdd", "logonId", "pauser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Advisor", "firstName", "Pat", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "pauser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// The logon reply must carry previousCommand=logon; both replies are joined as the failure
		// message so a failed setup shows what the server returned.
		String logon = run("Logon", "logonId", "pauser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// Store 17430 needs a row in each of STOREENT, STORE and STOREENTDS; its display name
		// "Camera Corner" is the text the statistics page titles are checked for.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Advised', 'USD', 0)", 17430);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 17430);
		update("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME) VALUES (?, -1, 'Camera Corner')", 17430);
		// Each pair is a catalog group id and its name, and both become product families through
		// ICROOTCAT rows.
		for (Object[] family : new Object[][] { { 17441L, "Cameras" }, { 17442L, "Lenses" } }) {
			// The pair array itself is passed as the varargs values, so the id binds to the first
			// placeholder and the name to the second.
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, ?)", family);
			update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (-1, ?, ?)", family);
			// The table name is built from the id, for example 17441 gives "ICV17441_".
			update("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (?, ?, ?)", family[0], "ICV" + family[0] + "_", family[0]);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs the named command with alternating name and value parameters, handing the call to
	 * ToolsPagesJobTest.
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	/**
	 * Opens a new connection for each statement and closes it when the statement is done, binding
	 * values to the placeholders in order.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theStatisticsPagesShowTheStoresMetaphorUsesAndFeaturesChosenByCategory() throws Exception {
		// explorer and comparer uses in the cameras, a comparer use in the lenses, and explorer uses in another store
		Object[][] uses = { { 17430, 17441L, 1, 7 }, { 17430, 17441L, 2, 4 }, { 17430, 17442L, 2, 5 }, { 0, 17442L, 1, 90 } };
		// Store 17430's three rows add up to 7 + 4 + 5 = 16, which the page must show, while the
		// 90 uses belong to store 0 and must not appear.
		for (Object[] use : uses)
			update("INSERT INTO PASTATS (STOREENT_ID, CATGROUP_ID, METAPHORTYPE, \"COUNT\") VALUES (?, ?, ?, ?)", use);
		String page = run("PAstatisticsView", "storeId", "17430", "langId", "-1");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Product advisor use by category in Camera Corner") && page.contains("Cameras")
				&& page.contains("Lenses") && page.contains("Product explorer") && page.contains("Sales assistant") && page.contains("16")
				&& !page.contains("90") && !page.contains("No statistics found"));
		// Store 17430's features add up to 3 + 6 = 9, which the page must show; Mount belongs to
		// store 0 and must be left out.
		Object[][] chosen = { { 17430, 17451, 17441L, "Zoom", 3 }, { 17430, 17452, 17442L, "Focal length", 6 }, { 0, 17453, 17442L, "Mount", 80 } };
		for (Object[] feature : chosen)
			update("INSERT INTO PESTATS (STOREENT_ID, FEATURE_ID, CATGROUP_ID, FEATURENAME, \"COUNT\") VALUES (?, ?, ?, ?, ?)", feature);
		String explorer = run("PEstatisticsView", "storeId", "17430", "langId", "-1");
		System.out.println(explorer);
		assertTrue(explorer, explorer.startsWith("200 ") && explorer.contains("Product explorer features chosen by category in Camera Corner")
				&& explorer.contains("Zoom") && explorer.contains("Focal length") && explorer.contains("Lenses") && explorer.contains("9")
				&& !explorer.contains("Mount"));
		// a sales assistant question of the cameras shown 12 times, one of its answers chosen 5 times
		Object[][] concepts = { { 17481, null, "Question", "What do you shoot?" }, { 17482, 17481, "Answer", "Wildlife" } };
		// The question has no parent concept and the answer has the question as its parent; both
		// are counted under the cameras family.
		for (Object[] c : concepts) {
			update("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, PARENTCONCEPTID, STOREID, CLASSNAME) VALUES (?, 17480, ?, 17430, ?)", c[0], c[1], "com.ibm.commerce.pa.metaphor." + c[2]);
			update("INSERT INTO ICKNOWDESC (CONCEPTID, LANGUAGE_ID, CONCEPTNAME) VALUES (?, -1, ?)", c[0], c[3]);
			// The question gets a count of 12 and the answer a count of 5, so the page's Total
			// cell must read 12 + 5 = 17.
			update("INSERT INTO SASTATS (TREE_ID, STOREENT_ID, CONCEPT_ID, \"COUNT\", CATGROUP_ID) VALUES (17480, 17430, ?, ?, 17441)", c[0], c[0].equals(17481) ? 12 : 5);
		}
		String assistant = run("SAstatisticsView", "storeId", "17430", "langId", "-1");
		assertTrue(assistant, assistant.startsWith("200 ") && assistant.contains("Sales assistant questions shown and answers chosen in Camera Corner")
				&& assistant.contains("What do you shoot?") && assistant.contains("Wildlife") && assistant.contains("Cameras") && assistant.contains("Total</TD>") && assistant.contains(">17</TD>")
				&& !assistant.contains("No statistics found"));
		// the cameras' comparison viewed 8 times and clicked 3 times, the lenses' 2 and 1
		for (Object[] pc : new Object[][] { { 17441L, 8, 3 }, { 17442L, 2, 1 } })
			update("INSERT INTO PCSTATS (CATGROUP_ID, STOREENT_ID, VIEWS, CLICKS) VALUES (?, 17430, ?, ?)", pc);
		// The regex requires the Total row to show 8 + 2 = 10 views and 3 + 1 = 4 clicks in
		// adjacent cells.
		String comparison = run("PCstatisticsView", "storeId", "17430", "langId", "-1");
		assertTrue(comparison, comparison.startsWith("200 ") && comparison.contains("Product comparisons viewed and clicked by category in Camera Corner")
				&& comparison.contains("Cameras") && comparison.contains("Lenses") && comparison.matches("(?s).*Total</TD>\\s*<TD[^>]*>10</TD>\\s*<TD[^>]*>4</TD>.*"));
		// an initiative shown on two e-Marketing spots of the store, another initiative elsewhere
		Object[][] shown = { { 17491, 17495, 40, 10, "HomeBanner" }, { 17492, 17495, 20, 1, "CartSpot" }, { 17491, 17496, 7, 7, "OtherSpot" } };
		// Only the first two rows belong to initiative 17495, the one requested through intv_id,
		// so OtherSpot must not appear.
		for (Object[] spot : shown)
			update("INSERT INTO CPGNSTATS (MPE_ID, INITIATIVE_ID, VIEWS, CLICKS, MPENAME, STOREENT_ID) VALUES (?, ?, ?, ?, ?, 17430)", spot);
		// With orderby=views the assertion requires CartSpot (20 views) ahead of HomeBanner (40
		// views); HomeBanner's columns must read 40, 10 and 25, and 25 matches 10 clicks in 40
		// views taken as a percent.
		String initiative = run("MIstatisticsView", "storeId", "17430", "langId", "-1", "intv_id", "17495", "campaignId", "17497", "orderby", "views", "startindex", "0", "listsize", "10");
		assertTrue(initiative, initiative.startsWith("200 ") && initiative.contains("addDlistColumn('CartSpot'") && initiative.indexOf("addDlistColumn('CartSpot'") < initiative.indexOf("addDlistColumn('HomeBanner'")
				&& initiative.matches("(?s).*addDlistColumn\\('HomeBanner'.*?addDlistColumn\\('40'.*?addDlistColumn\\('10'.*?addDlistColumn\\('25'.*")
				&& !initiative.contains("OtherSpot"));
	}

	@Test
	public void theFeatureListsCategoryListAndSummaryShowTheCategorysMetaphors() throws Exception {
		// Each row holds a feature id, location, column name, display name and description; the
		// first two belong to the cameras family, and LENSNOTE belongs to the lenses family so it
		// must stay off the cameras' pages.
		Object[][] features = { { 17461, 0, "ZOOM", "Zoom range", "Optical zoom" }, { 17462, 1, "MPIX", "Megapixels", "Sensor size" }, { 17463, 2, "LENSNOTE", "Lens note", "Lenses only" } };
		for (Object[] f : features) {
			update("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE)"
					+ " VALUES (?, ?, 0, 32, ?, 1, 1, ?, 'com.ibm.commerce.datatype.DsString', 0)", f[0], f[1], f[2], f[0].equals(17463) ? 17442L : 17441L);
			update("INSERT INTO ICEXPLDESC (FEATUREID, LANGUAGE_ID, NAME, DESCRIPTION) VALUES (?, -1, ?, ?)", f[0], f[3], f[4]);
		}
		// the cameras' product explorer shows the zoom as links, sorted descending, and hides the megapixels
		update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME, EXPLREQ, TREEID) VALUES (17471, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 17441, 17430, 'pe.jsp', 1, 0)");
		// Megapixels is attached with DISPLAYABLE 0, yet the explorer list must still name it;
		// only the lenses' feature is left out.
		update("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (17471, 17461, 1, 17430, 1), (17471, 17462, 2, 17430, 0)");
		update("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (17471, 17461, 'WidgetType', 'com.ibm.commerce.pa.widget.HyperLinkFormElement'),"
				+ " (17471, 17461, 'SortAscend', 'false')");
		// The explorer list must also show metaphor id 17471, which ties the listed features to
		// the metaphor inserted above.
		String explorer = run("ProductExplorerListView", "fromPACat", "1", "featureExists", "true", "categoryId", "17441", "storeId", "17430", "languageId", "-1");
		System.out.println(explorer);
		assertTrue(explorer, explorer.startsWith("200 ") && explorer.contains("Product explorer features") && explorer.contains("Zoom range")
				&& explorer.contains("Optical zoom") && explorer.contains("Megapixels") && explorer.contains("17471") && !explorer.contains("Lens note"));
		// With featureExists false the comparer list must still list both camera features, checked
		// through the zoom name and the megapixel description.
		String comparer = run("ProductComparerListView", "fromPACat", "1", "featureExists", "false", "categoryId", "17441", "storeId", "17430", "languageId", "-1");
		System.out.println(comparer);
		assertTrue(comparer, comparer.startsWith("200 ") && comparer.contains("Product comparison features") && comparer.contains("Zoom range")
				&& comparer.contains("Sensor size") && !comparer.contains("Lens note"));
		// the category list marks the cameras' explorer defined and the lenses' search space not made; the summary shows the zoom only
		update("UPDATE ICROOTCAT SET TABLENAME = NULL WHERE ROOTCATEGORYID = ?", 17442L);
		String list = run("PACategoryListView", "storeId", "17430", "langId", "-1");
		System.out.println(list);
		assertTrue(list, list.startsWith("200 ") && list.contains("17441;true;false;Cameras;true;") && list.contains("17442;false;false;Lenses;false;")
				&& list.contains("Not made"));
		// The summary must show the zoom but not the megapixel description, the only camera
		// feature whose ICMETAFEAT row has DISPLAYABLE 0.
		String summary = run("PASummaryDialogView", "storeId", "17430", "langId", "-1", "categoryId", "17441");
		System.out.println(summary);
		assertTrue(summary, summary.startsWith("200 ") && summary.contains("ZOOM") && summary.contains("Optical zoom") && !summary.contains("Sensor size"));
		// The dialog frame must name PASummaryDialogView as its content view.
		String frame = run("DialogView", "XMLFile", "productAdvisor.PASummaryDialog", "storeId", "17430", "categoryId", "17441");
		assertTrue(frame, frame.startsWith("200 ") && frame.contains("'PASummaryDialogView'") && frame.contains("Shopping metaphor summary"));
		// the create search space dialog offers the store's categories without a product family, and asks first once a family is of the older form
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (17443, -2001, 'Tripods'), (17444, -2001, 'Elsewhere')");
		// Tripods belongs to the store but has no ICROOTCAT row, so it is the only one offered;
		// Cameras already has a family, and Elsewhere belongs to store 0.
		update("INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (17430, 17441), (17430, 17442), (17430, 17443), (0, 17444)");
		String dialog = run("DialogView", "XMLFile", "productAdvisor.CreateSearchSpace", "storeId", "17430", "languageId", "-1");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("CreateSearchSpaceView"));
		String create = run("CreateSearchSpaceView", "storeId", "17430", "langId", "-1");
		System.out.println(create);
		assertTrue(create, create.startsWith("200 ") && create.contains("Create search spaces") && create.contains("new Option('Tripods','17443'")
				&& !create.contains("Cameras") && !create.contains("Elsewhere") && create.contains("else if(false)") && create.contains("if(false){"));
		// Clearing the lenses family's CATGROUP_ID turns the page's generated condition from else
		// if(false) to else if(true).
		update("UPDATE ICROOTCAT SET CATGROUP_ID = NULL WHERE ROOTCATEGORYID = ?", 17442L);
		create = run("CreateSearchSpaceView", "storeId", "17430", "langId", "-1");
		assertTrue(create, create.startsWith("200 ") && create.contains("else if(true)"));
	}

	@Test
	public void theExperimentPanelsShowTheContentChoicesAndTheDeletedExperiments() throws Exception {
		// Store 17430 has type B2C, and its panel must leave the new promotion button enabled.
		String panel = run("ExperimentContentSelectionPanelView", "storeId", "17430", "langId", "-1");
		System.out.println(panel);
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("Experiment content") && panel.contains("Find promotions")
				&& panel.contains("newPromotionButton.disabled = false;"));
		// a hosted store of type MPS has no promotions
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Hosted', 'USD', 0)", 17431);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'MPS')", 17431);
		String hosted = run("ExperimentContentSelectionPanelView", "storeId", "17431", "langId", "-1");
		assertTrue(hosted, hosted.startsWith("200 ") && hosted.contains("newPromotionButton.disabled = true;"));
		// the delete result panel names the experiments deleted and those kept
		String deleted = run("ExperimentDeletePanelView", "storeId", "17430", "experimentDeleted", "17481,17482", "experimentNotDeleted", "17483", "experimentIdInvalid", "false");
		assertTrue(deleted, deleted.startsWith("200 ") && deleted.contains("were deleted") && deleted.contains("17482") && deleted.contains("17483")
				&& !deleted.contains("no longer exists"));
		// the general panel offers the experiment types by name
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, DESCRIPTION) VALUES (?, 'Spot content', 'e-Marketing spot'), (?, 'Banner', 'Banner ads')", 17491, 17492);
		String general = run("ExperimentGeneralBaseView", "storeId", "17430", "newExperiment", "true");
		System.out.println(general);
		assertTrue(general, general.startsWith("200 ") && general.contains("Enter a name for the experiment.") && general.indexOf("Banner") > 0
				&& general.indexOf("Banner") < general.indexOf("Spot content") && general.contains("17491"));
		// the dialogs the element list and delete redirect open, on these panels
		for (String[] dialog : new String[][] { { "ExperimentContentSelectionDialog", "ExperimentContentSelectionPanelView" }, { "ExperimentDeleteDialog", "ExperimentDeletePanelView" } }) {
			String frameset = run("DialogView", "storeId", "17430", "XMLFile", "experiment." + dialog[0]);
			assertTrue(frameset, frameset.startsWith("200 ") && frameset.contains("'" + dialog[1] + "'"));
		}
		// the experiment list's summary of an experiment, on the universal dialog page
		update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, STOREENT_ID, EXPTYPE_ID, PRIORITY, EXPIRECOUNT, STARTDATE, STATUS) VALUES (17493, 'Banner trial', 17430, 17492, 5, 1500, CURRENT_TIMESTAMP, 'A')");
		String summary = run("UniversalDialogView", "storeId", "17430", "langId", "-1", "XMLFile", "experiment.ExperimentSummaryDialog", "experimentId", "17493");
		System.out.println(summary);
		assertTrue(summary, summary.startsWith("200 ") && summary.contains("<h1> Experiment summary </h1>") && summary.contains("<span id=\"experimentName\">Banner trial</span>")
				&& summary.contains("expireCount.innerText = top.formatInteger(\"1500\", -1);") && summary.contains("<span id=\"storeElement\">"));
	}

	@Test
	public void theDiscountListsShowTheStoresDiscountsAndTheProductDiscountsToChoose() throws Exception {
		// a published and an unpublished discount of the store, one marked for deletion (2), a shipping charge code and another store's discount
		Object[][] codes = { { 150101, "SpringSale", -1, 17430, 1, "Ten percent off", "2026-03-01 00:00:00.0", null },
				{ 150102, "AutumnDraft", -1, 17430, 0, "Not yet out", "2026-09-01 00:00:00.0", "2026-10-01 00:00:00.0" },
				{ 150103, "OldDeal", -1, 17430, 2, "Gone", "2025-01-01 00:00:00.0", null }, { 150104, "GroundShipping", -2, 17430, 1, "Shipping", "2026-01-01 00:00:00.0", null },
				{ 150105, "ElsewhereDeal", -1, 0, 1, "Other store", "2026-01-01 00:00:00.0", null } };
		// CAST turns each date string into a timestamp, and a null end date stays null, which the
		// list must show as "Never expires".
		for (Object[] c : codes)
			update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, STARTDATE, ENDDATE, CALMETHOD_ID) VALUES (?, ?, ?, ?, ?, ?,"
					+ " CAST(? AS TIMESTAMP), CAST(? AS TIMESTAMP), -1)", c);
		// The list must show AutumnDraft (150102) above SpringSale (150101) when ordered by
		// calcodeId. It must leave out OldDeal (PUBLISHED 2), GroundShipping (usage -2) and
		// ElsewhereDeal (store 0).
		String page = run("DiscountListView", "ActionXMLFile", "discount.DiscountList", "storeId", "17430", "langId", "-1", "orderby", "calcodeId",
				"startindex", "0", "listsize", "20");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Discounts") && page.contains("Ten percent off") && page.contains("Not published")
				&& page.indexOf("AutumnDraft") < page.indexOf("SpringSale") && page.contains("Never expires") && !page.contains("OldDeal")
				&& !page.contains("GroundShipping") && !page.contains("ElsewhereDeal"));
		// to choose for products: published discounts, not those whose catalog entry link names no entry (order level)
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, STARTDATE, CALMETHOD_ID) VALUES (150106, 'WholeOrder', -1, 17430, 1, CURRENT_TIMESTAMP, -1)");
		// SpringSale's link names catalog entry 150131, so it is the one discount that must be
		// offered.
		update("INSERT INTO CATENCALCD (CATENCALCD_ID, STORE_ID, CALCODE_ID, CATENTRY_ID) VALUES (150121, 17430, 150101, 150131), (150122, 17430, 150106, NULL)");
		String choose = run("DiscountChoseListView", "ActionXMLFile", "discount.DiscountChoseList", "storeId", "17430", "langId", "-1", "orderby", "calcodeId",
				"startindex", "0", "listsize", "20");
		System.out.println(choose);
		assertTrue(choose, choose.startsWith("200 ") && choose.contains("Choose a discount") && choose.contains("SpringSale") && !choose.contains("AutumnDraft")
				&& !choose.contains("WholeOrder") && !choose.contains("ElsewhereDeal"));
	}
}
