package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.htmlunit.BrowserVersion;
import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.FrameWindow;
import org.htmlunit.html.HtmlPage;

/**
 * A headless browser with scripts on (HtmlUnit) on the server host.AppServer started, as the tools' user has one: it
 * makes itself the site's first administrator through the store module's URL commands (README: First administrator),
 * logs on, and opens the tools module's frames, whose pages load their scripts from the web alias /wcs. The alerts and
 * confirmations the pages show are kept in {@link #alerts} (a confirmation is answered OK).
 */
public class ToolsBrowser implements AutoCloseable {

	/** In the server's time zone, so that the pages' "today" is the server's. */
	public final WebClient client = new WebClient(new BrowserVersion.BrowserVersionBuilder(BrowserVersion.CHROME).setSystemTimezone(java.util.TimeZone.getDefault()).build());
	public final List<String> alerts = new ArrayList<>();
	public final String root;
	public final String userId;

	/** Registers the logon id, makes it a site administrator with the Site Administrator role and logs it on. */
	public ToolsBrowser(Server server, String logonId) throws Exception {
		root = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		client.getOptions().setCssEnabled(false);
		client.getOptions().setThrowExceptionOnFailingStatusCode(false);
		client.getOptions().setThrowExceptionOnScriptError(true);
		client.setAlertHandler((page, message) -> alerts.add(message));
		client.setConfirmHandler((page, message) -> alerts.add(message));
		store("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Tools",
				"firstName", "Tia", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
				"email1", logonId + "@example.com", "profileType", "B", "URL", "GenericApplicationError");
		userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		String group = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators");
		if (group == null)
			store("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		store("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId", query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"),
				"memberId", userId, "exclude", "0", "URL", "GenericApplicationError");
		String logon = store("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError")
				.getUrl().toString();
		assertTrue(logon, logon.contains("previousCommand=logon"));
		if (query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator") == null)
			store("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		store("MemberRoleAssign", "memberId", userId, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"), "orgEntityId1", "-2001",
				"URL", "GenericApplicationError");
	}

	/** Runs a URL command or view of the store module in this browser's session. */
	public Page store(String command, String... params) throws Exception {
		return client.getPage(root + AppServer.CONTEXT_PATH + "/servlet/" + command + params(params));
	}

	/** Opens a view of the tools module and lets its scripts and frames load. */
	public HtmlPage tools(String view, String... params) throws Exception {
		HtmlPage page = client.getPage(root + AppServer.TOOLS_CONTEXT_PATH + "/servlet/" + view + params(params));
		client.waitForBackgroundJavaScript(3000);
		return page;
	}

	/**
	 * Opens the view in the tools frame's content frame as its menu does (the trail back to home, then the view), the
	 * tools frame opened first unless shown; the content frame's page.
	 */
	public HtmlPage open(String view, String... params) throws Exception {
		Page shown = client.getCurrentWindow().getTopWindow().getEnclosedPage();
		HtmlPage tools = shown.getUrl().getPath().endsWith("/MerchantCenterView") ? (HtmlPage) shown : tools("MerchantCenterView", "XMLFile", "common.MerchantCenter");
		tools.executeJavaScript("top.resetBCT(); top.setContent('" + view + "', top.getWebappPath() + '" + view + params(params) + "', true);");
		client.waitForBackgroundJavaScript(3000);
		return frame(tools, "mcccontent");
	}

	/** A store of the type (B2C, B2B) made by StorefrontAssetStoreCreate with its own organization; its STOREENT_ID. */
	public String createStore(String identifier, String type) throws Exception {
		store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"" + identifier + "\",\"storeType\":\"" + type + "\",\"directory\":\"" + identifier
				+ "\",\"description\":{\"displayName\":\"" + identifier + "\",\"languageId\":-1,\"description\":\"" + identifier + "\"},\"defaultLanguageId\":-1,"
				+ "\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,"
				+ "\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}",
				"storeOwnerOrganization", "{\"organizationName\":\"" + identifier + " Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		String store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", identifier);
		assertTrue(identifier, store != null);
		return store;
	}

	/** The page shown in the named frame of the page or of one of its frames. */
	public static HtmlPage frame(HtmlPage page, String name) {
		for (FrameWindow window : page.getFrames()) {
			if (!(window.getEnclosedPage() instanceof HtmlPage))
				continue;
			HtmlPage inner = (HtmlPage) window.getEnclosedPage();
			if (name.equals(window.getName()))
				return inner;
			HtmlPage found = frame(inner, name);
			if (found != null)
				return found;
		}
		return null;
	}

	/** The first column of the query's first row on the database the server runs on (wc.db). */
	public static String query(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	private static String params(String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		return query.toString();
	}

	@Override
	public void close() {
		client.close();
	}
}
