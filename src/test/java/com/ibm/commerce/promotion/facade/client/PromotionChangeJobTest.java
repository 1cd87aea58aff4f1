/*
 * Changes a promotion through the promotion facade in two documents against a database seeded over
 * JDBC, checking the tables after each one. The first document sets the administrative name,
 * priority and end date. The CALCODE row seeded with the promotion's name as its code must take
 * the new name as its description and the new end date. The second document, sent after element
 * rows are inserted directly, changes one element's variables, adds a child element and adds a
 * description. A read with the admin details profile must then return the description and both
 * elements. `update` and `value` share the test's single connection.
 */
package com.ibm.commerce.promotion.facade.client;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.DescriptionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * A promotion changed through the promotion facade client: a ChangePromotion document (Change of
 * the promotion's own fields) run by 060's ChangePromotionCmdImpl and ChangePromotionBasePartCmdImpl
 * with the promotion's change and base part mediators renames the promotion, gives it a new
 * priority and end date, and its discount calculation code is described and dated as it is; a
 * second document changes an element of the promotion's rule tree (ChangePromotionElementPartCmdImpl
 * and its mediator: a variable of another value replaces the stored one, an unchanged one stays)
 * and adds a child element with its variable, and a description in a language is added to the
 * promotion and to its calculation code (ChangePromotionDescriptionPartCmdImpl); the promotion read back with its
 * details has its elements and descriptions (ReadPromotionElementMediator, ReadPromotionDescriptionMediator).
 */
public class PromotionChangeJobTest {

