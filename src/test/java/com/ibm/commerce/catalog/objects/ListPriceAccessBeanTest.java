/*
 * Checks list prices on an in-memory Derby database through the list price access bean, keyed by
 * catalog entry and currency. Prices are made with the three-argument constructor and listed with
 * findByCatalogEntry. They are read and changed through setInitKey_ calls and commitCopyHelper. A
 * second price with an existing key must end in CreateException.
 */
package com.ibm.commerce.catalog.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * List prices of a catalog entry (one per currency) through the access bean on 010's deployment:
 * created, found by catalog entry and by key, changed; a second price of the same key is refused.
 */
public class ListPriceAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:listprice");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "listprice");
	}

	@Test
	public void createsFindsAndChangesPricesOfAnEntry() throws Exception {
		// Each new bean is touched with getCurrency so that any failure surfaces here. The bean
		// itself is then dropped.
		new ListPriceAccessBean(Long.valueOf(9101), "USD", new BigDecimal("19.99")).getCurrency();
		new ListPriceAccessBean(Long.valueOf(9101), "EUR", new BigDecimal("18.50")).getCurrency();
		new ListPriceAccessBean(Long.valueOf(9102), "USD", new BigDecimal("5")).getCurrency();

		Set currencies = new HashSet();
		for (Enumeration e = new ListPriceAccessBean().findByCatalogEntry(Long.valueOf(9101)); e.hasMoreElements();) {
			currencies.add(((ListPriceAccessBean) e.nextElement()).getCurrency());
		}
		assertEquals(2, currencies.size());
		assertTrue(currencies.contains("USD") && currencies.contains("EUR"));

		ListPriceAccessBean price = new ListPriceAccessBean();
		price.setInitKey_catalogEntryReferenceNumber("9101");
		price.setInitKey_currency("USD");
		// The price is turned into a BigDecimal and compared with compareTo, which ignores scale,
		// so 19.99 and 19.990 count as equal.
		assertEquals(0, new BigDecimal("19.99").compareTo(new BigDecimal(price.getListPrice())));
		price.setListPrice(new BigDecimal("17.25"));
		price.commitCopyHelper();

		ListPriceAccessBean again = new ListPriceAccessBean();
		again.setInitKey_catalogEntryReferenceNumber("9101");
		again.setInitKey_currency("USD");
		assertEquals(0, new BigDecimal("17.25").compareTo(new BigDecimal(again.getListPrice())));
		// Entry 9103 has no prices, so the enumeration is empty.
		assertFalse(new ListPriceAccessBean().findByCatalogEntry(Long.valueOf(9103)).hasMoreElements());

		try {
			new ListPriceAccessBean(Long.valueOf(9102), "USD", new BigDecimal("6")).getCurrency();
			// Reached only if no CreateException was thrown; the key 9102/USD already exists from
			// above.
			throw new AssertionError("a second USD price of entry 9102 was created");
		} catch (javax.ejb.CreateException expected) {
		}
	}
}
