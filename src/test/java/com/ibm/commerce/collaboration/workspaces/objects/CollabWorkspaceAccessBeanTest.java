/*
 * Starts an in-memory database named collabws with the schema and deploys the entity container on
 * it once for the class, then checks the workspace and member access beans together. Two
 * workspaces are created, rfq-1 with a description committed through the copy helper, and three
 * member rows tie logon ids to them with roles. The test then checks the finders by member logon
 * id and by workspace and role, reads a workspace back by key, and changes a member's role.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Collaboration workspaces and their members, as the collaboration manager keeps them, through the
 * access beans on the container stand-in: a workspace created and described, members added with
 * roles, the workspaces of a logon id and the members of a role found, a member's role changed.
 */
public class CollabWorkspaceAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:collabws");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "collabws");
	}

	/**
	 * Collects the ids of the workspaces an enumeration yields and sorts them, so the asserts
	 * compare against a fixed string whatever order the finder returns; an empty enumeration gives
	 * [].
	 */
	private static List ids(Enumeration workspaces) throws Exception {
		List result = new ArrayList();
		while (workspaces.hasMoreElements())
			result.add(((CollabWorkspaceAccessBean) workspaces.nextElement()).getId());
		Collections.sort(result);
		return result;
	}

	/**
	 * Does the same for member beans, collecting their logon ids.
	 */
	private static List logonIds(Enumeration members) throws Exception {
		List result = new ArrayList();
		while (members.hasMoreElements())
			result.add(((CWMemberAccessBean) members.nextElement()).getLogonId());
		Collections.sort(result);
		return result;
	}

	@Test
	public void workspacesTheirMembersAndRoles() throws Exception {
		CollabWorkspaceAccessBean quote = new CollabWorkspaceAccessBean("rfq-1", "Quote 1", "buyer1");
		quote.setDescription("Bolts");
		quote.setTimeCreated(java.sql.Timestamp.valueOf("2026-12-01 10:00:00"));
		quote.commitCopyHelper();
		new CollabWorkspaceAccessBean("rfq-2", "Quote 2", "buyer2").getId();
		new CWMemberAccessBean("rfq-1", "buyer1", "Manager").getLogonId();
		new CWMemberAccessBean("rfq-1", "seller1", "Author").getLogonId();
		new CWMemberAccessBean("rfq-2", "seller1", "Reader").getLogonId();

		// seller1 is a member of both workspaces with different roles, so both are returned, while
		// buyer1 belongs only to rfq-1.
		assertEquals("[rfq-1, rfq-2]", ids(new CollabWorkspaceAccessBean().findByCWMemberLogonId("seller1")).toString());
		assertEquals("[rfq-1]", ids(new CollabWorkspaceAccessBean().findByCWMemberLogonId("buyer1")).toString());
		assertEquals("[seller1]", logonIds(new CWMemberAccessBean().findByCollabWorkspaceAndRole("rfq-1", "Author")).toString());

		CollabWorkspaceAccessBean found = new CollabWorkspaceAccessBean();
		// Only the key is set here; the getters below read the committed description and the
		// creator given to the constructor.
		found.setInitKey_id("rfq-1");
		assertEquals("Bolts", found.getDescription());
		assertEquals("buyer1", found.getCreatorLogonId());

		// rfq-1 has one Author, so the first element is the member row of seller1.
		CWMemberAccessBean author = (CWMemberAccessBean) new CWMemberAccessBean().findByCollabWorkspaceAndRole("rfq-1", "Author").nextElement();
		author.setRole("Reader");
		author.commitCopyHelper();
		// After the commit no Author is left in rfq-1 and seller1 is found as Reader, so the role
		// change updated the row rather than adding one.
		assertFalse(new CWMemberAccessBean().findByCollabWorkspaceAndRole("rfq-1", "Author").hasMoreElements());
		assertEquals("[seller1]", logonIds(new CWMemberAccessBean().findByCollabWorkspaceAndRole("rfq-1", "Reader")).toString());
	}
}
