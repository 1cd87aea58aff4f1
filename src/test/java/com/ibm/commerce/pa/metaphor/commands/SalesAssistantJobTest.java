/*
 * Tests SalesAssistantView over HTTP against an embedded server on a fresh Derby database. start
 * seeds store 171100 and a search space for category 171101 with two bikes priced in USD. It also
 * adds a sales assistant metaphor whose tree 171150 holds five concepts: question 171151 with
 * answers 171152 and 171153, and question 171154 under 171152 with answer 171155. get takes the
 * servlet name and query as one string and returns the status and body. The main test follows an
 * answer link through the click monitor, checks the history on the next page, and then reads the
 * SASTATS counts straight from the database.
 */
package com.ibm.commerce.pa.metaphor.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import com.ibm.commerce.registry.StoreRegistry;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sales assistant page (SalesAssistantView) on the server web.xml starts: the category's
 * sales assistant metaphor (ICMETAPHOR, its question tree ICMERTREE/ICKNOWLEDG, texts ICKNOWDESC)
 * shows the first question with its answers; an answer leading to a further question links to it
 * (through the click monitor, while the family has products), and that question's page lists the
 * question answered before it; the questions shown and the answer followed are counted (SASTATS).
 * A question that does not exist is refused with the reason.
 */
public class SalesAssistantJobTest {

