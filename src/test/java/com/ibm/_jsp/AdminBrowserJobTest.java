package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.accesscontrol.commands.ACPLoadCmd;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;

import host.AppServer;

import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration tools in a browser: in the tools frame's content frame the organization list's rows,
 * its New button's organization wizard filled in, checked (no short name: its message, nothing added) and finished
 * through its navigation frame's buttons, adding the organization; the trail goes back to the list, which shows it; the
 * organization's approvals dialog given an approval group and its OK pressed adds the group. The policy editor:
 * from its lists, the new resource group wizard, the new action group dialog and the new policy dialog (its access group
 * found, its resource group's action groups) filled and finished with their buttons make the groups and a policy of both.
 * The user wizard makes a user under the organization its find hands back; a live help queue is made (a taken
 * name refused with its text) and given two representatives; a workspace member's role is changed from the members list
 * through its change dialog. From the tools frame's menus of a B2C and a B2B store: a workspace made and changed
 * with the workspace list's dialog (a taken name refused), its members list's roles and role dialog; the store's message types and
 * their wizard; the Default Organization's roles dialog; a member group notebook's OK going back; the user notebook's contents; the
 * policies of the parent organizations from the policy list. The user list's find.
 */
public class AdminBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "orgadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Presses the button of the wizard's navigation frame; the panel the wizard shows then. */
	static HtmlPage press(HtmlPage wizard, String button) throws Exception {
		((HtmlElement) frame(wizard, "NAVIGATION").getElementById(button)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(wizard, "CONTENTS");
	}

	/** Clicks the tools frame's menu title, then its node; the content frame's page. */
	static HtmlPage node(HtmlPage tools, String menu, String node) throws Exception {
		frame(tools, "mccmenu").getAnchorByText(menu).click();
		frame(tools, "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools, "mcccontent");
	}

	/** Presses the named button of the frame (a list's buttons, a dialog's navigation); the content frame's page. */
	static HtmlPage press(HtmlPage page, String frameName, String button) throws Exception {
		((HtmlElement) frame(page, frameName).getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame((HtmlPage) page.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	/** Checks the list's row whose check box name holds the text. */
	static void check(HtmlPage list, String name) throws Exception {
		for (HtmlElement box : frame(list, "basefrm").getDocumentElement().getElementsByTagName("input"))
			if (box.getAttribute("name").contains(name))
				box.click();
	}

	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	@Test
	public void theNewOrganizationWizardChecksItsNameAndAddsTheOrganizationTheListShows() throws Exception {
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "adminconsole.OrgEntityList", "cmd", "OrgEntityListView");
		HtmlPage tools = (HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage();
		String rows = frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Root Organization") && rows.contains("Default Organization") && !rows.contains("Browser Org"));

		((HtmlElement) frame(list, "buttons").getElementsByName("OrgEntityWizardTitleButton").get(0)).click();
		HtmlPage wizard = frame(tools, "mcccontent");
		String organizations = query("SELECT COUNT(*) FROM ORGENTITY");
		browser.alerts.clear();
		press(wizard, "wizardFinish");
		assertEquals(Arrays.asList("Type the short name of the organization."), browser.alerts);
		assertEquals(organizations, query("SELECT COUNT(*) FROM ORGENTITY"));

		type(frame(wizard, "General"), "shortName", "Browser Org", "description", "Made in a browser");
		type(press(wizard, "wizardNext"), "address1", "2 Bay Street", "city", "Toronto", "state", "ON", "country", "CA", "zip", "M5J2T3");
		type(press(wizard, "wizardNext"), "email1", "org@example.com");
		press(wizard, "wizardFinish");
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Browser Org");
		assertEquals("Made in a browser", query("SELECT DESCRIPTION FROM ORGENTITY WHERE ORGENTITY_ID = ?", org));
		assertEquals("2 Bay Street Toronto org@example.com",
				query("SELECT ADDRESS1 || ' ' || CITY || ' ' || EMAIL1 FROM ADDRESS WHERE MEMBER_ID = ?", org));
		assertTrue(frame(tools, "mcccontent").getUrl().toString().contains("NewDynamicListView"));
		assertTrue(frame(tools, "basefrm").asNormalizedText().contains("Browser Org"));

		((HtmlElement) frame(tools, "basefrm").getElementsByName(org).get(0)).click();
		((HtmlElement) frame(tools, "buttons").getElementsByName("OrgEntityApprovalButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage approvals = frame(tools, "mcccontent");
		((HtmlSelect) frame(approvals, "CONTENTS").getElementsByName("avrolesList").get(0)).getOptionByText("Order approvers").setSelected(true);
		((HtmlElement) frame(approvals, "CONTENTS").getElementsByName("addButton").get(0)).click();
		press(approvals, "OKButton");
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRP WHERE OWNER_ID = ? AND MBRGRPNAME = ?", org, "OrderApprovalGroup"));
		// its Change opens its notebook, Roles its roles dialog
		for (String[] button : new String[][] { { "OrgEntityNotebookTitleButton", "OrgEntityNotebook" }, { "OrgEntityRolesButton", "OrgEntityRoles" } }) {
			list = browser.open("NewDynamicListView", "ActionXMLFile", "adminconsole.OrgEntityList", "cmd", "OrgEntityListView");
			((HtmlElement) frame(list, "basefrm").getElementsByName(org).get(0)).click();
			((HtmlElement) frame(list, "buttons").getElementsByName(button[0]).get(0)).click();
			browser.client.waitForBackgroundJavaScript(3000);
			assertTrue(frame(tools, "mcccontent").getUrl().toString().replace("%2E", ".").contains("adminconsole." + button[1]));
		}
	}

	@Test
	public void thePolicyEditorsFramesMakeAResourceGroupAnActionGroupAndAPolicyOfBoth() throws Exception {
		// the policy loader gives the resource category java.lang.Object the action Execute (ACRESACT), as a server utility runs it
		ACPLoadCmd load = (ACPLoadCmd) CommandFactory.createCommand(ACPLoadCmd.NAME, Integer.valueOf(0));
		load.setCommandContext(new CommandContextImpl());
		load.setAccCheck(false);
		TypedProperty request = new TypedProperty();
		request.put("inputXML", "<Policies><ResourceCategory Name=\"Objects\" ResourceBeanClass=\"java.lang.Object\"><ResourceAction Name=\"Execute\"/>"
				+ "</ResourceCategory></Policies>");
		request.put("xslt", "ACPolicies.xsl");
		load.setRequestProperties(request);
		load.execute();
		browser.store("MemberGroupAdd", "memberGroupName", "Runners58", "memberGroupType", "AccessGroup", "URL", "GenericApplicationError");

		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "policyeditor.resourcegroupsList", "cmd", "resourcegroupListView");
		HtmlPage tools = (HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage();
		((HtmlElement) frame(list, "buttons").getElementsByName("resourcegroupNewBCTButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage wizard = frame(tools, "mcccontent");
		type(frame(wizard, "CONTENTS"), "resourcegroupName", "Objects58", "resGrpDisplayName", "Objects");
		press(wizard, "wizardNext");
		HtmlPage panel = press(wizard, "wizardNext");
		((HtmlSelect) panel.getElementsByName("resourceAvailable").get(0)).getOptionByText("java.lang.Object").setSelected(true);
		((HtmlElement) panel.getElementsByName("addToSloshBucketButton").get(0)).click();
		press(wizard, "wizardFinish");
		String resGrp = query("SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = ?", "Objects58");
		assertEquals("-1", query("SELECT ACRESCGRY_ID FROM ACRESGPRES WHERE ACRESGRP_ID = ?", resGrp));
		assertTrue(frame(tools, "basefrm").asNormalizedText().contains("Objects58"));

		list = browser.open("NewDynamicListView", "ActionXMLFile", "policyeditor.actiongroupsList", "cmd", "actiongroupListView");
		((HtmlElement) frame(list, "buttons").getElementsByName("actiongroupNewBCTButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage dialog = frame(tools, "mcccontent");
		panel = frame(dialog, "CONTENTS");
		type(panel, "actiongroupName", "Run58", "actGrpDisplayName", "Run");
		((HtmlSelect) panel.getElementsByName("actionAvailable").get(0)).getOptionByText("Execute").setSelected(true);
		((HtmlElement) panel.getElementsByName("addToSloshBucketButton").get(0)).click();
		press(dialog, "OKButton");
		String actGrp = query("SELECT ACACTGRP_ID FROM ACACTGRP WHERE GROUPNAME = ?", "Run58");
		assertEquals("-2", query("SELECT ACACTION_ID FROM ACACTACTGP WHERE ACACTGRP_ID = ?", actGrp));

		// the new policy: its access group found, then the resource group chosen reloads the page with that group's action groups
		list = browser.open("NewDynamicListView", "ActionXMLFile", "policyeditor.policyList", "cmd", "PolicyListView");
		((HtmlElement) frame(list, "buttons").getElementsByName("policyNewBCTButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		dialog = frame(tools, "mcccontent");
		type(frame(dialog, "CONTENTS"), "policyName", "Run58Policy", "policyDisplayName", "Run");
		frame(dialog, "CONTENTS").getElementsByName("find1").get(0).click();
		browser.client.waitForBackgroundJavaScript(3000);
		String group = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "Runners58");
		((HtmlElement) frame(tools, "basefrm").getElementsByName(group).get(0)).click();
		((HtmlElement) frame(tools, "buttons").getElementsByName("okButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		dialog = frame(tools, "mcccontent");
		((HtmlSelect) frame(dialog, "CONTENTS").getElementsByName("resourceGroup").get(0)).getOptionByText("Objects58").setSelected(true);
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlSelect) frame(dialog, "CONTENTS").getElementsByName("actionGroup").get(0)).getOptionByText("Run58").setSelected(true);
		press(dialog, "OKButton");
		assertEquals(browser.alerts.toString(), "1", query("SELECT COUNT(*) FROM ACPOLICY WHERE POLICYNAME = ? AND ACRESGRP_ID = ? AND ACACTGRP_ID = ? AND MBRGRP_ID = ?",
				"Run58Policy", resGrp, actGrp, group));
	}

	@Test
	public void theUserWizardsFindTheLiveHelpQueueAndTheWorkspaceMembersList() throws Exception {
		browser.store("OrgEntityAdd", "orgEntityName", "Lookup Org 66", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Lookup Org 66");
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "adminconsole.UserWizard");
		HtmlPage tools = (HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage();
		String labels = frame(wizard, "CONTENTS").asNormalizedText();
		assertTrue(labels, labels.contains("First name\nLast name (required)\nLogon ID"));
		type(frame(wizard, "CONTENTS"), "logonid", "wizuser66", "password", "wcs1shop9", "confirm", "wcs1shop9", "firstname", "Wanda", "lastname", "Wizard");
		type(press(wizard, "wizardNext"), "address1", "2 Bay Street", "city", "Toronto", "state", "ON", "country", "CA", "zip", "M5J2T3");
		press(wizard, "wizardNext");
		press(wizard, "wizardNext");
		// the business profile page's find: the organizations named so, one checked and handed back by OK
		type(frame(wizard, "BusProfData"), "orgname", "Lookup Org");
		HtmlInput find = frame(wizard, "BusProfData").getFirstByXPath("//input[@onclick='parent.findOrg()']");
		assertEquals("Find", find.getValue());
		find.click();
		browser.client.waitForBackgroundJavaScript(3000);
		((HtmlElement) frame(tools, "basefrm").getElementsByName(org + "_1").get(0)).click();
		((HtmlElement) frame(tools, "buttons").getElementsByName("okButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals("Lookup Org 66", ((HtmlInput) frame(wizard, "BusProfData").getElementsByName("orgname").get(0)).getValue());
		press(wizard, "wizardFinish");
		assertEquals(org, query("SELECT R.ANCESTOR_ID FROM USERREG U, MBRREL R WHERE R.DESCENDANT_ID = U.USERS_ID AND R.SEQUENCE = 1 AND U.LOGONID = ?", "wizuser66"));

		// a live help queue of a store; the same name again is refused with its text
		String store = browser.createStore("Help66", "B2C");
		tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		HtmlPage dialog;
		browser.alerts.clear();
		for (int i = 0; i < 2; i++) {
			dialog = browser.open("DialogView", "XMLFile", "livehelp.newCCQueueDialog", "storeId", store, "langId", "-1");
			type(frame(dialog, "CONTENTS"), "queueName", "Lamps", "queueDisplayName", "Lamp help " + i);
			press(dialog, "OKButton");
		}
		assertEquals(Arrays.asList("The queue was added.", "Another queue of the store has this name."), browser.alerts);
		String queue = query("SELECT QUEUE_ID FROM QUEUE WHERE NAME = ?", "Lamps");
		// two representatives given the Customer Service Representative role (-3, shipped) in the root organization, an ancestor
		// of the store's (a member's role must be its organization's: the Default Organization is given it first)
		browser.store("MemberRoleAssign", "memberId", "-2000", "roleId1", "-3", "orgEntityId1", "-2000", "URL", "GenericApplicationError");
		for (String rep : new String[] { "rep66a", "rep66b" }) {
			new ToolsBrowser(server, rep).close();
			browser.store("MemberRoleAssign", "memberId", query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", rep), "roleId1", "-3", "orgEntityId1", "-2001",
					"URL", "GenericApplicationError");
		}
		assertEquals("2", query("SELECT COUNT(*) FROM MBRROLE R, USERREG U WHERE R.MEMBER_ID = U.USERS_ID AND R.ROLE_ID = -3 AND U.LOGONID LIKE 'rep66%'"));
		dialog = browser.open("DialogView", "XMLFile", "livehelp.assignCCQueueDialog", "storeId", store, "langId", "-1", "queueId", queue);
		HtmlPage panel = frame(dialog, "CONTENTS");
		panel.getElementsByName("allCSR").get(1).click();
		for (HtmlOption option : ((HtmlSelect) panel.getElementsByName("AllList").get(0)).getOptions())
			option.setSelected(option.getText().startsWith("rep66"));
		((HtmlElement) panel.getElementsByName("addButton").get(0)).click();
		press(dialog, "OKButton");
		assertEquals("2", query("SELECT COUNT(*) FROM QUEUECSR WHERE QUEUE_ID = ?", queue));

		// a workspace (the collaboration server: a listener on loopback offering the template Project and answering "0", done, as
		// CollabWorkspaceJobTest's) made with the workspace list's New (a taken name refused with its text) and changed with its Change
		tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		HttpServer collaboration = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		collaboration.createContext("/servlet/", exchange -> {
			byte[] answer = (exchange.getRequestURI().getPath().endsWith("QPGetPlaceTypesServlet") ? "Project\n" : "0\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		collaboration.start();
		WcsApp.configProperties.put("Collaboration/QuickPlace/HttpPort", new Vector<String>(Arrays.asList(String.valueOf(collaboration.getAddress().getPort()))));
		try {
			browser.alerts.clear();
			for (String description : new String[] { "Lamp plans", "Other plans" }) {
				dialog = press(node(tools, "Store", "Collaboration workspaces"), "buttons", "collaborationListNewButtonButton");
				type(frame(dialog, "CONTENTS"), "Name", "Members66", "Description", description);
				press(dialog, "OKButton");
			}
			assertEquals(Arrays.asList("The workspace was saved.", "A workspace of that name exists."), browser.alerts);
			String space = query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Members66");
			assertEquals("1 Lamp plans Project", query("SELECT TRIM(CHAR(COUNT(*))) || ' ' || MAX(DESCRIPTION) || ' ' || MAX(TEMPLATE) FROM COLLABWS WHERE NAME = ?", "Members66"));
			HtmlPage list = node(tools, "Store", "Collaboration workspaces");
			check(list, space + "|");
			dialog = press(list, "buttons", "collaborationListChangeButtonButton");
			type(frame(dialog, "CONTENTS"), "Description", "Lamp and shade plans");
			press(dialog, "OKButton");
			assertEquals("Lamp and shade plans", query("SELECT DESCRIPTION FROM COLLABWS WHERE COLLABWS_ID = ?", space));

			// its members list (the workspace's Members) shows each member's role; a member's row checked, its Change opens the dialog
			// on the member's role, whose OK sets the role chosen
			browser.store("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", space, "userId", "rep66a", "redirecturl", "DialogNavigation");
			tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
			list = node(tools, "Store", "Collaboration workspaces");
			check(list, space + "|");
			list = press(list, "buttons", "collaborationListMembersButtonButton");
			String members = frame(list, "basefrm").asNormalizedText();
			assertTrue(members, members.contains("rep66a\tTia\tTools\tAuthor") && members.contains("orgadmin\tTia\tTools\tManager"));
			check(list, "|rep66a");
			dialog = press(list, "buttons", "collaborationMembersListChangeButtonButton");
			assertTrue(((HtmlInput) frame(dialog, "CONTENTS").getFirstByXPath("//input[@name='roleRadio' and @value='0']")).isChecked());
			((HtmlElement) frame(dialog, "CONTENTS").getFirstByXPath("//input[@name='roleRadio' and @value='2']")).click();
			press(dialog, "OKButton");
			assertEquals("manager", query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'rep66a' AND COLLABWS_ID = ?", space));
			assertTrue(frame(tools, "basefrm").asNormalizedText().contains("rep66a\tTia\tTools\tManager"));
		} finally {
			collaboration.stop(0);
		}
	}

	@Test
	public void theStoreMembersAndConfigurationMenusOpenMessageTypesRolesGroupsUsersAndParentPolicies() throws Exception {
		String store = browser.createStore("Admin73", "B2B");
		browser.store("StoreTransCreate", "store_id", store, "transport_id", "1,2", "URL", "GenericApplicationError");
		browser.store("MemberGroupAdd", "memberGroupName", "Buyers73", "memberGroupType", "AccessGroup", "URL", "GenericApplicationError");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// a message type of the store (Configuration > Message transports, New, on a transport the store has) is listed by Store > Message
		// types, whose Configure opens the message type wizard on it; its Finish saves the profile and goes back
		HtmlPage wizard = press(node(tools, "Configuration", "Message transports"), "buttons", "messagingMsgTypeNewButtonButton");
		HtmlPage panel = frame(wizard, "CONTENTS");
		((HtmlSelect) panel.getElementsByName("msgtype").get(0)).setSelectedAttribute("126", true);
		((HtmlSelect) panel.getElementsByName("msgtransport").get(0)).setSelectedAttribute("2", true);
		((HtmlSelect) panel.getElementsByName("msgdevicefmt").get(0)).setSelectedAttribute("-1", true);
		type(panel, "msgTo", "9");
		press(wizard, "wizardNext");
		press(wizard, "wizardFinish");
		String profile = query("SELECT PROFILE_ID FROM PROFILE WHERE MSGTYPE_ID = 126 AND STORE_ID = ?", store);
		HtmlPage list = node(tools, "Store", "Message types");
		check(list, "profile_id=" + profile + "&");
		wizard = press(list, "buttons", "messageTypeListConfigureButtonButton");
		assertTrue(frame(wizard, "CONTENTS").asNormalizedText(), frame(wizard, "CONTENTS").asNormalizedText().startsWith("Message type"));
		press(wizard, "wizardFinish");
		assertTrue(frame(tools, "mcccontent").getUrl().toString().contains("NewDynamicListView"));
		assertEquals("2 9", query("SELECT TRIM(CHAR(TRANSPORT_ID)) || ' ' || TRIM(CHAR(HIGHPRIORITY)) FROM PROFILE WHERE PROFILE_ID = ?", profile));

		// the Default Organization's roles: the roles of its parent offered, one added and OK pressed gives it the role
		list = node(tools, "Members", "Organizations");
		check(list, "-2000");
		HtmlPage dialog = press(list, "buttons", "OrgEntityRolesButton");
		HtmlSelect available = (HtmlSelect) frame(dialog, "CONTENTS").getElementsByName("avrolesList").get(0);
		assertTrue(available.getOptionSize() > 1);
		available.getOptionByText("Seller").setSelected(true);
		((HtmlElement) frame(dialog, "CONTENTS").getElementsByName("addButton").get(0)).click();
		press(dialog, "OKButton");
		assertEquals("1", query("SELECT COUNT(*) FROM MBRROLE WHERE MEMBER_ID = -2000 AND ROLE_ID = -4 AND ORGENTITY_ID = -2000"));

		// a member group's notebook (its name's link in Members > Member groups) only shows: its OK goes back to the list
		list = node(tools, "Members", "Member groups");
		frame(list, "basefrm").getAnchorByText("Buyers73").click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage notebook = frame(tools, "mcccontent");
		assertTrue(notebook.getUrl().toString().contains("adminconsole.MemberGroupNotebook"));
		browser.alerts.clear();
		press(notebook, "NAVIGATION", "OkButton");
		assertEquals(Arrays.asList(), browser.alerts);
		assertTrue(frame(tools, "basefrm").asNormalizedText().contains("Buyers73"));

		// a user's notebook (Members > Users, Change) lists its pages by their texts
		list = node(tools, "Members", "Users");
		check(list, browser.userId);
		notebook = press(list, "buttons", "changeUserButton");
		assertEquals("General\nAddress\nContact\nBusiness profile", frame(notebook, "TABS").asNormalizedText());

		// Configuration > Policies of the parent organizations opens the policy list, whose organization chosen gives the policies of its
		// parent organizations (the root organization's)
		list = node(tools, "Configuration", "Policies of the parent organizations");
		HtmlSelect organization = (HtmlSelect) frame(list, "basefrm").getElementsByName("searchOrg").get(0);
		organization.setSelectedAttribute(organization.getOptionByText("Default Organization"), true);
		browser.client.waitForBackgroundJavaScript(3000);
		list = press(frame(tools, "mcccontent"), "buttons", "parentPoliciesButton");
		String policies = frame(list, "basefrm").asNormalizedText();
		assertTrue(policies, policies.contains("AllUsersForAllResources"));
	}

	@Test
	public void theUserListsFindListsTheUsersOfTheLastNameTyped() throws Exception {
		// Members > Users, Find: the last name typed in the dialog and its Find pressed list that name's users only (not the root's unnamed one)
		HtmlPage list = node(browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter"), "Members", "Users");
		assertEquals("Find", ((HtmlInput) frame(list, "buttons").getElementsByName("findButton").get(0)).getValue());
		HtmlPage dialog = press(list, "buttons", "findButton");
		type(frame(dialog, "UserFindData"), "name", "Tools");
		String users = frame(press(dialog, "NAVIGATION", "findButton"), "basefrm").asNormalizedText();
		assertTrue(users, users.contains("orgadmin\tTia\tTools") && !users.contains("Root Organization"));
	}
}
