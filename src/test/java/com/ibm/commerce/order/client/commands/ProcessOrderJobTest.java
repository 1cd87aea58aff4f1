/*
 * Checks that ProcessOrder with the action TransferOrder builds its document from database rows.
 * The test seeds order 130311 with one item, the item's parent product carrying a shipping
 * measure, a change reason and a CSR comment, then runs the command for store 0. The request
 * reaches acknowledge through GetOrderJobTest.OrderSystem, which routes any XML containing
 * ProcessOrder here; acknowledge records the XML in GetOrderJobTest.received and echoes the order
 * back. Assertions cover text in the sent XML and the acknowledged order the command parsed.
 */
package com.ibm.commerce.order.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.services.invocation.AcknowledgeOrderInvocationServiceObjectImpl;
import com.ibm.commerce.order.services.invocation.ProcessOrderInvocationServiceObjectImpl;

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
 * The order client transfers an order to the order service: ProcessOrder composes the OAGIS 9
 * document from the order in the database (ComposeOrder: header, references, CSR comment, items with
 * their shipping information), the invocation service writes it through the order component's
 * binding, and the order system's AcknowledgeOrder reply is read back.
 */
public class ProcessOrderJobTest {

	/** The order system's answer to a ProcessOrder (GetOrderJobTest's binding hands it here): the order acknowledged. */
	static InvocationServiceObject acknowledge(InvocationServiceObject request) {
		// Stores the request XML in the shared field that the test reads afterwards as the
		// document sent.
		GetOrderJobTest.received = new String(request.getXML(), StandardCharsets.UTF_8);
		ProcessOrderInvocationServiceObjectImpl process = new ProcessOrderInvocationServiceObjectImpl();
		process.setXML(request.getXML());
		ProcessOrderType processOrder = (ProcessOrderType) process.getDataObject();
		AcknowledgeOrderType ack = OrderFactory.eINSTANCE.createAcknowledgeOrderType();
		ack.setReleaseID("9.0");
		ack.setApplicationArea(processOrder.getApplicationArea());
		AcknowledgeOrderDataAreaType dataArea = OrderFactory.eINSTANCE.createAcknowledgeOrderDataAreaType();
		dataArea.setAcknowledge(Oagis9Factory.eINSTANCE.createAcknowledgeType());
		// The first order of the request goes into the acknowledgement unchanged, so its id and
		// item count are the ones that were sent.
		dataArea.getOrder().add(processOrder.getDataArea().getOrder().get(0));
		ack.setDataArea(dataArea);
		AcknowledgeOrderInvocationServiceObjectImpl reply = new AcknowledgeOrderInvocationServiceObjectImpl();
		reply.setDataObject(ack);
		XMLInvocationServiceObjectImpl xml = new XMLInvocationServiceObjectImpl();
		xml.setXML(reply.getXML());
		return xml;
	}

	@Test
	public void transfersAnOrderFromTheDatabase() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// The server starts inside the test, and the finally block stops it even when an assertion
		// fails.
		Server server = AppServer.start(0);
		try {
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
				// TOTALPRODUCT 25 equals the item's quantity 5 times its price 5. BUYERPO_ID
				// 130320 is the value the test later expects to find as 130320< in the document.
				update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE, CURRENCY, TOTALPRODUCT, TOTALADJUSTMENT, TOTALSHIPPING, TOTALTAX, TOTALTAXSHIPPING,"
						+ " BUSCHN_ID, BUYERPO_ID, DESCRIPTION) VALUES (?, -1000, 0, 'M', 0, 'USD', 25, 0, 0, 0, 0, 3, 130320, 'to transfer')", 130311L);
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'X13-PART', 1)", 130315L);
				// the item's shipping quantities are its product's
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ProductBean', 'X13-PRODUCT', 1)", 130316L);
				update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE) VALUES (?, 'PRODUCT_ITEM', 130315, 0)", 130316L);
				// The KGM measure is stored on the product 130316 only, so the document's
				// uom="KGM" has to come through the PRODUCT_ITEM relation from item 130315.
				update(con, "INSERT INTO CATENTSHIP (CATENTRY_ID, NOMINALQUANTITY, QUANTITYMEASURE) VALUES (?, 1, 'KGM')", 130316L);
				// The item's TIECODE 4 and requested ship date show up in the document as TieCode
				// and RequestedShipDateTime.
				update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, PARTNUM, STATUS, PREPAREFLAGS, QUANTITY, PRICE, CURRENCY, INVENTORYSTATUS, FULFILLMENTSTATUS, SHIPPINGOFFSET,"
						+ " TOTALPRODUCT, TOTALADJUSTMENT, SHIPCHARGE, TAXAMOUNT, SHIPTAXAMOUNT, REQUESTEDSHIPDATE, ISEXPEDITED, TIECODE) VALUES (?, 130311, 0, -1000, 130315, 'X13-PART', 'M', 0, 5, 5, 'USD', 'ALLC', 'INT', 0, 25, 0, 0, 0, 0, TIMESTAMP('2026-12-20 10:00:00'), 'Y', 4)", 130312L);
				// The change reason goes in before the comment that refers to it; the comment's
				// text and the reason code PRICEMATCH are both expected in the document.
				update(con, "INSERT INTO ORDCHGRSN (ORDCHGRSN_ID, REASONCODE) VALUES (?, 'PRICEMATCH')", 130314);
				update(con, "INSERT INTO ORCOMMENT (ORCOMMENT_ID, ORDERS_ID, LASTUPDATE, COMMENTS, ORDCHGRSN_ID, BUSCHN_ID) VALUES (?, 130311, CURRENT_TIMESTAMP, 'price matched', 130314, 3)", 130313L);
			}
			ProcessOrderCmd cmd = (ProcessOrderCmd) CommandFactory.createCommand(ProcessOrderCmd.NAME, Integer.valueOf(0));
			CommandContextImpl context = new CommandContextImpl();
			context.setStoreId(Integer.valueOf(0));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			cmd.setOrderId(Long.valueOf(130311L));
			cmd.setAction("TransferOrder");
			cmd.execute();

			// The static field is read after execute() returns, so it holds the document this
			// command sent.
			String sent = GetOrderJobTest.received;
			assertTrue(sent, sent.contains("ProcessOrder") && sent.contains(">130311<") && sent.contains("130320<"));
			assertTrue(sent, sent.contains("PRICEMATCH") && sent.contains("price matched") && sent.contains("X13-PART"));
			assertTrue(sent, sent.contains("RequestedShipDateTime>2026-12-20") && sent.contains("TieCode>4<") && sent.contains("uom=\"KGM\""));
			// The acknowledged order is the one acknowledge echoed back, so one item and the same
			// id are expected.
			OrderType acknowledged = (OrderType) cmd.getAcknowledgeOrder().getDataArea().getOrder().get(0);
			assertEquals(130311L, acknowledged.getOrderHeader().getOrderIdentifier().getOrderID());
			assertEquals(1, acknowledged.getOrderItem().size());
		} finally {
			server.stop();
		}
	}

	/**
	 * Each insert has its key as its only parameter, and setObject lets Long and Integer keys
	 * share this helper.
	 */
	private static void update(Connection con, String sql, Object key) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setObject(1, key);
			ps.executeUpdate();
		}
	}
}
