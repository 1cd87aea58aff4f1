/*
 * Exercises the store's price composition command and the contract fetch command in-process,
 * against a Derby database that a Jetty server started in the same JVM also uses. Setup creates
 * the store, entry 141401 priced 20.00 on list 14142, a price rule taking that list less 10 %, and
 * a store-level mapping to the composite contract price command. Tests then add contracts and
 * terms by JDBC or through the contract import URL command. compose runs a pricing request for the
 * buyer organization under one contract. The static server and database path are shared by all
 * tests, and rows a test inserts stay for the later ones.
 */
package com.ibm.commerce.price.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.contract.commands.ContractJobTest;
import com.ibm.commerce.contract.facade.datatypes.ContractType;
import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.foundation.common.datatypes.OfferPriceType;
import com.ibm.commerce.foundation.common.datatypes.PriceInfoType;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A catalog entry's prices composed by ComposePriceForCatalogEntryCmd (run by name in a store request: its caller,
 * the price facade, is in no part): its contract price comes from the contract's price rule term (the store's
 * composite contract price command runs the rule: the store's price list less 10 %), named by the contract; and the
 * contracts referring to a price rule fetched by the contract facade's fetch command.
 */
public class ComposePriceJobTest {

	/**
	 * Store id used in every row, context and command lookup; parsed to an Integer wherever an API
	 * takes a number.
	 */
	private static final String STORE = "14141";

