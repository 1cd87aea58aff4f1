/*
 * Reserves inventory for one order through the ProcessOrderInventory command, then checks both the
 * request document and the acknowledgement read back from the reply. The availability test's
 * binding stores each request in GetProductAvailabilityJobTest.received and passes
 * ProcessOrderInventory requests to acknowledge here. acknowledge returns the order inventory it
 * was sent, so the acknowledged quantity and unit show what the command computed. The test starts
 * its own server on a new database, seeds a store, an order, a catalog entry and an order item,
 * and refreshes the store registry before running the command.
 */
package com.ibm.commerce.inventory.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.services.invocation.AcknowledgeOrderInventoryInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.services.invocation.ProcessOrderInventoryInvocationServiceObjectImpl;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * The inventory client asks the inventory service to reserve an order's inventory: ProcessOrderInventory
 * composes the order's items (SKU, quantity in inventory units: the ordered amount over the catalog
 * entry's nominal quantity, requested ship date) and the inventory system's acknowledgement is read back.
 */
public class ProcessOrderInventoryJobTest {

	/** The inventory system's answer to a ProcessOrderInventory (GetProductAvailabilityJobTest's binding hands it here). */
	static InvocationServiceObject acknowledge(InvocationServiceObject request) {
		ProcessOrderInventoryInvocationServiceObjectImpl process = new ProcessOrderInventoryInvocationServiceObjectImpl();
		process.setXML(request.getXML());
		ProcessOrderInventoryType document = (ProcessOrderInventoryType) process.getDataObject();
		// The acknowledgement reuses the request's application area and copies back only the first
		// OrderInventory, so it carries exactly the quantities the command sent.
		AcknowledgeOrderInventoryType ack = InventoryFactory.eINSTANCE.createAcknowledgeOrderInventoryType();
		ack.setReleaseID("9.0");
		ack.setApplicationArea(document.getApplicationArea());
		AcknowledgeOrderInventoryDataAreaType dataArea = InventoryFactory.eINSTANCE.createAcknowledgeOrderInventoryDataAreaType();
		dataArea.setAcknowledge(Oagis9Factory.eINSTANCE.createAcknowledgeType());
		dataArea.getOrderInventory().add(document.getDataArea().getOrderInventory().get(0));
		ack.setDataArea(dataArea);
		// The acknowledgement object produces the XML, which is returned in a plain XML service
		// object, just as the availability reply is.
		AcknowledgeOrderInventoryInvocationServiceObjectImpl reply = new AcknowledgeOrderInventoryInvocationServiceObjectImpl();
		reply.setDataObject(ack);
		XMLInvocationServiceObjectImpl xml = new XMLInvocationServiceObjectImpl();
		xml.setXML(reply.getXML());
		return xml;
	}

	@Test
	public void reservesAnOrdersInventory() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Started inside this test on its own temporary database; the finally block stops it even
		// when an assertion fails.
		Server server = AppServer.start(0);
		try {
			// Each insert runs with JDBC's default auto-commit, so the rows are in place before
			// the command reads them.
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
				update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'InventoryService', 'USD', 0)", 130413);
				update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE, FFMCENTER_ID)"
						+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C', 1)", 130413);
				update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (?, -1000, 130413, 'M', 0)", 130411L);
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'X13-KILO', 1)", 130415L);
				// Nominal quantity 2 in KGM: the item's ordered quantity of 6 becomes 6 / 2 = 3.0
				// KGM in the request.
				update(con, "INSERT INTO CATENTSHIP (CATENTRY_ID, NOMINALQUANTITY, QUANTITYMEASURE) VALUES (?, 2, 'KGM')", 130415L);
				update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, PARTNUM, STATUS, PREPAREFLAGS, QUANTITY, REQUESTEDSHIPDATE)"
						+ " VALUES (?, 130411, 130413, -1000, 130415, 'X13-KILO', 'M', 0, 6, TIMESTAMP('2026-12-21 12:00:00'))", 130412L);
			}
			// Refreshed after the inserts so that the registry reflects store 130413, for which
			// the command is created next.
			StoreRegistry.singleton().refresh();
			ProcessOrderInventoryCmd cmd = (ProcessOrderInventoryCmd) CommandFactory.createCommand(ProcessOrderInventoryCmd.NAME, Integer.valueOf(130413));
			CommandContextImpl context = new CommandContextImpl();
			context.setStoreId(Integer.valueOf(130413));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId("130411");
			// Loads order 130411 into the bean before the bean is handed to the command.
			order.refreshCopyHelper();
			cmd.setOrder(order);
			cmd.setAction("ReserveOrderInventory");
			cmd.execute();

			// The binding saved the request in the availability test's static field.
			String sent = GetProductAvailabilityJobTest.received;
			// Only a prefix of the requested ship date is matched, which leaves room for its time
			// and zone to vary.
			assertTrue(sent, sent.contains("ProcessOrderInventory") && sent.contains(">130411<") && sent.contains("X13-KILO") && sent.contains("RequestedShipDateTime>2026-12-2"));
			OrderInventoryType acknowledged = (OrderInventoryType) cmd.getAcknowledgeOrderInventory().getDataArea().getOrderInventory().get(0);
			assertEquals(130411L, acknowledged.getOrderIdentifier().getOrderID());
			OrderItemInventoryType item = (OrderItemInventoryType) acknowledged.getOrderItemInventory().get(0);
			// An ordered 6 over a nominal quantity of 2 gives 3.0, checked with zero tolerance.
			assertEquals(3.0, item.getRequestedQuantity().getValue(), 0);
			assertEquals("KGM", item.getRequestedQuantity().getUom());
		} finally {
			server.stop();
		}
	}

	/**
	 * Binds the single key with setObject, so callers can pass an Integer or a Long to suit the
	 * column.
	 */
	private static void update(Connection con, String sql, Object key) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setObject(1, key);
			ps.executeUpdate();
		}
	}
}
