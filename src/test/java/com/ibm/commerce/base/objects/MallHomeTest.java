package com.ibm.commerce.base.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.naming.InitialContext;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 010's Mall deployment through its home (no access bean exists): a mall made with zero rates and
 * one keyed by its first tax rate, found by key, by first row and all, and its header changed.
 */
public class MallHomeTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:mall");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "mall");
	}

	@Test
	public void mallsAreCreatedFoundAndChanged() throws Exception {
		MallHome home = (MallHome) new InitialContext().lookup("ejb/com/ibm/commerce/base/objects/MallHome");
		assertEquals(0, BigDecimal.ZERO.compareTo(home.create().getTaxRate6()));
		MallKey key = new MallKey(new BigDecimal("8.25"));
		assertEquals(0, new BigDecimal("8.25").compareTo(home.create(key).getTaxRate3()));

		home.findByPrimaryKey(key).setHeader("Welcome");
		assertEquals("Welcome", home.findByPrimaryKey(key).getHeader());
		int count = 0;
		for (Enumeration e = home.findAll(); e.hasMoreElements(); e.nextElement())
			count++;
		assertEquals(2, count);
		home.findFirstRow().getTaxRate();
	}
}
