/*
 * Checks three tools pages, each opened through ToolsPagesJobTest.run against rows inserted
 * straight into the database. start inserts store 17390 in STOREENT and STORE, which the template
 * and coupon tests name as storeId. The coupon test builds a promotion with two products and a
 * discount chain down to a lookup value. The task test builds a workspace with tasks split between
 * the logged-on tools user and another member. Each page is printed and then checked as a 200 page
 * by substrings and their order.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The e-mail template dialog, the e-coupon summary and the workspace task list, on rows the test makes, as a logged-on user. */
public class TemplateCouponAndTaskPagesJobTest {

	/**
	 * The store is made by plain inserts, with no store creation command, and only the fields
	 * these pages need are filled.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Lamp shop', 'USD', 0)", 17390);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 17390);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new connection on the wc.db Derby database for each statement and hands the values
	 * to ToolsPagesJobTest.update for binding.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theEmailTemplateDialogOffersTheTemplateFormWithoutAnalyticsLinks() throws Exception {
		String page = ToolsPagesJobTest.run("EmailTemplateDialogView", "storeId", "17390", "langId", "-1");
		System.out.println(page);
		// The form must be present without the field named linktoCM.
		assertTrue(page, page.startsWith("200 ") && page.contains("<title>E-mail template") && page.contains("Record when the e-mail is opened")
				&& page.contains("form name=\"emailTemplateForm\"") && !page.contains("name=\"linktoCM\""));
	}

	@Test
	public void theECouponSummaryShowsTheProductsToBuyAndTheDiscountOfItsCalculationCode() throws Exception {
		// TOTALNUMOFFER 500 and NUMOFFERED 42 must show on the page as "500" and as the italic 42.
		update("INSERT INTO CPPMN (CPPMN_ID, STOREENT_ID, CPPMNNAME, CPPMNDESC, STATUS, PURCHASECONDTYPE, TOTALNUMOFFER, NUMOFFERED, SETCCURR) VALUES (?, 17390, 'LampDeal', 'Lamps for less', 'A', '0', 500, 42, 'USD')", 17371);
		update("INSERT INTO CPPMNDESC (CPPMN_ID, LANGUAGE_ID, SHORTDESC, FULLIMAGEPATH) VALUES (?, -1, 'Buy a lamp, save on its shade', 'images/lampdeal.png')", 17371);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (?, -2001, 'ItemBean', 'LAMP-17'), (?, -2001, 'ItemBean', 'SHADE-17')", 17372L, 17373L);
		// The lamp is to be bought twice and the shade once.
		update("INSERT INTO CPPMNPROD (CATENTRY_ID, CPPMN_ID, QUANTITY) VALUES (?, ?, 2), (?, ?, 1)", 17372L, 17371, 17373L, 17371);
		// the discount: 15 percent off the shade, by the calculation code's rule, scale, range and lookup
		update("INSERT INTO CPPMNDISC (CPPMNDISC_ID, CPPMN_ID, CALCODE_ID) VALUES (?, ?, ?)", 17374, 17371, 17375);
		// The chain runs from code 17375 through rule 17376, scale 17377 and range 17378 to a
		// lookup value of -15, which the page shows as 15.
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (?, ?, -1, -1)", 17376, 17375);
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (?, ?)", 17376, 17377);
		update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (?, ?, -10, 0)", 17378, 17377);
		update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, VALUE, CALRANGE_ID) VALUES (?, -15, ?)", 17379, 17378);
		// CATENCALCD ties the discount code to the shade alone, so only the shade's row counts as
		// discounted.
		update("INSERT INTO CATENCALCD (CATENCALCD_ID, STORE_ID, CALCODE_ID, CATENTRY_ID) VALUES (?, 17390, ?, ?)", 17380L, 17375, 17373L);
		String page = ToolsPagesJobTest.run("eCouponSummaryView", "storeId", "17390", "langId", "-1", "promoId", "17371");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("LampDeal") && page.contains("Buy a lamp, save on its shade")
				&& page.contains("images/lampdeal.png") && page.contains("\"500\"") && page.contains("Discount:") && page.contains("<i>15</i>") && page.contains("<i>42</i>"));
		String rows = page.substring(page.indexOf("LAMP-17"));
		// From LAMP-17 onward, "No" comes before SHADE-17 and "Yes" after it: the lamp row reads
		// No and the shade row reads Yes.
		assertTrue(page, rows.indexOf("No") < rows.indexOf("SHADE-17") && rows.indexOf("Yes") > rows.indexOf("SHADE-17"));
	}

	@Test
	public void theTaskListShowsTheUsersTasksWithTheirStatusTaskGroupAndWorkspace() throws Exception {
		update("INSERT INTO CMFWKSPC (CMFWKSPC_ID, IDENTIFIER) VALUES (?, 'LampWS')", 17391L);
		update("INSERT INTO CMFWKSPCDSC (CMFWKSPC_ID, LANGUAGE_ID, NAME) VALUES (?, -1, 'Lamp space')", 17391L);
		update("INSERT INTO CMFTASKGRP (CMFTASKGRP_ID, CMFWKSPC_ID, IDENTIFIER) VALUES (?, ?, 'LampTG')", 17392L, 17391L);
		// an active contribute task and an inactive approve task of the user, and another member's task
		update("INSERT INTO CMFTASK (CMFTASK_ID, CMFTASKGRP_ID, IDENTIFIER, TYPE, STATUS) VALUES (?, ?, 'WriteLamps', 1, 1), (?, ?, 'ApproveLamps', 2, 0), (?, ?, 'OtherLamps', 1, 1)",
				17393L, 17392L, 17394L, 17392L, 17395L, 17392L);
		update("INSERT INTO CMFTASKDSC (CMFTASK_ID, LANGUAGE_ID, NAME, DESCRIPTION) VALUES (?, -1, 'Write lamp texts', 'Desk lamps')", 17393L);
		// The tools user's id is looked up by logon id in a subquery, so the first two tasks
		// belong to that user. The third task goes to member -2001.
		update("INSERT INTO CMFTSKMBREL (CMFTASK_ID, MEMBER_ID) SELECT CMFTASK_ID, (SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser') FROM CMFTASK"
				+ " WHERE CMFTASK_ID IN (?, ?)", 17393L, 17394L);
		update("INSERT INTO CMFTSKMBREL (CMFTASK_ID, MEMBER_ID) VALUES (?, -2001)", 17395L);
		String page = ToolsPagesJobTest.run("TaskListView", "storeId", "0", "langId", "-1", "orderby", "ORDER_BY_NAME", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// Ordering by name puts ApproveLamps, which has no description row, before "Write lamp
		// texts". OtherLamps must not show. The escaped triples pair each task id with its STATUS
		// and TYPE values.
		assertTrue(page, page.startsWith("200 ") && page.contains("Write lamp texts") && page.contains("ApproveLamps") && page.contains("LampTG")
				&& page.contains("Lamp space") && page.indexOf("ApproveLamps") < page.indexOf("Write lamp texts") && !page.contains("OtherLamps")
				&& page.contains("\\'17393\\',\\'1\\',\\'1\\'") && page.contains("\\'17394\\',\\'0\\',\\'2\\'") && page.contains("addDlistColumn('Active'")
				&& page.contains("addDlistColumn('Inactive'") && page.contains("set_t_item_page(2,10)"));
	}
}
