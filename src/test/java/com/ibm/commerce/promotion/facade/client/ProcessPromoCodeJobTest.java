/*
 * Checks code validation through the promotion facade against a fresh database. A store, a
 * code-required promotion ending a day from now, its code specification and one pooled code are
 * inserted over JDBC. A ProcessPromoCode document then carries a Validate action for each of two
 * codes. The acknowledgement must return the pooled code with reason ERR_NO_ERROR and the unknown
 * code with ERR_MAJ_PROMOTION_CODE_INVALID, in request order.
 */
package com.ibm.commerce.promotion.facade.client;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * Promotion codes validated through the promotion facade client: a ProcessPromoCode document with
 * the Validate action on each code, answered by 060's ProcessPromoCodeCmdImpl and
 * ProcessPromoCodeValidateActionCmdImpl (ValidatePromotionCodeCmd for the code), acknowledges each
 * code with its reason: the code of a running promotion valid, an unknown code invalid.
 */
public class ProcessPromoCodeJobTest {

	/**
	 * Binds each value to its 1-based parameter in order, so the number of values must match the
	 * placeholders in the SQL.
	 */
	private static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}

	/**
	 * Builds a PromoCodeType holding only the code text, which is all the Validate action is
	 * given.
	 */
	private static PromoCodeType code(String code) {
		PromoCodeType promoCode = PromotionFactory.eINSTANCE.createPromoCodeType();
		promoCode.setCode(code);
		return promoCode;
	}

	@Test
	public void codesValidated() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		Server server = AppServer.start(0);
		// The connection opens after the server has started, on the same path passed through
		// wc.db. Try-with-resources closes it before the finally block stops the server.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170300, -2001, 'S', 'Promotions17c', 'USD', 0)");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (170300, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			// The end date is now plus 86,400,000 ms, one day, so the promotion has not ended when
			// the code is checked. STATUS 1 and CDREQUIRED 1 are seeded alongside it.
			update(con, "INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, ENDDATE) VALUES (170301, 170300, 1, 'Codes17c', 1, 1, ?)",
					new Timestamp(System.currentTimeMillis() + 86400000L));
			update(con, "INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (170301, 1, 'PC[DDDD]', 1, 1)");
			// The pooled code PC1703 belongs to store 170300 and references promotion 170301. It
			// is the code the first Validate must find.
			update(con, "INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170301, 'PC1703', 170300, 1, 170301)");

			ProcessPromoCodeType process = PromotionFactory.eINSTANCE.createProcessPromoCodeType();
			process.setDataArea(PromotionFactory.eINSTANCE.createProcessPromoCodeDataAreaType());
			// The expressions /PromoCode[1] and /PromoCode[2] pick codes by position. The order in
			// which the codes are added below therefore decides which code gets which action.
			process.getDataArea().setProcess(AbstractBusinessObjectDocumentFacadeClient.createProcessVerb(Arrays.asList(
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Validate", "_wcf:XPath", "/PromoCode[1]"),
					AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Validate", "_wcf:XPath", "/PromoCode[2]"))));
			process.getDataArea().getPromoCode().add(code("PC1703"));
			process.getDataArea().getPromoCode().add(code("NOSUCHCODE"));
			BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
			ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
			store.setName("storeId");
			// The storeId must be 170300, the seeded store whose pool holds the code.
			store.setValue("170300");
			context.getContextData().add(store);
			AcknowledgePromoCodeType acknowledge = new PromotionFacadeClient(context, null).processPromoCode(process);

			// The acknowledgement lists codes in request order, so index 0 is PC1703 and index 1
			// is NOSUCHCODE.
			PromoCodeType valid = (PromoCodeType) acknowledge.getDataArea().getPromoCode().get(0);
			assertEquals("ERR_NO_ERROR", valid.getReason().getReasonCode());
			assertEquals("ERR_MAJ_PROMOTION_CODE_INVALID", ((PromoCodeType) acknowledge.getDataArea().getPromoCode().get(1)).getReason().getReasonCode());
		} finally {
			server.stop();
		}
	}
}
