/*
 * Drives the tools' framed pages through an HtmlUnit browser against a Jetty server, then reads
 * the saved rows back with SQL. One server and one browser are started before all tests and closed
 * after them, so every test shares them and one database. Each test opens a page, reaches inner
 * frames by name with frame, fills inputs with type and clicks controls with press, which waits
 * for scripts and returns the top window's current content frame. Results are checked with query,
 * and the browser's collected alerts serve as each assertion's failure message.
 */
package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tools frames' framework in a browser: a notebook's table of contents (TABS) lists its panels and opens
 * the one pressed, whose values the notebook's OK saves (the organization's address); the user wizard's Cancel goes back
 * to the user list, its last panel's Finish makes the user in the organization found; the message type wizard's
 * transport page finishes the profile; the password policy and workspace members dialogs' OK post their model with the
 * navigation frame's redirecturl and save (PLCYPASSWD, CWMEMBER).
 */
public class ToolsFramesBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run, so the "db" path inside it names nothing yet.
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "framesadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		// The browser is closed before the server it talks to is stopped.
		browser.close();
		server.stop();
	}

	/** Presses the element (by its id, else its name) of the frame; the tools frame's content frame then. */
	static HtmlPage press(HtmlPage page, String frame, String id) throws Exception {
		// The element is looked up by id first, then by name, taking the first match; if neither
		// matches, get(0) on the empty list throws.
		HtmlPage inner = frame(page, frame);
		((HtmlElement) (inner.getElementById(id) != null ? inner.getElementById(id) : inner.getElementsByName(id).get(0))).click();
		// Waits up to 3000 ms for the scripts the click started.
		browser.client.waitForBackgroundJavaScript(3000);
		// The click can replace pages, so the result is read afresh from the top window rather
		// than from the page passed in.
		return frame((HtmlPage) page.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	/**
	 * Takes name and value pairs: ("city", "Ottawa") sets the first input named city to Ottawa. An
	 * odd count throws on the missing value.
	 */
	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	@Test
	public void theNotebooksContentsOpenTheOrganizationsAddressPageWhichItsOkSaves() throws Exception {
		browser.store("OrgEntityAdd", "orgEntityName", "Contents Org", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		// The new organization's key, looked up by the name just stored, as a string for the
		// request parameters.
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Contents Org");
		HtmlPage notebook = browser.open("NotebookView", "XMLFile", "adminconsole.OrgEntityNotebook", "orgEntityId", org);
		// The tab frame's lines joined with spaces, so the three tab titles must appear in this
		// order.
		assertEquals("General Address Contact", frame(notebook, "TABS").asNormalizedText().replace('\n', ' '));
		notebook = press(notebook, "TABS", "OrgEntityAddress");
		assertTrue(frame(notebook, "CONTENTS").getUrl().toString().endsWith("/OrgEntityAddressView"));
		type(frame(notebook, "CONTENTS"), "address1", "9 Front Street", "city", "Ottawa", "state", "ON", "country", "CA", "zip", "K1A0A1");
		press(notebook, "NAVIGATION", "nbOK");
		// ADDRESS1 and CITY are joined with one space, so the expected value is "9 Front Street
		// Ottawa".
		assertEquals(browser.alerts.toString(), "9 Front Street Ottawa", query("SELECT ADDRESS1 || ' ' || CITY FROM ADDRESS WHERE MEMBER_ID = ?", org));
	}

	@Test
	public void aWizardsCancelGoesBackAndItsLastPanelsFinishMakesTheUser() throws Exception {
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "adminconsole.UserAdminList", "cmd", "AdminConUserAdminView");
		HtmlPage wizard = press(list, "buttons", "newUserButton");
		assertTrue(wizard.getUrl().toString(), wizard.getUrl().toString().contains("WizardView"));
		assertTrue(press(wizard, "NAVIGATION", "wizardCancel").getUrl().toString().contains("NewDynamicListView"));
		// After Cancel the list page held in list may be stale, so the content frame is read again
		// from the top window before pressing New.
		wizard = press(frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent"), "buttons", "newUserButton");
		type(frame(wizard, "CONTENTS"), "firstname", "Wanda", "lastname", "Wizard", "logonid", "wizard63", "password", "wcs1wiz9", "confirm", "wcs1wiz9");
		// The first Next returns the address panel, which is filled at once.
		type(frame(press(wizard, "NAVIGATION", "wizardNext"), "CONTENTS"), "address1", "5 King Street", "city", "Toronto", "state", "ON", "zip", "M5H1A1",
				"country", "CA");
		// The second Next passes a panel without entering anything.
		press(wizard, "NAVIGATION", "wizardNext");
		HtmlPage profile = frame(press(wizard, "NAVIGATION", "wizardNext"), "BusProfData");
		type(profile, "orgname", "Default Organization");
		((HtmlElement) profile.getElementById("content")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		// the organization found: its row checked and chosen (the lookup list's choice is the catalog and members area's, by script meanwhile)
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Default Organization");
		// The lookup's results are in the top window's basefrm frame, not in the wizard.
		HtmlPage found = frame((HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage(), "basefrm");
		((HtmlElement) found.getElementsByName(org + "_1").get(0)).click();
		found.executeJavaScript("selectOrgEntity()");
		press(wizard, "NAVIGATION", "wizardFinish");
		// MBRREL's sequence-1 row gives the user's parent organization; TRIM(CHAR(...)) turns the
		// key into unpadded text so it can be joined to the address.
		assertEquals(browser.alerts.toString(), org + " 5 King Street", query("SELECT TRIM(CHAR(M.ANCESTOR_ID)) || ' ' || A.ADDRESS1 FROM USERREG R, MBRREL M, ADDRESS A"
				+ " WHERE M.DESCENDANT_ID = R.USERS_ID AND M.SEQUENCE = 1 AND A.MEMBER_ID = R.USERS_ID AND R.LOGONID = ?", "wizard63"));
		assertTrue(frame((HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent").getUrl().toString().contains("NewDynamicListView"));
	}

	@Test
	public void thePasswordPolicyAndWorkspaceMembersDialogsOkSave() throws Exception {
		HtmlPage dialog = browser.open("DialogView", "XMLFile", "adminconsole.PassPolDialog");
		type(frame(dialog, "CONTENTS"), "name", "Browser63", "maxConsChar", "3", "maxInstChar", "4", "maxLifePass", "90", "minLengthPass", "8", "minNumAlpha", "1",
				"minNumNum", "1");
		press(dialog, "NAVIGATION", "OKButton");
		assertEquals(browser.alerts.toString(), "8", query("SELECT MINPASSWDLENGTH FROM PLCYPASSWD P, PLCYPWDDSC D WHERE D.PLCYPASSWD_ID = P.PLCYPASSWD_ID AND D.DESCRIPTION = ?", "Browser63"));

		// the collaboration server: a listener on loopback answering "0" (done), as CollabWorkspaceJobTest's
		HttpServer collaboration = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		collaboration.createContext("/servlet/", exchange -> {
			// Length 2 matches the two bytes of "0\n" in UTF-8.
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("0\n".getBytes("UTF-8"));
			exchange.close();
		});
		collaboration.start();
		// The configuration takes a Vector of strings; here it holds just the listener's port,
		// chosen by the system because 0 was bound.
		WcsApp.configProperties.put("Collaboration/QuickPlace/HttpPort", new Vector<String>(Arrays.asList(String.valueOf(collaboration.getAddress().getPort()))));
		try {
			browser.store("CreateSpaceCtrl", "storeId", "0", "name", "Members63", "templateName", "Project", "redirecturl", "DialogNavigation");
			String id = query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Members63");
			browser.store("AddMemberToSpaceCtrl", "storeId", "0", "collabSpaceId", id, "userId", "member63", "redirecturl", "DialogNavigation");
			// the dialog on the member's role as its list gives it (the author's code 0); the manager's role (2) chosen
			dialog = browser.open("DialogView", "XMLFile", "collaboration.CollaborationMembersDialog", "memberId", "member63", "role", "0", "collabId", id);
			((HtmlElement) frame(dialog, "CONTENTS").getByXPath("//input[@name='roleRadio' and @value='2']").get(0)).click();
			press(dialog, "NAVIGATION", "OKButton");
			assertEquals(browser.alerts.toString(), "manager", query("SELECT ROLE FROM CWMEMBER WHERE LOGONID = 'member63' AND COLLABWS_ID = ?", id));
		} finally {
			// Stopped with no delay, whether or not the assertions pass.
			collaboration.stop(0);
		}
	}

	@Test
	public void theMessageTypeWizardsTransportPageFinishesTheProfile() throws Exception {
		String store = browser.createStore("Msg63", "B2C");
		// Configures transports 1 and 2 for the store, so transport 2 can be chosen on the
		// wizard's page.
		browser.store("StoreTransCreate", "store_id", store, "transport_id", "1,2", "URL", "GenericApplicationError");
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "adminconsole.MsgMessageTransportWizard", "store_id", store, "profile_id", "0");
		HtmlPage panel = frame(wizard, "CONTENTS");
		((HtmlSelect) panel.getElementsByName("msgtype").get(0)).setSelectedAttribute("126", true);
		((HtmlSelect) panel.getElementsByName("msgtransport").get(0)).setSelectedAttribute("2", true);
		((HtmlSelect) panel.getElementsByName("msgdevicefmt").get(0)).setSelectedAttribute("-1", true);
		type(panel, "msgTo", "9");
		// Next must lead to the store transport configuration page before Finish is pressed.
		assertTrue(frame(press(wizard, "NAVIGATION", "wizardNext"), "CONTENTS").getUrl().toString().endsWith("/MsgStoreTransportConfigView"));
		press(wizard, "NAVIGATION", "wizardFinish");
		// Expects transport 2 and the 9 typed into msgTo, stored as HIGHPRIORITY, joined as "2 9".
		assertEquals(browser.alerts.toString(), "2 9", query("SELECT TRIM(CHAR(TRANSPORT_ID)) || ' ' || TRIM(CHAR(HIGHPRIORITY)) FROM PROFILE WHERE MSGTYPE_ID = 126 AND STORE_ID = ?", store));
	}
}
