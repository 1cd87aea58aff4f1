/*
 * Loads the schema into an in-memory Derby database, starts the container and opens BaseJDBCHelper
 * on the same instance name. It then creates three name-value pairs, two for element 501 and one
 * for 502, lists those of 501, changes one value by its key and reads it back with a new bean.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The name-value pairs of member group condition elements through their access bean on 058's
 * deployment: created with keys from the key manager, found by element and by key, a value changed.
 */
public class MemberGroupConditionElementNVPAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:mgpcondelenvp");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "mgpcondelenvp");
		// The instance name, the deployment and the JDBC helper all use the same name,
		// "mgpcondelenvp".
		WcsApp.instanceName = "mgpcondelenvp";
		BaseJDBCHelper.init("mgpcondelenvp", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	@Test
	public void pairsAreCreatedFoundByElementAndChanged() throws Exception {
		// Only the first pair's generated id is kept; it is the key used to change the value
		// below.
		Long shipTo = new MemberGroupConditionElementNVPAccessBean(Long.valueOf(501), "attribute", "shipToCountry").getMbrGrpCondElementNVPId();
		new MemberGroupConditionElementNVPAccessBean(Long.valueOf(501), "operator", "=").getName();
		// This pair belongs to element 502, so it must not show up in the list for 501.
		new MemberGroupConditionElementNVPAccessBean(Long.valueOf(502), "attribute", "age").getName();

		Map pairs = new HashMap();
		// Pairs are collected by name, so a repeated name would overwrite an earlier one; here the
		// names are distinct.
		for (Enumeration e = new MemberGroupConditionElementNVPAccessBean().findAllNVPsByMemberGroupConditionElementId(Long.valueOf(501)); e.hasMoreElements();) {
			MemberGroupConditionElementNVPAccessBean pair = (MemberGroupConditionElementNVPAccessBean) e.nextElement();
			pairs.put(pair.getName(), pair.getValue());
		}
		// Two of the three pairs belong to element 501.
		assertEquals(2, pairs.size());
		assertEquals("=", pairs.get("operator"));

		MemberGroupConditionElementNVPAccessBean pair = new MemberGroupConditionElementNVPAccessBean();
		// The bean is addressed by key alone; setValue followed by commitCopyHelper writes the
		// change, and a fresh bean then reads it back.
		pair.setInitKey_mbrGrpCondEleNVPId(shipTo);
		pair.setValue("billToCountry");
		pair.commitCopyHelper();
		MemberGroupConditionElementNVPAccessBean again = new MemberGroupConditionElementNVPAccessBean();
		again.setInitKey_mbrGrpCondEleNVPId(shipTo);
		assertEquals("billToCountry", again.getValue());
		// Changing the value leaves the pair on element 501.
		assertEquals(Long.valueOf(501), again.getMbrGrpCondElementId());
	}
}
