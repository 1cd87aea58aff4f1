/*
 * Drives a promotion through the facade client end to end against a fresh Derby database and an
 * in-process server. Rows for the store, member group and ship mode are inserted directly, then
 * documents built with process and element create the promotion, add its elements and activate it,
 * and each step is checked by reading tables through value. The order is fixed: Create yields the
 * id and name the later queries use, the change must come before Activate, and the shopper,
 * catalog and price rows go in only after activation. Storefront commands then run over HTTP
 * through run, sharing one session through the default cookie handler, and the order's adjustments
 * are read back after each OrderPrepare.
 */
package com.ibm.commerce.promotion.facade.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.PromotionExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.oagis9.datatypes.ResponseActionCriteriaType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;

import host.AppServer;

import java.io.File;
import java.math.BigDecimal;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A promotion created through the promotion facade client, as the promotion tools create one: a
 * ProcessPromotion document with action Create (060's ProcessPromotionCreateActionCmdImpl with
 * ChangePromotionMediator) makes the inactive promotion (PX_PROMOTION, PX_PROMOAUTH with the tools'
 * control parameter CMC), its rule XML, its unpublished discount calculation code (CALCODE of the
 * promotion's name) and their link (CLCDPROMO); given customer segment and shipping mode elements,
 * the promotion the Acknowledge document answers is then activated (action Activate): active, its
 * calculation code published and, as a CMC promotion, indexed for its customer segment (CALCODEMGP), its shipping mode
 * (SHPMODCLCD) and, targeting no catalog entry, for every catalog entry of the store (CATENCALCD).
 * Its purchase condition (10 % off an order of 50 or more) then gives a shopper of the segment the
 * discount when OrderPrepare prices the order over HTTP (ORDADJUST of its calculation code); one
 * out of the segment gets none.
 */
public class PromotionCreateJobTest {

	/**
	 * Runs a statement that takes no parameters; the row count it returns is ignored, so an insert
	 * or delete that matches nothing does not fail the test here.
	 */
	private static void update(Connection con, String sql) throws Exception {
		con.prepareStatement(sql).executeUpdate();
	}

	/**
	 * Binds each value to the placeholder at its 1-based position and returns the first column of
	 * the first row as a string, or null when the query finds no row; callers that pass the result
	 * to Integer.valueOf or Long.valueOf then fail with NumberFormatException when the expected
	 * row is missing.
	 */
	private static String value(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		try (ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * Wraps one promotion in a ProcessPromotion document whose single action expression applies
	 * the given action to /Promotion[1], the promotion added below. It sends the document and
	 * returns the first promotion of the Acknowledge document, and any response criteria that
	 * carries a change status fails the test.
	 */
	private static PromotionType process(PromotionFacadeClient client, String action, PromotionType promotion) {
		ProcessPromotionType process = PromotionFactory.eINSTANCE.createProcessPromotionType();
		process.setDataArea(PromotionFactory.eINSTANCE.createProcessPromotionDataAreaType());
		process.getDataArea().setProcess(AbstractBusinessObjectDocumentFacadeClient.createProcessVerb(
				Collections.singletonList(AbstractBusinessObjectDocumentFacadeClient.createActionExpression(action, "_wcf:XPath", "/Promotion[1]"))));
		process.getDataArea().getPromotion().add(promotion);
		AcknowledgePromotionType acknowledge = client.processPromotion(process);
		if (acknowledge.getDataArea().getAcknowledge().getResponseCriteria() != null)
			for (Object criteria : acknowledge.getDataArea().getAcknowledge().getResponseCriteria())
				assertEquals(null, ((ResponseActionCriteriaType) criteria).getChangeStatus());
		return (PromotionType) acknowledge.getDataArea().getPromotion().get(0);
	}

	/**
	 * Builds an element whose name and type are both the given type, from variables given as name,
	 * value pairs: element("PurchaseCondition", "Percentage", "10", "MinimumPurchase", "50",
	 * "Currency", "USD") adds three variables, while an odd count leaves the last name without a
	 * value and indexes past the end of the array.
	 */
	private static PromotionElementType element(String type, String... variables) {
		PromotionElementType element = PromotionFactory.eINSTANCE.createPromotionElementType();
		element.setElementName(type);
		element.setElementType(type);
		for (int i = 0; i < variables.length; i += 2) {
			PromotionElementVariableType variable = PromotionFactory.eINSTANCE.createPromotionElementVariableType();
			variable.setName(variables[i]);
			variable.setValue(variables[i + 1]);
			element.getElementVariable().add(variable);
		}
		return element;
	}

	/** Runs a URL command in the store over HTTP in the session of the cookies; returns the redirect location. */
	private static String run(String base, String command, String... params) throws Exception {
		// Every command runs in store 173600, the store inserted at the start of the test. The
		// remaining parameters come as name, value pairs and only the values are URL-encoded, so
		// "URL", "GenericApplicationError" appends &URL=GenericApplicationError.
		StringBuilder query = new StringBuilder("storeId=173600");
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header of the command's own response is what
		// comes back, prefixed by the status code and a space; a response without that header
		// gives the text null after the code. The request is sent by getResponseCode, with the
		// cookies of the default CookieHandler the test installs.
		con.setInstanceFollowRedirects(false);
		return con.getResponseCode() + " " + con.getHeaderField("Location");
	}

	@Test
	public void promotionCreatedAndActivated() throws Exception {
		// The database path goes into wc.db before AppServer.start, and the JDBC connection below
		// opens the same path.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		Server server = AppServer.start(0);
		// The try-with-resources block closes the connection, and the finally block stops the
		// server whether or not an assertion fails.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// These rows must exist before the promotion is created: store 173600, named by every
			// later query and URL, its order-level promotion group, and member group 173602 and
			// ship mode 173603, which the elements added later reference by id.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (173600, -2001, 'S', 'Promotions17c', 'USD', 0)");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (173600, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			update(con, "INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME) VALUES (173601, 173600, 'OrderLevelPromotion')");
			update(con, "INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (173602, -2001, 'Gold customers 17c')");
			update(con, "INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (173603, 173600, 'Express17c', 'Carrier17c')");

			// The identifier carries only the store's unique id; the promotion's own id is
			// assigned by Create and read back from the acknowledged promotion.
			PromotionType promotion = PromotionFactory.eINSTANCE.createPromotionType();
			PromotionIdentifierType identifier = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
			PromotionExternalIdentifierType external = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createPromotionExternalIdentifierType();
			StoreIdentifierType storeIdentifier = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
			storeIdentifier.setUniqueID("173600");
			external.setStoreIdentifier(storeIdentifier);
			identifier.setExternalIdentifier(external);
			promotion.setPromotionIdentifier(identifier);
			promotion.setAdministrativeName("Spring sale");
			promotion.setPromotionType("OrderLevelPercentDiscount");
			promotion.setSchedule(PromotionFactory.eINSTANCE.createPromotionScheduleType());
			promotion.getSchedule().setEndDate("2030-06-30T23:59:59.000");
			BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			store.setName("storeId");
			store.setValue("173600");
			context.getContextData().add(store);
			ContextDataType language = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			language.setName("langId");
			language.setValue("-1");
			context.getContextData().add(language);
			PromotionFacadeClient client = new PromotionFacadeClient(context, null);

			PromotionType created = process(client, "Create", promotion);
			// The name is the administrative name, a hyphen and the new id: an id of 10001 gives
			// "Spring sale-10001", which is expected both as PX_PROMOTION.NAME and as the
			// calculation code's CODE.
			String id = created.getPromotionIdentifier().getUniqueID();
			String name = "Spring sale-" + id;
			assertEquals(name, value(con, "SELECT NAME FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ? AND STATUS = 0 AND STOREENT_ID = 173600", Integer.valueOf(id)));
			assertEquals("CMC", value(con, "SELECT CTLPARAM FROM PX_PROMOAUTH WHERE PX_PROMOTION_ID = ?", Integer.valueOf(id)));
			assertTrue(value(con, "SELECT XMLPARAM FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", Integer.valueOf(id)).contains(name));
			// The join matches only when the link row exists and every listed column holds the
			// expected value. If any differs, the query yields null and Integer.valueOf on the
			// next line fails, so the lookup also serves as an assertion; the id found is reused
			// for every later calculation code check.
			String calcode = value(con, "SELECT C.CALCODE_ID FROM CALCODE C, CLCDPROMO P WHERE P.CALCODE_ID = C.CALCODE_ID AND P.PX_PROMOTION_ID = ?"
					+ " AND C.CODE = ? AND C.CALUSAGE_ID = -1 AND C.STOREENT_ID = 173600 AND C.PUBLISHED = 0 AND C.DESCRIPTION = 'Spring sale'", Integer.valueOf(id), name);
			// CAST to DATE drops the time of day, so only 2030-06-30 from the schedule's end date
			// is compared.
			assertEquals("2030-06-30", value(con, "SELECT CAST(ENDDATE AS DATE) FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(calcode)));

			// A separate promotion object carries only the created identifier and the elements to
			// add, so the change names the promotion without resending its other fields.
			PromotionType segment = PromotionFactory.eINSTANCE.createPromotionType();
			segment.setPromotionIdentifier(created.getPromotionIdentifier());
			segment.getElement().add(element("IncludeMemberGroupIdentifier", "Id", "173602"));
			segment.getElement().add(element("IncludeShipModeIdentifier", "Id", "173603"));
			ChangePromotionType change = PromotionFactory.eINSTANCE.createChangePromotionType();
			change.setDataArea(PromotionFactory.eINSTANCE.createChangePromotionDataAreaType());
			segment.getElement().add(element("PurchaseCondition", "Percentage", "10", "MinimumPurchase", "50", "Currency", "USD"));
			// Each Add expression selects an element by its 1-based position in the element list,
			// so Element[1] is the member group, Element[2] the ship mode and Element[3] the
			// purchase condition added just above; reordering the add calls changes which element
			// each expression names.
			change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(Arrays.asList(
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Promotion[1]/Element[1]"),
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Promotion[1]/Element[2]"),
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Promotion[1]/Element[3]"))));
			change.getDataArea().getPromotion().add(segment);
			client.changePromotion(change);

			// Activate is sent with the promotion object that the Create acknowledgement returned,
			// which holds the same identifier the change used.
			process(client, "Activate", created);
			assertEquals("1", value(con, "SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", Integer.valueOf(id)));
			assertEquals("1", value(con, "SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(calcode)));
			// A single row with a null CATENTRY_ID is expected, since the promotion names no
			// catalog entry.
			assertEquals("1", value(con, "SELECT COUNT(*) FROM CATENCALCD WHERE CALCODE_ID = ? AND STORE_ID = 173600 AND CATENTRY_ID IS NULL", Integer.valueOf(calcode)));
			assertEquals("173602", value(con, "SELECT MBRGRP_ID FROM CALCODEMGP WHERE CALCODE_ID = ?", Integer.valueOf(calcode)));
			assertEquals("173603", value(con, "SELECT SHIPMODE_ID FROM SHPMODCLCD WHERE STORE_ID = 173600 AND CALCODE_ID = ?", Integer.valueOf(calcode)));

			// a shopper of the segment orders one, then two units of a 30.00 item: 10 % off once the order reaches 50
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 173600, 'USD')");
			// The contract, its STORECNTR link to the store, its trade position and a published
			// offer with an OFFERPRICE row give catalog entry 173606 its 30.00 USD price for the
			// orders below.
			update(con, "INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (173604, 'Promotions17c', -2001, 3, 0)");
			update(con, "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (173604, 173600)");
			update(con, "INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (173605, 173604)");
			update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (173606, -2001, 'ItemBean', 'SKU-17c', 1, 0)");
			update(con, "INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (173607, 173605, 173606, 1, 0)");
			update(con, "INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (173607, 'USD', 30.00)");
			// Installing the manager as the default handler makes every HttpURLConnection that run
			// opens send and store cookies, so successive commands share the server session.
			CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
			CookieHandler.setDefault(cookies);
			String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			run(base, "UserRegistrationAdd", "logonId", "promo17c", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper",
					"firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
					"email1", "promo17c@example.com", "URL", "GenericApplicationError");
			String userId = value(con, "SELECT USERS_ID FROM USERREG WHERE LOGONID = 'promo17c'");
			// The user can join member group 173602, the promotion's segment, only after
			// registration, because the user id exists only then; the id is concatenated into the
			// SQL text.
			update(con, "INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (173602, " + userId + ", '0')");
			// Clearing the registration session's cookies makes the commands below run in the
			// session that Logon opens.
			cookies.getCookieStore().removeAll();
			run(base, "Logon", "logonId", "promo17c", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			run(base, "OrderItemAdd", "catEntryId", "173606", "quantity", "1", "URL", "GenericApplicationError");
			// OrderItemAdd left a pending order with status 'P' for the shopper, and its id drives
			// every later OrderPrepare and query.
			String orderId = value(con, "SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", Long.valueOf(userId));
			run(base, "OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
			// One unit at 30.00 is under the 50 minimum, so the order's total adjustment must be
			// zero; signum ignores scale, so 0 and 0.00 both pass.
			assertEquals(0, new BigDecimal(value(con, "SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", Long.valueOf(orderId))).signum());
			// Adding the item again brings the order to 60.00, at least 50, so 10 % gives 6.00
			// off, recorded as an adjustment of -6 on the promotion's calculation code. compareTo,
			// unlike equals, treats -6 and -6.00 as equal, and the OrderPrepare redirect is
			// expected to name the URL parameter's view.
			run(base, "OrderItemAdd", "catEntryId", "173606", "quantity", "1", "URL", "GenericApplicationError");
			assertTrue(run(base, "OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError").contains("GenericApplicationError"));
			assertEquals(0, new BigDecimal("-6").compareTo(new BigDecimal(value(con, "SELECT AMOUNT FROM ORDADJUST WHERE CALUSAGE_ID = -1 AND ORDERS_ID = ? AND CALCODE_ID = ?",
					Long.valueOf(orderId), Integer.valueOf(calcode)))));
			// out of the segment, the shopper's order gets no discount
			update(con, "DELETE FROM MBRGRPMBR WHERE MBRGRP_ID = 173602");
			// With the shopper removed from the segment, preparing the same order again must leave
			// no adjustment rows at all, for this or any other calculation code.
			run(base, "OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
			assertEquals("0", value(con, "SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
		} finally {
			server.stop();
		}
	}
}
