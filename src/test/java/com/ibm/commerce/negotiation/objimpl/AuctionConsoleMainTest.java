package com.ibm.commerce.negotiation.objimpl;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/** The auction beans' console (004's _Auction_EJB_Test main) on the container stand-in, answered from a script. */
public class AuctionConsoleMainTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:auctionconsole");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "auctionconsole");
		WcsApp.instanceName = "auctionconsole";
		BaseJDBCHelper.init("auctionconsole", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	@Test
	public void theConsoleCreatesAnOpenCryBidRuleAndListsItForItsOwner() throws Exception {
		// menu 1 (control rules): 1 create (type O, rule class 1, owner -2001, name, text), then 2 query (owner -2001, type O); xx exits
		String script = "1\n1\nO\n1\n-2001\nTwenty up\nat least 20\n1\n2\n-2001\nO\nxx\n";
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(script.getBytes("UTF-8")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			_Auction_EJB_Test.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String console = printed.toString("UTF-8");
		assertTrue(console, console.contains("ControlRule is saved successfully."));
		assertTrue(console, console.contains(")Twenty up with classId:1 "));
	}
}
