/*
 * Exercises the order tools' address views against a running tools server. Class setup starts the
 * shared server through ToolsPagesJobTest and adds two country rows. Each test then writes its own
 * rows with ToolsPagesJobTest.update, fetches pages with ToolsPagesJobTest.run and checks the
 * reply text. The billing test inserts four addresses for member -2001 and expects only the
 * residence address and the billing address with status P. The form test checks the order of
 * fields in the new address forms. The wizard test opens each frame of the billing address wizard
 * under the name its pages use.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order tools' address pages, laid out by the order.addressFormats resource: a customer's billing addresses to
 * choose from, one billing address, and the new billing and shipping address forms.
 */
public class OrderAddressPagesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// Starts the shared server before any row is written; the Derby database the connection
		// opens is the one named by the wc.db system property.
		ToolsPagesJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Canada backs the 'CA' country that every address in the billing test carries; both
			// rows use language -1.
			ToolsPagesJobTest.update(con, "INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES ('CA', -1, 'Canada'), ('QV', -1, 'Quovadia')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		// No inserted rows are removed, so each test's rows stay for the rest of the class; the
		// address ids differ from test to test.
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theBillingPagesShowTheCustomersBillingAddresses() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// a residence address, a billing one, a shipping one (not for billing) and a removed one
			Object[][] addresses = { { 17001, "R", "P", "home", "1 Elm Road" }, { 17002, "B", "P", "office", "9 Oak Lane" },
					{ 17003, "S", "P", "cottage", "3 Lake Shore" }, { 17004, "B", "T", "old", "7 Gone Street" } };
			// Each row fills the placeholders in order: id, type, status, nickname and first
			// address line. The other columns are fixed for all four rows, including member -2001,
			// the customer the pages are asked about.
			for (Object[] a : addresses)
				ToolsPagesJobTest.update(con, "INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, ADDRESSTYPE, STATUS, NICKNAME, ADDRESS1, CITY, STATE, COUNTRY, ZIPCODE,"
						+ " LASTNAME, FIRSTNAME, PHONE1, EMAIL1, ISPRIMARY, SELFADDRESS) VALUES (?, -2001, ?, ?, ?, ?, 'Halifax', 'NS', 'CA', 'B3H1A1', 'Gray', 'Ann',"
						+ " '555-0199', 'ann@example.com', 0, 0)", a);
		}
		// Asks for the first ten entries (startindex 0, listsize 10) of customer -2001 with the
		// order.billingAddressList layout, so one page holds all four rows.
		String list = ToolsPagesJobTest.run("OrderBillingAddressPageView", "customerId", "-2001", "ActionXMLFile", "order.billingAddressList", "startindex", "0", "listsize", "10");
		// Expects the R and B addresses with status P, but not the S address and not the B address
		// with status T. 'home' before 'office' checks the list order, which puts id 17001 ahead
		// of 17002.
		assertTrue(list, list.startsWith("200 ") && list.contains("1 Elm Road") && list.contains("9 Oak Lane") && list.contains("Halifax, NS")
				&& !list.contains("3 Lake Shore") && !list.contains("7 Gone Street") && list.contains("Phone: 555-0199") && list.indexOf("home") < list.indexOf("office"));
		// Both names get the same assertions against address 17002, so a change to either mapping
		// shows up here.
		for (String view : new String[] { "OrderBillingAddressInfoB2BView", "OrderBillingAddressInfoB2B" }) { // the second as OrderBillingAddressPageInit names it
			String one = ToolsPagesJobTest.run(view, "billingAddressId", "17002");
			// '9 Oak Lane<BR>' checks the break after the street, and 'CA B3H1A1' checks that
			// country and postal code share one line.
			assertTrue(one, one.startsWith("200 ") && one.contains("9 Oak Lane<BR>") && one.contains("Halifax, NS") && one.contains("CA B3H1A1")
					&& one.contains("Phone: 555-0199") && one.contains("E-mail: ann@example.com"));
		}
	}

	@Test
	public void theNewAddressFormsFollowTheFormat() throws Exception {
		// Each pair is a view name and the heading its page must show; both billing names expect
		// the same heading, as do both shipping names.
		String[][] pages = { { "OrderNewBillingAddressView", "New billing address" }, { "OrderNewShippingAddressView", "New shipping address" },
				{ "OrderNewBillingAddress", "New billing address" }, { "OrderNewShippingAddress", "New shipping address" } }; // the last two as the forms name themselves
		for (String[] p : pages) {
			String page = ToolsPagesJobTest.run(p[0], "customerId", "-2001");
			// indexOf gives -1 for a missing string. A missing city or postalCode therefore fails
			// one of the comparisons, while a missing nickName alone would not; the label check
			// still covers the nickname.
			assertTrue(page, page.startsWith("200 ") && page.contains(p[1]) && page.contains("Nickname (required)")
					&& page.indexOf("\"nickName\" == \"address1\"") < page.indexOf("\"city\" == \"address1\"")
					&& page.indexOf("\"city\" == \"address1\"") < page.indexOf("\"postalCode\" == \"address1\"") && page.contains("\"email\" == \"address1\"")
					&& page.contains("United States")); // a country the site ships
		}
	}

	@Test
	public void theBillingAddressWizardFramesAnswerUnderTheNamesTheirPagesGiveThem() throws Exception {
		// Each row holds the view name and the text it must show, then name and value pairs sent
		// as request parameters.
		String[][] views = { { "OrderBillingAddressPageInit", "OrderBillingAddressInfoB2B?customerId=", "customerId", "-2001" },
				{ "OrderBillingAddressOrderSelection", "Order 17010 (this order)", "customerId", "-2001", "1stOrderId", "17010", "2ndOrderId", "17011" },
				{ "OrderBillingAddressTitle", "Billing address information", "displayInfo", "yes" },
				{ "OrderNewBillingAddressRedirect", "17002", "customerId", "-2001", "addressId", "17002" },
				// the two list definitions OrderBillingAddressPageInit opens (cmd=OrderBillingAddressPage), and that page under its name
				{ "NewDynamicListView", "OrderBillingAddressPage", "ActionXMLFile", "order.orderBillingAddressPage", "cmd", "OrderBillingAddressPage", "customerId", "-2001" },
				{ "NewDynamicListView", "OrderBillingAddressPage", "ActionXMLFile", "order.orderBillingAddressFramePage", "cmd", "OrderBillingAddressPage", "customerId", "-2001" },
				{ "OrderBillingAddressPage", "Billing address", "ActionXMLFile", "order.orderBillingAddressFramePage", "customerId", "-2001", "startindex", "0", "listsize", "10" } };
		for (String[] view : views) {
			// copyOfRange drops the first two entries and leaves only the parameter pairs; for the
			// first row these are customerId and -2001.
			String page = ToolsPagesJobTest.run(view[0], java.util.Arrays.copyOfRange(view, 2, view.length));
			// The view name leads the failure message so the failing row can be told apart, and
			// the Generic error check catches error pages that still reply 200.
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}
}
