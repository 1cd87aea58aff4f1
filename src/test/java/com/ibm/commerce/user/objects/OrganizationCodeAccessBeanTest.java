/*
 * Deploys the homes on a freshly loaded in-memory database, sets the application instance name and
 * initializes the JDBC helper, all before the test runs. The test creates two codes that share the
 * text DUNS-7001 but differ in code type and organization. It then checks that each finder returns
 * only the row matching both of its arguments, and that changing the buyer's code moves it to the
 * new text.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Organization codes as the procurement logon looks them up (a buyer or supplier code of a code
 * type), through the access bean on the container stand-in: created, found by code and by
 * organization, changed.
 */
public class OrganizationCodeAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:orgcode");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "orgcode");
		WcsApp.instanceName = "orgcode";
		BaseJDBCHelper.init("orgcode", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	@Test
	public void createsFindsAndChangesACode() throws Exception {
		// The getter returns the generated id of the buyer row, which is kept for the key-based
		// lookup at the end.
		Long id = new OrganizationCodeAccessBean("DUNS-7001", "buyer", Long.valueOf(7001)).getOrganizationCodeIdInEJBType();
		// Same code, other type and organization: it must not appear in the buyer search below.
		new OrganizationCodeAccessBean("DUNS-7001", "supplier", Long.valueOf(7002)).getOrganizationCodeIdInEJBType();

		Enumeration byCode = new OrganizationCodeAccessBean().findByCodeAndCodeType("DUNS-7001", "buyer");
		OrganizationCodeAccessBean buyer = (OrganizationCodeAccessBean) byCode.nextElement();
		assertEquals(Long.valueOf(7001), buyer.getOrganizationIdInEJBType());
		// Exactly one match, since the supplier row shares the code but not the type.
		assertFalse(byCode.hasMoreElements());

		Enumeration byOrganization = new OrganizationCodeAccessBean().findByOrganizationIdAndCodeType(Long.valueOf(7002), "supplier");
		assertEquals("DUNS-7001", ((OrganizationCodeAccessBean) byOrganization.nextElement()).getCode());

		OrganizationCodeAccessBean found = new OrganizationCodeAccessBean();
		// The key setter takes the id as a string, so the Long returned at creation is converted.
		found.setInitKey_iOrganizationCodeId(id.toString());
		found.setCode("DUNS-7009");
		found.commitCopyHelper();
		// After the commit the buyer row no longer matches its old code but does match the new
		// one; the supplier row keeps DUNS-7001.
		assertFalse(new OrganizationCodeAccessBean().findByCodeAndCodeType("DUNS-7001", "buyer").hasMoreElements());
		assertTrue(new OrganizationCodeAccessBean().findByCodeAndCodeType("DUNS-7009", "buyer").hasMoreElements());
	}
}
