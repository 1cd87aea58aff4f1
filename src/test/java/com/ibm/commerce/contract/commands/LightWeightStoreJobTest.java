/*
 * Imports contracts that create an organization and a light-weight store, against a second
 * embedded server with its own temporary database. It checks the resulting store, store relations,
 * default contract and store settings in the tables. start points ContractJobTest's shared run and
 * query helpers at this server through useServer, so every test here depends on start having run.
 * storePackage builds the package text, and importAndDeploy writes it and imports it with
 * synchronous deployment into store 0. The two wizard tests instead create a host store, run the
 * store creation wizard and poll while the new contract's state is still -1.
 */
package com.ibm.commerce.contract.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A hosting contract imported and deployed at once: its reseller organization, its light-weight
 * store and the store's default contract, through the contract import URL command on the server
 * started from web.xml.
 */
public class LightWeightStoreJobTest {

	/**
	 * Kept so that stop can shut down the server that start launched.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Set before the server starts, like wc.db; the wizard tests then poll for the deployment
		// that the scheduler runs.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		// Rebinds ContractJobTest's static base and db, so if both classes run in one JVM, the
		// start that ran last decides where the helpers go.
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Host and recipient participants, both the default organization, as the hosting tests use
	 * with usage Reseller.
	 */
	public static final String HOSTING = "<Participant role='Host'>" + ContractJobTest.ORG + "</Participant><Participant role='Recipient'>" + ContractJobTest.ORG + "</Participant>";

	/**
	 * A contract of the given usage for an organization to be made, with the store it is to get (a
	 * referral contract adds its referral interface term).
	 */
	public static String storePackage(String name, String usage, String participants, String locale) {
		// The store owner is the organization the package creates, whose distinguished name
		// matches the OrganizationUniqueKey below.
		String owner = "<OrganizationRef distinguishName='o=" + name + " Org,o=root organization'/>";
		// The contract becomes Active with the given usage and origin Imported; each replaced word
		// occurs once in contractXML's fixed text.
		String contract = ContractJobTest.contractXML(name, "Active", participants).replace("OrganizationBuyer", usage).replace("Manual", "Imported");
		// Only the Referral usage gets the referral interface term, inserted before the closing
		// Contract tag.
		if (usage.equals("Referral"))
			contract = contract.replace("</Contract>", "<ReferralInterfaceTC><ReferralInterfacePolicyRef policyName='SiteReferral'>" + ContractJobTest.SITE
					+ "</ReferralInterfacePolicyRef></ReferralInterfaceTC></Contract>");
		// The package holds the organization, then the contract, then the store. Hosting14, for
		// example, gives organization Hosting14 Org, store identifier Hosting14Store and directory
		// Hosting14.
		return "<Organization name='" + name + " Org' type='O' createRegisteredCustomersMemberGroup='false'>"
				+ "<OrganizationUniqueKey distinguishName='o=" + name + " Org,o=root organization'/>"
				+ "<ParentOrganizationRef><OrganizationRef distinguishName='o=root organization'/></ParentOrganizationRef></Organization>" + contract
				+ "<Store type='B2C' defaultLocale='" + locale + "' defaultCurrency='USD' directory='" + name + "'>"
				+ "<StoreUniqueKey storeIdentity='" + name + "Store'><StoreOwner>" + owner + "</StoreOwner></StoreUniqueKey>"
				+ "<Description displayName='" + name + " store' description='The hosted store' locale='en_US'/>"
				+ "<SupportedLanguage locale='en_US'/><SupportedCurrency currency='USD'/>"
				+ "<ShippingMode code='Ground' carrier='Truck' default='true'/>"
				+ "<InventoryAdjustmentCode code='DMG'><Description description='Damaged' locale='en_US'/></InventoryAdjustmentCode>"
				+ "<CalculationUsage calculationUsageId='-1' flags='1' sequence='2'/>"
				+ "<BusinessPolicy name='Refund' type='ReturnPayment'><Command class='com.ibm.commerce.returns.commands.RefundByCreditPolicyCmdImpl'/></BusinessPolicy></Store>";
	}

