/*
 * Tests the product advisor and guided sell list actions by building their data straight into the
 * database and then posting the commands as a logged-on user. Each test inserts its own store,
 * categories, metaphors and knowledge-tree rows through update, store and concept. It posts a
 * command with run, then checks the redirect and the counts of rows left. start must run first, as
 * in the frames test, because it sets wc.db and ToolsPagesJobTest.base. The tests share one
 * database, so each keeps its ids in its own range (5101xx, 5102xx, 5103xx), and the counts in one
 * test cannot see another test's rows.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The list actions of the product advisor and guided sell tools, posted as their pages post them, as a
 * logged-on user: the question list's and question tree's remove (GSRemoveQAndACmd), the guided sell list's publish,
 * unpublish and delete (GSPublishDeleteCmd) and the product advisor category list's metaphor delete (MetaphorDeleteCmd).
 */
public class AdvisorListActionsJobTest {

	/**
	 * The metaphor class name stored for guided sells. It is bound as a parameter wherever a sales
	 * assistant metaphor is inserted.
	 */
	private static final String ASSISTANT = "com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor";
	/**
	 * Started on a free port by start and stopped by stop once all tests are done.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = run("UserRegistrationAdd", "logonId", "advisoruser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Advisor", "firstName", "Pat", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "advisoruser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "advisoruser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Delegates to the shared helper, so requests use the base URL and cookies set in start.
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	/**
	 * Opens a connection on wc.db for each statement and hands it, with the values, to
	 * ToolsPagesJobTest.update; the try block closes the connection afterwards.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Callers pass only the table and condition, and "SELECT COUNT(*) FROM " is put in front.
	 * Values bind to the ? marks in order, starting at 1.
	 */
	static int count(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM " + sql);
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ResultSet rs = ps.executeQuery();
			// COUNT(*) always yields one row, so next() is not tested.
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * A store needs both a STOREENT and a STORE row under the same id; the commands are given that
	 * id as storeId.
	 */
	static void store(int storeId, String name) throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'CAD', 0)", storeId, name);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", storeId);
	}

	/**
	 * NULLIF turns a parentId of 0 into NULL, which marks a root concept. The concept id doubles
	 * as its order, and kind completes the class name. So concept(510111, 510101, 0, "Question",
	 * ...) stores a root whose CLASSNAME ends in .Question.
	 */
	static void concept(int conceptId, int treeId, int parentId, String kind, String name, int storeId) throws Exception {
		update("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, PARENTCONCEPTID, STOREID, ORDERSEQUENCE, CLASSNAME) VALUES (?, ?, NULLIF(?, 0), ?, ?, ?)", conceptId, treeId,
				parentId, storeId, conceptId, "com.ibm.commerce.pa.metaphor." + kind);
		update("INSERT INTO ICKNOWDESC (CONCEPTID, LANGUAGE_ID, CONCEPTNAME) VALUES (?, -1, ?)", conceptId, name);
	}

	@Test
	public void theQuestionListAndTreeRemoveQuestionsWithTheirAnswers() throws Exception {
		store(510100, "Remover");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (510131, -2001, 'RemoverCameras')");
		update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, PUBLISH, TREEID) VALUES (510121, ?, 510131, 510100, 0, 510101)", ASSISTANT);
		// a root question: its Travel answer (a constraint) leads to a second question, its Studio answer is linked to a metaphor; a question no answer leads to
		concept(510111, 510101, 0, "Question", "Which use?", 510100);
		concept(510112, 510101, 510111, "Answer", "Travel", 510100);
		concept(510113, 510101, 510111, "Answer", "Studio", 510100);
		concept(510114, 510101, 510112, "Question", "Which weight?", 510100);
		concept(510115, 510101, 510114, "Answer", "Light", 510100);
		concept(510116, 510101, 0, "Question", "Which lens?", 510100);
		concept(510117, 510101, 510116, "Answer", "Zoom", 510100);
		// The constraint hangs on the Travel answer, and its value row follows, so the removal
		// below can be checked for taking both.
		update("INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION) VALUES (510141, 510112, 510151, 'WEIGHT', '<=')");
		update("INSERT INTO ICCONSTVAL (CONSTRAINTID, LANGUAGE_ID, VALUE) VALUES (510141, -1, '2')");
		// Links the Studio answer to the metaphor; this row must go when Studio's question is
		// removed.
		update("INSERT INTO ICCNCPTLNK (CONCEPTID, METAPHORID, TEMPLATENAME, TEMPLATEUSAGE, PASSCONSTLIST) VALUES (510113, 510121, 'pc.jsp', 2, 1)");
		// the question list's remove: the question with its answer, back to the question list
		String page = run("GSRemoveQAndACmd", "storeId", "510100", "fromQATPage", "false", "categoryId", "510131", "metaphorId", "510121", "removeAll", "false",
				"URL", "GSQuestionListMainView", "gsLanguageId", "-1", "numberOfConcepts", "1", "conceptId_0", "510116", "treeId", "510101");
		// Success is a 302 back to the URL page, carrying treeId and gsLanguageId forward.
		assertTrue(page, page.startsWith("302 ") && page.contains("/GSQuestionListMainView?") && page.contains("treeId=510101") && page.contains("gsLanguageId=-1"));
		assertEquals(0, count("ICKNOWLEDG WHERE CONCEPTID IN (510116, 510117)"));
		assertEquals(0, count("ICKNOWDESC WHERE CONCEPTID IN (510116, 510117)"));
		// the tree's remove of the root question: it goes with its answers, their constraint and link; the question Travel led to stays
		page = run("GSRemoveQAndACmd", "storeId", "510100", "conceptId", "510111", "treeId", "510101", "removeAll", "false", "gsLanguageId", "-1");
		assertTrue(page, page.startsWith("302 ") && page.contains("/GSTreeMainView?") && page.contains("categoryId=510131") && page.contains("metaphorId=510121"));
		assertEquals(0, count("ICKNOWLEDG WHERE CONCEPTID IN (510111, 510112, 510113)"));
		assertEquals(0, count("ICCONSTRNT WHERE CONSTRAINTID = 510141") + count("ICCONSTVAL WHERE CONSTRAINTID = 510141") + count("ICCNCPTLNK WHERE CONCEPTID = 510113"));
		// The follow-up question is kept, but its parent is now NULL, so it has become a root of
		// the tree.
		assertEquals(1, count("ICKNOWLEDG WHERE CONCEPTID = 510114 AND PARENTCONCEPTID IS NULL"));
		assertEquals(1, count("ICKNOWLEDG WHERE CONCEPTID = 510115 AND PARENTCONCEPTID = 510114"));
		String tree = run("GSTreeMainView", "storeId", "510100", "treeId", "510101", "categoryId", "510131", "metaphorId", "510121", "gsLanguageId", "-1");
		// The tree page must then report a root question, which it can only find through 510114's
		// new NULL parent.
		assertTrue(tree, tree.startsWith("200 ") && tree.contains("hasRootQuestion=\"+true") && !tree.contains("Generic error"));
		// the tree's remove all: the question with everything under it
		page = run("GSRemoveQAndACmd", "storeId", "510100", "conceptId", "510114", "removeAll", "true", "gsLanguageId", "-1");
		assertTrue(page, page.startsWith("302 ") && page.contains("/GSTreeMainView?") && page.contains("treeId=510101"));
		// The sum must be 0, so neither the tree nor any description from 510111 to 510117
		// remains.
		assertEquals(0, count("ICKNOWLEDG WHERE TREEID = 510101") + count("ICKNOWDESC WHERE CONCEPTID BETWEEN 510111 AND 510117"));
	}

	@Test
	public void theGuidedSellListPublishesUnpublishesAndDeletesTheStoresGuidedSells() throws Exception {
		store(510200, "Publisher");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (510231, -2001, 'PubCameras'), (510232, -2001, 'PubLenses')");
		update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (-1, 510231, 'PubCameras'), (-1, 510232, 'PubLenses')");
		// 510223 belongs to store 0 and 510224 is an explorer with no tree. Both are there to
		// prove that the delete below leaves other stores' guided sells and non-guided-sell
		// metaphors alone.
		update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, PUBLISH, TREEID) VALUES (510221, ?, 510231, 510200, 0, 510201),"
				+ " (510222, ?, 510232, 510200, 1, 510202), (510223, ?, 510231, 0, 1, 510203),"
				+ " (510224, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 510231, 510200, 1, NULL)", ASSISTANT, ASSISTANT, ASSISTANT);
		update("INSERT INTO ICMERTREE (TREEID, STOREID, METAPHORID) VALUES (510201, 510200, 510221), (510202, 510200, 510222), (510203, 0, 510223)");
		concept(510211, 510201, 0, "Question", "Which use?", 510200);
		concept(510212, 510201, 510211, "Answer", "Travel", 510200);
		// A concept in the other store's tree, checked at the end as surviving.
		concept(510213, 510203, 0, "Question", "Elsewhere?", 0);
		update("INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION) VALUES (510241, 510212, 510251, 'WEIGHT', '<=')");
		update("INSERT INTO ICCONSTVAL (CONSTRAINTID, LANGUAGE_ID, VALUE) VALUES (510241, -1, '2')");
		// publish the cameras' guided sell, unpublish the lenses'
		String page = run("GSPublishDeleteCmd", "storeId", "510200", "metaphorId", "510221", "categoryId", "510231", "publish", "true");
		assertTrue(page, page.startsWith("302 ") && page.contains("cmd=GuidedSellListView"));
		page = run("GSPublishDeleteCmd", "storeId", "510200", "metaphorId", "510222", "categoryId", "510232", "publish", "false");
		// Each count is 1 when its row has the expected flag, so 2 means publish and unpublish
		// both took effect.
		assertEquals(2, count("ICMETAPHOR WHERE METAPHORID = 510221 AND PUBLISH = 1") + count("ICMETAPHOR WHERE METAPHORID = 510222 AND PUBLISH = 0"));
		String list = run("GuidedSellListView", "storeId", "510200", "langId", "-1");
		// The list renders each guided sell as id;published;category id;category name.
		assertTrue(list, list.startsWith("200 ") && list.contains("510221;true;510231;PubCameras") && list.contains("510222;false;510232;PubLenses"));
		// delete both (the page posts metaphorId undefined): each with its tree; the explorer and the other store's guided sell stay
		page = run("GSPublishDeleteCmd", "storeId", "510200", "metaphorId", "undefined", "numberOfCategories", "2", "delete", "true", "categoryId_0", "510231",
				"categoryId_1", "510232");
		assertTrue(page, page.startsWith("302 ") && page.contains("cmd=GuidedSellListView"));
		// Both metaphors and both of their trees must be gone.
		assertEquals(0, count("ICMETAPHOR WHERE METAPHORID IN (510221, 510222)") + count("ICMERTREE WHERE TREEID IN (510201, 510202)"));
		assertEquals(0, count("ICKNOWLEDG WHERE TREEID = 510201") + count("ICKNOWDESC WHERE CONCEPTID IN (510211, 510212)") + count("ICCONSTRNT WHERE CONSTRAINTID = 510241")
				+ count("ICCONSTVAL WHERE CONSTRAINTID = 510241"));
		assertEquals(2, count("ICMETAPHOR WHERE METAPHORID IN (510223, 510224)"));
		// 2 here is the other store's one tree row plus its one concept row.
		assertEquals(2, count("ICMERTREE WHERE TREEID = 510203") + count("ICKNOWLEDG WHERE TREEID = 510203"));
		list = run("GuidedSellListView", "storeId", "510200", "langId", "-1");
		assertTrue(list, list.startsWith("200 ") && !list.contains("PubCameras") && !list.contains("PubLenses") && !list.contains("Generic error"));
	}

	@Test
	public void theCategoryListDeletesACategorysExplorerOrComparer() throws Exception {
		store(510300, "Metaphors");
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (510331, -2001, 'MetaCameras')");
		update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID) VALUES (510321, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 510331, 510300),"
				+ " (510322, 'com.ibm.commerce.pa.metaphor.ProductComparerMetaphor', 510331, 510300), (510323, 'com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor', 510331, 0)");
		update("INSERT INTO ICMETAFEAT (METAPHORID, FEATUREID, ORDERSEQ, STOREID, DISPLAYABLE) VALUES (510321, 510341, 1, 510300, 1), (510322, 510341, 1, 510300, 1)");
		update("INSERT INTO ICFEATPROP (METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE) VALUES (510321, 510341, 'SortAscend', 'false'), (510322, 510341, 'SortAscend', 'true')");
		// deletePE true with deletePC false removes only the category's explorer, with its feature
		// and property rows.
		String page = run("MetaphorDeleteCmd", "storeId", "510300", "categoryId", "510331", "deletePE", "true", "deletePC", "false");
		assertTrue(page, page.startsWith("302 ") && page.contains("cmd=PACategoryListView") && page.contains("orderby=name"));
		assertEquals(0, count("ICMETAPHOR WHERE METAPHORID = 510321") + count("ICMETAFEAT WHERE METAPHORID = 510321") + count("ICFEATPROP WHERE METAPHORID = 510321"));
		// 4 is the comparer and the store-0 explorer, plus the comparer's one feature row and one
		// property row.
		assertEquals(4, count("ICMETAPHOR WHERE METAPHORID IN (510322, 510323)") + count("ICMETAFEAT WHERE METAPHORID = 510322") + count("ICFEATPROP WHERE METAPHORID = 510322"));
		page = run("MetaphorDeleteCmd", "storeId", "510300", "categoryId", "510331", "deletePE", "false", "deletePC", "true");
		assertTrue(page, page.startsWith("302 ") && page.contains("cmd=PACategoryListView"));
		// The one metaphor left on the category is 510323, because it belongs to store 0 rather
		// than the posted store.
		assertEquals(1, count("ICMETAPHOR WHERE CATEGORYID = 510331"));
	}
}
