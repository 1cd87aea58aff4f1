/*
 * Shares one in-memory Derby database loaded with the schema if empty, starts the EJB container on
 * it, and sets the instance name and the JDBC helper connection before any test runs. The tests
 * create rows through access beans and homes, or through raw inserts with the sql helper, then
 * read them back through finders, init keys and commitCopyHelper. Because the database is shared
 * and test order is not fixed, each test uses its own ids (codes 7101 and 7103, rule 7201,
 * shipping mode 7301) under store 10101.
 */
package com.ibm.commerce.fulfillment.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;

import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 010's calculation deployments no newer part holds, through their access beans and homes:
 * calculation code descriptions made and found by code; a calculation scale made with a key from
 * the key manager, given a code and currency, found by the calculation rule that uses it (as the
 * calculation registry finds a rule's scales); a store's calculation usages found and read.
 */
public class CalculationSetupAccessBeanTest {

	/**
	 * Created once in startContainer and used by the sql helper.
	 */
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:calcsetup");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "calcsetup");
		// Uses the same name given to EJBDeployer.start and BaseJDBCHelper.init.
		WcsApp.instanceName = "calcsetup";
		BaseJDBCHelper.init("calcsetup", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	/**
	 * Runs all statements on one Statement and closes the connection in finally; under JDBC
	 * autocommit, statements that ran before a failing one stay committed.
	 */
	private static void sql(String... statements) throws Exception {
		Connection c = ds.getConnection();
		try {
			Statement s = c.createStatement();
			for (String statement : statements) {
				s.executeUpdate(statement);
			}
		} finally {
			c.close();
		}
	}

	@Test
	public void calculationCodeDescriptionsAreMadeAndFoundByCode() throws Exception {
		// The constructor creates code 7101 in language -1 without a long description, and the
		// home then adds language -2 with both texts.
		new CalculationCodeDescriptionAccessBean(Integer.valueOf(7101), Integer.valueOf(-1), "Ground shipping").getDescription();
		CalculationCodeDescriptionHome home = (CalculationCodeDescriptionHome) new InitialContext().lookup("ejb/com/ibm/commerce/fulfillment/objects/CalculationCodeDescriptionHome");
		home.create(Integer.valueOf(7101), Integer.valueOf(-2), "Envoi terrestre", "Livraison en 5 jours");

		int found = 0;
		// Counts every description of code 7101, one per language, checking the long description
		// for -2 and the short one otherwise.
		for (Enumeration e = new CalculationCodeDescriptionAccessBean().findByCalculationCode(Integer.valueOf(7101)); e.hasMoreElements(); found++) {
			CalculationCodeDescriptionAccessBean description = (CalculationCodeDescriptionAccessBean) e.nextElement();
			if (Integer.valueOf(-2).equals(description.getLanguageIdInEJBType())) {
				assertEquals("Livraison en 5 jours", description.getLongDescription());
			} else {
				assertEquals("Ground shipping", description.getDescription());
				assertNull(description.getLongDescription());
			}
		}
		assertEquals(2, found);
		// An unknown code gives an empty enumeration, not null.
		assertFalse(new CalculationCodeDescriptionAccessBean().findByCalculationCode(Integer.valueOf(7102)).hasMoreElements());
	}

	@Test
	public void aCodeHasNoLongDescriptionInALanguageItIsNotDescribedIn() throws Exception {
		new CalculationCodeDescriptionAccessBean(Integer.valueOf(7103), Integer.valueOf(-1), "Express shipping").getDescription();
		// Code 7103 is described only in language -1, so asking for language -2 returns null.
		assertNull(new FulfillmentJDBCHelperAccessBean().findCalcodeDescriptionLongDescription(Integer.valueOf(7103), Integer.valueOf(-2)));
	}

	@Test
	public void aScaleIsFoundByTheRuleThatUsesIt() throws Exception {
		CalculationScaleHome home = (CalculationScaleHome) new InitialContext().lookup("ejb/com/ibm/commerce/fulfillment/objects/CalculationScaleHome");
		// The third create argument is read back below as the calculation method id, and the key
		// manager's id is expected to be at least 10000.
		CalculationScaleAccessBean scale = new CalculationScaleAccessBean(home.create(Integer.valueOf(10101), Integer.valueOf(-2), Integer.valueOf(-23)));
		scale.setCode("weight");
		scale.setCurrency("USD");
		// Writes the code and currency set on the copy to the row, so the finder below reads USD.
		scale.commitCopyHelper();
		Integer scaleId = scale.getCalculationScaleIdInEJBType();
		assertTrue(scaleId.intValue() >= 10000);
		home.create(Integer.valueOf(10101), Integer.valueOf(-2), Integer.valueOf(-23)); // a scale no rule uses
		// Links rule 7201 to the first scale only, so the finder must return exactly one scale.
		sql("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (7201, " + scaleId + ")");

		Enumeration byRule = new CalculationScaleAccessBean().findByCalculationRule(Integer.valueOf(7201));
		CalculationScaleAccessBean found = (CalculationScaleAccessBean) byRule.nextElement();
		assertEquals(scaleId, found.getCalculationScaleIdInEJBType());
		assertEquals("USD", found.getCurrency());
		assertEquals(Integer.valueOf(-23), found.getCalculationMethodIdInEJBType());
		assertFalse(byRule.hasMoreElements());
	}

	@Test
	public void aStoresCalculationUsagesAreFound() throws Exception {
		// Usage -1 carries code 7101, and usage -2 carries no code.
		sql("INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, ACTCC_CALMETHOD_ID, ACTRC_CALMETHOD_ID, CALCODE_ID) VALUES (10101, -1, -7, -8, 7101)",
				"INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, ACTCC_CALMETHOD_ID, ACTRC_CALMETHOD_ID) VALUES (10101, -2, -27, -28)");
		StoreEntityCalculationUsageAccessBean usage = new StoreEntityCalculationUsageAccessBean();
		// Keys are passed as strings, and the getters read the row found by them.
		usage.setInitKey_storeEntityId("10101");
		usage.setInitKey_calculationUsageId("-1");
		assertEquals(Integer.valueOf(7101), usage.getCalculationCodeIdInEJBType());
		assertEquals(Integer.valueOf(-7), usage.getActiveCalculationCodeCombineMethodIdInEJBType());

		StoreEntityCalculationUsageHome home = (StoreEntityCalculationUsageHome) new InitialContext().lookup("ejb/com/ibm/commerce/fulfillment/objects/StoreEntityCalculationUsageHome");
		int found = 0;
		// The update clause advances the enumeration, so each row is counted once.
		for (Enumeration e = home.findByStoreEntity(Integer.valueOf(10101)); e.hasMoreElements(); e.nextElement()) {
			found++;
		}
		assertEquals(2, found);
	}

	@Test
	public void aShippingModeGivesItsDescriptionInALanguage() throws Exception {
		sql("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (7301, 10101, 'Ground', 'Post')",
				"INSERT INTO SHPMODEDSC (SHIPMODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (7301, -1, 'Ground shipping')");
		ShippingModeAccessBean mode = new ShippingModeAccessBean();
		mode.setInitKey_shippingModeId("7301");
		// Looks up the description in language -1 for store 10101.
		ShippingModeDescriptionAccessBean description = mode.getDescription(Integer.valueOf(-1), Integer.valueOf(10101));
		assertEquals("Ground shipping", description.getDescription());
		description.setDescription("Standard ground shipping");
		// The write is committed, so a new bean keyed by the same ids reads the changed text.
		description.commitCopyHelper();

		ShippingModeDescriptionAccessBean again = new ShippingModeDescriptionAccessBean();
		again.setInitKey_shipModeId("7301");
		again.setInitKey_languageId("-1");
		assertEquals("Standard ground shipping", again.getDescription());

		// the create the store creation commands call: key and description are in the row inserted
		new ShippingModeDescriptionAccessBean(Integer.valueOf(7301), Integer.valueOf(-2), "Post").commitCopyHelper();
		// Reading language -2 through the mode gives "Post", the third constructor argument, which
		// shows it was stored as the description.
		assertEquals("Post", mode.getDescription(Integer.valueOf(-2), Integer.valueOf(10101)).getDescription());
	}
}
