/*
 * Sets up an in-memory Derby database with the schema, deploys the container against it and points
 * the JDBC helper at the same instance, then checks one round trip of a recipient's message. The
 * test inserts a message and its recipient row, loads the bean by both key parts, changes status,
 * send status and subject, commits, and reads the two tables back with a join to see each change
 * in its own table.
 */
package com.ibm.commerce.negotiation.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.ResultSet;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** A recipient's view of an auction message (062's MessageInfo over the view MSGVIEW) written back through the tables the view reads. */
public class MessageInfoAccessBeanTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:messageinfo");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "messageinfo");
		// The same instance name is given to the deployer and to the helper on the next line; the
		// test keeps all three equal.
		WcsApp.instanceName = "messageinfo";
		BaseJDBCHelper.init("messageinfo", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	@Test
	public void aMessageReadAndSentIsKeptForItsRecipientAndTheMessage() throws Exception {
		try (Connection con = ds.getConnection()) {
			con.createStatement().executeUpdate("INSERT INTO MESSAGE (MESSAGE_ID, MEMBER_ID, MSGTYPE, SUBJECT) VALUES (16001, -2001, 15, 'You won')");
			con.createStatement().executeUpdate("INSERT INTO MSGMEMREL (MESSAGE_ID, MEMBER_ID, STATUS, SENDSTAT) VALUES (16001, -1002, 'N', 'NS')");
		}
		MessageInfoAccessBean message = new MessageInfoAccessBean();
		message.setInitKey_id(new Long(16001));
		message.setInitKey_recipientId(new Long(-1002));
		// Both key parts must be set before this load, because a recipient row is found by message
		// id together with member id.
		message.refreshCopyHelper();
		assertEquals("N", message.getStatus());
		message.setStatus("O");
		message.setSendStatus("S");
		message.setSubject("You won the lamp");
		// The checks below read the tables directly, so they see the three changes only through
		// this commit.
		message.commitCopyHelper();
		try (Connection con = ds.getConnection()) {
			ResultSet rs = con.createStatement().executeQuery("SELECT R.STATUS, R.SENDSTAT, M.SUBJECT FROM MSGMEMREL R, MESSAGE M WHERE R.MESSAGE_ID = M.MESSAGE_ID AND R.MESSAGE_ID = 16001 AND R.MEMBER_ID = -1002");
			rs.next();
			// The trim drops any padding the column type adds to the stored value.
			assertEquals("O", rs.getString(1).trim());
			assertEquals("S", rs.getString(2).trim());
			assertEquals("You won the lamp", rs.getString(3));
		}
	}
}
