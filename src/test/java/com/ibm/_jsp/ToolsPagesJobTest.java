/*
 * Starts an embedded Jetty application server over a fresh Derby database and registers and logs
 * on one user through URL commands. Each test then requests views and commands of the tools
 * framework over HttpURLConnection through run and checks the status line and the text of the
 * answer. Tests that need data insert rows directly with update over JDBC. Across the tests, each
 * table gets distinct keys, because every test shares the one database and JUnit fixes no order
 * among them. Dialog, wizard and notebook finishes are posted as a single XML model parameter,
 * then checked by the navigation view they answer with and by reading the tables back. The session
 * cookie kept by the JVM-wide CookieManager carries the logon, so start must run first.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens the tools framework's precompiled pages through their views, as a logged-on user. */
public class ToolsPagesJobTest {

	/**
	 * Started once for the class in start and stopped in stop.
	 */
	static Server server;
	/**
	 * Scheme, loopback address, bound port and the store module's context path; run adds /servlet/
	 * and the command.
	 */
	static String base;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory each run, so the database starts empty; the tests' own JDBC
		// connections open jdbc:derby: at this same path.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// The JVM-wide cookie manager accepts every cookie, so the session that Logon starts is
		// sent on every later request from run.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		// Port 0 binds a free port; the real one is read back from the first connector.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The URL parameter names the success view, so an answer naming GenericApplicationError
		// counts as a completed registration in the assertion below.
		String registered = run("UserRegistrationAdd", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Tools", "firstName", "Tess", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "toolsuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// previousCommand=logon in the answer is what the next assertion takes as a successful
		// logon.
		String logon = run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command or view; returns the status and page. */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// The query is always appended after '?', so a call with no params requests, for example,
		// …/servlet/RolesDialogView? with an empty query.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 answers with its Location and a test can check
		// where a command leads.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		// A status of 400 or above makes getInputStream throw, so the error stream is read
		// instead; it may be null, and then the body is empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The answer is the status, a space and the body decoded as UTF-8; callers test its start
		// with "200 ".
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void theNotebookListsItsPanelsAndFrames() throws Exception {
		String page = run("NotebookView", "XMLFile", "common.StoreNotebook");
		// The page goes to standard output for inspection; the assertion message below also
		// carries it.
		System.out.println(page);
		// The notebook frame must write a panel title, a panel's view and its navigation frame's
		// view.
		assertTrue(page, page.startsWith("200 ") && page.contains("Store profile") && page.contains("StoreLocationView")
				&& page.contains("NotebookNavigationView"));
	}

	@Test
	public void theWizardListsItsSteps() throws Exception {
		String page = run("WizardView", "XMLFile", "common.StoreWizard");
		System.out.println(page);
		// The wizard must write its title and the view of a step.
		assertTrue(page, page.startsWith("200 ") && page.contains("Create a store") && page.contains("StoreGeneralView"));
	}

	@Test
	public void theListFrameNamesItsListPage() throws Exception {
		// The list frame writes its form tag inside a JavaScript string, so the action shows as
		// ACTION=\"AdminConUserAdminView, with a backslash before the quote, which is what the
		// escaped Java literal in the assertion matches.
		String page = run("NewDynamicListView", "ActionXMLFile", "adminconsole.UserAdminList", "cmd", "AdminConUserAdminView",
				"listsize", "20", "startindex", "0", "refnum", "0");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("ACTION=\\\"AdminConUserAdminView") && page.contains("basefrm.changeUserAdmin()"));
		// The scrolling list frame gets the same parameters and must name the list view and write
		// its scroll control.
		String scrolling = run("DynamicListSCView", "ActionXMLFile", "adminconsole.UserAdminList", "cmd", "AdminConUserAdminView",
				"listsize", "20", "startindex", "0", "refnum", "0");
		System.out.println(scrolling);
		assertTrue(scrolling, scrolling.startsWith("200 ") && scrolling.contains("AdminConUserAdminView") && scrolling.contains("scrollcontrol"));
	}

	@Test
	public void theListFormPostsAHashInAValueBackAsItCame() throws Exception {
		// run encodes the value as room%235; the page must write it back decoded as room#5 and
		// never in its encoded form.
		String scrolling = run("DynamicListSCView", "ActionXMLFile", "adminconsole.UserAdminList", "cmd", "AdminConUserAdminView",
				"listsize", "20", "startindex", "0", "refnum", "0", "logonId", "room#5");
		System.out.println(scrolling);
		assertTrue(scrolling, scrolling.startsWith("200 ") && scrolling.contains("room#5") && !scrolling.contains("room%235"));
	}

