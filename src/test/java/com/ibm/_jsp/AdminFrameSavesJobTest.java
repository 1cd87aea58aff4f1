/*
 * Checks the administration console's server pages and commands against the server that
 * ToolsPagesJobTest starts and stops, mostly by posting the XML models that the tools' pages post
 * and then reading the rows back with CatalogFramesJobTest.query. One test instead drives a
 * ToolsBrowser over that same server. The workspace test points the collaboration port setting at
 * a loopback listener it owns, and the live help test first creates the store that its queues
 * belong to. All tests share one database, so each uses names of its own.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Vector;

import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

/**
 * Administration: the new user wizard's business profile page opens for a new user, and the wizard's finish makes
 * the user in the organization chosen on it (one OrgEntityAdd makes).
 */
public class AdminFrameSavesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// Reuses ToolsPagesJobTest's server, so that class's static server and run helper are
		// ready before any test here.
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theUserWizardsBusinessProfileOpensForANewUserAndTheUserIsMadeInTheOrganizationChosen() throws Exception {
		// With no member given, the profile page is rendered as for a user not yet saved.
		String page = ToolsPagesJobTest.run("UserBusinessProfView");
		// The empty nestMemberId in the data frame's link and the empty script id together show
		// that the page has no member to load.
		assertTrue(page, page.startsWith("200 ") && page.contains("UserBusinessProfDataView?nestMemberId=\"") && page.contains("var id = \"\""));
		// The data frame itself must also render with an empty nestMemberId and not fall back to
		// the generic error page.
		page = ToolsPagesJobTest.run("UserBusinessProfDataView", "nestMemberId", "");
		assertTrue(page, page.startsWith("200 ") && page.contains("name=\"orgname\"") && !page.contains("Generic error"));
		// The organization is made under the parent -2001, so that the wizard's model below can
		// name its id as parentMemberId.
		ToolsPagesJobTest.run("OrgEntityAdd", "orgEntityName", "Wizard Org 58", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String org = CatalogFramesJobTest.query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Wizard Org 58");
		// the wizard's model: the general, address and business profile pages' values, the organization looked up as parentMemberId
		String location = ToolsPagesJobTest.run("UserRegistrationAdminAdd", "XML", "<XML><XMLFile>adminconsole.UserWizard</XMLFile><logonId>orguser58</logonId>"
				+ "<logonPassword>wcs1org9</logonPassword><logonPasswordVerify>wcs1org9</logonPasswordVerify><lastName>Org</lastName><firstName>Olga</firstName>"
				+ "<address1>3 Bay St</address1><city>Toronto</city><country>CA</country><employeeId>E58</employeeId><preferredLanguage>-1</preferredLanguage>"
				+ "<parentMemberId>" + org + "</parentMemberId><redirecturl>WizardNavigation</redirecturl></XML>");
		// run returns the redirect location here, and a location naming WizardNavigation means the
		// add went through.
		assertTrue(location, location.contains("WizardNavigation"));
		// The user's sequence-1 MBRREL ancestor is its direct parent, so it must equal the
		// organization that was posted.
		assertEquals(org, CatalogFramesJobTest.query("SELECT R.ANCESTOR_ID FROM USERREG U, MBRREL R WHERE R.DESCENDANT_ID = U.USERS_ID AND R.SEQUENCE = 1"
				+ " AND U.LOGONID = ?", "orguser58"));
	}
	@Test
	public void theMemberGroupListListsTheGroupMemberGroupAddMadeAndItsNotebookOpensOnIt() throws Exception {
		ToolsPagesJobTest.run("MemberGroupAdd", "memberGroupName", "Group58", "memberGroupType", "AccessGroup", "description", "Fifty eight", "URL", "GenericApplicationError");
		// The browser is closed by try-with-resources even when an assertion inside fails.
		try (ToolsBrowser browser = new ToolsBrowser(ToolsPagesJobTest.server, "groupadmin58")) {
			// The list view loads into the content frame, and its rows are in the basefrm child
			// frame taken here.
			HtmlPage list = ToolsBrowser.frame(browser.open("NewDynamicListView", "ActionXMLFile", "adminconsole.MemberGroupList", "cmd", "AdminConMemberGroupView"), "basefrm");
			HtmlPage tools = (HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage();
			// The group's name link opens its notebook, which loads into the top tools page's
			// frames and not into the list frame.
			list.getAnchorByText("Group58").click();
			browser.client.waitForBackgroundJavaScript(3000);
			HtmlPage general = ToolsBrowser.frame(tools, "General");
			assertTrue(general.asNormalizedText(), general.asNormalizedText().contains("Group58"));
			// The description given to MemberGroupAdd has to come back in the notebook's desc
			// field.
			assertEquals("Fifty eight", ((HtmlInput) general.getElementsByName("desc").get(0)).getValue());
		}
	}
	@Test
	public void theWorkspaceMembersDialogChangesAMembersRole() throws Exception {
		// the collaboration server: a listener on loopback answering "0" (done), as CollabWorkspaceJobTest's
		HttpServer collaboration = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path under /servlet/ gets the same answer, so each collaboration call the commands
		// make reads "0".
		collaboration.createContext("/servlet/", exchange -> {
			// The declared length of 2 must equal the bytes written below, the "0" and its
			// newline.
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("0\n".getBytes("UTF-8"));
			exchange.close();
		});
		collaboration.start();
		// The listener was bound to port 0, so getPort reads the free port it was given, which is
		// then stored as the single value the configuration holds.
		WcsApp.configProperties.put("Collaboration/QuickPlace/HttpPort", new Vector<String>(Arrays.asList(String.valueOf(collaboration.getAddress().getPort()))));
		try {
			ToolsPagesJobTest.run("CreateSpaceCtrl", "storeId", "0", "name", "Members58", "templateName", "Project", "redirecturl", "DialogNavigation");
			String id = CatalogFramesJobTest.query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Members58");
			// A member added without a role is stored as an author, which is why the dialog below
			// is opened with the role code 0.
			ToolsPagesJobTest.run("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "member58", "redirecturl", "DialogNavigation");
			assertEquals("author", CatalogFramesJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'member58' AND COLLABWS_ID = ?", id));
			// the dialog opened from the list (memberId, role: the list's code of the author, 0, collabId) shows the member's role chosen;
			// its model with the role chosen
			String page = ToolsPagesJobTest.run("CollaborationMembersDialogView", "storeId", "0", "memberId", "member58", "role", "0", "collabId", id);
			// Both the radio button with value 0 and the script that preselects it must be present
			// for the author role to show as chosen.
			assertTrue(page, page.contains("roleRadio\"\tvalue=\"0\"") && page.contains("loadRadioValue(document.memberForm.roleRadio, \"0\")"));
			// The posted model carries the new role as the word manager, while the dialog's radio
			// buttons use number codes.
			String location = ToolsPagesJobTest.run("ChangeUserRoleCtrl", "storeId", "0", "redirecturl", "DialogNavigation", "XML", "<XML><XMLFile>collaboration"
					+ ".CollaborationMembersDialog</XMLFile><memberId>member58</memberId><collabId>" + id + "</collabId><userId>member58</userId><role>manager</role>"
					+ "<collabSpaceId>" + id + "</collabSpaceId></XML>");
			// A SubmitErrorStatus in the location would mean the command refused the change even
			// though it redirected.
			assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
			assertEquals("manager", CatalogFramesJobTest.query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'member58' AND COLLABWS_ID = ?", id));
		} finally {
			// The listener is stopped even when the test fails, so that the next run can bind its
			// own.
			collaboration.stop(0);
		}
	}
	@Test
	public void theLiveHelpQueueDialogsMakeChangeAndAssignAQueueAndAnswerARefusalWithTheDialog() throws Exception {
		// Queues belong to a store, so a B2C store and the organization that owns it are created
		// first.
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"Help58\",\"storeType\":\"B2C\",\"directory\":\"Help58\",\"description\":"
				+ "{\"displayName\":\"Help58\",\"languageId\":-1,\"description\":\"Help58\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":"
				+ "\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,"
				+ "\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}", "storeOwnerOrganization",
				"{\"organizationName\":\"Help Org 58\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		String store = CatalogFramesJobTest.query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Help58");
		// each finish posts the model its page's savePanelData put
		String location = ToolsPagesJobTest.run("CCQueueAdd", "storeId", store, "redirecturl", "DialogNavigation", "XML", "<XML><XMLFile>livehelp.newCCQueueDialog"
				+ "</XMLFile><queueName>Returns</queueName><queueDisplayName>Returns</queueDisplayName><queueDesc></queueDesc></XML>");
		String queue = CatalogFramesJobTest.query("SELECT QUEUE_ID FROM QUEUE WHERE NAME = ?", "Returns");
		// The add redirects with its success message key, and the new queue row must also exist.
		assertTrue(location, location.contains("EC_CC_MSG_ADD_OK") && queue != null);
		String page = ToolsPagesJobTest.run("CCUpdateQueueDialogView", "storeId", store, "queueId", queue);
		assertTrue(page, page.contains("name=\"queueName\" type=\"text\" value=\"Returns\""));
		// The update keeps the queue id and replaces its name, display name and description.
		location = ToolsPagesJobTest.run("CCQueueUpdate", "storeId", store, "redirecturl", "DialogNavigation", "XML", "<XML><XMLFile>livehelp.changeCCQueueDialog"
				+ "</XMLFile><queueId>" + queue + "</queueId><queueName>Refunds</queueName><queueDisplayName>Refunds</queueDisplayName><queueDesc>Money back</queueDesc></XML>");
		// The query's two columns come back joined by a bar, as the expected value shows.
		assertEquals(location, "Refunds|Money back", CatalogFramesJobTest.query("SELECT Q.NAME, D.DESCRIPTION FROM QUEUE Q, QUEUEDESC D WHERE D.QUEUE_ID = Q.QUEUE_ID"
				+ " AND Q.QUEUE_ID = ?", queue));
		// a taken name: the dialog's navigation answers with the refusal
		page = ToolsPagesJobTest.run("CCQueueAdd", "storeId", store, "redirecturl", "DialogNavigation", "XML", "<XML><XMLFile>livehelp.newCCQueueDialog</XMLFile>"
				+ "<queueName>Refunds</queueName><queueDisplayName></queueDisplayName><queueDesc></queueDesc></XML>");
		// A duplicate name is not redirected; the navigation page is returned with the error key
		// set in its request properties.
		assertTrue(page, page.contains("requestProperties['SubmitErrorStatus'] = 'EC_CC_MSG_QUEUE_NAME_DUPLICATE'"));
		// two representatives the user wizard makes
		String csrs = "";
		for (String logon : new String[] { "rep1x58", "rep2x58" }) {
			ToolsPagesJobTest.run("UserRegistrationAdminAdd", "XML", "<XML><XMLFile>adminconsole.UserWizard</XMLFile><logonId>" + logon + "</logonId><logonPassword>"
					+ "wcs1rep9</logonPassword><logonPasswordVerify>wcs1rep9</logonPasswordVerify><lastName>Rep</lastName><parentMemberId>-2001</parentMemberId>"
					+ "<redirecturl>WizardNavigation</redirecturl></XML>");
			// Ids are collected with a trailing comma, for example "12,13,", and CSRIds is posted
			// in that form.
			csrs += CatalogFramesJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logon) + ",";
		}
		// allCSR 0 assigns only the listed representatives, so exactly these two are expected in
		// QUEUECSR.
		ToolsPagesJobTest.run("CCQueueAssign", "storeId", store, "redirecturl", "DialogNavigation", "XML", "<XML><XMLFile>livehelp.assignCCQueueDialog</XMLFile>"
				+ "<queueId>" + queue + "</queueId><allCSR>0</allCSR><CSRIds>" + csrs + "</CSRIds></XML>");
		// The queue id is bound here as an Integer rather than as the string it was read as.
		assertEquals("2", CatalogFramesJobTest.query("SELECT COUNT(*) FROM QUEUECSR WHERE QUEUE_ID = ?", Integer.valueOf(queue)));
	}
}
