package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tools frames' framework in a browser (issue 63): a notebook's table of contents (TABS) lists its panels and opens
 * the one pressed, whose values the notebook's OK saves; a wizard's Cancel goes back to the list it came from, its last
 * panel's Finish makes the object; a dialog's OK posts its model with the navigation frame's redirecturl.
 */
public class ToolsFramesBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "framesadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Presses the element (by its id, else its name) of the frame; the tools frame's content frame then. */
	static HtmlPage press(HtmlPage page, String frame, String id) throws Exception {
		HtmlPage inner = frame(page, frame);
		((HtmlElement) (inner.getElementById(id) != null ? inner.getElementById(id) : inner.getElementsByName(id).get(0))).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame((HtmlPage) page.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	@Test
	public void theNotebooksContentsOpenTheOrganizationsAddressPageWhichItsOkSaves() throws Exception {
		browser.store("OrgEntityAdd", "orgEntityName", "Contents Org", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String org = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Contents Org");
		HtmlPage notebook = browser.open("NotebookView", "XMLFile", "adminconsole.OrgEntityNotebook", "orgEntityId", org);
		assertEquals("General Address Contact", frame(notebook, "TABS").asNormalizedText().replace('\n', ' '));
		notebook = press(notebook, "TABS", "OrgEntityAddress");
		assertTrue(frame(notebook, "CONTENTS").getUrl().toString().endsWith("/OrgEntityAddressView"));
		type(frame(notebook, "CONTENTS"), "address1", "9 Front Street", "city", "Ottawa", "state", "ON", "country", "CA", "zip", "K1A0A1");
		press(notebook, "NAVIGATION", "nbOK");
		assertEquals(browser.alerts.toString(), "9 Front Street Ottawa", query("SELECT ADDRESS1 || ' ' || CITY FROM ADDRESS WHERE MEMBER_ID = ?", org));
	}

	@Test
	public void aWizardsCancelGoesBackAndItsLastPanelsFinishMakesTheUser() throws Exception {
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "adminconsole.UserAdminList", "cmd", "AdminConUserAdminView");
		HtmlPage wizard = press(list, "buttons", "newUserButton");
		assertTrue(wizard.getUrl().toString(), wizard.getUrl().toString().contains("WizardView"));
		assertTrue(press(wizard, "NAVIGATION", "wizardCancel").getUrl().toString().contains("NewDynamicListView"));
		wizard = press(frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent"), "buttons", "newUserButton");
		type(frame(wizard, "CONTENTS"), "firstname", "Wanda", "lastname", "Wizard", "logonid", "wizard63", "password", "wcs1wiz9", "confirm", "wcs1wiz9");
		type(frame(press(wizard, "NAVIGATION", "wizardNext"), "CONTENTS"), "address1", "5 King Street", "city", "Toronto", "state", "ON", "zip", "M5H1A1",
				"country", "CA");
		press(wizard, "NAVIGATION", "wizardNext");
		HtmlPage profile = frame(press(wizard, "NAVIGATION", "wizardNext"), "BusProfData");
		type(profile, "orgname", "Default Organization");
		((HtmlElement) profile.getElementById("content")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		// the organization found: its row checked and chosen (the lookup list's choice is the catalog and members area's, by script meanwhile)
		HtmlPage found = frame((HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage(), "basefrm");
		((HtmlElement) found.getElementsByName("-2000_1").get(0)).click();
		found.executeJavaScript("selectOrgEntity()");
		press(wizard, "NAVIGATION", "wizardFinish");
		assertEquals(browser.alerts.toString(), "-2000 5 King Street", query("SELECT TRIM(CHAR(M.ANCESTOR_ID)) || ' ' || A.ADDRESS1 FROM USERREG R, MBRREL M, ADDRESS A"
				+ " WHERE M.DESCENDANT_ID = R.USERS_ID AND M.SEQUENCE = 1 AND A.MEMBER_ID = R.USERS_ID AND R.LOGONID = ?", "wizard63"));
		assertTrue(frame((HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent").getUrl().toString().contains("NewDynamicListView"));
	}

	@Test
	public void thePasswordPolicyDialogsOkMakesThePolicy() throws Exception {
		HtmlPage dialog = browser.open("DialogView", "XMLFile", "adminconsole.PassPolDialog");
		type(frame(dialog, "CONTENTS"), "name", "Browser63", "maxConsChar", "3", "maxInstChar", "4", "maxLifePass", "90", "minLengthPass", "8", "minNumAlpha", "1",
				"minNumNum", "1");
		press(dialog, "NAVIGATION", "OKButton");
		assertEquals(browser.alerts.toString(), "8", query("SELECT MINPASSWDLENGTH FROM PLCYPASSWD P, PLCYPWDDSC D WHERE D.PLCYPASSWD_ID = P.PLCYPASSWD_ID AND D.DESCRIPTION = ?", "Browser63"));
	}
}
