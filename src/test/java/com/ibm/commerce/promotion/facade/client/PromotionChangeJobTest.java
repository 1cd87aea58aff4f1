package com.ibm.commerce.promotion.facade.client;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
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
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * A promotion changed through the promotion facade client: a ChangePromotion document (Change of
 * the promotion's own fields) run by 060's ChangePromotionCmdImpl and ChangePromotionBasePartCmdImpl
 * with the promotion's change and base part mediators renames the promotion, gives it a new
 * priority and end date, and its discount calculation code is described and dated as it is.
 */
public class PromotionChangeJobTest {

	private static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}

	private static String value(Connection con, String sql) throws Exception {
		ResultSet rs = con.prepareStatement(sql).executeQuery();
		rs.next();
		return rs.getString(1);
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
			update(con, "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, PRIORITY, STARTDATE, ENDDATE) VALUES (170201, 170200, 1, 'Autumn sale 17', 0, 100, ?, ?)",
					new Timestamp(System.currentTimeMillis()), new Timestamp(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000));
			update(con, "INSERT INTO PX_PROMOAUTH (PX_PROMOTION_ID, ADMINSTVENAME) VALUES (170201, 'Autumn sale')");
			update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, DESCRIPTION) VALUES (170202, 'Autumn sale 17', -1, 170200, -9, 'Autumn sale')");

			PromotionType promotion = PromotionFactory.eINSTANCE.createPromotionType();
			PromotionIdentifierType identifier = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
			identifier.setUniqueID("170201");
			promotion.setPromotionIdentifier(identifier);
			promotion.setAdministrativeName("Autumn sale, ten percent");
			promotion.setPriority(200);
			promotion.setSchedule(PromotionFactory.eINSTANCE.createPromotionScheduleType());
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

			assertEquals("Autumn sale, ten percent", value(con, "SELECT ADMINSTVENAME FROM PX_PROMOAUTH WHERE PX_PROMOTION_ID = 170201"));
			assertEquals("200", value(con, "SELECT PRIORITY FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 170201"));
			assertEquals("Autumn sale, ten percent", value(con, "SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = 170202"));
			assertEquals("2030-11-30", value(con, "SELECT CAST(ENDDATE AS DATE) FROM CALCODE WHERE CALCODE_ID = 170202"));
		} finally {
			server.stop();
		}
	}
}
