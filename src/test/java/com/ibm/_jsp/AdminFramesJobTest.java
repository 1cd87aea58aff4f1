/*
 * Boots the application server on a fresh Derby database, registers and logs on one user, and then
 * drives the administration tools' frames and finish commands through ToolsPagesJobTest.run. Each
 * test checks the pages returned and the rows the commands write. start must run before any test.
 * It sets wc.db, which query reads, and it publishes the server's base URL through
 * ToolsPagesJobTest.base, which run relies on. The session from the logon carries over to every
 * later request, and userId is the only state the tests share beyond the server and that database.
 */
package com.ibm._jsp;

import static com.ibm._jsp.ToolsPagesJobTest.run;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration tools' frames: the user, role and member group frames, the access policy editor's
 * dialogs and wizards, the message filters, rule service dialogs and attachment picker lists open with their panels;
 * the user wizard, the user's roles and member groups dialogs and the action group and policy dialogs are finished through
 * their finish commands (the member group wizard and notebook and the message filters have none: see their definitions).
 */
public class AdminFramesJobTest {

	/**
	 * Started once by start on a port the system picks, and stopped by stop after all tests.
	 */
	private static Server server;
	/**
	 * The registered user's USERS_ID, read back from USERREG; the user frames pass it as memberId.
	 */
	private static String userId;

