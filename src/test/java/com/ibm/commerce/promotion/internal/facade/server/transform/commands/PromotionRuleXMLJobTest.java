/*
 * Builds promotions directly as rows and activates them through the facade client against a fresh
 * Derby database and an in-process server, then checks either the stored rule XML or the refusal.
 * The helper promotion writes one promotion with its authoring row, a purchase condition element
 * with its variables, and a calculation code, deriving the element and variable ids from the
 * promotion id, and the test later adds more elements under those same ids. Each refusal is
 * checked by the message key of the PromotionApplicationException that is the cause of the
 * FoundationSystemException the client throws, and by the promotion keeping status 0.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.promotion.facade.client.PromotionFacadeClient;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * A promotion made with the promotion tools (control parameter CMC) activated through the promotion
 * facade client: its rule XML is composed from its data (ComposePromotionRuleXMLCmd): the authoring
 * data XML of its base data and element tree, each element written and its variables validated by
 * the commands registered for its type and their names, transformed by its promotion type's
 * templates into the runtime promotion, its targeting and its purchase condition, and stored as
 * the XMLPARAM the engine reads. A promotion whose percentage is over 100 is refused by the
 * element validation and stays inactive.
 */
public class PromotionRuleXMLJobTest {

	/**
	 * Binds each value to its 1-based placeholder, so int, long, String and Timestamp arguments
	 * keep their JDBC types; the update count is ignored.
	 */
	private static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}

	/**
	 * Returns the first column of the first row; the row must exist, because the result of next is
	 * not checked before reading.
	 */
	private static String value(Connection con, String sql) throws Exception {
		ResultSet rs = con.prepareStatement(sql).executeQuery();
		rs.next();
		return rs.getString(1);
	}

	/**
	 * Inserts an inactive promotion (status 0) in store 174500 and group 174501 with a purchase
	 * condition of the given percentage and a 50 USD minimum, plus a calculation code whose id
	 * equals the promotion id and whose code is the name. The element and variable ids come from
	 * the promotion id: 174502 gives element 1745020 and variables 1745021 to 1745023.
	 */
	private static void promotion(Connection con, int id, String name, String percentage) throws Exception {
		// A day is 86,400,000 ms, kept as a long so that 30 * day, 2,592,000,000, does not
		// overflow int; the promotion runs from a day ago to 30 days after now.
		long day = 24L * 60 * 60 * 1000;
		update(con, "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEBY, XMLPARAM)"
				+ " VALUES (?, 174500, 174501, ?, 0, ?, ?, ?, -1000, '.')", id, name, new Timestamp(System.currentTimeMillis() - day),
				new Timestamp(System.currentTimeMillis() + 30 * day), new Timestamp(System.currentTimeMillis()));
		// The authoring row gives the promotion type, the CMC control parameter and an
		// administrative name of the name plus " sale".
		update(con, "INSERT INTO PX_PROMOAUTH (PX_PROMOTION_ID, ADMINSTVENAME, PROMOTIONTYPE, CTLPARAM, DAILYSTARTTIME, DAILYENDTIME, WEEKDAY_SUN, WEEKDAY_MON,"
				+ " WEEKDAY_TUE, WEEKDAY_WED, WEEKDAY_THU, WEEKDAY_FRI, WEEKDAY_SAT) VALUES (?, ?, 'OrderLevelPercentDiscount', 'CMC', ?, ?, 1, 1, 1, 1, 1, 1, 0)",
				id, name + " sale", Timestamp.valueOf("2026-01-01 00:00:00"), Timestamp.valueOf("2026-01-01 23:59:59"));
		update(con, "INSERT INTO PX_ELEMENT (PX_ELEMENT_ID, PX_PROMOTION_ID, NAME, TYPE, SEQ) VALUES (?, ?, 'PurchaseCondition', 'PurchaseCondition', 0)", id * 10L, id);
		String nvp = "INSERT INTO PX_ELEMENTNVP (PX_ELEMENTNVP_ID, PX_ELEMENT_ID, NAME, VALUE) VALUES (?, ?, ?, ?)";
		update(con, nvp, id * 10L + 1, id * 10L, "Percentage", percentage);
		update(con, nvp, id * 10L + 2, id * 10L, "MinimumPurchase", "50");
		update(con, nvp, id * 10L + 3, id * 10L, "Currency", "USD");
		update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (?, ?, -1, 174500, -9, 0)", id, name);
	}

	@Test
	public void activatingComposesTheRuleXML() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		Server server = AppServer.start(0);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (174500, -2001, 'S', 'RuleXML17', 'USD', 0)");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (174500, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			update(con, "INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME) VALUES (174501, 174500, 'OrderLevelPromotion')");
			// Fall17 asks for 10 %, a valid percentage; Greedy17 asks for 150 %, which activation
			// must refuse.
			promotion(con, 174502, "Fall17", "10");
			promotion(con, 174503, "Greedy17", "150");
			BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			store.setName("storeId");
			store.setValue("174500");
			context.getContextData().add(store);
			PromotionFacadeClient client = new PromotionFacadeClient(context, null);
			client.activatePromotion("174502", 174500);
			assertEquals("1", value(con, "SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 174502"));
			// The XMLPARAM inserted as '.' must have been replaced by the composed rule XML.
			String ruleXML = value(con, "SELECT XMLPARAM FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 174502");
			assertTrue(ruleXML, ruleXML.startsWith("<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\">"));
			assertTrue(ruleXML, ruleXML.contains("<PromotionName>Fall17</PromotionName>"));
			assertTrue(ruleXML, ruleXML.contains("<GroupName>OrderLevelPromotion</GroupName>"));
			// No targeting element was inserted, so the Targeting condition is expected to be
			// empty.
			assertTrue(ruleXML, ruleXML.contains("<Targeting impl=\"com.ibm.commerce.marketing.promotion.condition.TargetingCondition\"></Targeting>"));
			assertTrue(ruleXML, ruleXML.contains("<MinimumPurchase currency=\"USD\">50</MinimumPurchase>"));
			assertTrue(ruleXML, ruleXML.contains("<Percentage>10</Percentage>"));
			// The refusal arrives as a FoundationSystemException whose cause is cast to
			// PromotionApplicationException; any other cause fails the test with a
			// ClassCastException.
			try {
				client.activatePromotion("174503", 174500);
				fail("a percentage over 100 activated");
			} catch (FoundationSystemException e) {
				assertEquals("_APP_PROMOTION_ELEMENT_VARIABLE_PERCENTAGE_INVALID_VALUE", ((PromotionApplicationException) e.getCause()).getMessageKey());
			}
			assertEquals("0", value(con, "SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 174503"));
			// a catalog entry attribute rule naming a value the entry's attribute does not have (the entry's
			// attributes read through the catalog facade client)
			promotion(con, 174504, "Blue17", "10");
			// Promotion 174504's purchase condition element is 174504 * 10 = 1745040, and the
			// helper numbered its variables 1745041 to 1745043, so 1745044 adds a fourth variable,
			// Language -1, to it.
			update(con, "INSERT INTO PX_ELEMENTNVP (PX_ELEMENTNVP_ID, PX_ELEMENT_ID, NAME, VALUE) VALUES (1745044, 1745040, 'Language', '-1')");
			// Catalog entry 174510 gets a STRING attribute Color whose only value is Red.
			update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (174510, -2001, 'ItemBean', 'SKU17')");
			update(con, "INSERT INTO ATTRIBUTE (ATTRIBUTE_ID, LANGUAGE_ID, ATTRTYPE_ID, NAME, CATENTRY_ID) VALUES (174511, -1, 'STRING', 'Color', 174510)");
			update(con, "INSERT INTO ATTRVALUE (ATTRVALUE_ID, LANGUAGE_ID, ATTRTYPE_ID, ATTRIBUTE_ID, CATENTRY_ID, STRINGVALUE) VALUES (174512, -1, 'STRING', 174511, 174510, 'Red')");
			// These are child elements of the purchase condition, linked by its name in PARENT and
			// ordered by SEQ: an entry element naming catalog entry 174510 and an attribute rule
			// asking for the value Blue, which the entry does not have.
			String element = "INSERT INTO PX_ELEMENT (PX_ELEMENT_ID, PX_PROMOTION_ID, NAME, TYPE, PARENT, SEQ) VALUES (?, 174504, ?, ?, 'PurchaseCondition', ?)";
			update(con, element, 174513, "Entry", "IncludeCatalogEntryIdentifier", 0);
			update(con, element, 174514, "Rule", "CatalogEntryAttributeRule", 1);
			String nvp = "INSERT INTO PX_ELEMENTNVP (PX_ELEMENTNVP_ID, PX_ELEMENT_ID, NAME, VALUE) VALUES (?, ?, ?, ?)";
			update(con, nvp, 174515, 174513, "Id", "174510");
			update(con, nvp, 174516, 174514, "Name", "color");
			update(con, nvp, 174517, 174514, "DataType", "Text");
			update(con, nvp, 174518, 174514, "Value", "Blue");
			try {
				client.activatePromotion("174504", 174500);
				fail("a rule of a value the entry has not activated");
			} catch (FoundationSystemException e) {
				assertEquals("_APP_PROMOTION_ELEMENT_CATALOG_ENTRY_ATTRIBUTE_VALUE_INVALID", ((PromotionApplicationException) e.getCause()).getMessageKey());
			}
		} finally {
			server.stop();
		}
	}
}
