package com.ibm.commerce.member.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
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

import host.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The member client tells the connector an organization was created: SyncOrganization composes the
 * OAGIS 9 request from the organization's rows (name, parent, contact address, other addresses), the
 * invocation service writes it as XML through the member component's binding, and the ConfirmBOD
 * reply is read back.
 */
public class SyncOrganizationJobTest {

	private static Server server;

	/** The request the member system last received, as XML, and the organization read from it. */
	static String received;
	static OrganizationType organization;

	/** The member system on the other side of the binding: confirms the document it was sent. */
	public static class MemberSystem implements InvocationBinding {
		public InvocationServiceObject invoke(Action action, InvocationServiceObject request) {
			received = new String(request.getXML(), StandardCharsets.UTF_8);
			SyncOrganizationInvocationServiceObjectImpl sync = new SyncOrganizationInvocationServiceObjectImpl();
			sync.setXML(request.getXML());
			SyncOrganizationType syncOrganization = (SyncOrganizationType) sync.getDataObject();
			organization = (OrganizationType) syncOrganization.getDataArea().getOrganization().get(0);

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
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void tellsTheConnectorAnOrganizationWasCreated() throws Exception {
		long org = 180000L + (long) (Math.random() * 5000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); Statement s = con.createStatement()) {
			s.execute("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (" + org + ", 'O', 1)");
			s.execute("INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYTYPE, ORGENTITYNAME, BUSINESSCATEGORY, DESCRIPTION, MEMBER_ID, DN)"
					+ " VALUES (" + org + ", 'O', 'Harbour Supply', 'Wholesale', 'Ship chandlers', -2000, 'o=harbour supply,o=default organization,o=root organization')");
			s.execute("INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (" + org + ", -2000, 1)");
			s.execute("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, ADDRESSTYPE, STATUS, NICKNAME, ADDRESS1, CITY, COUNTRY, PHONE1, EMAIL1, ISPRIMARY, SELFADDRESS)"
					+ " VALUES (" + org + ", " + org + ", 'SB', 'P', 'Harbour Supply', '2 Quay Street', 'Halifax', 'CA', '555-0118', 'desk@example.com', 1, 1)");
			s.execute("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, ADDRESSTYPE, STATUS, NICKNAME, ADDRESS1, CITY, COUNTRY, LASTNAME, FIRSTNAME, ISPRIMARY, SELFADDRESS)"
					+ " VALUES (" + (org + 1) + ", " + org + ", 'S', 'P', 'warehouse', '40 Dock Road', 'Dartmouth', 'CA', 'Reid', 'Sam', 0, 0)");
		}

		SyncOrganizationCmd cmd = (SyncOrganizationCmd) CommandFactory.createCommand(SyncOrganizationCmd.NAME, Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		cmd.setCommandContext(context);
		cmd.setAction(SyncOrganizationCmd.ACTION_CREATE_ORGANIZATION);
		cmd.setOrganizationId(Long.valueOf(org));
		cmd.execute();

		assertTrue(received, received.contains("actionCode=\"Create\"") && received.contains(">Organization<"));
		assertEquals("Harbour Supply", organization.getOrganizationName());
		assertEquals("Wholesale", organization.getBusinessCategory());
		assertEquals(String.valueOf(org), organization.getOrganizationIdentifier().getUniqueID());
		assertEquals("-2000", organization.getParentIdentifier().getUniqueID());
		assertTrue(received, received.contains("2 Quay Street") && received.contains("40 Dock Road") && received.contains("contactNickName=\"warehouse\"")
				&& received.indexOf("2 Quay Street") < received.indexOf("<CommerceFoundation:ContactList>"));

		ConfirmBODType confirm = cmd.getConfirmBOD();
		assertEquals("9.0", confirm.getReleaseID());
		assertTrue(received, received.contains(">" + confirm.getApplicationArea().getBODID().getValue() + "<"));
	}
}
