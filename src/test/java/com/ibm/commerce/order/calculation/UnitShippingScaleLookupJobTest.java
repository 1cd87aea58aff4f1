/*
 * Checks the shipping scale lookup that a calculation method names, against a fresh Derby database
 * behind a server that the whole class shares. start() seeds a store with a two-range shipping
 * scale and one order with two items, and the scale's method has the lookup command's NAME as its
 * task name. Each lookup reads that task name back from the database, creates the command by name
 * for the store, and gives it USD, the scale and the items. It then checks which range value comes
 * back, or none.
 */
package com.ibm.commerce.order.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import host.AppServer;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The unit shipping scale lookup, run by name in the server (the calculation framework's dispatch that runs it is in no
 * part): the command the scale's calculation method names looks an order's items up in the scale by their shipping charges.
 */
public class UnitShippingScaleLookupJobTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory gives each run an empty database, and wc.db is set before the
		// server starts because lookup() reads it back to reach the same database.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// a shipping scale of the store: from 0 the charge is 5.00, from 10 it is 2.50; an order of two items shipped for 4.00 and 8.50
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Rows go in the order of their references: the store entity before the store, the
			// method before the scale, the scale before its ranges, and the ranges before their
			// lookup values. The order likewise goes in before its items.
			String[] rows = {
					"INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (217301, -2001, 'S', 'Freight21', 'USD', 0)",
					"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (217301, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')",
					"INSERT INTO CALMETHOD (CALMETHOD_ID, STOREENT_ID, CALUSAGE_ID, TASKNAME, DESCRIPTION, SUBCLASS, NAME) VALUES (217302, 217301, -2, '"
							+ UnitShippingCalculationScaleLookupCmd.NAME + "', 'By shipping charges', 5, 'UnitShippingLookup')",
					"INSERT INTO CALSCALE (CALSCALE_ID, CODE, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (217303, 'Freight', 217301, -2, 'USD', 217302)",
					"INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART, CUMULATIVE) VALUES (217304, 217303, 217302, 0, 0), (217305, 217303, 217302, 10, 0)",
					"INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, SETCCURR, VALUE, CALRANGE_ID) VALUES (217306, 'USD', 5.00, 217304), (217307, 'USD', 2.50, 217305)",
					"INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY) VALUES (217308, 0, -2001, 217301, 'P', 'USD')",
					"INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, PRICE, SHIPCHARGE, CURRENCY) VALUES "
							+ "(217309, 0, 'P', 217308, 217301, 1, -2001, 30.00, 4.00, 'USD'), (217310, 0, 'P', 217308, 217301, 2, -2001, 40.00, 8.50, 'USD')" };
			for (String row : rows)
				con.createStatement().executeUpdate(row);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Both items' shipping (12.50) fall in the range from 10; the first alone (4.00) in the range from 0; no items below every range start find none. */
	@Test
	public void theItemsShippingChargesPickTheRange() throws Exception {
		Item first = item("217309"), second = item("217310");
		// BigDecimal.equals compares scale as well as value, so the result is brought to scale 2
		// before it is compared with 2.50 and 5.00.
		assertEquals(new BigDecimal("2.50"), lookup(new Item[] { first, second }).getValueInEJBType().setScale(2));
		assertEquals(new BigDecimal("5.00"), lookup(new Item[] { first }).getValueInEJBType().setScale(2));
		// The same Item object is reused, so the third lookup sees the total of -1, which lies
		// below the first range start of 0.
		first.setShippingTotal(new BigDecimal("-1"));
		assertNull(lookup(new Item[] { first }));
	}

	/**
	 * Builds an Item from the order item row with the given id: the access bean's key is set
	 * before refreshCopyHelper is called, and the bean is then wrapped.
	 */
	private static Item item(String orderItemId) throws Exception {
		OrderItemAccessBean ab = new OrderItemAccessBean();
		ab.setInitKey_orderItemId(orderItemId);
		ab.refreshCopyHelper();
		return new Item(ab);
	}

	/**
	 * Resolves the command name through CALSCALE and CALMETHOD rather than from the constant, so
	 * the seeded method row is what picks the command. The method returns null when the items fall
	 * in no range, as the third assertion shows.
	 */
	private static com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean lookup(Item[] items) throws Exception {
		String taskName = null;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT M.TASKNAME FROM CALSCALE S JOIN CALMETHOD M ON M.CALMETHOD_ID = S.CALMETHOD_ID WHERE S.CALSCALE_ID = 217303");
			// start() seeds scale 217303, so one row is expected and next() is not checked.
			rs.next();
			taskName = rs.getString(1);
		}
		CalculationScaleLookupCmd cmd = (CalculationScaleLookupCmd) CommandFactory.createCommand(taskName, Integer.valueOf(217301));
		CommandContextImpl context = new CommandContextImpl();
		// Store, currency and scale all match the seeded rows: store 217301, USD on the scale and
		// its lookup values, and scale 217303.
		context.setStoreId(Integer.valueOf(217301));
		cmd.setCommandContext(context);
		cmd.setCurrency("USD");
		cmd.setCalculationScaleId(Integer.valueOf(217303));
		cmd.setItems(items);
		cmd.execute();
		// Confirms that the factory resolved the name to this implementation and not to another
		// CalculationScaleLookupCmd.
		assertEquals(UnitShippingCalculationScaleLookupCmdImpl.class, cmd.getClass());
		return cmd.getLookupResult();
	}
}