	private static Server server;
	private static String base;
	/**
	 * Kept in a field so the test can open the database itself and read SASTATS.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			Statement s = con.createStatement();
			s.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (171100, -2001, 'S', 'BikeShop', 'USD', 0)");
			s.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (171100, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// the product family of the category: two bikes in its search space
			s.executeUpdate("INSERT INTO ICROOTCAT (ROOTCATEGORYID, TABLENAME, CATGROUP_ID) VALUES (171101, 'ICV171101_', 171101)");
			s.executeUpdate("INSERT INTO ICEXPLFEAT (FEATUREID, LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE) VALUES (171111, 0, 0, 64, 'PRNBR', 1, 1, 171101, 'com.ibm.commerce.datatype.DsString', 0)");
			s.executeUpdate("CREATE TABLE ICT171101 (PRRFNBR INT NOT NULL, PRNBR VARCHAR(64))");
			s.executeUpdate("CREATE TABLE ICTDESC171101 (PRRFNBR INT NOT NULL, LANGUAGE_ID INT NOT NULL, PRSDESC VARCHAR(254))");
			// Named after the ICROOTCAT table name prefix ICV171101_ followed by NULL, and keeping
			// only price rows whose IPSGNBR is null.
			s.executeUpdate("CREATE VIEW ICV171101_NULL AS SELECT IC.PRRFNBR, ICD.LANGUAGE_ID, IC.PRNBR, P.IPSGNBR, P.STOREID, P.PPPRC, P.SETCCURR FROM ICTPRICES P, ICT171101 IC, ICTDESC171101 ICD WHERE IC.PRRFNBR=P.CATENTRY_ID AND IC.PRRFNBR=ICD.PRRFNBR AND P.IPSGNBR IS NULL");
			// Covers 171121 to 171122 inclusive: two bikes, BIKE-171121 and BIKE-171122, each at
			// 300 USD in store 171100.
			for (int p = 171121; p <= 171122; p++) {
				s.executeUpdate("INSERT INTO ICT171101 (PRRFNBR, PRNBR) VALUES (" + p + ", 'BIKE-" + p + "')");
				s.executeUpdate("INSERT INTO ICTDESC171101 (PRRFNBR, LANGUAGE_ID, PRSDESC) VALUES (" + p + ", -1, 'bike')");
				s.executeUpdate("INSERT INTO ICTPRICES (CATENTRY_ID, STOREID, PPPRC, SETCCURR) VALUES (" + p + ", 171100, 300, 'USD')");
			}
			// the sales assistant: question 171151, its answers 171152 (leading to question 171154) and 171153 (leading nowhere)
			s.executeUpdate("INSERT INTO ICMETAPHOR (METAPHORID, METAPHORNAME, CATEGORYID, STOREID, TEMPLATENAME, EXPLREQ, TREEID) VALUES (171141, 'com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor', 171101, 171100, 'SalesAssistant.jsp', 0, 171150)");
			s.executeUpdate("INSERT INTO ICMERTREE (TREEID, STOREID, METAPHORID) VALUES (171150, 171100, 171141)");
			// Each row holds a concept id, a parent id, a class name suffix and a text; the root's
			// parent is the literal NULL, inserted unquoted so it becomes SQL NULL.
			String[][] concepts = { { "171151", "NULL", "Question", "Who rides it?" }, { "171152", "171151", "Answer", "A child" },
					{ "171153", "171151", "Answer", "An adult" }, { "171154", "171152", "Question", "How old is the child?" },
					{ "171155", "171154", "Answer", "Under six" } };
			for (int i = 0; i < concepts.length; i++) {
				String[] c = concepts[i];
				// The index i becomes ORDERSEQUENCE, so concepts keep the array's order (A child
				// is 1, An adult is 2); texts are pasted between quotes, so one holding a single
				// quote would break the statement.
				s.executeUpdate("INSERT INTO ICKNOWLEDG (CONCEPTID, TREEID, PARENTCONCEPTID, STOREID, ORDERSEQUENCE, CLASSNAME) VALUES (" + c[0] + ", 171150, " + c[1] + ", 171100, " + i + ", 'com.ibm.commerce.pa.metaphor." + c[2] + "')");
				s.executeUpdate("INSERT INTO ICKNOWDESC (CONCEPTID, LANGUAGE_ID, CONCEPTNAME) VALUES (" + c[0] + ", -1, '" + c[3] + "')");
			}
		}
		StoreRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String get(String query) throws Exception {
		// No storeId is added here, so each call names it in its own query.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + query).openConnection();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void anAnswerLeadsToTheNextQuestionWhichListsTheQuestionAnswered() throws Exception {
		// With no qid, the page shows the tree's first question, 171151.
		String page = get("SalesAssistantView?storeId=171100&currency=USD&categoryId=171101");
		assertTrue(page, page.startsWith("200 ") && page.contains("Who rides it?"));
		// An adult leads to no further question, so it is listed as plain text without a link.
		assertTrue(page, page.contains("<li>An adult</li>"));
		// Group 1 is the whole ClickInfo href with evtype=SaAnswer and concept_id=171152, and
		// group 2 is its URL parameter, the SalesAssistantView query for the next page.
		java.util.regex.Matcher link = java.util.regex.Pattern.compile("<A HREF=\"(/webapp/wcs/stores/servlet/ClickInfo\\?evtype=SaAnswer&[^\"]*concept_id=171152&[^\"]*URL=(SalesAssistantView\\?[^\"]*))\">A child</A>").matcher(page);
		assertTrue(page, link.find());
		assertTrue(link.group(2), link.group(2).contains("qid=171154"));

		// Removing the servlet prefix leaves ClickInfo?..., which get appends to the base and
		// /servlet/.
		page = get(link.group(1).substring("/webapp/wcs/stores/servlet/".length()));
		assertTrue(page, page.contains("How old is the child?") && page.contains("Under six"));
		// (?s) lets . span newlines so the whole page can match; the history's first item links
		// back to qid 171151 and shows the answer given.
		assertTrue(page, page.matches("(?s).*<ol id=\"history\"><li><A HREF=\"SalesAssistantView\\?[^\"]*qid=171151[^\"]*\">Who rides it\\?</A> A child</li>.*"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db);
				ResultSet r = con.createStatement().executeQuery("SELECT CONCEPT_ID, \"COUNT\" FROM SASTATS WHERE STOREENT_ID = 171100 ORDER BY CONCEPT_ID")) {
			StringBuilder rows = new StringBuilder();
			while (r.next())
				rows.append(r.getInt(1)).append('=').append(r.getInt(2)).append(' ');
			// One count each: question 171151 shown on the first page, answer 171152 followed
			// through ClickInfo, and question 171154 shown next; 171153 gets no row.
			assertEquals("171151=1 171152=1 171154=1 ", rows.toString());
		}
	}

	@Test
	public void anAnswerIsCountedInTheShoppersCurrency() throws Exception {
		String page = get("SalesAssistantView?storeId=171100&currency=EUR&categoryId=171101"); // the bikes are priced in USD only
		assertTrue(page, page.startsWith("200 ") && page.contains("Who rides it?") && page.contains("A child"));
		// In EUR the family has no priced products, so A child is shown without the click monitor
		// link for concept 171152.
		assertFalse(page, page.contains("concept_id=171152"));
	}

	@Test
	public void aQuestionThatDoesNotExistIsRefusedWithTheReason() throws Exception {
		// Concept 171199 is not in ICKNOWLEDG, so the page gives the reason and shows no question
		// element.
		String page = get("SalesAssistantView?storeId=171100&categoryId=171101&qid=171199");
		assertTrue(page, page.contains("<p id=\"error\">Question 171199 was not found.</p>"));
		assertFalse(page, page.contains("id=\"question\""));
	}
}
