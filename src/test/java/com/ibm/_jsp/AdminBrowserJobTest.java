package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration tools in a browser (issue 57): in the tools frame's content frame the organization list's rows,
 * its New button's organization wizard filled in, checked (no short name: its message, nothing added) and finished
 * through its navigation frame's buttons, adding the organization; the trail goes back to the list, which shows it.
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
	}
}
