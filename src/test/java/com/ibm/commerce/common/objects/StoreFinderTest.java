/*
 * Builds two stores owned by organizations 7001 and 7002, gives user 5001 a role directly in 7001
 * and user 5002 a role in 8000, and records 8000 as the ancestor of 7002, then starts the
 * deployer. Tests turn each finder's collection into a list of identifiers and compare it with an
 * ordered list, so both membership and order are checked. They cover all stores, the stores a user
 * reaches through a role in the owning organization or in an ancestor of it, and the identifier
 * search filtered by match mode and by that same access.
 */
package com.ibm.commerce.common.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The store finders the tools pages use, run by the container stand-in on an in-memory database:
 * all stores, the stores of a user's organizations, and the search by identifier.
 */
public class StoreFinderTest
{
	/**
	 * USER reaches MyStore through a role in its owner; PARENT_ORG_USER reaches OtherShop only
	 * through the ancestor row.
	 */
	private static final Long USER = Long.valueOf(5001);
	private static final Long PARENT_ORG_USER = Long.valueOf(5002);

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:storefinder");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		addStore(stmt, 10101, 7001, "MyStore");
		addStore(stmt, 10102, 7002, "OtherShop");
		// user 5001 has a role in 7001; user 5002 in 8000, the parent organization of 7002
		stmt.executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (5001, -1, 7001)");
		stmt.executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (5002, -1, 8000)");
		// This ancestor row is what lets user 5002, whose role is in 8000, reach OtherShop, owned
		// by 7002.
		stmt.executeUpdate("INSERT INTO MBRREL (DESCENDANT_ID, ANCESTOR_ID, SEQUENCE) VALUES (7002, 8000, 1)");
		stmt.close();
		con.close();
		EJBDeployer.start(ds, "WCSDB");
	}

	/**
	 * Writes the STOREENT and STORE rows with the owner as MEMBER_ID and the identifier used as
	 * the directory too.
	 */
	private static void addStore(Statement stmt, int id, long owner, String identifier) throws Exception {
		stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + id + ", " + owner + ", 'S', '" + identifier + "', 'USD', 0)");
		stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + id + ", -1, -1, 1, '" + identifier + "', 7776000, 0, 2592000, 0, 'B2C')");
	}

	/**
	 * Reads each StoreAccessBean's identifier in the collection's order, so comparing lists also
	 * checks order.
	 */
	private static List identifiers(Collection stores) throws Exception {
		List result = new ArrayList();
		for (Iterator i = stores.iterator(); i.hasNext();)
			result.add(((StoreAccessBean) i.next()).getIdentifier());
		return result;
	}

	/**
	 * Keeps the order given; with no arguments it gives the empty list expected when nothing
	 * matches.
	 */
	private static List list(String... identifiers) {
		return java.util.Arrays.asList((Object[]) identifiers);
	}

	@Test
	public void findsAllStoresButTheSiteInIdentifierOrder() throws Exception {
		// Identifier order puts MyStore before OtherShop.
		assertEquals(list("MyStore", "OtherShop"), identifiers(new StoreAccessBean().findAllStores()));
	}

	@Test
	public void findsTheStoresOfTheUsersOrganizationsAndTheirChildren() throws Exception {
		assertEquals(list("MyStore"), identifiers(new StoreAccessBean().findAllStoresByUserId(USER)));
		assertEquals(list("OtherShop"), identifiers(new StoreAccessBean().findAllStoresByUserId(PARENT_ORG_USER)));
		// User 4711 has no role, and the finder returns an empty collection rather than null,
		// since identifiers would fail on null.
		assertEquals(list(), identifiers(new StoreAccessBean().findAllStoresByUserId(Long.valueOf(4711))));
	}

	@Test
	public void searchesTheIdentifierAsTheCriteriaCodeSays() throws Exception {
		StoreAccessBean finder = new StoreAccessBean();
		// MATCH_BEGIN ignores case, so my matches MyStore, while CASE_MATCH_BEGIN does not.
		assertEquals(list("MyStore"), identifiers(finder.findStoreByIdentifierAndCriteria("my", StoreBeanFinderObject.MATCH_BEGIN, USER)));
		assertEquals(list(), identifiers(finder.findStoreByIdentifierAndCriteria("my", StoreBeanFinderObject.CASE_MATCH_BEGIN, USER)));
		// MATCH_CONTAIN also ignores case: STOR is found inside MyStore.
		assertEquals(list("MyStore"), identifiers(finder.findStoreByIdentifierAndCriteria("STOR", StoreBeanFinderObject.MATCH_CONTAIN, USER)));
		assertEquals(list("MyStore"), identifiers(finder.findStoreByIdentifierAndCriteria("MyStore", StoreBeanFinderObject.EXACT_MATCH, USER)));
		// the user has no role in the organization of OtherShop
		assertEquals(list(), identifiers(finder.findStoreByIdentifierAndCriteria("OtherShop", StoreBeanFinderObject.EXACT_MATCH, USER)));
	}
}