	@Test
	public void theUserListShowsTheRegisteredUser() throws Exception {
		// The user list view is asked directly, with a result size of 0 and an empty sort order.
		String page = run("AdminConUserAdminView", "ActionXMLFile", "adminconsole.UserAdminList", "listsize", "20", "startindex", "0",
				"resultsize", "0", "refnum", "0", "orderby", "");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("toolsuser") && page.contains("Tess"));
	}

	@Test
	public void theUserListShowsTheUsersOfALaterPage() throws Exception {
		// one user a page: the site administrator comes first, the registered user on the next page
		String first = run("AdminConUserAdminView", "ActionXMLFile", "adminconsole.UserAdminList", "listsize", "1", "startindex", "0",
				"resultsize", "0", "refnum", "0", "orderby", "");
		String second = run("AdminConUserAdminView", "ActionXMLFile", "adminconsole.UserAdminList", "listsize", "1", "startindex", "1",
				"resultsize", "0", "refnum", "0", "orderby", "");
		// The registered user's first name must be missing from the first page and present on the
		// second.
		assertTrue(first + second, first.startsWith("200 ") && second.startsWith("200 ") && !first.contains("Tess") && second.contains("Tess"));
	}

	@Test
	public void theUserFindDialogShowsItsPanelAndCriteria() throws Exception {
		// Each row holds a view and a text it must write; every request names the same
		// adminconsole.UserFind definition.
		for (String[] view : new String[][] { { "DialogView", "UserFindView" }, { "UserFindView", "Organizations" },
				{ "UserFindDataView", "Type the details of the users to find." } }) {
			String page = run(view[0], "XMLFile", "adminconsole.UserFind");
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void theSecurityAndMemberGroupListsShowTheirRows() throws Exception {
		// Each row holds the view, the list definition's name after "adminconsole.", the title
		// text and a row marker the list writes; every view gets the same paging and nestMbrGrpId
		// parameters.
		for (String[] view : new String[][] { { "AccPolListView", "AccPolList", "Account policies", "addDlistCheck('-1'" },
				{ "AccLckPolListView", "AccLckPolList", "Account lockout policy", "addDlistColumn('6'" },
				{ "PassPolListView", "PassPolList", "Password policy", "addDlistCheck('-1'" },
				{ "AdminConMemberGroupView", "MemberGroupList", "Member groups", "memberGroupForm" },
				{ "AdminConMemberGroupGeneral", "MemberGroupList", "Enter the name and description", "wizard1" } }) {
			String page = run(view[0], "ActionXMLFile", "adminconsole." + view[1], "listsize", "20", "startindex", "0", "nestMbrGrpId", "-2100");
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[2]) && page.contains(view[3]));
		}
	}

	@Test
	public void theOrganizationPagesShowTheOrganizations() throws Exception {
		// Each row holds the view, the texts it must write joined by '|', and then its own
		// name/value pairs.
		for (String[] view : new String[][] { { "RolesListView", "Add role", "ActionXMLFile", "adminconsole.RolesList" },
				{ "OrgEntityGeneralView", "Root Organization", "nestOrgEntityId", "-2000" },
				{ "OrgEntityLookupView", "addDlistColumn('Default Organization'", "ActionXMLFile", "adminconsole.OrgEntityLookup", "name", "Default" },
				{ "OrgEntityListView", "addDlistColumn('None'|setContent(\"Roles\"", "ActionXMLFile", "adminconsole.OrgEntityList" },
				{ "UserBusinessProfDataView", "<OPTION  VALUE=\"-2\">French<", "nestMemberId", "" } }) {
			// Asking copyOfRange for more elements than the row has pads with nulls, which the
			// next lines overwrite: a four-element row becomes [ActionXMLFile,
			// adminconsole.RolesList, listsize, 15, startindex, 0].
			String[] params = java.util.Arrays.copyOfRange(view, 2, view.length + 4);
			params[params.length - 4] = "listsize";
			params[params.length - 3] = "15";
			params[params.length - 2] = "startindex";
			params[params.length - 1] = "0";
			String page = run(view[0], params);
			// split takes a regular expression, so the bar is escaped, and every part must appear
			// in the page; the OrgEntityListView row needs both the 'None' column and the Roles
			// content.
			assertTrue(view[0] + page, page.startsWith("200 ") && java.util.Arrays.stream(view[1].split("\\|")).allMatch(page::contains));
		}
	}

	@Test
	public void theOrganizationApprovalsDialogShowsItsPanelAndItsFinishSetsTheApprovals() throws Exception {
		// Both the dialog frame and its panel view are asked; the frame must name the panel's
		// view, and the panel must show its heading.
		for (String view : new String[] { "DialogView", "OrgEntityApprovalView" }) {
			String page = run(view, "XMLFile", "adminconsole.OrgEntityApprovals", "orgEntityId", "-2001");
			assertTrue(view + page, page.startsWith("200 ") && page.contains(view.equals("DialogView") ? "OrgEntityApprovalView" : "Assigned approvals")
					&& !page.contains("Generic error"));
		}
		// the dialog's finish posts the model the panel saves (orgEntityId, segmentId: the approval group types) to ApproveGroupUpdate
		String page = run("ApproveGroupUpdate", "XML", "<XML><XMLFile>adminconsole.OrgEntityApprovals</XMLFile><orgEntityId>-2001</orgEntityId>"
				+ "<segmentId>-12</segmentId><redirecturl>DialogNavigation</redirecturl></XML>");
		// Reads the usage types of the member groups owned by the organization named in the model;
		// only the first row is checked against the segmentId that was sent.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT U.MBRGRPTYPE_ID FROM MBRGRP G, MBRGRPUSG U WHERE U.MBRGRP_ID = G.MBRGRP_ID AND G.OWNER_ID = -2001");
			assertTrue(page, page.contains("DialogNavigation") && rs.next() && rs.getInt(1) == -12);
		}
	}

	@Test
	public void theOrganizationWizardAndNotebookShowTheirPanelsAndTheirFinishAddsAndChangesTheOrganization() throws Exception {
		// Each row holds the view, one name/value pair and a text the page must write.
		for (String[] view : new String[][] { { "WizardView", "XMLFile", "adminconsole.OrgEntityWizard", "New organization" },
				{ "NotebookView", "XMLFile", "adminconsole.OrgEntityNotebook", "OrgEntityContactView" },
				{ "OrgEntityWizard2View", "orgEntityId", "-2000", "OrgEntityGeneralView?nestOrgEntityId=-2000" },
				{ "OrgEntityAddressView", "orgEntityId", "", "\"street,city,state,zip,country\"" }, { "OrgEntityContactView", "orgEntityId", "-2000", "Preferred communication" } }) {
			// orgEntityId=-2000 is sent on every request, so rows whose own pair is orgEntityId
			// send that parameter twice, the row's value first.
			String page = run(view[0], view[1], view[2], "orgEntityId", "-2000");
			assertTrue(view[0] + page, page.startsWith("200 ") && page.contains(view[3]) && !page.contains("Generic error"));
		}
		// the wizard's finish posts the model its panels save to OrgEntityAdd, the notebook's to OrgEntityUpdate
		String page = run("OrgEntityAdd", "XML", "<XML><XMLFile>adminconsole.OrgEntityWizard</XMLFile><orgEntityName>Wizard Co</orgEntityName>"
				+ "<orgEntityType>O</orgEntityType><parentMemberId>-2001</parentMemberId><description>Made</description><address1>1 Bay St</address1>"
				+ "<city>Toronto</city><state>ON</state><zipCode>M1M1M1</zipCode><country>CA</country><redirecturl>WizardNavigation</redirecturl></XML>");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The join with MBRREL checks that the new organization is a descendant of the
			// parentMemberId given in the model.
			java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT ORGENTITY_ID, ORGENTITYTYPE, DESCRIPTION FROM ORGENTITY O, MBRREL R"
					+ " WHERE ORGENTITYNAME = 'Wizard Co' AND R.DESCENDANT_ID = O.ORGENTITY_ID AND R.ANCESTOR_ID = -2001");
			// The type is trimmed before it is compared, so any padding the column keeps on its
			// value does not fail the match.
			assertTrue(page, page.contains("WizardNavigation") && rs.next() && "O|Made".equals(rs.getString(2).trim() + "|" + rs.getString(3)));
			// The new organization's id is read from the row and reused in the update's model and
			// in the check query.
			String id = rs.getString(1);
			// Closed before rs is reassigned to the second query's result.
			rs.close();
			// The notebook's finish changes fields of the organization the wizard made.
			page = run("OrgEntityUpdate", "XML", "<XML><XMLFile>adminconsole.OrgEntityNotebook</XMLFile><orgEntityId>" + id + "</orgEntityId>"
					+ "<description>Changed</description><businessCategory>Retail</businessCategory><redirecturl>NotebookNavigation</redirecturl></XML>");
			rs = con.createStatement().executeQuery("SELECT DESCRIPTION, BUSINESSCATEGORY FROM ORGENTITY WHERE ORGENTITY_ID = " + id);
			assertTrue(page, page.contains("NotebookNavigation") && rs.next() && "Changed|Retail".equals(rs.getString(1) + "|" + rs.getString(2)));
		}
	}

	@Test
	public void theRoleDialogShowsItsPanelAndItsFinishAddsTheRole() throws Exception {
		String page = run("DialogView", "XMLFile", "adminconsole.RolesDialog");
		assertTrue(page, page.startsWith("200 ") && page.contains("RolesDialogView") && !page.contains("Generic error"));
		// The panel view needs no parameters; run still sends an empty query after '?'.
		page = run("RolesDialogView");
		assertTrue(page, page.startsWith("200 ") && page.contains("Enter the name and description of the role."));
		// the dialog's finish posts the model the panel saves to RoleAdd
		page = run("RoleAdd", "XML", "<XML><XMLFile>adminconsole.RolesDialog</XMLFile><roleName>Packer</roleName><roleDescription>Packs orders</roleDescription>"
				+ "<redirecturl>DialogNavigation</redirecturl></XML>");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			java.sql.PreparedStatement ps = con.prepareStatement("SELECT NAME, D.DESCRIPTION FROM ROLE R, ROLEDESC D WHERE R.ROLE_ID = ? AND D.ROLE_ID = R.ROLE_ID");
			// The new role's id is taken as everything after roleId= in the answer and must be a
			// bare number, for example "…DialogNavigation?roleId=1234" gives 1234; any text after
			// it makes parseInt throw.
			ps.setInt(1, Integer.parseInt(page.substring(page.indexOf("roleId=") + 7).trim()));
			java.sql.ResultSet rs = ps.executeQuery();
			assertTrue(page, rs.next());
			// The name and description from the model must be stored on the role and its
			// description row.
			assertEquals("Packer|Packs orders", rs.getString(1) + "|" + rs.getString(2));
		}
	}

	@Test
	public void theAccountPolicyDialogsShowTheirPanelAndTheirFinishMakesThePolicy() throws Exception {
		// The create and edit dialogs must both load the same panel view, AccPolDialogView.
		for (String dialog : new String[] { "AccPolDialog", "AccPolEditDialog" }) {
			String page = run("DialogView", "XMLFile", "adminconsole." + dialog, "accId", "-1");
			assertTrue(dialog + page, page.startsWith("200 ") && page.contains("AccPolDialogView") && !page.contains("Generic error"));
		}
		String page = run("AccPolDialogView");
		assertTrue(page, page.startsWith("200 ") && page.contains("choose its password and account lockout policies"));
		// plcyacct_id is empty, so the command creates a policy; redirecturl is sent as a request
		// parameter here rather than inside the XML.
		page = run("AccountPolicyCreate", "XML", "<XML><XMLFile>adminconsole.AccPolDialog</XMLFile><plcyacct_id></plcyacct_id><description>Strict</description>"
				+ "<plcypasswd_id>-1</plcypasswd_id><plcyacclck_id>-1</plcyacclck_id></XML>", "redirecturl", "DialogNavigation");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT PLCYPASSWD_ID, DESCRIPTION FROM PLCYACCT A, PLCYACCDSC D WHERE D.PLCYACCT_ID = A.PLCYACCT_ID");
			// Only the first row of the unfiltered join is compared with the password policy and
			// description that were sent.
			assertTrue(page, page.contains("DialogNavigation") && rs.next() && "-1|Strict".equals(rs.getString(1) + "|" + rs.getString(2)));
		}
	}

	@Test
	public void theLockoutAndPasswordPolicyDialogsShowTheirPanelsAndTheirFinishMakesThePolicy() throws Exception {
		// Each family holds the prefix of its dialog and view names, its id parameter, a panel
		// text, the create command, the XML fields it posts and a query that finds the created
		// policy by a value from those fields (threshold 3, minimum length 12).
		String[][] families = { { "AccLckPol", "accLckId", "Lockout threshold", "AccountLockoutPolicyCreate", "<lockoutthreshold>3</lockoutthreshold><waittime>60</waittime>",
				"SELECT D.DESCRIPTION FROM PLCYACCLCK P, PLCYLCKDSC D WHERE D.PLCYACCLCK_ID = P.PLCYACCLCK_ID AND P.LOCKOUTTHRESHOLD = 3" },
				{ "PassPol", "passId", "Minimum password length", "PasswordPolicyCreate", "<matchuserid>0</matchuserid><maxconsecutivetype>2</maxconsecutivetype>"
						+ "<maxinstances>3</maxinstances><maxlifetime>30</maxlifetime><minalphabetic>2</minalphabetic><minnumeric>2</minnumeric><minpasswdlength>12</minpasswdlength>"
						+ "<reusepassword>0</reusepassword>", "SELECT D.DESCRIPTION FROM PLCYPASSWD P, PLCYPWDDSC D WHERE D.PLCYPASSWD_ID = P.PLCYPASSWD_ID AND P.MINPASSWDLENGTH = 12" } };
		for (String[] f : families) {
			// As with account policies, the create and edit dialogs of a family must both name
			// that family's panel view.
			for (String dialog : new String[] { f[0] + "Dialog", f[0] + "EditDialog" }) {
				String page = run("DialogView", "XMLFile", "adminconsole." + dialog, f[1], "-1");
				assertTrue(dialog + page, page.startsWith("200 ") && page.contains(f[0] + "DialogView") && !page.contains("Generic error"));
			}
			String page = run(f[0] + "DialogView");
			assertTrue(page, page.startsWith("200 ") && page.contains(f[2]) && !page.contains("Generic error"));
			// The description becomes "Strict " followed by the family prefix, which the query's
			// first column must then return.
			page = run(f[3], "XML", "<XML><XMLFile>adminconsole." + f[0] + "Dialog</XMLFile><description>Strict " + f[0] + "</description>" + f[4] + "</XML>",
					"redirecturl", "DialogNavigation");
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
				java.sql.ResultSet rs = con.createStatement().executeQuery(f[5]);
				assertTrue(page, page.contains("DialogNavigation") && rs.next() && ("Strict " + f[0]).equals(rs.getString(1)));
			}
		}
	}

	@Test
	public void theDialogShowsItsPanel() throws Exception {
		String page = run("DialogView", "XMLFile", "common.StoreDialog");
		System.out.println(page);
		// The dialog frame must write its panel title and the panel's view.
		assertTrue(page, page.startsWith("200 ") && page.contains("Store description") && page.contains("StoreGeneralView"));
	}

	@Test
	public void theStoreProfilePanelsShowWhatStoreProfileUpdateSaves() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The store is inserted directly; update binds the trailing values to the ? markers in
			// order.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Lamps', 'USD', 0)", 15950);
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15950);
		}
		// The model carries STORE_DATA and LOCATION_DATA sections; success means the answer goes
		// on to NotebookNavigation and sets no SubmitErrorStatus.
		String saved = run("StoreProfileUpdate", "storeId", "15950", "langId", "-1", "XML", "<XML><XMLFile>common.StoreNotebook</XMLFile><STORE_DATA><name>Lamp Corner</name>"
				+ "<description>Desk lamps</description></STORE_DATA><LOCATION_DATA><address1>1 Main Street</address1><city>Kingston</city><country>CA</country></LOCATION_DATA></XML>");
		assertTrue(saved, saved.contains("viewname = 'NotebookNavigation'") && !saved.contains("requestProperties['SubmitErrorStatus'] ="));
		// the notebook names its panels' views, the panels show the store's profile; the publish status list frame names its list page
		String[][] pages = { { "NotebookView", "'StoreLocationView'", "XMLFile", "common.StoreNotebook" }, { "StoreGeneralView", "Lamp Corner" },
				{ "StoreLocationView", "Kingston" }, { "NewDynamicListView", "StorePublishStatusListView", "ActionXMLFile", "publish.StorePublishStatusList", "cmd", "StorePublishStatusListView" },
				{ "StorePublishStatusListView", "Publish status", "startindex", "0", "listsize", "10" } };
		for (String[] page : pages) {
			// Pads the row's pairs by four slots, and arraycopy fills them with the store and
			// language, so {StoreGeneralView, Lamp Corner} becomes [storeId, 15950, langId, -1].
			String[] params = java.util.Arrays.copyOfRange(page, 2, page.length + 4);
			System.arraycopy(new String[] { "storeId", "15950", "langId", "-1" }, 0, params, params.length - 4, 4);
			String text = run(page[0], params);
			assertTrue(page[0] + text, text.startsWith("200 ") && text.contains(page[1]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theNavigationFramesShowTheirButtons() throws Exception {
		// Each row pairs a navigation frame view with the definition that it reads.
		String[][] frames = { { "NotebookNavigationView", "common.StoreNotebook" }, { "WizardNavigationView", "common.StoreWizard" },
				{ "DialogNavigationView", "common.StoreDialog" } };
		for (String[] frame : frames) {
			String page = run(frame[0], "XMLFile", frame[1]);
			System.out.println(page);
			// Every navigation frame must write the submitForm script its buttons call.
			assertTrue(frame[0] + page, page.startsWith("200 ") && page.contains("submitForm"));
		}
	}

	@Test
	public void theStoreStatusPageShowsTheStoreDescriptionTheTestMakes() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Gives store 0 a display name in language -1, which the status page must then show.
			update(con, "INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME) VALUES (?, -1, ?)", 0, "Tools Test Store");
		}
		String page = run("StoreOpenCloseView", "storeId", "0");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Tools Test Store") && page.contains("The store is open."));
	}

	@Test
	public void theFindDialogsOfRequestsForQuoteAndAuctionsOpen() throws Exception {
		// Both find dialogs are asked with no parameters and must write their titles and a search
		// option.
		String rfq = run("RFQFindDialogView");
		assertTrue(rfq, rfq.startsWith("200 ") && rfq.contains("Find requests for quote") && rfq.contains("Next round"));
		String auction = run("AuctionSearchDialogView");
		assertTrue(auction, auction.startsWith("200 ") && auction.contains("Find auctions") && auction.contains("Sealed bid"));
	}

	@Test
	public void theConfigurationOfADynamicKitInAnRFQListsItsComponents() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Builds an RFQ with one product, a catalog entry with its description, and a
			// component row of that product with quantity 2 at 12.5 USD.
			update(con, "INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE) VALUES (?, 'Desk kits', -2001, 0, 1)", 15901L);
			update(con, "INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, QUANTITY) VALUES (?, 15901, 1)", 15902L);
			update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'LAMP-ARM', 1, 0)", 15903L);
			update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Lamp arm', 'A swivel arm', 1, 1)", 15903L);
			update(con, "INSERT INTO OICOMPLIST (OICOMPLIST_ID, RFQPROD_ID, CATENTRY_ID, ITEMSPC_ID, CATALOGQUANTITY, UNITPRICE, CURRENCY) VALUES (?, 15902, 15903, 15904, 2, 12.5, 'USD')", 15905L);
		}
		// The configuration dialog of the RFQ's product must list the RFQ name and the component's
		// part number, name and price.
		String page = run("RFQDynamicKitConfigurationDialogView", "storeId", "0", "rfqid", "15901", "rfqProdId", "15902");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Desk kits") && page.contains("LAMP-ARM") && page.contains("Lamp arm")
				&& page.contains("12.5") && !page.contains("Generic error"));
	}

	@Test
	public void aPageOfEachOtherToolsAreaOpens() throws Exception {
		// Each row is a view asked with no parameters and a text it must write.
		String[][] pages = { { "CampaignPanelView", "Campaign name" }, { "ShipModeTrackingPanelView", "Tracking name" },
				{ "CategoryFindCriteriaView", "Find categories" }, { "InventoryQueryDialogView", "Find inventory" },
				{ "ReviewContractsView", "Contract reports" }, { "OrderProductSearchView", "Find products to add" },
				{ "ContractKitComponentFinderView", "Find kit components" } };
		for (String[] page : pages) {
			String text = run(page[0]);
			System.out.println(text);
			assertTrue(page[0] + text, text.startsWith("200 ") && text.contains(page[1]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theProductsReceivedForAReturnAreListedByTheBeanManager() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Chains a return, its item, the item's component with its item and base item
			// description, and a receipt of 3 with 1 dispositioned.
			update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS) VALUES (?, 0, -2001, 'APP')", 15601L);
			update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, 15601, 15611, 3, 'APP')", 15602L);
			update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, 15604, 'LAMP-RED')", 15603L);
			update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, 'Red desk lamp')", 15604L);
			update(con, "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY) VALUES (?, 15602, 15603, 3, 3)", 15605L);
			update(con, "INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED) VALUES (?, 15601, 15605, 3, 1, CURRENT_TIMESTAMP)", 15606L);
		}
		// No storeId is sent; the page must show the received component's part number and base
		// item description.
		String page = run("ReturnProductsListView", "rmaid", "15601", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200 ") && page.contains("LAMP-RED") && page.contains("Red desk lamp") && !page.contains("Generic error"));
	}

	@Test
	public void theReturnReasonsListShowsTheStoresReasonsWithTheirDescriptions() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 15900 with language -1, in which the list is then asked.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					15900, "Returns shop");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15900);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 15900, 'USD')", -1);
			// Each row holds id, store, type, code and a mark-for-delete flag; the marked reason
			// and the reason of store 15999 must not be listed.
			Object[][] reasons = { { 15901, 15900, "B", "DAMAGED-15901", 0 }, { 15902, 15900, "M", "WRONGSIZE-15902", 0 },
					{ 15903, 15900, "C", "OLD-15903", 1 }, { 15904, 15999, "B", "OTHER-15904", 0 } };
			for (Object[] reason : reasons)
				update(con, "INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?)", reason);
			// Only the first reason gets a description in the language.
			update(con, "INSERT INTO RTNRSNDESC (RTNREASON_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Arrived damaged')", 15901);
		}
		String page = run("ReturnReasonsListView", "storeId", "15900", "langId", "-1", "startindex", "0", "listsize", "10");
		// a reason without a description shows its code; the store's merchant reasons are the merchant's
		assertTrue(page, page.startsWith("200 ") && page.contains("DAMAGED-15901") && page.contains("Arrived damaged") && page.contains("Customer and merchant")
				&& page.contains("WRONGSIZE-15902") && page.contains("Merchant") && !page.contains("OLD-15903") && !page.contains("OTHER-15904"));
		// the detail page of a reason gives its code and its description in the language
		page = run("ReturnReasonDetailView", "storeId", "15900", "langId", "-1", "status", "change", "rtnRsnId", "15901");
		// The detail of reason 15901 must show both its code and its description.
		assertTrue(page, page.startsWith("200 ") && page.contains("DAMAGED-15901") && page.contains("Arrived damaged"));
	}

	@Test
	public void returnReasonsAreSavedChangedAndDeletedFromTheTools() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// A fresh store with language -1 for the save, change and delete commands that follow.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					15910, "Reasons shop");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15910);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 15910, 'USD')", -1);
		}
		// the new reason dialog's finish, then the change dialog's on the reason made
		String page = run("ReturnReasonCodeSave", "storeId", "15910", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>TORN-15910</code><description>Torn box</description><reasonType>C</reasonType></XML>");
		// A saved reason answers with DialogNavigation and sets no SubmitErrorStatus.
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		String list = run("ReturnReasonsListView", "storeId", "15910", "langId", "-1", "startindex", "0", "listsize", "10");
		// Takes the digits of the last changeReturnReasonCode(\'…\') call the list writes, so a
		// list holding changeReturnReasonCode(\'42\') gives 42; with no match, replaceAll returns
		// the whole page, and the digits check below fails.
		String id = list.replaceAll("(?s).*changeReturnReasonCode\\(\\\\'(\\d+)\\\\'\\).*", "$1");
		assertTrue(list, list.contains("TORN-15910") && list.contains("Torn box") && id.matches("\\d+"));
		// The change model carries the reason's id and no reasonType, and the detail page checked
		// next must still give type C.
		page = run("ReturnReasonCodeSave", "storeId", "15910", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetailChange</XMLFile><rtnreasonId>" + id + "</rtnreasonId><code>RIPPED-15910</code><description>Ripped box</description></XML>");
		page = run("ReturnReasonDetailView", "storeId", "15910", "langId", "-1", "status", "change", "rtnRsnId", id);
		assertTrue(page, page.contains("RIPPED-15910") && page.contains("Ripped box") && page.contains("reasonType\",\"C"));
		// a second reason under a code the store already gives is refused
		page = run("ReturnReasonCodeSave", "storeId", "15910", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>RIPPED-15910</code><description>Again</description><reasonType>B</reasonType></XML>");
		// Reusing RIPPED-15910 in the same store must set this error status.
		assertTrue(page, page.contains("requestProperties['SubmitErrorStatus'] = '_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE';"));
		// URL makes the delete redirect to the list, which is why the check below wants a 302.
		page = run("ReturnReasonCodeDelete", "storeId", "15910", "rtnreasonId", id, "URL", "ReturnReasonsListView");
		list = run("ReturnReasonsListView", "storeId", "15910", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(page + list, page.startsWith("302 ") && list.startsWith("200 ") && !list.contains("RIPPED-15910"));
	}

	@Test
	public void aReturnReasonOfAnotherStoreIsNotChanged() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Two stores, each with language -1, so one can try to change a reason of the other.
			for (int store : new int[] { 15930, 15935 }) {
				update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
						store, "Reasons shop " + store);
				update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
						+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", store);
				update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", store);
			}
		}
		// Creates the reason in store 15930; the answer is not checked here.
		run("ReturnReasonCodeSave", "storeId", "15930", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>TORN-15930</code><description>Torn box</description><reasonType>C</reasonType></XML>");
		// The id is read as in returnReasonsAreSavedChangedAndDeletedFromTheTools.
		String list = run("ReturnReasonsListView", "storeId", "15930", "langId", "-1", "startindex", "0", "listsize", "10");
		String id = list.replaceAll("(?s).*changeReturnReasonCode\\(\\\\'(\\d+)\\\\'\\).*", "$1");
		assertTrue(list, id.matches("\\d+"));
		// the other store's change dialog finish on this reason is refused
		run("ReturnReasonCodeSave", "storeId", "15935", "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetailChange</XMLFile><rtnreasonId>" + id + "</rtnreasonId><code>MINE-15935</code><description>Taken</description></XML>");
		// The reason is read back through its own store and must keep its first code and
		// description.
		String page = run("ReturnReasonDetailView", "storeId", "15930", "langId", "-1", "status", "change", "rtnRsnId", id);
		assertTrue(page, page.contains("TORN-15930") && page.contains("Torn box") && !page.contains("MINE-15935") && !page.contains("Taken"));
	}

	@Test
	public void theOperationsManagerListsTheReturnsOfTheFulfillmentCenterToReceive() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					15920, "Receiving shop");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15920);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 15920, 'USD')", -1);
			// Center 15920 is the one the cookie below names; return 15922 is sent to center 15999
			// instead.
			update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Dock')", 15920);
			// the logged-on user is a site administrator; one approved return of the user's comes in at the center, one at another
			update(con, "INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, -1, -2001 FROM USERREG WHERE LOGONID = ?", "toolsuser");
			// Each return gets an item and a component whose ids equal the return's id.
			for (int rma = 15921; rma <= 15922; rma++) {
				update(con, "INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, FFMCENTER_ID, RMADATE, STATUS) SELECT ?, 15920, USERS_ID, ?, CURRENT_TIMESTAMP, 'APP' FROM USERREG WHERE LOGONID = 'toolsuser'",
						rma, rma == 15921 ? 15920 : 15999);
				update(con, "INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, ?, 1, 1, 'APP')", rma, rma);
				update(con, "INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, 1, 1, 1)", rma, rma);
			}
		}
		// The list reads the center from this cookie; adding it to the default store for base with
		// path "/" makes run send it.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "15920");
		center.setPath("/");
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(base), center);
		String page = run("ReturnRecordsListOpMgrView", "storeId", "15920", "langId", "-1", "startindex", "0", "listsize", "10");
		// Only the return at the named center may be listed, together with the registered user's
		// first name.
		assertTrue(page, page.startsWith("200 ") && page.contains("15921") && page.contains("Tess") && !page.contains("15922"));
	}

	@Test
	public void theProductSearchResultListsTheItemsWhoseNameMatches() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					15700, "Lamps");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15700);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 15700, 'USD')", -1);
			// Each row holds id, entry type, part number, mark-for-delete flag and name; only
			// 15701 is an item, unmarked and named with "red".
			Object[][] entries = { { 15701L, "ItemBean", "LAMP-15701", 0, "Red desk lamp" }, { 15702L, "ItemBean", "CHAIR-15702", 0, "Blue chair" },
					{ 15703L, "ProductBean", "SOFA-15703", 0, "Red sofa" }, { 15704L, "ItemBean", "LAMP-15704", 1, "Red old lamp" } };
			for (Object[] entry : entries) {
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MARKFORDELETE, BUYABLE) VALUES (?, -2001, ?, ?, ?, 1)",
						entry[0], entry[1], entry[2], entry[3]);
				update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, ?, 1, 1)",
						entry[0], entry[4], entry[4]);
				update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (15700, ?)", entry[0]);
			}
		}
		// The term "red" must match the name "Red desk lamp", so the name match cannot be
		// case-sensitive; the chair lacks the word, the sofa is a product rather than an item, and
		// 15704 is marked for delete.
		String page = run("RLProductSearchResultView", "storeId", "15700", "langId", "-1", "pagename", "RLDiscountGWP", "promotype", "ItemBean",
				"searchTermName", "red", "nameOperator", "LIKE", "startindex", "0", "listsize", "10");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("LAMP-15701") && page.contains("Red desk lamp") && !page.contains("CHAIR-15702")
				&& !page.contains("SOFA-15703") && !page.contains("LAMP-15704"));
	}

	@Test
	public void theSearchJoinsTheWordsOfANameWithAndForAllAndWithOrOtherwise() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					15800, "Chairs");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15800);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 15800, 'USD')", -1);
			// Names chosen so that "oak chair" matches all words only in 15801, and at least one
			// word in all three.
			Object[][] entries = { { 15801L, "CHAIR-15801", "Oak dining chair" }, { 15802L, "TABLE-15802", "Oak table" },
					{ 15803L, "CHAIR-15803", "Pine chair" } };
			for (Object[] entry : entries) {
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MARKFORDELETE, BUYABLE) VALUES (?, -2001, 'ItemBean', ?, 0, 1)",
						entry[0], entry[1]);
				update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 1, 1)", entry[0], entry[2]);
				update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (15800, ?)", entry[0]);
			}
		}
		String all = run("RLProductSearchResultView", "storeId", "15800", "langId", "-1", "pagename", "RLDiscountGWP", "promotype", "ItemBean",
				"searchTermName", "oak chair", "nameType", "ALL", "nameOperator", "LIKE", "startindex", "0", "listsize", "10");
		// ALL needs both words in the name, in any place and not next to each other: only "Oak
		// dining chair" has both.
		assertTrue(all, all.startsWith("200 ") && all.contains("CHAIR-15801") && !all.contains("TABLE-15802") && !all.contains("CHAIR-15803"));
		String any = run("RLProductSearchResultView", "storeId", "15800", "langId", "-1", "pagename", "RLDiscountGWP", "promotype", "ItemBean",
				"searchTermName", "oak chair", "nameType", "ANY", "nameOperator", "LIKE", "startindex", "0", "listsize", "10");
		// ANY needs one word: "Oak table" has oak, "Pine chair" has chair.
		assertTrue(any, any.startsWith("200 ") && any.contains("CHAIR-15801") && any.contains("TABLE-15802") && any.contains("CHAIR-15803"));
	}

	@Test
	public void aNotebookWithoutADefinitionEndsOnTheErrorPageTheJspEngineServes() throws Exception {
		// Neither no definition at all nor a missing one may yield the notebook's frameset; both
		// must end on the generic error page.
		for (String[] params : new String[][] { {}, { "XMLFile", "common.NoSuchNotebook" } }) {
			String page = run("NotebookView", params);
			assertTrue(page, page.contains("<h1>Generic error</h1>") && !page.contains("<frameset"));
		}
	}

	/**
	 * Binds values to the ? markers in order through setObject and runs the statement; JDBC
	 * connections autocommit by default, so the rows are committed when each statement completes.
	 */
	static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}
}
