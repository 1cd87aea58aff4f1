/*
 * Creates a B2C store through the StorefrontAssetStoreCreate command, looks up the key it was
 * given, and opens campaign and experiment frames and panels in that store. The server, database
 * and logon come from ToolsPagesJobTest.start and end with its stop. open adds the store and
 * language parameters to every request, and it fails the test unless the reply is status 200,
 * holds the expected text, and shows neither "Generic error" nor a bare null element.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;


/**
 * The campaign and experiment tools' frames on a store StorefrontAssetStoreCreate makes, as a logged-on user: the
 * campaign product find dialog and its panel, the experiment notebook and its pages, and the initiative statistics list the
 * initiative list opens with an XMLFile no page reads.
 */
public class CampaignFramesJobTest {

	/**
	 * The STOREENT_ID the create command assigned, read back in start because the command picks
	 * it, not the test.
	 */
	private static String storeId;

	@BeforeClass
	public static void start() throws Exception {
		// Reuses the shared server and logon setup; stop below ends it, so the two always come as
		// a pair.
		ToolsPagesJobTest.start();
		String store = "{\"identifier\":\"Frames52\",\"storeType\":\"B2C\",\"directory\":\"Frames52\",\"description\":{\"displayName\":\"Frames52\","
				+ "\"languageId\":-1,\"description\":\"Store Frames52\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,"
				+ "\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";
		String created = ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", store, "storeOwnerOrganization",
				"{\"organizationName\":\"Frames Org 52\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		assertTrue(created, created.startsWith("200"));
		// The store is found by the identifier Frames52 given in the JSON, and the assertion fails
		// setup if the command made no such row.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?");
			ps.setString(1, "Frames52");
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			storeId = rs.getString(1);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Builds the parameter list as storeId, the created key, langId, -1, then the caller's pairs,
	 * so a caller passing two pairs sends eight strings in all.
	 */
	private static String open(String view, String expected, String... params) throws Exception {
		String[] all = new String[params.length + 4];
		System.arraycopy(new String[] { "storeId", storeId, "langId", "-1" }, 0, all, 0, 4);
		System.arraycopy(params, 0, all, 4, params.length);
		String page = ToolsPagesJobTest.run(view, all);
		// ">null<" catches a null value printed as the text of an element.
		assertTrue(view + ": " + page, page.startsWith("200 ") && page.contains(expected) && !page.contains("Generic error") && !page.contains(">null<"));
		return page;
	}

	@Test
	public void theCampaignProductFindDialogOpensOnItsCriteriaPanel() throws Exception {
		// Both the dedicated dialog view and the generic DialogView, given the same XMLFile, must
		// name the criteria panel as their content.
		for (String view : new String[] { "CampaignProductFindDialogView", "DialogView" })
			open(view, "CampaignProductFindPanelView", "XMLFile", "campaigns.ProductFindDialog");
		open("DialogNavigationView", "CONTENTS.findProducts();", "XMLFile", "campaigns.ProductFindDialog");
		// The panel must prefill srName with the value sent, offer the "Containing" match type and
		// show its help text.
		String panel = open("CampaignProductFindPanelView", "<h1>Find products</h1>", "srName", "lamp");
		assertTrue(panel, panel.contains("srName.value = \"lamp\"") && panel.contains("<option value=\"TLIC\">Containing</option>")
				&& panel.contains("Type a SKU, a name or a short description to search for."));
	}

	@Test
	public void theInitiativeStatisticsListOpensWithTheDialogNameNoPageReads() throws Exception {
		// Two dialog names times two views make four requests; in the expected text the escaped
		// quote is a backslash and a quote, because the page writes the ACTION attribute inside a
		// script string.
		for (String dialog : new String[] { "campaigns.MIstatisticsDialog", "campaigns.MIstatisticsRemoteDialog" })
			for (String[] view : new String[][] { { "CampaignInitiativeStatisticsView", "ACTION=\\\"MIstatisticsView" }, { "MIstatisticsView", "No statistics found" } })
				open(view[0], view[1], "XMLFile", dialog, "cmd", "MIstatisticsView", "ActionXMLFile", "campaigns.MIstatisticsXMLmap", "intv_id", "1",
						"orderby", "mpename", "listsize", "20", "startindex", "0");
	}

	@Test
	public void theExperimentNotebookOpensANewExperimentOnItsPages() throws Exception {
		// A new experiment's notebook must list the general page and the e-Marketing spot
		// definition page, which the next two requests open on their own.
		String notebook = open("NotebookView", "ExperimentGeneralBaseView", "XMLFile", "experiment.ExperimentNotebook", "newExperiment", "true");
		assertTrue(notebook, notebook.contains("ExperimentDefinitionEMarketingSpotBaseView") && notebook.contains("Definition"));
		open("ExperimentGeneralBaseView", "experimentGeneralForm", "newExperiment", "true");
		open("ExperimentDefinitionEMarketingSpotBaseView", "experimentDefinitionForm", "newExperiment", "true");
	}
}
