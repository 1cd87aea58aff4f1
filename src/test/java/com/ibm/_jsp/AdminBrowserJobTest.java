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

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration tools in a browser (issue 57): in the tools frame's content frame the organization list's rows,
 * its New button's organization wizard filled in, checked (no short name: its message, nothing added) and finished
 * through its navigation frame's buttons, adding the organization; the trail goes back to the list, which shows it; the
 * organization's approvals dialog given an approval group and its OK pressed adds the group. The policy editor (issue 58):
 * from its lists, the new resource group wizard, the new action group dialog and the new policy dialog (its access group
 * found, its resource group's action groups) filled and finished with their buttons make the groups and a policy of both.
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

		frame(tools, "basefrm").executeJavaScript("changeApprovalOrgEntity('" + org + "')");
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage approvals = frame(tools, "mcccontent");
		((HtmlSelect) frame(approvals, "CONTENTS").getElementsByName("avrolesList").get(0)).getOptionByText("Order approvers").setSelected(true);
		((HtmlElement) frame(approvals, "CONTENTS").getElementsByName("addButton").get(0)).click();
		press(approvals, "OKButton");
		assertEquals("1", query("SELECT COUNT(*) FROM MBRGRP WHERE OWNER_ID = ? AND MBRGRPNAME = ?", org, "OrderApprovalGroup"));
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
}