	/**
	 * Writes name.xml into the trading folder and imports it with deployment into store 0 finished
	 * before the response comes back.
	 */
	static String importAndDeploy(String name, String usage, String participants, String locale) throws Exception {
		ContractJobTest.writePackage(name + ".xml", storePackage(name, usage, participants, locale));
		return ContractJobTest.run("ContractImportApprovedVersion", "fileName", name + ".xml", "xsd", "true", "validate", "false",
				"targetStoreId", "0", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	@Test
	public void deploysAHostingContractIntoANewStore() throws Exception {
		String location = importAndDeploy("Hosting14", "Reseller", HOSTING, "en_US");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		Long id = Long.valueOf(ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Hosting14"));
		assertEquals("3,2", ContractJobTest.query("SELECT STATE, USAGE FROM CONTRACT WHERE CONTRACT_ID = ?", id)); // active, reseller
		// the reseller's store, closed until opened, created by the contract, hosted by the site store
		Integer store = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Hosting14Store"));
		// CRTDBYCNTR_ID points back at the hosting contract, and the store's member is the
		// organization from the package.
		assertEquals(id + ",0,Hosting14 Org", ContractJobTest.query("SELECT S.CRTDBYCNTR_ID, S.STATUS, O.ORGENTITYNAME FROM STORE S, STOREENT E, ORGENTITY O"
				+ " WHERE S.STORE_ID = ? AND E.STOREENT_ID = S.STORE_ID AND O.ORGENTITY_ID = E.MEMBER_ID", store));
		// In the hostedStore relation, site store 0 is STORE_ID and the new store is
		// RELATEDSTORE_ID.
		assertEquals("0,1", ContractJobTest.query("SELECT R.STORE_ID, R.STATE FROM STOREREL R, STRELTYP T WHERE R.RELATEDSTORE_ID = ?"
				+ " AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.hostedStore'", store));
		// its default contract from the template, active in it, with its default shipping mode
		String defaultContract = ContractJobTest.query("SELECT CONTRACT_ID FROM STOREDEF WHERE STORE_ID = ?", store);
		// The default contract is named after the contract and the store identifier, as Hosting14
		// - Hosting14Store.
		assertEquals("Hosting14 - Hosting14Store,3,0,6", ContractJobTest.query("SELECT NAME, STATE, USAGE, ORIGIN FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(defaultContract)));
		assertEquals(store.toString(), ContractJobTest.query("SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ?", Long.valueOf(defaultContract)));
		assertEquals("1", ContractJobTest.query("SELECT COUNT(*) FROM PARTICIPNT WHERE PARTROLE_ID = 2 AND MEMBER_ID IS NULL AND TRADING_ID = ?", Long.valueOf(defaultContract))); // open to every buyer
		assertEquals("Ground,Truck", ContractJobTest.query("SELECT M.CODE, M.CARRIER FROM SHIPMODE M, STOREDEF D WHERE D.STORE_ID = ? AND M.SHIPMODE_ID = D.SHIPMODE_ID", store));
		assertEquals("10", ContractJobTest.query("SELECT COUNT(*) FROM PX_POLICY WHERE STOREENT_ID = ?", store)); // promotion defaults
		// its inventory adjustment code and calculation usage from the store XML
		assertEquals("DMG,Damaged", ContractJobTest.query("SELECT C.ADJUSTCODE, D.DESCRIPTION FROM INVADJCODE C, INVADJDESC D WHERE C.STOREENT_ID = ? AND D.INVADJCODE_ID = C.INVADJCODE_ID", store));
		// Sequence 2 from the package comes back as 2.0.
		assertEquals("-1,1,2.0", ContractJobTest.query("SELECT CALUSAGE_ID, USAGEFLAGS, SEQUENCE FROM STENCALUSG WHERE STOREENT_ID = ?", store));
		// its refund (ReturnPayment) policy with its command, from the store XML's business policy (059's PolicyAddCmd; key counter policy)
		assertEquals("ReturnPayment,com.ibm.commerce.returns.commands.RefundByCreditPolicyCmdImpl", ContractJobTest.query("SELECT P.POLICYTYPE_ID, C.BUSINESSCMDCLASS"
				+ " FROM POLICY P, POLICYCMD C WHERE P.STOREENT_ID = ? AND P.POLICYNAME = 'Refund' AND C.POLICY_ID = P.POLICY_ID", store));
	}

	@Test
	public void aStoreWithoutATypeGetsItsDefaultContractFromTheHostingTemplate() throws Exception {
		// Removing the type attribute leaves a Store element without a type.
		ContractJobTest.writePackage("Plain14.xml", storePackage("Plain14", "Reseller", HOSTING, "en_US").replace("<Store type='B2C' ", "<Store "));
		String location = ContractJobTest.run("ContractImportApprovedVersion", "fileName", "Plain14.xml", "xsd", "true", "validate", "false",
				"targetStoreId", "0", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId="));
		String store = ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Plain14Store");
		assertEquals("Plain14 - Plain14Store,3", ContractJobTest.query("SELECT C.NAME, C.STATE FROM CONTRACT C, STOREDEF D WHERE D.STORE_ID = ? AND C.CONTRACT_ID = D.CONTRACT_ID", Integer.valueOf(store)));
	}

	@Test
	public void withSEOOnTheNewStoreGetsItsURLKeyword() throws Exception {
		// SEO on for this run only: the SEOConfiguration element SEOUrlKeywordHelper reads
		org.w3c.dom.Element seo = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("SEOConfiguration");
		// An in-memory element with enable true is placed in the server's configuration cache
		// before the import.
		seo.setAttribute("enable", "true");
		com.ibm.commerce.server.ServerConfiguration.singleton().setConfigCache("SEOConfiguration", seo);
		try {
			assertTrue(importAndDeploy("Seo14", "Reseller", HOSTING, "en_US").contains("contractId="));
		} finally {
			// Removed in finally even if the import fails, so later tests in the same JVM run
			// without it.
			com.ibm.commerce.server.ServerConfiguration.singleton().configCache.remove("SEOConfiguration");
		}
		String store = ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Seo14Store");
		// the store's keyword for all stores, in its default language, standing for the store (and its catalog) by its SEOURL row
		assertEquals("0,-1,StoreToken:CatalogToken," + store + ":", ContractJobTest.query("SELECT K.STOREENT_ID, K.LANGUAGE_ID, U.TOKENNAME, U.TOKENVALUE"
				+ " FROM SEOURLKEYWORD K, SEOURL U WHERE K.URLKEYWORD = ? AND U.SEOURL_ID = K.SEOURL_ID", "Seo14Store"));
	}

	@Test
	public void aStoreOfAnUnknownLanguageIsRefused() throws Exception {
		// A locale with no matching language makes the store's deployment fail.
		String location = importAndDeploy("Annex14", "Reseller", HOSTING, "xx_XX");
		assertTrue(location, location.contains("excMsgKey=_ERR_RETRIEVE_LANGUAGE_ID"));
		// the contract failed its deployment and no store was made; the reseller organization stays (its own transaction)
		assertEquals("-2", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE NAME = ?", "Annex14"));
		assertEquals("0", ContractJobTest.query("SELECT COUNT(*) FROM STOREENT WHERE IDENTIFIER = ?", "Annex14Store"));
	}

	@Test
	public void deploysAReferralContractIntoAnOpenStore() throws Exception {
		// A referral contract takes supplier and provider participants instead of host and
		// recipient.
		String location = importAndDeploy("Referral14", "Referral", "<Participant role='Supplier'>" + ContractJobTest.ORG
				+ "</Participant><Participant role='Provider'>" + ContractJobTest.ORG + "</Participant>", "en_US");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		Integer store = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Referral14Store"));
		// the distributor's store opens at once, referred to by the site store, with its default contract from the referral template
		assertEquals("3,1", ContractJobTest.query("SELECT C.STATE, S.STATUS FROM CONTRACT C, STORE S WHERE C.NAME = ? AND S.STORE_ID = " + store, "Referral14"));
		assertEquals("0,1", ContractJobTest.query("SELECT R.STORE_ID, R.STATE FROM STOREREL R, STRELTYP T WHERE R.RELATEDSTORE_ID = ?"
				+ " AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.referral'", store));
		assertEquals("Referral14 - Referral14Store,3", ContractJobTest.query("SELECT C.NAME, C.STATE FROM CONTRACT C, STOREDEF D WHERE D.STORE_ID = ? AND C.CONTRACT_ID = D.CONTRACT_ID", store));
	}

	@Test
	public void theStoreCreationWizardImportsAHostingContractForANewStore() throws Exception {
		// JSON for BaseStoreCreate, with language -1 as the default and only supported language.
		String store = "{\"identifier\":\"Host14\",\"storeType\":\"B2C\",\"directory\":\"Host14\",\"description\":{\"displayName\":\"Host14\",\"languageId\":-1,\"description\":\"The host\"},"
				+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";
		// BaseStoreCreate answers 200 with an empty body and no redirect, so run returns "200 ".
		String response = ContractJobTest.run("BaseStoreCreate", "store", store, "storeOwnerOrganization", "{\"organizationName\":\"Host Org 14\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		assertEquals("200 ", response);
		String host = ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Host14");
		// The wizard's XML names the new store and uses the host store both as its store type and
		// as its shared catalog.
		String location = ContractJobTest.run("StoreCreationWizard", "storeId", host, "langId", "-1", "errorViewName", "RedirectView", "URL", "DialogNavigation",
				"XML", "<XML><SWCGeneral><storeIdentifier>Wizard14</storeIdentifier><storeName>Wizard store</storeName><storeDescription>Made by the wizard</storeDescription>"
						+ "<notificationEmail>owner@example.com</notificationEmail><storeDefaultCurrency>USD</storeDefaultCurrency><storeOrganization>-2001</storeOrganization></SWCGeneral>"
						+ "<SWCStoreTypeData><storeTypeStoreentId>" + host + "</storeTypeStoreentId></SWCStoreTypeData>"
						+ "<SWCSharedCatalogData><sharedCatalogStoreentId>" + host + "</sharedCatalogStoreentId></SWCSharedCatalogData></XML>");
		assertTrue(location, location.contains("WizardNavigation") && location.contains("contractId="));
		// the hosting contract from TemplateHostingContractB2C.xml, deployed by the scheduler's job
		for (int i = 0; i < 60 && "-1".equals(ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE NAME = ?", "Wizard14")); i++)
			Thread.sleep(500); // deployment in progress
		assertEquals("3,2,1", ContractJobTest.query("SELECT STATE, USAGE, ORIGIN FROM CONTRACT WHERE NAME = ?", "Wizard14"));
		// the store, of its own organization under the chosen one, hosted by the wizard's store and sharing its catalog
		Integer wizard = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Wizard14"));
		// The store's organization DN begins with ou=, unlike the o= names of the organizations
		// the packages create.
		assertTrue(ContractJobTest.query("SELECT O.DN FROM ORGENTITY O, STOREENT E WHERE E.STOREENT_ID = ? AND O.ORGENTITY_ID = E.MEMBER_ID", wizard).startsWith("ou="));
		assertEquals(host, ContractJobTest.query("SELECT R.STORE_ID FROM STOREREL R, STRELTYP T WHERE R.RELATEDSTORE_ID = ?"
				+ " AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.hostedStore'", wizard));
		// In the catalog relation the direction is reversed: the wizard store is STORE_ID and the
		// host store is RELATEDSTORE_ID.
		assertEquals(host, ContractJobTest.query("SELECT R.RELATEDSTORE_ID FROM STOREREL R, STRELTYP T WHERE R.STORE_ID = ?"
				+ " AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.catalog'", wizard));
		assertEquals("3", ContractJobTest.query("SELECT C.STATE FROM CONTRACT C, STOREDEF D WHERE D.STORE_ID = ? AND C.CONTRACT_ID = D.CONTRACT_ID", wizard));
	}

	@Test
	public void aWizardStoreWithoutASharedCatalogGetsACatalogOfItsOwn() throws Exception {
		String store = "{\"identifier\":\"Host14c\",\"storeType\":\"B2C\",\"directory\":\"Host14c\",\"description\":{\"displayName\":\"Host14c\",\"languageId\":-1,\"description\":\"The host\"},"
				+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";
		assertEquals("200 ", ContractJobTest.run("BaseStoreCreate", "store", store, "storeOwnerOrganization", "{\"organizationName\":\"Host Org 14c\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}"));
		String host = ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Host14c");
		// This time the XML has no SWCSharedCatalogData element.
		String location = ContractJobTest.run("StoreCreationWizard", "storeId", host, "langId", "-1", "errorViewName", "RedirectView", "URL", "DialogNavigation",
				"XML", "<XML><SWCGeneral><storeIdentifier>Wizard14c</storeIdentifier><storeName>Own catalog</storeName><storeDescription>Made by the wizard</storeDescription>"
						+ "<notificationEmail>owner@example.com</notificationEmail><storeDefaultCurrency>USD</storeDefaultCurrency><storeOrganization>-2001</storeOrganization></SWCGeneral>"
						+ "<SWCStoreTypeData><storeTypeStoreentId>" + host + "</storeTypeStoreentId></SWCStoreTypeData></XML>");
		assertTrue(location, location.contains("WizardNavigation") && location.contains("contractId="));
		for (int i = 0; i < 60 && "-1".equals(ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE NAME = ?", "Wizard14c")); i++)
			Thread.sleep(500); // deployment in progress
		Integer wizard = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Wizard14c"));
		// the store's master catalog, named after it and owned by the store's organization
		assertEquals("Wizard14c", ContractJobTest.query("SELECT C.IDENTIFIER FROM CATALOG C, STORECAT S, STOREENT E WHERE S.STOREENT_ID = ?"
				+ " AND C.CATALOG_ID = S.CATALOG_ID AND E.STOREENT_ID = S.STOREENT_ID AND C.MEMBER_ID = E.MEMBER_ID AND S.MASTERCATALOG = '1'", wizard));
	}
}
