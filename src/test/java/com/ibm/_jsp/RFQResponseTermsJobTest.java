/*
 * Renders one response's terms list and checks that it pairs the request's comment term only with
 * that response's answer. It seeds a request, a response, three comment terms and two RFQRSPTCRL
 * rows linking the request's term to answers of two responses, then fetches the list page through
 * ToolsPagesJobTest.run.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The response notebook's terms page: each term of the request for quote with the response's answer to it (RFQRSPTCRL). */
public class RFQResponseTermsJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theTermsPagePairsTheRequestsTermsWithTheResponses() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, MARKFORDELETE, CREATETIME) VALUES (18201, 'Desk lamps', -2001, 0, 3, 0, CURRENT_TIMESTAMP)");
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, CREATETIME) VALUES (18211, 18201, 'Lamp offer', 1, -2001, 0, 0, CURRENT_TIMESTAMP)");
			// the request's comment term (mandatory, not changeable) and the response's answer; a term of another response
			ToolsPagesJobTest.update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE, STRINGFIELD1) VALUES"
					+ " (18221, 'OrderTCOrderComment', 18201, 1, 0, 'Deliver by March'), (18222, 'OrderTCOrderComment', 18211, 0, 0, 'We deliver in February'),"
					+ " (18223, 'OrderTCOrderComment', 18212, 0, 0, 'Another answer')");
			// Row 18232 names response 18212, which has no RFQRSP row; it is there so the page
			// must filter the pairs by the response it is asked for.
			ToolsPagesJobTest.update(con, "INSERT INTO RFQRSPTCRL (RFQRSPTCRL_ID, RFQ_ID, RFQRSP_ID, RFQTC_ID, RFQRSPTC_ID, CHANGEFLAG) VALUES (18231, 18201, 18211, 18221, 18222, 1),"
					+ " (18232, 18201, 18212, 18221, 18223, 1)");
		}
		String page = ToolsPagesJobTest.run("RFQResponseTermsView", "offerId", "18211", "ActionXMLFile", "rfq.rfqresponsetclist", "startindex", "0", "listsize", "10");
		// The page text is the assertion message so a failure shows what rendered; 18221 is the
		// request term's id, and "Another answer" belongs to the other pair and must be absent.
		assertTrue(page, page.startsWith("200 ") && page.contains("Deliver by March") && page.contains("We deliver in February") && page.contains("18221")
				&& !page.contains("Another answer"));
	}
}