	/**
	 * Binds each value to its 1-based parameter in order, so the number of values must match the
	 * placeholders.
	 */
	private static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}

	/**
	 * Returns the first column of the first row as a string. The result of next() is ignored, so
	 * every query passed in must return at least one row.
	 */
	private static String value(Connection con, String sql) throws Exception {
		ResultSet rs = con.prepareStatement(sql).executeQuery();
		rs.next();
		return rs.getString(1);
	}

	/**
	 * Builds an element of type "Purchase". The variables come as name/value pairs, so the array
	 * length must be even. For example, ("Currency", "USD", "Percentage", "10") gives two
	 * variables.
	 */
	private static PromotionElementType element(String name, String parent, String... variables) {
		PromotionElementType element = PromotionFactory.eINSTANCE.createPromotionElementType();
		element.setElementName(name);
		element.setParentElementName(parent);
		element.setElementType("Purchase");
		for (int i = 0; i < variables.length; i += 2) {
			PromotionElementVariableType variable = PromotionFactory.eINSTANCE.createPromotionElementVariableType();
			variable.setName(variables[i]);
			variable.setValue(variables[i + 1]);
			element.getElementVariable().add(variable);
		}
		return element;
	}

	@Test
	public void promotionChanged() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		Server server = AppServer.start(0);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170200, -2001, 'S', 'Promotions17b', 'USD', 0)");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (170200, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// The promotion starts inactive with priority 100, starting now and ending 30 days
			// later. The 30L makes the product a long: 30*24*60*60*1000 is 2,592,000,000, which
			// overflows int.
			update(con, "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, PRIORITY, STARTDATE, ENDDATE) VALUES (170201, 170200, 1, 'Autumn sale 17', 0, 100, ?, ?)",
					new Timestamp(System.currentTimeMillis()), new Timestamp(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
			update(con, "INSERT INTO PX_PROMOAUTH (PX_PROMOTION_ID, ADMINSTVENAME) VALUES (170201, 'Autumn sale')");
			// The CALCODE code equals the promotion's name and its description is the old
			// administrative name. The assertions below show that both its description and its end
			// date follow the change.
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, DESCRIPTION) VALUES (170202, 'Autumn sale 17', -1, 170200, -9, 'Autumn sale')");

			// Only the identifier and the fields to change are set, so the first document touches
			// just the name, priority and end date.
			PromotionType promotion = PromotionFactory.eINSTANCE.createPromotionType();
			PromotionIdentifierType identifier = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
			identifier.setUniqueID("170201");
			promotion.setPromotionIdentifier(identifier);
			promotion.setAdministrativeName("Autumn sale, ten percent");
			promotion.setPriority(200);
			promotion.setSchedule(PromotionFactory.eINSTANCE.createPromotionScheduleType());
			// The end date carries no zone. The later check casts CALCODE.ENDDATE to a date and
			// compares the date part only.
			promotion.getSchedule().setEndDate("2030-11-30T23:59:59.000");
			ChangePromotionType change = PromotionFactory.eINSTANCE.createChangePromotionType();
			change.setDataArea(PromotionFactory.eINSTANCE.createChangePromotionDataAreaType());
			change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(
					Collections.singletonList(AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Change", "_wcf:XPath", "/Promotion[1]"))));
			change.getDataArea().getPromotion().add(promotion);
			BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			store.setName("storeId");
			store.setValue("170200");
			context.getContextData().add(store);
			new PromotionFacadeClient(context, null).changePromotion(change);

			// The new administrative name must land in both PX_PROMOAUTH and CALCODE.DESCRIPTION.
			assertEquals("Autumn sale, ten percent", value(con, "SELECT ADMINSTVENAME FROM PX_PROMOAUTH WHERE PX_PROMOTION_ID = 170201"));
			assertEquals("200", value(con, "SELECT PRIORITY FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 170201"));
			assertEquals("Autumn sale, ten percent", value(con, "SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = 170202"));
			assertEquals("2030-11-30", value(con, "SELECT CAST(ENDDATE AS DATE) FROM CALCODE WHERE CALCODE_ID = 170202"));

			// These element rows are inserted after the first change: element 170203, named
			// PurchaseCondition, with Currency=USD and Percentage=5. The second document can then
			// change them.
			update(con, "INSERT INTO PX_ELEMENT (PX_ELEMENT_ID, PX_PROMOTION_ID, NAME, TYPE, SEQ) VALUES (170203, 170201, 'PurchaseCondition', 'Purchase', 0)");
			update(con, "INSERT INTO PX_ELEMENTNVP (PX_ELEMENTNVP_ID, PX_ELEMENT_ID, NAME, VALUE) VALUES (170204, 170203, 'Currency', 'USD')");
			update(con, "INSERT INTO PX_ELEMENTNVP (PX_ELEMENTNVP_ID, PX_ELEMENT_ID, NAME, VALUE) VALUES (170205, 170203, 'Percentage', '5')");
			PromotionType elements = PromotionFactory.eINSTANCE.createPromotionType();
			elements.setPromotionIdentifier(identifier);
			// The first element repeats Currency=USD unchanged and gives Percentage 10 in place of
			// 5. The second element has an empty name, PurchaseCondition as its parent and
			// LowerBound=100.
			elements.getElement().add(element("PurchaseCondition", null, "Currency", "USD", "Percentage", "10"));
			elements.getElement().add(element("", "PurchaseCondition", "LowerBound", "100"));
			DescriptionType description = PromotionFactory.eINSTANCE.createDescriptionType();
			// Language "-1" is what the description checks query as LANGUAGE_ID = -1.
			description.setLanguage("-1");
			description.setShortDescription("Ten percent off");
			description.setLongDescription("Ten percent off every order this autumn");
			elements.getDescription().add(description);
			change = PromotionFactory.eINSTANCE.createChangePromotionType();
			change.setDataArea(PromotionFactory.eINSTANCE.createChangePromotionDataAreaType());
			// The three expressions point by position at Element[1] (Change), Element[2] (Add) and
			// Description[1] (Add). The order of the adds above must therefore match them.
			change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(Arrays.asList(
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Change", "_wcf:XPath", "/Promotion[1]/Element[1]"),
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Promotion[1]/Element[2]"),
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Add", "_wcf:XPath", "/Promotion[1]/Description[1]"))));
			change.getDataArea().getPromotion().add(elements);
			new PromotionFacadeClient(context, null).changePromotion(change);

			// MIN and MAX over the name=value strings of element 170203 join its variables into
			// one value. "Currency=USD, Percentage=10" shows the percentage replaced with nothing
			// else added.
			assertEquals("Currency=USD, Percentage=10", value(con, "SELECT MIN(NAME || '=' || CAST(VALUE AS VARCHAR(20))) || ', ' || MAX(NAME || '=' || CAST(VALUE AS VARCHAR(20))) FROM PX_ELEMENTNVP WHERE PX_ELEMENT_ID = 170203"));
			// Row 170204 still holds Currency, so the unchanged variable kept its original row.
			assertEquals("Currency", value(con, "SELECT NAME FROM PX_ELEMENTNVP WHERE PX_ELEMENTNVP_ID = 170204"));
			assertEquals("Ten percent off", value(con, "SELECT SHORTDESC FROM PX_DESCRIPTION WHERE PX_PROMOTION_ID = 170201 AND LANGUAGE_ID = -1"));
			assertEquals("Ten percent off every order this autumn", value(con, "SELECT CAST(LONGDESCRIPTION AS VARCHAR(100)) FROM CALCODEDSC WHERE CALCODE_ID = 170202 AND LANGUAGE_ID = -1"));
			// The only element other than 170203, joined with its variable, must yield
			// "PurchaseCondition LowerBound=100": the added child's parent and its variable.
			assertEquals("PurchaseCondition LowerBound=100", value(con, "SELECT E.PARENT || ' ' || V.NAME || '=' || CAST(V.VALUE AS VARCHAR(20)) FROM PX_ELEMENT E, PX_ELEMENTNVP V WHERE V.PX_ELEMENT_ID = E.PX_ELEMENT_ID AND E.PX_PROMOTION_ID = 170201 AND E.PX_ELEMENT_ID <> 170203"));

			// The {_wcf.ap=IBM_Admin_Details} prefix chooses the access profile under which
			// elements and descriptions are returned. The expression selects the promotion by
			// UniqueID.
			PromotionType read = (PromotionType) new PromotionFacadeClient(context, null).getPromotion("_wcf:XPath",
					"{_wcf.ap=IBM_Admin_Details}/Promotion[PromotionIdentifier[(UniqueID='170201')]]").get(0);
			assertEquals("Ten percent off", ((DescriptionType) read.getDescription().get(0)).getShortDescription());
			// Two elements: the seeded one and the child added by the second document.
			assertEquals(2, read.getElement().size());
		} finally {
			server.stop();
		}
	}
}
