/*
 * Builds an in-memory database holding one store and three CMDREG rows, then starts the EJB
 * deployer, the JDBC helper and the store registry once for the class, so that each test can ask
 * CommandFactory to resolve an interface name for a store. Interface CMD gets a site row under
 * store 0 and a store row under 10101, each naming a different class, so the class returned shows
 * which row won. SchedulerPauseCmd.NAME is registered only under store 10102, which 10101 reaches
 * through its command path. The tests cover a store match, the site row for store 0 or null, the
 * path and default fallbacks, and failure for unknown names or stores.
 */
package com.ibm.commerce.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.scheduler.commands.SchedulerPauseCmd;
import com.ibm.commerce.scheduler.commands.SchedulerPauseCmdImpl;
import com.ibm.commerce.scheduler.commands.SchedulerResumeCmdImpl;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The command factory makes a command from the command registry (table CMDREG, read through the
 * server JDBC helper): the implementation registered for the interface and the store, else the
 * one registered for the site, else the interface's default implementation.
 */
public class CommandFactoryTest {

	private static final String CMD = "com.ibm.commerce.scheduler.commands.SchedulerPauseResumeCmd";
	private static final Integer STORE = Integer.valueOf(10101);

	/**
	 * Rows are inserted and the connection closed before EJBDeployer.start, BaseJDBCHelper.init
	 * and StoreRegistry.singleton run, so the tables are already filled when the server parts that
	 * read them start.
	 */
	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:commandfactory");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		Statement stmt = con.createStatement();
		stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10101, -2001, 'S', 'MyStore', 'USD', 0)");
		stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10101, -1, -1, 1, 'MyStore', 7776000, 0, 2592000, 0, 'B2C')");
		// Store 0 is the site row, the one a null store or store 0 resolves to in
		// withoutAStoreTheSiteImplementationIsMade.
		stmt.executeUpdate("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (0, '" + CMD + "', '" + SchedulerPauseCmdImpl.class.getName() + "')");
		// The store row for the same interface names a different class, so the first test can tell
		// a store match from a site match.
		stmt.executeUpdate("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (10101, '" + CMD + "', '" + SchedulerResumeCmdImpl.class.getName() + "')");
		// the store's command path: itself, then the asset store 10102, whose registrations it takes
		stmt.executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (-3, 10101, 10101, 0, 1)");
		stmt.executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (-3, 10102, 10101, 1, 1)");
		// Store 10101 has no row of its own for this interface, so getting SchedulerResumeCmdImpl
		// for 10101 shows the lookup went along the path to 10102.
		stmt.executeUpdate("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (10102, '" + SchedulerPauseCmd.NAME + "', '" + SchedulerResumeCmdImpl.class.getName() + "')");
		stmt.close();
		con.close();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "commandfactory";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
		StoreRegistry.singleton(); // started with the registries at server start
	}

	@Test
	public void makesTheImplementationRegisteredForTheStore() throws Exception {
		// createCommand must prefer the 10101 row over the site row, and the command it returns
		// must carry the store it was made for.
		ECCommand cmd = CommandFactory.createCommand(CMD, STORE);
		assertTrue(cmd instanceof SchedulerResumeCmdImpl);
		assertEquals(STORE, cmd.getCommandStoreId());
	}

	@Test
	public void withoutAStoreTheSiteImplementationIsMade() throws Exception {
		// locateCommandEntry with a null store returns the registry entry itself, here the store-0
		// row; createCommand with store 0 makes that same class.
		assertEquals(SchedulerPauseCmdImpl.class.getName(), CommandFactory.locateCommandEntry(CMD, null).getClassName());
		assertTrue(CommandFactory.createCommand(CMD, Integer.valueOf(0)) instanceof SchedulerPauseCmdImpl);
	}

	@Test
	public void aStoreTakesTheImplementationOfTheNextStoreOnItsPathElseTheInterfaceDefault() throws Exception {
		assertTrue(CommandFactory.createCommand(SchedulerPauseCmd.NAME, STORE) instanceof SchedulerResumeCmdImpl);
		// With no store there is no path, and this interface has no site row, so the class
		// expected here, SchedulerPauseCmdImpl, comes from the interface default.
		assertTrue(CommandFactory.createCommand(SchedulerPauseCmd.NAME, null) instanceof SchedulerPauseCmdImpl);
	}

	@Test
	public void anUnknownInterfaceOrStoreFindsNothing() throws Exception {
		// The three-argument locateCommandEntry returns null for an unregistered interface instead
		// of throwing, while createCommand turns the same miss into an ECException.
		assertNull(CommandFactory.locateCommandEntry("com.ibm.commerce.command.NoSuchCmd", STORE, false));
		try {
			CommandFactory.createCommand("com.ibm.commerce.command.NoSuchCmd", STORE);
			fail("command made for an unknown interface");
		} catch (ECException e) {
		}
		try {
			// Store 4711 has no STORE row, and an ECException is expected even though CMD has a
			// site row that could be fallen back on.
			CommandFactory.createCommand(CMD, Integer.valueOf(4711));
			fail("command made for an unknown store");
		} catch (ECException e) {
		}
	}
}
