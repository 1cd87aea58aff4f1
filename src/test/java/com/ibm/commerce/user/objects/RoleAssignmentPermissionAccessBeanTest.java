package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The role assignment permissions that apply to an organization, through the access bean on the
 * container stand-in: its own when it has some, else those of its nearest ancestor that has some.
 */
public class RoleAssignmentPermissionAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:roleasnprm");
		SchemaLoader.loadIfEmpty(ds);
		Statement stmt = ds.getConnection().createStatement();
		// organization 3 under 2 under 1; 1 and 2 have permissions of their own, 4 (under 1) none
		stmt.executeUpdate("INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (3, 2, 1), (3, 1, 2), (2, 1, 1), (4, 1, 1)");
		stmt.executeUpdate("INSERT INTO ROLEASNPRM (ROLEASNPRM_ID, ASSIGNING_ROLE_ID, ORGENTITY_ID, ASSIGNABLEROLE_ID) VALUES (10, -21, 1, -29), (11, -21, 2, -24), (12, -21, 2, -25)");
		EJBDeployer.start(ds, "roleasnprm");
	}

	private static List assignable(Collection permissions) throws Exception {
		List roles = new ArrayList();
		for (Iterator i = permissions.iterator(); i.hasNext();) {
			RoleAssignmentPermissionAccessBean permission = (RoleAssignmentPermissionAccessBean) i.next();
			roles.add(permission.getOrgEntityId() + ":" + permission.getAssignableRoleId());
		}
		Collections.sort(roles);
		return roles;
	}

	@Test
	public void anOrganizationWithoutPermissionsGetsThoseOfItsNearestAncestor() throws Exception {
		RoleAssignmentPermissionAccessBean finder = new RoleAssignmentPermissionAccessBean();
		assertEquals("[2:-24, 2:-25]", assignable(finder.findApplicableByOrgEntity(3)).toString());
		assertEquals("[1:-29]", assignable(finder.findApplicableByOrgEntity(4)).toString());
		assertEquals("[2:-24, 2:-25]", assignable(finder.findApplicableByOrgEntity(2)).toString());
		assertEquals("[]", assignable(finder.findByOrgEntity(3)).toString());
	}
}