	private static Server server;
	/**
	 * Derby path opened both by the server and by the direct JDBC connections in this class.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A fresh temporary directory on each run, so the fixed ids inserted below never meet rows
		// from an earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start, so the property is already in place when the server comes
		// up.
		System.setProperty("wc.db", db);
		// The port actually bound is read back from the first connector, since the one passed here
		// is 0.
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
		// Installed JVM-wide so HTTP connections keep and resend session cookies from any host
		// across requests.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// a store and an entry at 20.00 in the store's price list (14142); the rule: that list less 10 %
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The PRELEMENT rows form a tree under 'root': 'own list' (sequence 1000) reads list
			// 14142, then 'less 10' (sequence 2000) applies -10 %, so 20.00 should become 18.00.
			// The CMDREG row maps GetContractUnitPriceCmd to the composite implementation for this
			// store only.
			String[] rows = {
					"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (14141, -2001, 'S', 'Bolts', 'USD', 0)",
					"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (14141, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')",
					"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 14141, 'USD')",
					"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (141401, -2001, 'ItemBean', 'BOLT-14', 1, 0)",
					"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (141402, 14142, 141401, 1, 0)",
					"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (141402, 'USD', 20.00)",
					"INSERT INTO PRICERULE (PRICERULE_ID, STOREENT_ID, IDENTIFIER) VALUES (14143, 14141, 'Bolt price rule')",
					"INSERT INTO PRELEMENT (PRELEMENT_ID, PRICERULE_ID, IDENTIFIER, PRELETEMPLATE_ID, PARENT, SEQUENCE) VALUES (141431, 14143, 'root', 1, NULL, 0), "
							+ "(141432, 14143, 'own list', 2, 'root', 1000), (141433, 14143, 'less 10', 3, 'root', 2000)",
					"INSERT INTO PRELEMENTATTR (PRELEMENT_ID, NAME, VALUE) VALUES (141432, 'priceListId', '14142'), (141433, 'percentage', '-10')",
					"INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (14141, 'com.ibm.commerce.price.commands.GetContractUnitPriceCmd', 'com.ibm.commerce.price.commands.CompositeGetContractUnitPriceCmdImpl')" };
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
		// Re-read after the CMDREG insert so later command lookups for this store find the
		// composite implementation.
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Begins an activity for STORE and language -1, then starts a request carrying organization
	 * -2001 and contractId as the current contract. In the tests, contractIds null yields that
	 * contract's price and {"-99"} yields null; profiles names the price kinds wanted, here only
	 * ContractPrice.
	 */
	private static PriceInfoType[] compose(String entryId, String contractId, String[] contractIds, String... profiles) throws Exception {
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		Map request = new HashMap(); // the buyer organization, shopping under the contract
		request.put("activeOrgId", "-2001");
		request.put("contractId", contractId);
		bcs.startRequest(token, new ActivityData(request));
		try {
			// Created through the factory with the store id so store registrations apply, then
			// given a context holding the same token, store and language.
			ComposePriceForCatalogEntryCmd cmd = (ComposePriceForCatalogEntryCmd) CommandFactory.createCommand(ComposePriceForCatalogEntryCmd.NAME, Integer.valueOf(STORE));
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(STORE));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			cmd.setCatalogEntryIds(new String[] { entryId });
			cmd.setContractIds(contractIds);
			cmd.setProfile(profiles);
			cmd.execute();
			return cmd.getPrice();
		} finally {
			// In finally so a failing command still ends the request started above.
			bcs.endRequest(token);
		}
	}

	/**
	 * The contract facade's fetch (its FetchContractCmd, run by name in a store request: the facade's Get document is in no
	 * part) of the contracts whose price rule term names the rule: the active and suspended ones, each once.
	 */
	@Test
	public void theContractsReferringToThePriceRuleAreFetched() throws Exception {
		// Three contracts of buyer -2001 in states 3, 7 and 0, each with a PriceRuleTC naming rule
		// 14144; contract 141461 has two such terms, so matching it twice must still return it
		// once.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (141461, 'Bolts active', -2001, 3), (141462, 'Bolts suspended', -2001, 7), (141463, 'Bolts draft', -2001, 0)");
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1) VALUES (141461, 'PriceRuleTC', 141461, '14144'), "
					+ "(141464, 'PriceRuleTC', 141461, '14144'), (141462, 'PriceRuleTC', 141462, '14144'), (141463, 'PriceRuleTC', 141463, '14144')");
		}
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			// The class registered for FetchContractCmd in this store is instantiated directly and
			// run through performExecute.
			AbstractFetchNounCmd fetch = (AbstractFetchNounCmd) Class.forName(CommandFactory.locateCommandEntry(
					"com.ibm.commerce.contract.facade.server.commands.FetchContractCmd", Integer.valueOf(STORE), false).getClassName()).newInstance();
			GetType get = Oagis9Factory.eINSTANCE.createGetType();
			ExpressionType expression = Oagis9Factory.eINSTANCE.createExpressionType();
			// Selects contracts by their price rule's unique id; the {_wcf.ap=IBM_Admin_Summary}
			// prefix names the access profile for the returned data.
			expression.setValue("{_wcf.ap=IBM_Admin_Summary}/Contract[PriceRuleIdentifier[(UniqueID='14144')]]");
			get.getExpression().add(expression);
			fetch.setGetVerb(get);
			fetch.performExecute();
			// A set makes the name check ignore order; the size check on the noun list is what
			// catches a duplicate.
			java.util.Set names = new java.util.HashSet();
			for (Object noun : fetch.getNouns())
				names.add(((ContractType) noun).getContractIdentifier().getExternalIdentifier().getName());
			assertEquals(2, fetch.getNouns().size());
			assertEquals(new java.util.HashSet(java.util.Arrays.asList("Bolts active", "Bolts suspended")), names);
		} finally {
			bcs.endRequest(token);
		}
	}

	/** The entry's contract price is the rule's, offered under the contract; a contract list without it gives none. */
	@Test
	public void theEntrysContractPriceComesFromTheContractsPriceRule() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "bolts.xml").toPath(), ContractPricingJobTest.activeContract("Bolts14").getBytes("UTF-8"));
		// Synchronous deployment makes the import finish before the call returns; success puts
		// contractId in the redirect location and failure puts excMsgKey there.
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "bolts.xml", "xsd", "true", "validate", "false",
				"targetStoreId", STORE, "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId=") && !location.contains("excMsgKey"));
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Bolts14");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) { // the contract's price rule term
			// Ties the imported contract to rule 14143 from setup.
			con.createStatement().executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1) VALUES (141404, 'PriceRuleTC', " + contractId + ", '14143')");
		}
		// Worked: list 14142's 20.00 less 10 % gives 18.00 in USD, with the offer naming the
		// contract by id and by the name Bolts14.
		PriceInfoType[] prices = compose("141401", contractId, null, "ContractPrice");
		assertEquals(1, prices[0].getContractPrice().size());
		OfferPriceType offer = (OfferPriceType) prices[0].getContractPrice().get(0);
		assertEquals(18.0, offer.getPrice().getPrice().getValue().doubleValue(), 0.001);
		assertEquals("USD", offer.getPrice().getPrice().getCurrency());
		assertEquals(contractId, offer.getContractIdentifier().getUniqueID());
		assertEquals("Bolts14", offer.getContractIdentifier().getExternalIdentifier().getName());
		// asked only for another contract's prices: no price of any kind, so none at all
		assertEquals(null, compose("141401", contractId, new String[] { "-99" }, "ContractPrice"));
	}

	/**
	 * A bundle's contract price is its components' contract prices (the contract's price term: the site price list less
	 * 10 %) times their quantities in the bundle; a dynamic kit gets none.
	 */
	@Test
	public void aBundlesContractPriceAddsUpItsComponents() throws Exception {
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "nuts.xml").toPath(), ContractPricingJobTest.activeContract("Nuts14").getBytes("UTF-8"));
		ContractJobTest.run("ContractImportApprovedVersion", "fileName", "nuts.xml", "xsd", "true", "validate", "false",
				"targetStoreId", STORE, "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Nuts14 gets no price rule term, so its package's price term applies: SitePrices (list
		// -1) less 10 %.
		String contractId = ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Nuts14");
		// Adds bundle 141410, nut 141411 and kit 141412, offers on list -1 for the nut (5.00), kit
		// (7.00) and bolt (10.00), and bundle components of two bolts and one nut.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) { // a bundle of two bolts and a nut, a kit
			con.createStatement().executeUpdate("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES "
					+ "(141410, -2001, 'BundleBean', 'BOLTS-B14', 1, 0), (141411, -2001, 'ItemBean', 'NUT-14', 1, 0), (141412, -2001, 'DynamicKitBean', 'KIT-14', 1, 0)");
			con.createStatement().executeUpdate("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (141413, -1, 141411, 1, 0), (141414, -1, 141412, 1, 0), (141415, -1, 141401, 1, 0)");
			con.createStatement().executeUpdate("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (141413, 'USD', 5.00), (141414, 'USD', 7.00), (141415, 'USD', 10.00)");
			con.createStatement().executeUpdate("INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES "
					+ "(141410, 'BUNDLE_COMPONENT', 141401, 1, 2), (141410, 'BUNDLE_COMPONENT', 141411, 2, 1)");
		}
		// Worked: bolt 10.00 less 10 % = 9.00, times 2 = 18.00; nut 5.00 less 10 % = 4.50; total
		// 22.50 as one contract price.
		PriceInfoType[] prices = compose("141410", contractId, null, "ContractPrice");
		assertEquals(1, prices[0].getContractPrice().size());
		assertEquals(22.5, ((OfferPriceType) prices[0].getContractPrice().get(0)).getPrice().getPrice().getValue().doubleValue(), 0.001);
		// The kit has its own 7.00 offer on list -1, yet composing it returns null.
		assertEquals(null, compose("141412", contractId, null, "ContractPrice"));
	}
}
