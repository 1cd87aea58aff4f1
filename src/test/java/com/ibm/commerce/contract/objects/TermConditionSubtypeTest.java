/*
 * Creates by hand the tables the term condition finders use in an in-memory Derby database and
 * fills agreement 10 with three price rule term conditions and one address book term condition. It
 * then starts the entity container on it. The tests compare the sorted reference numbers the
 * extended term condition finders return, read the address book term condition's generic columns
 * through its own bean, and read an item specification. Participant rows tie term conditions 2 and
 * 3 to single buyers, and the buyer filter and the participant finder are checked against them.
 */
package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Term conditions of an agreement read by the container stand-in on an in-memory database: the
 * extended term conditions of a subtype for a buyer, and an address book term condition found
 * through the term condition finders and read from its generic columns.
 */
public class TermConditionSubtypeTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName("memory:tcsubtype");
		// "create" makes Derby build the database on the first connection; with the memory: prefix
		// it exists only inside this JVM.
		ds.setCreateDatabase("create");
		Connection con = ds.getConnection();
		Statement st = con.createStatement();
		st.executeUpdate("CREATE TABLE TERMCOND (TERMCOND_ID BIGINT NOT NULL PRIMARY KEY, TCSUBTYPE_ID VARCHAR(64), TRADING_ID BIGINT, SEQUENCE INTEGER, MANDATORY INTEGER, CHANGEABLE INTEGER, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP, BIGINTFIELD1 BIGINT, BIGINTFIELD2 BIGINT, INTEGERFIELD1 INTEGER, INTEGERFIELD2 INTEGER, INTEGERFIELD3 INTEGER, FLOATFIELD1 DOUBLE, DECIMALFIELD1 DECIMAL(20,5), STRINGFIELD1 VARCHAR(254), STRINGFIELD2 VARCHAR(254), TIMEFIELD1 TIMESTAMP)");
		st.executeUpdate("CREATE TABLE PARTICIPNT (PARTICIPNT_ID BIGINT NOT NULL PRIMARY KEY, TRADING_ID BIGINT, TERMCOND_ID BIGINT, MEMBER_ID BIGINT, PARTROLE_ID INTEGER)");
		// MBRREL and MBRGRPMBR are created but stay empty; no row here places a member in a
		// relation or a group.
		st.executeUpdate("CREATE TABLE MBRREL (DESCENDANT_ID BIGINT NOT NULL, ANCESTOR_ID BIGINT NOT NULL, SEQUENCE INTEGER)");
		st.executeUpdate("CREATE TABLE MBRGRPMBR (MBRGRP_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, EXCLUDE CHAR(1))");
		st.executeUpdate("CREATE TABLE TCSUBTYPE (TCSUBTYPE_ID VARCHAR(64) NOT NULL, TCTYPE_ID VARCHAR(64))");
		st.executeUpdate("CREATE TABLE ITEMSPC (ITEMSPC_ID BIGINT NOT NULL PRIMARY KEY, BASEITEM_ID BIGINT)");
		// AddressBookTC is mapped to a type of the same name, and the second test queries
		// findByTradingAndTCType with exactly that name.
		st.executeUpdate("INSERT INTO TCSUBTYPE VALUES ('AddressBookTC', 'AddressBookTC'), ('PriceRuleTC', 'PriceTC')");
		// agreement 10: price rule TC 1 for everyone, 2 only for buyer 500, 3 only for buyer 600
		st.executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (1, 'PriceRuleTC', 10), (2, 'PriceRuleTC', 10), (3, 'PriceRuleTC', 10)");
		// Columns are participant, agreement, term condition, member and role. Participant 1 ties
		// term condition 2 to member 500 and participant 2 ties 3 to member 600; both leave
		// TRADING_ID null.
		st.executeUpdate("INSERT INTO PARTICIPNT VALUES (1, NULL, 2, 500, 2), (2, NULL, 3, 600, 2)");
		// STRINGFIELD1 comes back as the address type. The three integer flags come back as the
		// strings "1", "0" and "1" for the personal, parent organization and account address
		// books.
		st.executeUpdate("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE, STRINGFIELD1, INTEGERFIELD1, INTEGERFIELD2, INTEGERFIELD3) VALUES (4, 'AddressBookTC', 10, 1, 0, 'ShippingAddress', 1, 0, 1)");
		st.executeUpdate("INSERT INTO ITEMSPC VALUES (77, 700)");
		st.close();
		// Statement and connection are closed before the container takes over the data source.
		con.close();
		EJBDeployer.start(ds, "WCSDB");
	}

	/**
	 * Drains the enumeration into reference numbers and sorts them, so the asserts do not depend
	 * on finder order; an empty enumeration gives an empty list. The sort is by string, which
	 * matches numeric order while every id has one digit.
	 */
	private static List ids(Enumeration e) {
		List result = new ArrayList();
		while (e.hasMoreElements())
			result.add(((ExtendedTermConditionAccessBean) e.nextElement()).getReferenceNumber());
		java.util.Collections.sort(result);
		return result;
	}

	@Test
	public void findsTheExtendedTermConditionsOfASubtypeThatApplyToTheBuyer() {
		ExtendedTermConditionAccessBean finder = new ExtendedTermConditionAccessBean();
		// For buyer 500, term condition 1 has no participant, 2 names 500, and 3 names 600 and is
		// dropped, which gives 1 and 2.
		assertEquals(java.util.Arrays.asList("1", "2"), ids(finder.findByTradingAndTCSubTypeForBuyer(Long.valueOf(10), "PriceRuleTC", Long.valueOf(500))));
		// Without a buyer, all three price rule term conditions come back; 4 is excluded by its
		// subtype.
		assertEquals(java.util.Arrays.asList("1", "2", "3"), ids(finder.findByTradingAndTCSubType(Long.valueOf(10), "PriceRuleTC")));
		// Only 2 and 3 have a participant row naming a term condition, so 1 and 4 are absent.
		assertEquals(java.util.Arrays.asList("2", "3"), ids(finder.findAllTCWithTCLevelParticipantByTrading(Long.valueOf(10))));
		ExtendedTermConditionAccessBean one = new ExtendedTermConditionAccessBean();
		one.setInitKey_referenceNumber("4");
		assertEquals("AddressBookTC", one.getTcSubType());
	}

	@Test
	public void readsTheAddressBookTermConditionTheTermConditionFindersReturn() throws Exception {
		Enumeration tcs = new TermConditionAccessBean().findByTradingAndTCType(Long.valueOf(10), "AddressBookTC");
		// The finder yields generic access beans; getEntity exposes the entity so its type can be
		// checked and then passed to the address book bean's constructor.
		javax.ejb.EJBObject entity = ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) tcs.nextElement()).getEntity();
		assertTrue(entity instanceof AddressBookTC);
		AddressBookTCAccessBean addressBookTC = new AddressBookTCAccessBean((AddressBookTC) entity);
		assertEquals("ShippingAddress", addressBookTC.getAddressType());
		assertEquals("1", addressBookTC.getUsePersonalAddressBook());
		assertEquals("0", addressBookTC.getUseParentOrgAddressBook());
		assertEquals("1", addressBookTC.getUseAccountAddressBook());
	}

	@Test
	public void readsTheBaseItemOfAnItemSpecification() {
		ItemSpecificationAccessBean itemSpec = new ItemSpecificationAccessBean();
		itemSpec.setInitKey_itemspcId("77");
		// The BIGINT base item 700 is returned as the string "700".
		assertEquals("700", itemSpec.getBaseItemId());
	}
}
