/*
 * Starts the web application on a new Derby database. It adds a B2B store with a random id and
 * registers, for that store only, an implementation of the post-approval command for organization
 * registration, then refreshes the command registry so the row takes effect. The test posts
 * ResellerRegistrationAdd over HTTP. MemberSystem, an InvocationBinding, keeps the XML it is sent
 * and the first organization parsed from it in static fields, then answers with a ConfirmBOD. The
 * test checks those fields against the ORGENTITY row the registration created.
 */
package com.ibm.commerce.member.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.member.services.invocation.SyncOrganizationInvocationServiceObjectImpl;
import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.services.invocation.ConfirmBODInvocationServiceObjectImpl;
import com.ibm.commerce.registry.CommandRegistry;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A store that tells its connector about new organizations (SOIOrgEntityRegistrationAddPostApprovalCmdImpl registered
 * for the registration's approval step) registers a reseller over HTTP: SyncOrganization composes the OAGIS 9 request
 * from the new organization's rows (name, parent, contact address), the invocation service writes it as XML through the
 * member component's binding, and the ConfirmBOD reply is read back.
 */
public class SyncOrganizationJobTest {

	private static Server server;
	private static String base;
	/**
	 * The id falls in 180000 to 184999, since the cast truncates Math.random() * 5000 to 0 through
	 * 4999.
	 */
	private static int store = 180000 + (int) (Math.random() * 5000);

	/** The request the member system last received, as XML, and the organization read from it. */
	static String received;
	/**
	 * Both this and received stay null until invoke runs; the assertions then fail with a
	 * NullPointerException on received.
	 */
	static OrganizationType organization;

	/** The member system on the other side of the binding: confirms the document it was sent. */
	public static class MemberSystem implements InvocationBinding {
		/**
		 * Parses the request by loading its XML into a SyncOrganization service object and keeps
		 * the first organization of its data area. get(0) throws when the list is empty.
		 */
		public InvocationServiceObject invoke(Action action, InvocationServiceObject request) {
			received = new String(request.getXML(), StandardCharsets.UTF_8);
			SyncOrganizationInvocationServiceObjectImpl sync = new SyncOrganizationInvocationServiceObjectImpl();
			sync.setXML(request.getXML());
			SyncOrganizationType syncOrganization = (SyncOrganizationType) sync.getDataObject();
			organization = (OrganizationType) syncOrganization.getDataArea().getOrganization().get(0);

			// The confirmation reuses the request's application area with release 9.0. It is
			// serialized through the ConfirmBOD service object and returned as plain XML.
			ConfirmBODType confirm = Oagis9Factory.eINSTANCE.createConfirmBODType();
			confirm.setReleaseID("9.0");
			confirm.setApplicationArea(syncOrganization.getApplicationArea());
			ConfirmBODInvocationServiceObjectImpl reply = new ConfirmBODInvocationServiceObjectImpl();
			reply.setDataObject(confirm);
			XMLInvocationServiceObjectImpl xml = new XMLInvocationServiceObjectImpl();
			xml.setXML(reply.getXML());
			return xml;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Connects to the database path the server was started with, read back from wc.db.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); Statement s = con.createStatement()) {
			s.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + store + ", -2001, 'S', 'Connected', 'USD', 0)");
			s.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (" + store + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
			s.executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, " + store + ", 'USD')");
			// The registration applies only to this store's id, so other stores keep their own
			// post-approval command.
			s.executeUpdate("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, DESCRIPTION, CLASSNAME) VALUES (" + store
					+ ", 'com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostApprovalCmd', 'Approves an organization and tells the connector',"
					+ " 'com.ibm.commerce.soi.commands.SOIOrgEntityRegistrationAddPostApprovalCmdImpl')");
		}
		// CMDREG was changed directly, so the registry is refreshed to pick up the new
		// implementation.
		CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void aRegisteredOrganizationIsSentToTheConnector() throws Exception {
		// The values are name/value pairs and are URL-encoded below. org_* fields describe the
		// organization, usr_* its first user.
		String[] params = { "storeId", String.valueOf(store), "org_orgEntityName", "Harbour Supply", "org_address1", "2 Quay Street", "org_city", "Halifax",
				"org_country", "CA", "usr_logonId", "harbour1", "usr_logonPassword", "wcs1shop9", "usr_logonPasswordVerify", "wcs1shop9", "usr_lastName", "Reid",
				"usr_city", "Halifax", "email1", "harbour1@example.com", "URL", "GenericApplicationError", "errorViewName", "RedirectView" };
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/ResellerRegistrationAdd?" + query).openConnection();
		// The redirect is not followed, so its Location stays readable.
		con.setInstanceFollowRedirects(false);
		String location = con.getResponseCode() + " " + con.getHeaderField("Location");
		// Success is a 302 whose Location has no excMsgKey.
		assertTrue(location, location.startsWith("302 ") && !location.contains("excMsgKey"));

		String org;
		try (Connection db = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = db.createStatement().executeQuery("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = 'Harbour Supply'")) {
			// The result is not checked: with no such row, getString throws SQLException.
			rs.next();
			org = rs.getString(1);
		}
		assertTrue(received, received.contains("actionCode=\"Create\"") && received.contains(">Organization<"));
		assertEquals("Harbour Supply", organization.getOrganizationName());
		assertEquals(org, organization.getOrganizationIdentifier().getUniqueID());
		// The expected parent -2001 is also the member id that owns the store.
		assertEquals("-2001", organization.getParentIdentifier().getUniqueID());
		// The city has to appear before the end of the ContactInfo element, so it is part of the
		// contact information.
		assertTrue(received, received.contains("2 Quay Street") && received.indexOf("Halifax") < received.indexOf("</CommerceFoundation:ContactInfo>"));
	}
}
