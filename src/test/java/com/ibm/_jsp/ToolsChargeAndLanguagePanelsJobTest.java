/*
 * Starts the application server on a new Derby database, logs a user on, then has each test write
 * the rows a tools page reads straight into that database and fetch the page. Requests go through
 * ToolsPagesJobTest's run and update, pointed at this server by start. A JVM-wide cookie manager,
 * installed before registration and logon, carries the logged-on session to every later request.
 * The database lives for the whole class, so each test keeps to its own id range. Each test checks
 * the reply's leading "200 " status and the text the page writes.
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

/** Opens the shipping tools' percentage charge panel, the customer segment language panel and the guided sell pages on rows the test makes, as a logged-on user. */
public class ToolsChargeAndLanguagePanelsJobTest {

	/**
	 * Started once in start and stopped in stop; every test talks to this one server and its
	 * database.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run, so no rows are left over from an earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Must be set before the server starts; update reads the same property to open the
		// database the tests write to.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed before registration and logon so the session cookie they receive is kept for
		// every later request in the class.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server take any free port; the port it actually bound is read back from
		// its first connector on the next line.
		server = AppServer.start(0);
		// The delegated run builds its URLs on this field, so it has to be set before the first
		// request below.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The URL parameter names the page a successful registration goes to; the assertion below
		// looks for that name in the reply.
		String registered = run("UserRegistrationAdd", "logonId", "paneluser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Panels", "firstName", "Pat", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "paneluser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// A failed logon would go to reLogonURL, which is a different page from the one the check
		// expects.
		String logon = run("Logon", "logonId", "paneluser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Both replies are joined into the failure message, so a failure shows which of the two
		// steps went wrong.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		// Runs after every test in the class has finished.
		server.stop();
	}

	/**
	 * The tests treat its result as the status code, a space, then the page text or redirect
	 * target.
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	/**
	 * Opens a fresh connection for each statement; JDBC connections auto-commit by default, so the
	 * row is committed before the next page request reads it.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Writes the STOREENT row first and the STORE row with the same id after it; the entity row
	 * sets CAD as the store's currency, which the charge panel test expects to see.
	 */
	static void store(int storeId, String name) throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'CAD', 0)", storeId, name);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", storeId);
	}

	/**
	 * The page must list the store's currency as well as another currency, and must not fall back
	 * to the error page.
	 */
	@Test
	public void thePercentageChargePanelOffersTheStoresCurrencies() throws Exception {
		// No rows besides the store itself are made for this page.
		store(192410, "Percent");
		String page = run("CalcRulePercentageChargePanelView", "storeId", "192410", "langId", "-1", "WCSCalculationRuleId", "192411", "currency", "CAD");
		// The whole page is also printed, and used as the assertion message, so a failure can be
		// read in full.
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Charge as a percentage") && page.contains("'EUR'") && page.contains("'CAD'")
				&& !page.contains("Generic error"));
	}

	@Test
	public void theLanguagePanelOffersTheStoresLanguagesByTheirDescription() throws Exception {
		store(192420, "Tongues");
		// One statement adds two languages to the store; the two placeholders both take the store
		// id.
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'CAD'), (-2, ?, 'EUR')", 192420, 192420);
		String page = run("SegmentLanguagePanelView", "storeId", "192420", "langId", "-1");
		System.out.println(page);
		// The page has to show both descriptions and the fr_FR locale, which comes from the
		// language rows, not from the store row.
		assertTrue(page, page.startsWith("200 ") && page.contains("fr_FR") && page.contains("French") && page.contains("United States English")
				&& page.contains("Do not use the language") && !page.contains("Generic error"));
	}

	@Test
	public void theGuidedSellListShowsTheStoresSalesAssistantsWithTheirStatus() throws Exception {
		store(192430, "Advice");
		// The ids are Long so setObject binds them as 64-bit values.
		Object[][] categories = { { 192431L, "Cameras" }, { 192432L, "Lenses" }, { 192433L, "Tripods" } };
		for (Object[] category : categories) {
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, ?)", category[0], category[1]);
			update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME, SHORTDESCRIPTION) VALUES (-1, ?, ?, 'Photo gear')", category[0], category[1]);
		}
		// Used by the first two metaphor rows; the third row is a product explorer, which the list
		// must leave out (Tripods is absent in the assertion).
		String assistant = "com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor";
		// a published sales assistant with a question tree and a search space, an unpublished one, a product explorer of the store
		Object[][] metaphors = { { 192441, assistant, 192431L, 1, 192451 }, { 192442, assistant, 192432L, 0, 192452 },
				{ 192443, "com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor", 192433L, 1, 0 } };
		// Each array spreads over the five placeholders in order: metaphor id, class name,
		// category, published flag and tree id; the explorer's tree id is 0.
		for (Object[] metaphor : metaphors)
			update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, PUBLISH, TREEID) VALUES (?, ?, ?, 192430, ?, ?)", metaphor);
		// Only tree 192451, the Cameras assistant's tree, gets a concept row; tree 192452 gets
		// none. The hasRootQuestion check below depends on this.
		update("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, STOREID) VALUES (192461, 192451, 192430)");
		// A root-category row only for Cameras; together with the concept row, it is why the
		// expected Cameras row ends in true;true and the Lenses row ends in false;false.
		update("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (192431, 'ICT192431', 192431)");
		String page = run("GuidedSellListView", "storeId", "192430", "langId", "-1");
		System.out.println(page);
		// The index comparison makes sure Cameras comes before Lenses in the list.
		assertTrue(page, page.startsWith("200 ") && page.contains("192441;true;192431;Cameras;192451;true;true;") && page.contains("192442;false;192432;Lenses;192452;false;false;")
				&& page.contains("Published") && page.contains("Not published") && page.contains("Not created") && !page.contains("Tripods")
				&& page.indexOf("Cameras") < page.indexOf("Lenses") && !page.contains("Generic error"));
		// the question tree frame knows whether the tree has its root question
		String withRoot = run("GSTreeMainView", "storeId", "192430", "langId", "-1", "categoryId", "192431", "metaphorId", "192441", "treeId", "192451", "gsLanguageId", "-1");
		// Asks for the Lenses assistant's tree, which has no concept row, so the page must report
		// that it has no root question.
		String withoutRoot = run("GSTreeMainView", "storeId", "192430", "langId", "-1", "categoryId", "192432", "metaphorId", "192442", "treeId", "192452", "gsLanguageId", "-1");
		System.out.println(withRoot);
		// The page writes the flag into script as a string concatenation, so the expected text
		// includes the quote and plus sign.
		assertTrue(withRoot + withoutRoot, withRoot.startsWith("200 ") && withRoot.contains("hasRootQuestion=\"+true") && withoutRoot.contains("hasRootQuestion=\"+false")
				&& withRoot.contains("Questions and answers"));
		// the guided sell's language selection offers the store's languages by their description
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'CAD'), (-2, ?, 'EUR')", 192430, 192430);
		// gsLanguageId asks for the second language; the check still expects both languages to be
		// listed.
		String languages = run("GSLanguageView", "storeId", "192430", "langId", "-1", "gsLanguageId", "-2");
		System.out.println(languages);
		// French must come before United States English, which shows the list is ordered by
		// description and not by language id.
		assertTrue(languages, languages.startsWith("200 ") && languages.contains("United States English") && languages.indexOf("French") < languages.indexOf("United States English")
				&& !languages.contains("Generic error"));
	}

	@Test
	public void theQuestionTreeShowsEachQuestionsAnswersAndTheQuestionsThatFollow() throws Exception {
		// This test keeps its rows in the 2001xx range, apart from the other tests' ids.
		store(200100, "Guide");
		// a root question with two answers, the first followed by a second question
		Object[][] concepts = { { 200111, null, 1, "Which use?" }, { 200112, 200111, 1, "Travel" }, { 200113, 200111, 2, "Studio" }, { 200114, 200112, 1, "Which weight?" } };
		// The root concept's null parent is sent as 0, and NULLIF stores it as NULL, so the
		// parameter is never a Java null; the third column sets ORDERSEQUENCE, putting Travel (1)
		// before Studio (2).
		for (Object[] concept : concepts) {
			update("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, PARENTCONCEPTID, STOREID, ORDERSEQUENCE) VALUES (?, 200101, NULLIF(?, 0), 200100, ?)", concept[0],
					concept[1] == null ? 0 : concept[1], concept[2]);
			// Names exist only in the first language; the answer detail page below relies on the
			// second language having no text.
			update("INSERT INTO ICKNOWDESC (CONCEPTID, LANGUAGE_ID, CONCEPTNAME) VALUES (?, -1, ?)", concept[0], concept[3]);
		}
		// Both the tree page and its data request take the same parameters; the array is passed as
		// the varargs.
		String[] params = { "XMLFile", "guidedSell.GuidedSellTree", "storeId", "200100", "langId", "-1", "treeId", "200101", "treeLangId", "-1" };
		String page = run("GSTreeView", params);
		System.out.println(page);
		// The tree page only has to name its data view; the nodes come from the second request.
		assertTrue(page, page.startsWith("200 ") && page.contains("if(!true)") && page.contains("DynamicTreeFetchDataView?") && page.contains("Question tree"));
		String data = run("DynamicTreeFetchDataView", params);
		System.out.println(data);
		// node[0] is the root question 200111, and node[0].children[0].children[0] is 200114, the
		// question under the first answer, Travel.
		assertTrue(data, data.startsWith("200 ") && data.contains("node[0] = {value:\"200111\"") && data.contains("Which use?")
				&& data.indexOf("Travel") < data.indexOf("Studio") && data.contains("node[0].children[0].children[0] = {value:\"200114\"") && !data.contains("Generic error"));
		// a new answer to the root question shows the question in each of the store's languages, "Not defined" where it has no text
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'CAD'), (-2, ?, 'EUR')", 200100, 200100);
		// createNew true with parentConceptId set to the root asks for the form for a new answer
		// to that question.
		String answer = run("GSAnswerDetailView", "storeId", "200100", "langId", "-1", "conceptId", "200111", "parentConceptId", "200111", "createNew", "true", "gsAnswerLanguageId", "-1");
		System.out.println(answer);
		// Language -2 has no ICKNOWDESC row, so its entry must read "Not defined".
		assertTrue(answer, answer.startsWith("200 ") && answer.contains("New answer") && answer.contains("(\"Which use?\",\"-1\")")
				&& answer.contains("(\"Not defined\",\"-2\")") && !answer.contains("Generic error"));
		// changing the root question shows it in the languages it is written in, marked as the first question
		String question = run("GSQuestionDialogView", "storeId", "200100", "langId", "-1", "conceptId", "200111", "treeId", "200101", "createNew", "false",
				"gsLanguageId", "-1", "rootQuestion", "true", "hasRootQuestion", "true");
		// Printed on its own; only the first language has text for the root question.
		System.out.println(question);
		// The second language must not appear at all here, unlike the "Not defined" entry on the
		// answer page.
		assertTrue(question, question.startsWith("200 ") && question.contains("object.languageId = \"-1\";") && question.contains("object.conceptName = \"Which use?\";")
				&& !question.contains("object.languageId = \"-2\";") && question.contains("CHECKED=\"true\"") && !question.contains("Generic error"));
		// changing an answer shows it and its constraint on a feature of the category's search space, in each language
		update("UPDATE ICKNOWDESC SET DESCRIPTOR = 'Light to carry' WHERE CONCEPTID = 200112");
		// A root-category row for 200141 gives that category a search space, so the page's
		// isSearchSpaceDefined returns true.
		update("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (200141, 'ICT200141', 200141)");
		// The feature's display name in the first language, which the constraint line shows as
		// Weight.
		update("INSERT INTO ICEXPLDESC (FEATUREID, LANGUAGE_ID, NAME) VALUES (200131, -1, 'Weight')");
		// Ties answer 200112 (Travel) to feature 200131 with the '<=' operation, which the page
		// shows as "is at most".
		update("INSERT INTO ICCONSTRNT (CONSTRAINTID, CONCEPTID, FEATUREID, FEATURENAME, OPERATION) VALUES (200121, 200112, 200131, 'WEIGHT', '<=')");
		// A value in each language; the page builds the first language with addNewConstraint and
		// the second with modifyConstraint.
		update("INSERT INTO ICCONSTVAL (CONSTRAINTID, LANGUAGE_ID, VALUE) VALUES (200121, -1, '2'), (200121, -2, '2')");
		String change = run("GSAnswerDialogView", "storeId", "200100", "langId", "-1", "conceptId", "200112", "treeId", "200101", "createNew", "false",
				"categoryId", "200141", "gsLanguageId", "-1");
		System.out.println(change);
		// All whitespace is removed before the last check, so line breaks inside the script
		// function do not affect the match.
		assertTrue(change, change.startsWith("200 ") && change.contains("createAnswerObject('-1','Travel','Light to carry')")
				&& change.contains("addNewConstraint('200131','WEIGHT','<=','-1','Weight','is at most','2','2')")
				&& change.contains("modifyConstraint('200131','0','-2','WEIGHT','is at most','2','2')") && change.replaceAll("\\s", "").contains("isSearchSpaceDefined(){returntrue;}") && !change.contains("Generic error"));
		// the question list marks the root question and the questions an answer leads to; the answer list gives a question's answers
		update("UPDATE ICKNOWLEDG SET CLASSNAME = 'com.ibm.commerce.pa.metaphor.Question' WHERE CONCEPTID IN (200111, 200114)");
		// Marks the two answers, so the question list below shows only 200111 and 200114, and not
		// Travel.
		update("UPDATE ICKNOWLEDG SET CLASSNAME = 'com.ibm.commerce.pa.metaphor.Answer' WHERE CONCEPTID IN (200112, 200113)");
		String questions = run("GSQuestionListView", "storeId", "200100", "langId", "-1", "treeId", "200101", "gsLanguageId", "-1");
		// In the expected rows, the root 200111 has true;false and the follow-up question 200114
		// has false;true, labelled "Follows an answer".
		assertTrue(questions, questions.startsWith("200 ") && questions.contains("200101;200111;-1;true;false") && questions.contains("200101;200114;-1;false;true")
				&& questions.contains("Which weight?") && questions.contains("Follows an answer") && !questions.contains("Travel") && !questions.contains("Generic error"));
		// Asks for the answers to the root question; the descriptor set above must appear, and the
		// question that follows Travel must not.
		String answers = run("GuidedSellAnswerListView", "storeId", "200100", "langId", "-1", "conceptId", "200111", "gsLanguageId", "-1");
		System.out.println(answers);
		assertTrue(answers, answers.startsWith("200 ") && answers.contains("conceptId = \"200112\"") && answers.contains("Light to carry")
				&& answers.indexOf("Travel") < answers.indexOf("Studio") && !answers.contains("Which weight?") && !answers.contains("Generic error"));
	}

	@Test
	public void theAnswerListDialogOpensOnItsLanguageAndAnswerFrames() throws Exception {
		// No rows are written for this test; both pages are checked only for how they are wired
		// together.
		String[] ids = { "storeId", "0", "langId", "-1", "treeId", "200101", "conceptId", "200111", "gsLanguageId", "-1" };
		// Each pair names a view and the text it must contain: DialogView must name the answer
		// list dialog, and that dialog's frame URL is written with HTML-escaped ampersands.
		String[][] pages = { { "DialogView", "'GSAnswerListDialogView'" }, { "GSAnswerListDialogView", "ActionXMLFile=guidedSell.GuidedSellAnswerList&amp;cmd=GuidedSellAnswerListView&amp;conceptId=200111" } };
		for (String[] page : pages) {
			// DialogView takes its definition file and the concept; the dialog view itself takes
			// the shared ids.
			String text = page[0].equals("DialogView") ? run(page[0], "XMLFile", "guidedSell.GuidedSellAnswerListDialog", "conceptId", "200111") : run(page[0], ids);
			assertTrue(text, text.startsWith("200 ") && text.contains(page[1]) && text.contains("Answers") && !text.contains("Generic error"));
		}
	}

	@Test
	public void theLinkPagesOfferAndShowWhereAnAnswerLeads() throws Exception {
		// This test uses the 1965xx range for its store, tree, concepts and metaphors.
		store(196500, "Linked");
		// a first question with two answers: Travel followed by a question, Studio linked to the store's tripod comparison; a question no answer leads to yet
		Object[][] concepts = { { 196511, 0, "Question", "Which use?" }, { 196512, 196511, "Answer", "Travel" }, { 196515, 196511, "Answer", "Studio" },
				{ 196514, 196512, "Question", "Which weight?" }, { 196513, 0, "Question", "Which lens?" } };
		// The concept id also serves as ORDERSEQUENCE, and the class name is built from the type
		// word; the two questions with parent 0 are stored with a NULL parent.
		for (Object[] c : concepts) {
			update("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, PARENTCONCEPTID, STOREID, ORDERSEQUENCE, CLASSNAME) VALUES (?, 196501, NULLIF(?, 0), 196500, ?, ?)", c[0], c[1],
					c[0], "com.ibm.commerce.pa.metaphor." + c[2]);
			update("INSERT INTO ICKNOWDESC (CONCEPTID, LANGUAGE_ID, CONCEPTNAME) VALUES (?, -1, ?)", c[0], c[3]);
		}
		// The category holds the comparisons and supplies the "Tripods" display name that the link
		// dialog shows.
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (196531, -2001, 'StudioTripods')");
		update("INSERT INTO CATGRPDESC (LANGUAGE_ID, CATGROUP_ID, NAME) VALUES (-1, 196531, 'Tripods')");
		// One comparison belongs to this store and one to store 0; the comparison list below must
		// show only compare.jsp.
		update("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME) VALUES (196521, 'com.ibm.commerce.pa.metaphor.ProductComparerMetaphor', 196531, 196500, 'compare.jsp'),"
				+ " (196522, 'com.ibm.commerce.pa.metaphor.ProductComparerMetaphor', 196531, 0, 'elsewhere.jsp')");
		// Sets Studio's METAPHORLINKID to its own concept id, which the ICCNCPTLNK row below is
		// keyed on.
		update("UPDATE ICKNOWLEDG SET METAPHORLINKID = 196515 WHERE CONCEPTID = 196515");
		// Links Studio to comparison 196521 with template usage 2, which the dialog must write
		// back as oldLinkData.templateUsage.
		update("INSERT INTO ICCNCPTLNK (CONCEPTID, METAPHORID, TEMPLATENAME, TEMPLATEUSAGE, PASSCONSTLIST) VALUES (196515, 196521, 'pc.jsp', 2, 1)");
		// The generic dialog only has to name the link dialog view it opens.
		String dialog = run("DialogView", "XMLFile", "guidedSell.GuidedSellLinkDialog", "storeId", "196500", "treeId", "196501");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("GSLinkDialogView"));
		String[] answer = { "storeId", "196500", "langId", "-1", "treeId", "196501", "categoryId", "196531", "metaphorId", "196521", "gsLanguageId", "-1",
				"fromPage", "fromNewChangeAnswer", "forChange", "true", "conceptId", "196515" };
		// For Studio, the dialog must show the existing comparison link and load its selection
		// frame.
		String studio = run("GSLinkDialogView", answer);
		System.out.println(studio);
		assertTrue(studio, studio.startsWith("200 ") && studio.contains("oldLinkData.linkType = \"com.ibm.commerce.pa.metaphor.ProductComparerMetaphor\";")
				&& studio.contains("oldLinkData.templateUsage = 2;") && studio.contains("oldLinkData.displayName = \"Tripods\";") && studio.contains("GSLinkSelectView?"));
		// The last element is the conceptId value, so replacing it with Travel asks the dialog for
		// a link that leads to the next question, 196514.
		answer[answer.length - 1] = "196512";
		String travel = run("GSLinkDialogView", answer);
		assertTrue(travel, travel.startsWith("200 ") && travel.contains("oldLinkData.conceptId = 196514;") && travel.contains("oldLinkData.displayName = \"Which weight?\";"));
		// the link types for an answer, the questions it can lead to and the store's comparisons
		String select = run("GSLinkSelectView", "storeId", "196500", "treeId", "196501", "fromPage", "fromNewChangeAnswer", "metaphorLinkName", "com.ibm.commerce.pa.metaphor.Question");
		System.out.println(select);
		assertTrue(select, select.startsWith("200 ") && select.contains("metaphorLinkName=com.ibm.commerce.pa.metaphor.Question\" selected>Next question")
				&& select.contains(">Product comparison<") && select.contains(">Web address<") && select.contains(">No link<"));
		// For a category, Next question is not offered, and the GSMLL_URL type shows as Web
		// address.
		String category = run("GSLinkSelectView", "storeId", "196500", "treeId", "196501", "fromPage", "fromNewChangeCategory", "metaphorLinkName", "GSMLL_URL");
		assertTrue(category, category.startsWith("200 ") && category.contains("selected>Web address") && !category.contains("Next question"));
		// Only Which lens? may be offered, because the root question and the question that already
		// follows Travel are left out.
		String questions = run("GSLinkListView", "storeId", "196500", "langId", "-1", "treeId", "196501", "fromPage", "fromNewChangeAnswer", "metaphorLinkName",
				"com.ibm.commerce.pa.metaphor.Question");
		System.out.println(questions);
		assertTrue(questions, questions.startsWith("200 ") && questions.contains("196501;196513") && questions.contains("Which lens?") && !questions.contains("Which weight?")
				&& !questions.contains("Which use?"));
		// The comparisons are limited to this store's, so elsewhere.jsp in store 0 must not
		// appear.
		String comparisons = run("GSLinkListView", "storeId", "196500", "langId", "-1", "treeId", "196501", "fromPage", "fromNewChangeAnswer", "metaphorLinkName",
				"com.ibm.commerce.pa.metaphor.ProductComparerMetaphor");
		System.out.println(comparisons);
		assertTrue(comparisons, comparisons.startsWith("200 ") && comparisons.contains("Tripods") && comparisons.contains("compare.jsp") && !comparisons.contains("elsewhere.jsp"));
		// a web address link asked for without fromPage: its empty address field
		String url = run("GSLinkListView", "storeId", "196500", "langId", "-1", "treeId", "196501", "metaphorLinkName", "GSMLL_URL");
		assertTrue(url, url.startsWith("200 ") && url.contains("document.writeln(getURLName(''));"));
	}
}
