package com.ibm.commerce.tools.devtools.publish.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.CookieHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.zip.ZipOutputStream;

import com.ibm.commerce.registry.StoreRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tasks a store archive's data deploy descriptor names for its target, run by the data deploy job
 * of a published archive: the publish parameters check (ValidatePublishParametersTaskCmd) and the
 * copy of a locale's sample data to the other locales (CopyLocaleSampleDataFileTaskCmd), the rich text
 * editor's configuration (PopulateCKEditorConfigurationTaskCmd), the store's languages (ReconcileLanguagesTaskCmd),
 * the import of an account file (AccountImportTaskCmd), the store's features under marketing (UpdateFlexFlowTaskCmd).
 */
public class DataDeployTasksJobTest {

	@BeforeClass
	public static void start() throws Exception {
		StorePublishJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		StorePublishJobTest.stop();
	}

	/** Publishes an archive whose data deploy runs the task; returns the job's state and result once it ran. */
	static String publish(String name, String task) throws Exception {
		File sar = new File(StorePublishJobTest.dir, name + ".sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			StorePublishJobTest.entry(zip, "SAR-INF/store-refs.xml", "<?xml version=\"1.0\"?><!DOCTYPE store-refs [<!ELEMENT store-refs EMPTY>"
					+ "<!ATTLIST store-refs target-dtd CDATA #IMPLIED deploy-descriptor CDATA #IMPLIED resource-bundle CDATA #IMPLIED>]>"
					+ "<store-refs target-dtd=\"WEB-INF/xml/store.dtd\" deploy-descriptor=\"WEB-INF/xml/deploy.xml\" resource-bundle=\"SAR-INF/storeParams\"/>");
			StorePublishJobTest.entry(zip, "SAR-INF/storeParams.properties", "store=Store identifier\n");
			StorePublishJobTest.entry(zip, "SAR-INF/unpack.xml", "<?xml version=\"1.0\"?><!DOCTYPE unpack-list [<!ELEMENT unpack-list (unpack*)><!ELEMENT unpack (include*)>"
					+ "<!ATTLIST unpack src CDATA #IMPLIED dest CDATA #IMPLIED war CDATA #IMPLIED><!ELEMENT include EMPTY><!ATTLIST include file CDATA #REQUIRED>]>"
					+ "<unpack-list><unpack dest=\".\" war=\"Stores\"><include file=\"**\"/></unpack></unpack-list>");
			StorePublishJobTest.entry(zip, "WEB-INF/xml/store.dtd", "<!ENTITY STORE_IDENTIFIER \"" + name + "\">\n");
			StorePublishJobTest.entry(zip, "WEB-INF/xml/deploy.xml", "<?xml version=\"1.0\"?><!DOCTYPE data-deploy [<!ELEMENT data-deploy (deploy-task-cmd*, target*)>"
					+ "<!ATTLIST data-deploy base-dir CDATA #IMPLIED default-target CDATA #IMPLIED><!ELEMENT deploy-task-cmd EMPTY>"
					+ "<!ATTLIST deploy-task-cmd name CDATA #REQUIRED class CDATA #REQUIRED><!ELEMENT target (task*)><!ATTLIST target id CDATA #REQUIRED>"
					+ "<!ELEMENT task (param*)><!ATTLIST task name CDATA #REQUIRED><!ELEMENT param EMPTY><!ATTLIST param name CDATA #REQUIRED value CDATA #REQUIRED>]>"
					+ "<data-deploy base-dir=\".\" default-target=\"all\">"
					+ "<deploy-task-cmd name=\"validate\" class=\"com.ibm.commerce.tools.devtools.publish.tasks.ValidatePublishParametersTaskCmd\"/>"
					+ "<deploy-task-cmd name=\"copySampleData\" class=\"com.ibm.commerce.tools.devtools.publish.tasks.unpack.CopyLocaleSampleDataFileTaskCmd\"/>"
					+ "<deploy-task-cmd name=\"editorConfig\" class=\"com.ibm.commerce.tools.devtools.publish.tasks.PopulateCKEditorConfigurationTaskCmd\"/>"
					+ "<target id=\"all\">" + task + "</target></data-deploy>");
		}
		String published = StorePublishJobTest.run("CmdlinePublishStore", "storeArchiveFilename", sar.getPath());
		assertTrue(published, published.contains("SUCCESS"));
		String job = StorePublishJobTest.query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", "ScheduledDataDeploy");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		String state = null;
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			state = StorePublishJobTest.query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
		}
		return state + "/" + StorePublishJobTest.query("SELECT SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
	}

	static String validate(String storeType) {
		return "<task name=\"validate\"><param name=\"validateAction\" value=\"storeType\"/><param name=\"storeIdentifier\" value=\"Site\"/>"
				+ "<param name=\"organizationDN\" value=\"o=root organization\"/><param name=\"storeType\" value=\"" + storeType + "\"/></task>";
	}

	/** An existing store (the site, B2C) is not published over with another store type; the data deploy job fails. */
	@Test
	public void anArchiveOfAnExistingStoreWithAnotherStoreTypeIsRefused() throws Exception {
		assertEquals("C/S", publish("SiteSame", validate("B2C")));
		assertEquals("CF/F", publish("SiteOther", validate("B2B")));
	}

	/** A locale's sample data goes to the other locales' folders; a file a locale already has stays. */
	@Test
	public void aLocalesSampleDataIsCopiedToTheOtherLocales() throws Exception {
		File data = new File(StorePublishJobTest.dir, "sampledata");
		new File(data, "fr_FR").mkdirs();
		new File(data, "en_US").mkdirs();
		Files.write(new File(data, "fr_FR/store.xml").toPath(), "<store lang=\"fr\"/>".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(data, "en_US/store.xml").toPath(), "<store lang=\"en\"/>".getBytes(StandardCharsets.UTF_8));
		assertEquals("C/S", publish("SampleShop", "<task name=\"copySampleData\"><param name=\"sourceDirectory\" value=\"" + data.getPath()
				+ "\"/><param name=\"locale\" value=\"fr_FR\"/></task>"));
		assertEquals("<store lang=\"fr\"/>", new String(Files.readAllBytes(new File(data, "de_DE/store.xml").toPath()), StandardCharsets.UTF_8));
		assertEquals("<store lang=\"fr\"/>", new String(Files.readAllBytes(new File(data, "zh_TW/store.xml").toPath()), StandardCharsets.UTF_8));
		assertEquals("<store lang=\"en\"/>", new String(Files.readAllBytes(new File(data, "en_US/store.xml").toPath()), StandardCharsets.UTF_8));
	}

	/** The store's rich text editor image path goes to STORECONF. */
	@Test
	public void theEditorImagePathOfTheStoreIsRecorded() throws Exception {
		assertEquals("C/S", publish("EditorShop", "<task name=\"editorConfig\"><param name=\"storeDir\" value=\"EditorShop\"/><param name=\"storeId\" value=\"0\"/></task>"));
		// under the instance's DefaultStoreAlias
		assertEquals("/" + com.ibm.commerce.server.WcsApp.defaultStoreAlias + "/EditorShop/", StorePublishJobTest.query("SELECT VALUE FROM STORECONF WHERE STOREENT_ID = 0 AND NAME = ?", "CK_imagePath"));
	}

	/** The store token's URL keyword task of a data deploy is created from its command name and runs. */
	@Test
	public void theStoreTokenKeywordTaskRuns() throws Exception {
		assertEquals("C/S", publish("TokenShop", "<task name=\"com.ibm.commerce.tools.devtools.publish.tasks.PopulateStoreTokenTaskCmd\">"
				+ "<param name=\"urlKeyword\" value=\"tokenshop\"/><param name=\"storeEntityId\" value=\"0\"/></task>"));
	}

	/** A store keeps only its default language (here the site's, en_US; it also supported fr_FR). */
	@Test
	public void theStoreKeepsOnlyItsDefaultLanguage() throws Exception {
		assertEquals("C/S", publish("LanguageShop", "<task name=\"com.ibm.commerce.tools.devtools.publish.tasks.languages.ReconcileLanguagesTaskCmd\">"
				+ "<param name=\"storeIdentifier\" value=\"Site\"/><param name=\"organizationDN\" value=\"o=root organization\"/>"
				+ "<param name=\"storeDefaultLanguageId\" value=\"-1\"/></task>"));
		assertEquals("-1", StorePublishJobTest.query("SELECT LANGUAGE_ID FROM STORE WHERE STORE_ID = ?", 0));
		assertEquals("1", StorePublishJobTest.query("SELECT COUNT(*) FROM STORELANG WHERE STOREENT_ID = ?", 0));
		assertEquals("-1", StorePublishJobTest.query("SELECT MAX(LANGUAGE_ID) FROM STORELANG WHERE STOREENT_ID = ?", 0));
	}

	/** An account file is imported for the store through the account import command, validated against its schema. */
	@Test
	public void anAccountFileIsImported() throws Exception {
		File data = new File(StorePublishJobTest.dir, "accounts");
		data.mkdirs();
		Files.write(new File(data, "Package.xsd").toPath(), ("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"Package\">"
				+ "<xs:complexType><xs:sequence><xs:any processContents=\"skip\" maxOccurs=\"unbounded\"/></xs:sequence></xs:complexType>"
				+ "</xs:element></xs:schema>").getBytes(StandardCharsets.UTF_8));
		String org = "<ParticipantMember><OrganizationRef distinguishName='o=default organization,o=root organization'/></ParticipantMember>";
		Files.write(new File(data, "account.xml").toPath(), ("<Package xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:noNamespaceSchemaLocation='Package.xsd'>"
				+ "<Account state='Active'><AccountUniqueKey name='Globex'><AccountOwner><OrganizationRef distinguishName='o=root organization'/>"
				+ "</AccountOwner></AccountUniqueKey><AccountDescription shortDescription='Globex account' locale='en_US'/>"
				+ "<Participant role='AccountHolder'>" + org + "</Participant><Participant role='Seller'>" + org + "</Participant></Account></Package>")
				.getBytes(StandardCharsets.UTF_8));
		assertEquals("C/S", publish("AccountShop", "<task name=\"com.ibm.commerce.tools.devtools.publish.tasks.trading.AccountImportTaskCmd\">"
				+ "<param name=\"storeIdentifier\" value=\"Site\"/><param name=\"organizationDN\" value=\"o=root organization\"/>"
				+ "<param name=\"tradingXMLFileName\" value=\"" + new File(data, "account.xml").getPath() + "\"/>"
				+ "<param name=\"XMLEntityPath\" value=\"" + data.getPath() + "\"/><param name=\"isXSD\" value=\"true\"/></task>"));
		String id = StorePublishJobTest.query("SELECT ACCOUNT_ID FROM ACCOUNT WHERE NAME = ?", "Globex");
		assertEquals("-2001", StorePublishJobTest.query("SELECT MEMBER_ID FROM ACCOUNT WHERE ACCOUNT_ID = ?", Long.valueOf(id)));
		assertEquals("2", StorePublishJobTest.query("SELECT COUNT(*) FROM PARTICIPNT WHERE TRADING_ID = ?", Long.valueOf(id)));
	}

	/** The order tools' purchase order frame of the feature store, out of the publisher's session (which keeps its store). */
	static String purchaseOrderFrame() throws Exception {
		CookieHandler cookies = CookieHandler.getDefault();
		CookieHandler.setDefault(null);
		try {
			return StorePublishJobTest.run("OrderPaymentPONumberB2CView", "storeId", "120431", "displayPaymentFor", "firstOrder");
		} finally {
			CookieHandler.setDefault(cookies);
		}
	}

	/**
	 * Features enabled or disabled for a store become their feature spots' default contents
	 * FeatureEnabled true or false (spots and contents created), which the flex flow tag of the order
	 * tools' purchase order frame reads; disabled again, the same contents turn false.
	 */
	@Test
	public void aStoresFeatureIsSetInItsFeatureSpotAndTheFlexFlowPageFollows() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (120431, -2001, 'S', 'FeatureShop', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (120431, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		}
		StoreRegistry.singleton().refresh();
		String task = "<task name=\"com.ibm.commerce.tools.devtools.publish.tasks.flexflow.UpdateFlexFlowTaskCmd\"><param name=\"storeEntityId\" value=\"120431\"/>"
				+ "<param name=\"useMarketing\" value=\"true\"/><param name=\"enableFeatures\" value=\"%s\"/><param name=\"disableFeatures\" value=\"%s\"/></task>";
		assertEquals("C/S", publish("FeatureOnShop", String.format(task, "PurchaseOrderDisplay", "PurchaseOrderOnlyDisplay")));
		String page = purchaseOrderFrame();
		assertTrue(page, page.startsWith("200 ") && page.contains("name=\"PONumber\""));
		// both features disabled: the enabled content is updated, the disabled one stays
		assertEquals("C/S", publish("FeatureOffShop", String.format(task, "", "PurchaseOrderDisplay,PurchaseOrderOnlyDisplay")));
		assertEquals("false", StorePublishJobTest.query("SELECT MAX(CONTENT) FROM DMEMSPOTDEF WHERE STOREENT_ID = ?", 120431));
		assertEquals("2", StorePublishJobTest.query("SELECT COUNT(*) FROM DMEMSPOTDEF WHERE STOREENT_ID = ?", 120431));
	}
}
