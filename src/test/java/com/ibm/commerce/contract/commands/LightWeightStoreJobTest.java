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

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A hosting contract of a reseller organization to be made, with the store it is to get. */
	static String hostingPackage(String name, String locale) {
		String reseller = "<OrganizationRef distinguishName='o=" + name + " Reseller,o=root organization'/>";
		return "<Organization name='" + name + " Reseller' type='O' createRegisteredCustomersMemberGroup='false'>"
				+ "<OrganizationUniqueKey distinguishName='o=" + name + " Reseller,o=root organization'/>"
				+ "<ParentOrganizationRef><OrganizationRef distinguishName='o=root organization'/></ParentOrganizationRef></Organization>"
				+ ContractJobTest.contractXML(name, "Active", "<Participant role='Host'>" + ContractJobTest.ORG
						+ "</Participant><Participant role='Recipient'>" + ContractJobTest.ORG + "</Participant>")
						.replace("OrganizationBuyer", "Reseller").replace("Manual", "Imported")
				+ "<Store type='B2C' defaultLocale='" + locale + "' defaultCurrency='USD' directory='" + name + "' initialState='open'>"
				+ "<StoreUniqueKey storeIdentity='" + name + "Store'><StoreOwner>" + reseller + "</StoreOwner></StoreUniqueKey>"
				+ "<Description displayName='" + name + " store' description='The hosted store' locale='en_US'/>"
				+ "<SupportedLanguage locale='en_US'/><SupportedCurrency currency='USD'/>"
				+ "<ShippingMode code='Ground' carrier='Truck' default='true'/></Store>";
	}

	static String importAndDeploy(String name, String locale) throws Exception {
		ContractJobTest.writePackage(name + ".xml", hostingPackage(name, locale));
		return ContractJobTest.run("ContractImportApprovedVersion", "fileName", name + ".xml", "xsd", "true", "validate", "false",
				"targetStoreId", "0", "synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	@Test
	public void deploysAHostingContractIntoANewStore() throws Exception {
		String location = importAndDeploy("Hosting14", "en_US");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		Long id = Long.valueOf(ContractJobTest.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Hosting14"));
		assertEquals("3,2", ContractJobTest.query("SELECT STATE, USAGE FROM CONTRACT WHERE CONTRACT_ID = ?", id)); // active, reseller
		// the reseller's open store, created by the contract, hosted by the site store
		Integer store = Integer.valueOf(ContractJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Hosting14Store"));
		assertEquals(id + ",1,Hosting14 Reseller", ContractJobTest.query("SELECT S.CRTDBYCNTR_ID, S.STATUS, O.ORGENTITYNAME FROM STORE S, STOREENT E, ORGENTITY O"
				+ " WHERE S.STORE_ID = ? AND E.STOREENT_ID = S.STORE_ID AND O.ORGENTITY_ID = E.MEMBER_ID", store));
		assertEquals("0,1", ContractJobTest.query("SELECT R.STORE_ID, R.STATE FROM STOREREL R, STRELTYP T WHERE R.RELATEDSTORE_ID = ?"
				+ " AND T.STRELTYP_ID = R.STRELTYP_ID AND T.NAME = 'com.ibm.commerce.hostedStore'", store));
		// its default contract from the template, active in it, with its default shipping mode
		String defaultContract = ContractJobTest.query("SELECT CONTRACT_ID FROM STOREDEF WHERE STORE_ID = ?", store);
		assertEquals("Hosting14 - Hosting14Store,3,0,6", ContractJobTest.query("SELECT NAME, STATE, USAGE, ORIGIN FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(defaultContract)));
		assertEquals(store.toString(), ContractJobTest.query("SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ?", Long.valueOf(defaultContract)));
		assertEquals("Ground,Truck", ContractJobTest.query("SELECT M.CODE, M.CARRIER FROM SHIPMODE M, STOREDEF D WHERE D.STORE_ID = ? AND M.SHIPMODE_ID = D.SHIPMODE_ID", store));
		assertEquals("10", ContractJobTest.query("SELECT COUNT(*) FROM PX_POLICY WHERE STOREENT_ID = ?", store)); // promotion defaults
	}

	@Test
	public void aStoreOfAnUnknownLanguageIsRefused() throws Exception {
		String location = importAndDeploy("Annex14", "xx_XX");
		assertTrue(location, location.contains("excMsgKey=_ERR_RETRIEVE_LANGUAGE_ID"));
		// the contract failed its deployment and no store was made; the reseller organization stays (its own transaction)
		assertEquals("-2", ContractJobTest.query("SELECT STATE FROM CONTRACT WHERE NAME = ?", "Annex14"));
		assertEquals("0", ContractJobTest.query("SELECT COUNT(*) FROM STOREENT WHERE IDENTIFIER = ?", "Annex14Store"));
	}
}
