/*
 * Prepares one in-memory Derby database for the whole class, with a store and jurisdiction-group
 * memberships, and starts the EJB container on it. The tests then create tax categories and
 * jurisdiction-group calculation rules through access beans and read them back through finders.
 * The database is shared by all tests, so each test uses its own calculation rule ids and groups
 * (901 to 903, 911 to 913, 921) and only the first creates categories. The last test bypasses the
 * beans, writing and counting rows with plain JDBC.
 */
package com.ibm.commerce.taxation.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** A store's tax categories and the tax jurisdiction rules of a fulfillment center, as tax calculation reads them. */
public class TaxAccessBeanTest {

	/**
	 * STORE matches the STOREENT and STORE rows inserted in start. SALES and SHIPPING are passed
	 * as tax types. ONTARIO is the jurisdiction placed in groups 700 and 701.
	 */
	private static final Integer STORE = new Integer(10301);
	private static final Integer SALES = new Integer(-3), SHIPPING = new Integer(-4);
	private static final Integer FFMCENTER = new Integer(5), ONTARIO = new Integer(71);

	@BeforeClass
	public static void start() throws Exception {
		// The name taxjob is reused for the container, the instance name and the JDBC helper
		// below.
		EmbeddedDataSource ds = AppServer.dataSource("memory:taxjob");
		// The schema has to exist before the inserts that follow, which need its tables.
		SchemaLoader.loadIfEmpty(ds);
		Connection c = ds.getConnection();
		try {
			Statement stmt = c.createStatement();
			// The STOREENT row comes before the STORE row with the same id 10301.
			stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10301, -2001, 'S', 'TaxStore', 'USD', 0)");
			stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10301, -1, -1, 1, 'TaxStore', 7776000, 0, 2592000, 0, 'B2C')");
			// jurisdiction 71 is in groups 700 and 701; group 702 holds another jurisdiction
			stmt.executeUpdate("INSERT INTO JURSTGPREL (JURSTGROUP_ID, JURST_ID, SUBCLASS) VALUES (700, 71, 2)");
			// With two groups holding jurisdiction 71, the precedence finder has two rules to
			// order. Group 702's rule must be left out.
			stmt.executeUpdate("INSERT INTO JURSTGPREL (JURSTGROUP_ID, JURST_ID, SUBCLASS) VALUES (701, 71, 2)");
			stmt.executeUpdate("INSERT INTO JURSTGPREL (JURSTGROUP_ID, JURST_ID, SUBCLASS) VALUES (702, 72, 2)");
		} finally {
			// The connection is closed in finally even when an insert fails.
			c.close();
		}
		// The container starts only after the seed rows are committed. Then the instance name and
		// the JDBC helper are set to the same name.
		EJBDeployer.start(ds, "taxjob");
		WcsApp.instanceName = "taxjob";
		BaseJDBCHelper.init("taxjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null));
	}

	/**
	 * The constructor takes the tax type and the store, the name is set on the bean's copy, and
	 * commitCopyHelper writes it. The id returned is whatever the bean holds after the commit.
	 */
	private static Integer category(Integer type, Integer store, String name) throws Exception {
		TaxCategoryAccessBean tc = new TaxCategoryAccessBean(type, store);
		tc.setName(name);
		tc.commitCopyHelper();
		return tc.getCategoryIdInEJBType();
	}

	/**
	 * A rule is keyed by calculation rule, fulfillment center 5 and jurisdiction group. Only the
	 * precedence is set before committing.
	 */
	private static void rule(int calRule, int group, double precedence) throws Exception {
		TaxJurisdictionGroupCalculationRuleAccessBean r = new TaxJurisdictionGroupCalculationRuleAccessBean(new Integer(calRule), FFMCENTER, new Integer(group));
		r.setPrecedence(new Double(precedence));
		r.commitCopyHelper();
	}

	@Test
	public void aStoreListsItsTaxCategoriesOfOneTaxType() throws Exception {
		Integer gst = category(SALES, STORE, "GST");
		Integer pst = category(SALES, STORE, "PST");
		Integer ship = category(SHIPPING, STORE, "Shipping tax");
		// Belongs to store 0, so it must not show up in store 10301's list.
		category(SALES, new Integer(0), "Other store");

		StoreAccessBean store = new StoreAccessBean();
		store.setInitKey_storeEntityId(STORE.toString());
		String sales = ids(store.getTaxCategory(SALES));
		// This check is independent of order. For ids ",12,13,", removing ",12," leaves ",13,",
		// and removing ",13," then leaves ",". Any third id would remain.
		assertEquals(",", sales.replace("," + gst + ",", ",").replace("," + pst + ",", ","));
		// Required as well as the previous check, because an empty result also reduces to ",".
		assertTrue(sales.contains("," + gst + ",") && sales.contains("," + pst + ","));
		assertEquals("," + ship + ",", ids(store.getTaxCategory(SHIPPING)));

		// The bean is located by its id given as a string through setInitKey.
		TaxCategoryAccessBean read = new TaxCategoryAccessBean();
		read.setInitKey_nCategoryId(gst.toString());
		assertEquals("GST", read.getName());
		assertEquals(STORE, read.getStoreEntityIdInEJBType());
		// a new category is not displayed until it is given a display usage
		assertFalse(new TaxCategoryAccessBean().findByStoreWithDisplayTaxUsage(STORE).hasMoreElements());
	}

	@Test
	public void theRulesOfAJurisdictionComeHighestPrecedenceFirst() throws Exception {
		// The precedences are 1, 5 and 9. Rule 903 has the highest precedence but sits in group
		// 702, which does not hold jurisdiction 71, so only 902 and then 901 are expected.
		rule(901, 700, 1);
		rule(902, 701, 5);
		rule(903, 702, 9); // another jurisdiction's group
		Enumeration rules = new TaxJurisdictionGroupCalculationRuleAccessBean().findByFulfillmentCenterAndJurisdictionSortedByPrecedence(FFMCENTER, ONTARIO);
		// The first element must be the highest precedence among the matching rules, which is rule
		// 902 in group 701.
		TaxJurisdictionGroupCalculationRuleAccessBean first = (TaxJurisdictionGroupCalculationRuleAccessBean) rules.nextElement();
		assertEquals(new Integer(902), first.getCalculationRuleIdInEJBType());
		assertEquals(new Integer(701), first.getJurisdictionGroupIdInEJBType());
		assertEquals(new Integer(901), ((TaxJurisdictionGroupCalculationRuleAccessBean) rules.nextElement()).getCalculationRuleIdInEJBType());
		// Exactly two rules, confirming that 903 was left out.
		assertFalse(rules.hasMoreElements());
		// a jurisdiction in no group has no rules
		assertFalse(new TaxJurisdictionGroupCalculationRuleAccessBean().findByFulfillmentCenterAndJurisdictionSortedByPrecedence(FFMCENTER, new Integer(99)).hasMoreElements());
	}

	@Test
	public void theHighestPrecedenceRuleIsTheGroupsOwn() throws Exception {
		// Group 710 holds rules 911 (precedence 3) and 913 (precedence 1). Rule 912 ties 911 at 3
		// but belongs to group 711.
		rule(911, 710, 3);
		rule(912, 711, 3); // another group's rule of the same precedence
		rule(913, 710, 1);
		Enumeration rules = new TaxJurisdictionGroupCalculationRuleAccessBean().findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(FFMCENTER, new Integer(710));
		// Only 911 is expected: 913 has a lower precedence, and 912 belongs to another group.
		assertEquals(new Integer(911), ((TaxJurisdictionGroupCalculationRuleAccessBean) rules.nextElement()).getCalculationRuleIdInEJBType());
		assertFalse(rules.hasMoreElements());
	}

	@Test
	public void theLiteContainerRemovesARuleNotLoadedBefore() throws Exception {
		javax.naming.InitialContext context = new javax.naming.InitialContext();
		// Binds jdbc/WCDataSource to the same taxjob data source, so lookups under that name reach
		// this database.
		context.rebind("jdbc/WCDataSource", context.lookup("jdbc/taxjob"));
		Connection con = ((javax.sql.DataSource) context.lookup("jdbc/taxjob")).getConnection();
		Statement stmt = con.createStatement();
		// The row is inserted with plain JDBC, bypassing the container, so no bean has ever loaded
		// it.
		stmt.executeUpdate("INSERT INTO TAXJCRULE (CALRULE_ID, FFMCENTER_ID, JURSTGROUP_ID, PRECEDENCE) VALUES (921, 5, 720, 1)");
		// The key combines all three columns of the row: calculation rule 921, fulfillment center
		// 5 and group 720.
		LiteTaxJurisdictionGroupCalculationRuleContainerObject.remove(new TaxJurisdictionGroupCalculationRuleKey(new Integer(921), FFMCENTER, new Integer(720)));
		ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM TAXJCRULE WHERE CALRULE_ID = 921");
		rs.next();
		// A count of zero shows the row was deleted from the table.
		assertEquals(0, rs.getInt(1));
		rs.close();
		stmt.close();
		con.close();
	}

	/**
	 * Wraps the ids as ",a,b,", so each id can be matched as ",id," without matching part of a
	 * longer id. An empty enumeration gives ",".
	 */
	private static String ids(Enumeration e) throws Exception {
		StringBuffer sb = new StringBuffer(",");
		while (e.hasMoreElements())
			sb.append(((TaxCategoryAccessBean) e.nextElement()).getCategoryIdInEJBType()).append(",");
		return sb.toString();
	}
}