	@BeforeClass
	public static void start() throws Exception {
		// Each run puts wc.db at a path under a newly created temporary directory, so no earlier
		// run's database sits at that path.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed before the first request, so cookies the server sets, such as the logon
		// session, are kept and sent again by java.net HTTP connections for every later run call.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 asks for any free port; the next line reads the real port back from the first
		// connector to build the base URL.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Registration is judged by its response naming the URL page it was told to go to; the
		// logon by its response carrying previousCommand=logon.
		String registered = run("UserRegistrationAdd", "logonId", "adminframes", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Frames", "firstName", "Fay", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "adminframes@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "adminframes", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// The message joins both responses, so a failing setup shows what the server answered.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'adminframes'");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection on the wc.db database for every call and returns the first column of
	 * the first row as a string, or null when the query finds no row.
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); ResultSet rs = con.createStatement().executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/** Opens each view {view, text it shows, params...}: 200, the text, not the generic error page. */
	static void open(String[]... views) throws Exception {
		// Each view array is laid out as command, expected text, then parameter name and value
		// pairs. For example, {"DialogView", "UserRolesView", "XMLFile", "adminconsole.UserRoles",
		// "memberId", userId} runs DialogView with XMLFile and memberId and expects UserRolesView
		// in the page.
		for (String[] view : views) {
			String page = run(view[0], java.util.Arrays.copyOfRange(view, 2, view.length));
			// The run result is expected to begin with the status, so "200 " plus the text and no
			// generic error page counts as an opened view.
			assertTrue(view[0] + " " + view[1] + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void theUserRoleAndMemberGroupFramesShowTheirPanelsAndTheUserWizardRolesAndMemberGroupsFinishesSaveTheUser() throws Exception {
		// The frames are opened first through DialogView, WizardView or NotebookView with their
		// XMLFile; the panels they hold are then opened directly with the parameters the frame
		// would pass.
		open(new String[] { "WizardView", "UserBusinessProfView", "XMLFile", "adminconsole.UserWizard" },
				new String[] { "NotebookView", "UserContactView", "XMLFile", "adminconsole.UserNotebook", "memberId", userId },
				new String[] { "DialogView", "UserRolesView", "XMLFile", "adminconsole.UserRoles", "memberId", userId },
				new String[] { "DialogView", "UserMbrGrpView", "XMLFile", "adminconsole.UserMbrGrp", "memberId", userId },
				new String[] { "DialogView", "OrgEntityRolesView", "XMLFile", "adminconsole.OrgEntityRoles", "memberId", "-2001" },
				new String[] { "WizardView", "MemberGroupCriteriaView", "XMLFile", "adminconsole.MemberGroupWizard" },
				new String[] { "NotebookView", "MemberGroupWizardPanel2View", "XMLFile", "adminconsole.MemberGroupNotebook", "segmentId", "-2100" },
				new String[] { "UserWizardPanel2View", "wizard1", "ActionXMLFile", "adminconsole.UserWizard" },
				new String[] { "UserWizardPanel2View", "adminframes", "ActionXMLFile", "adminconsole.UserNotebook", "memberId", userId },
				new String[] { "UserAddressView", "address1", "memberId", userId }, new String[] { "UserContactView", "contact", "memberId", userId },
				new String[] { "UserBusinessProfView", "UserBusinessProfDataView", "memberId", userId },
				new String[] { "UserRolesView", "tempRoleId", "memberId", userId }, new String[] { "UserMbrGrpView", "explicitlyIncluded", "memberId", userId },
				new String[] { "OrgEntityRolesView", "OrgRoleArray", "memberId", "-2001" },
				new String[] { "MemberGroupWizardPanel2View", "AdminConMemberGroupGeneral" },
				new String[] { "MemberGroupCriteriaView", "setAdmin2", "segmentId", "-2100" });
		// the wizard's finish posts the model its panels save to UserRegistrationAdminAdd
		String page = run("UserRegistrationAdminAdd", "XML", "<XML><XMLFile>adminconsole.UserWizard</XMLFile><operation>create</operation>"
				+ "<logonId>wizarduser</logonId><logonPassword>wcs1wiz9</logonPassword><logonPasswordVerify>wcs1wiz9</logonPasswordVerify>"
				+ "<lastName>Wizard</lastName><firstName>Wendy</firstName><address1>2 Bay St</address1><city>Toronto</city><country>CA</country>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>");
		// The wizard's redirect must appear, and the user's own address (SELFADDRESS = 1) must
		// hold the names. FIRSTNAME || ' ' || LASTNAME gives "Wendy Wizard".
		assertTrue(page, page.contains("WizardNavigation")
				&& "Wendy Wizard".equals(query("SELECT A.FIRSTNAME || ' ' || A.LASTNAME FROM USERREG U, ADDRESS A WHERE U.LOGONID = 'wizarduser'"
						+ " AND A.MEMBER_ID = U.USERS_ID AND A.SELFADDRESS = 1")));
		// The new user's id feeds the roles and member groups dialogs below, so those finishes act
		// on a user no earlier step has given roles or groups.
		String wizard = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'wizarduser'");
		// the roles dialog posts the roles it lists (roleIdN, orgEntityIdN) to MemberRoleUpdate
		page = run("MemberRoleUpdate", "XML", "<XML><XMLFile>adminconsole.UserRoles</XMLFile><memberId>" + wizard + "</memberId>"
				+ "<roleId1>-29</roleId1><orgEntityId1>-2001</orgEntityId1><redirecturl>DialogNavigation</redirecturl></XML>");
		// Success needs a MBRROLE row for exactly that member, role -29 and organization -2001.
		assertTrue(page, page.contains("DialogNavigation")
				&& query("SELECT ROLE_ID FROM MBRROLE WHERE MEMBER_ID = " + wizard + " AND ROLE_ID = -29 AND ORGENTITY_ID = -2001") != null);
		// the member groups dialog posts the user (userIds) and its groups (explicitlyIncluded) to MemberGroupMemberUpdate
		run("MemberGroupAdd", "memberGroupName", "FramesGroup", "memberGroupType", "General");
		String group = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'FramesGroup'");
		page = run("MemberGroupMemberUpdate", "XML", "<XML><XMLFile>adminconsole.UserMbrGrp</XMLFile><memberId>" + wizard + "</memberId><userIds>"
				+ wizard + "</userIds><explicitlyIncluded>" + group + "</explicitlyIncluded><redirecturl>DialogNavigation</redirecturl></XML>");
		// The membership row must be stored with EXCLUDE '0' for the explicitly included group.
		assertTrue(page, page.contains("DialogNavigation")
				&& query("SELECT MEMBER_ID FROM MBRGRPMBR WHERE MBRGRP_ID = " + group + " AND MEMBER_ID = " + wizard + " AND EXCLUDE = '0'") != null);
	}

	@Test
	public void thePolicyEditorsFramesShowTheirPanelsAndTheActionGroupAndPolicyFinishesAddTheGroupAndPolicy() throws Exception {
		// The list parameter name is held in one variable and used as the key of the
		// CreatePolicyView entry.
		String list = "ActionXMLFile";
		// A resource group is created up front, so the change wizard and its panels have a real
		// ACRESGRP_ID to open.
		run("ResGrpAdd", "resGrpName", "Objects", "resGrpDisplayName", "All objects", "resCgryId", "-1", "viewtaskname", "DialogNavigation");
		String resGrp = query("SELECT ACRESGRP_ID FROM ACRESGRP WHERE GRPNAME = 'Objects'");
		open(new String[] { "DialogView", "CreatePolicyView", "XMLFile", "policyeditor.policyNew", "ownerId", "-2001" },
				new String[] { "DialogView", "ChangePolicyView", "XMLFile", "policyeditor.policyChange", "policyId", "-1" },
				new String[] { "DialogView", "CreateActionGroupView", "XMLFile", "policyeditor.actiongroupNew" },
				new String[] { "WizardView", "ResourceGroupTypePanelView", "XMLFile", "policyeditor.resourcegroupNew" },
				new String[] { "WizardView", "ResourceGroupImplicitPanelView", "XMLFile", "policyeditor.resourcegroupChange", "resGrpId", resGrp },
				new String[] { "CreatePolicyView", "policyName", "ownerId", "-2001", list, "policyeditor.policyList", "viewname", "NewDynamicListView" },
				new String[] { "ChangePolicyView", "AllUsersForAllResources", "policyId", "-1", "ownerId", "-2001" },
				new String[] { "CreateActionGroupView", "actiongroupName", "viewname", "NewDynamicListView" },
				new String[] { "ResourceGroupGeneralPanelView", "resourcegroupName" }, new String[] { "ResourceGroupTypePanelView", "resourcegroupType" },
				new String[] { "ResourceGroupDetailsPanelView", "createForm" },
				new String[] { "ResourceGroupChangeGeneralPanelView", "Objects", "resGrpId", resGrp },
				new String[] { "ResourceGroupChangeDetailsPanelView", "createForm", "resGrpId", resGrp },
				new String[] { "ResourceGroupImplicitPanelView", "createForm", "resGrpId", resGrp, "startindex", "0", "listsize", "20" },
				new String[] { "ResourceGroupImplicitListView", "createForm", "startindex", "0", "listsize", "20" });
		// the action group dialog's finish posts to ActGrpAdd, the policy dialog's to PolicyAdd; parameters beside the XML are read too
		String page = run("ActGrpAdd", "XML", "<XML><XMLFile>policyeditor.actiongroupNew</XMLFile></XML>", "actGrpName", "ExecuteOnly",
				"actGrpDisplayName", "Execute only", "actionId", "-2", "viewtaskname", "DialogNavigation");
		// The join through ACACTACTGP proves that the new group was stored with action -2
		// attached, not only that a group row exists.
		String group = query("SELECT G.ACACTGRP_ID FROM ACACTGRP G, ACACTACTGP A WHERE G.GROUPNAME = 'ExecuteOnly' AND A.ACACTGRP_ID = G.ACACTGRP_ID AND A.ACACTION_ID = -2");
		assertTrue(page, page.contains("DialogNavigation") && group != null);
		// The change dialog can only be opened after the add, because it needs the new group's id.
		open(new String[] { "DialogView", "ChangeActionGroupView", "XMLFile", "policyeditor.actiongroupChange", "actGrpId", group },
				new String[] { "ChangeActionGroupView", "Execute only", "actGrpId", group });
		page = run("PolicyAdd", "XML", "<XML><XMLFile>policyeditor.policyNew</XMLFile></XML>", "policyName", "ExecuteAll", "policyDisplayName",
				"Execute all", "userGroupId", "-2100", "resourceGroup", "-1", "actionGroup", group, "ownerId", "-2001", "viewtaskname", "DialogNavigation");
		// The policy must link the new action group, resource group -1 and member group -2100; the
		// query returns that MBRGRP_ID as a string.
		assertTrue(page, page.contains("DialogNavigation")
				&& "-2100".equals(query("SELECT MBRGRP_ID FROM ACPOLICY WHERE POLICYNAME = 'ExecuteAll' AND ACACTGRP_ID = " + group + " AND ACRESGRP_ID = -1")));
	}

	@Test
	public void theMessageFiltersRuleServiceDialogsAndAttachmentListsOpenWithTheirPanels() throws Exception {
		// These frames and lists are only opened and checked for their text; nothing is posted, so
		// no rows are checked.
		open(new String[] { "DialogView", "MsgArchiveDisplayFilterView", "XMLFile", "adminconsole.MsgArchiveDisplayFilter" },
				new String[] { "DialogView", "MsgStoreDisplayFilterView", "XMLFile", "adminconsole.MsgStoreDisplayFilter" },
				new String[] { "MsgArchiveDisplayFilterView", "transportId" }, new String[] { "MsgStoreDisplayFilterView", "transportId" },
				new String[] { "DialogView", "RuleServiceAddView", "XMLFile", "adminconsole.addDialog", "storeId", "0" },
				new String[] { "DialogView", "RuleServiceEditView", "XMLFile", "adminconsole.editDialog", "rsname", "Recommend" },
				new String[] { "RuleServiceAddView", "RuleBean", "storeId", "0" }, new String[] { "RuleServiceEditView", "RuleBean", "rsname", "Recommend" },
				new String[] { "NewDynamicListView", "PickAttachmentAssetsToolResultList", "ActionXMLFile", "attachment.attachmentAssetsList", "cmd",
						"PickAttachmentAssetsToolResultList", "tool", "browser", "directoryId", "-1" },
				new String[] { "NewDynamicListView", "PickAttachmentAssetsToolResultList", "ActionXMLFile", "attachment.attachmentAssetsThumbnail", "cmd",
						"PickAttachmentAssetsToolResultList", "tool", "search", "searchName", "a" });
	}
}
