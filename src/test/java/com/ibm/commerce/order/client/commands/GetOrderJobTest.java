/*
 * Runs the GetOrder client command against a fake order system and checks both the request it
 * sends and how it reads the reply. OrderSystem stands in for the binding. It stores each
 * request's XML in the static received, answers a GetOrder with a ShowOrder that echoes the asked
 * order id with a record set total of 3 and a count of 1, and passes any request containing
 * ProcessOrder to ProcessOrderJobTest.acknowledge. The test asserts on received after execute()
 * and on what the command parsed from the reply.
 */
package com.ibm.commerce.order.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.ShowOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.services.invocation.GetOrderInvocationServiceObjectImpl;
import com.ibm.commerce.order.services.invocation.ShowOrderInvocationServiceObjectImpl;

import host.AppServer;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order client asks the order service for an order: GetOrder composes the OAGIS 9 request (the
 * order's id, the store, the part of the record set asked for), the invocation service writes it as
 * XML through the order component's binding, and the ShowOrder reply is read back into the orders found.
 */
public class GetOrderJobTest {

	private static Server server;

	/** The request the order system last received, as XML. */
	public static String received;

	/** The order system on the other side of the binding: answers the order asked for, of 3 found (a ProcessOrder: ProcessOrderJobTest). */
	public static class OrderSystem implements InvocationBinding {
		/**
		 * Decodes the request XML as a GetOrder and takes the first order asked for. It builds a
		 * ShowOrder holding one order with that id, then returns the reply serialized into a plain
		 * XML invocation object.
		 */
		public InvocationServiceObject invoke(Action action, InvocationServiceObject request) {
			received = new String(request.getXML(), StandardCharsets.UTF_8);
			// A ProcessOrder document is not a GetOrderType, so it has to be routed away before
			// the cast below.
			if (received.contains("ProcessOrder"))
				return ProcessOrderJobTest.acknowledge(request);
			GetOrderInvocationServiceObjectImpl get = new GetOrderInvocationServiceObjectImpl();
			get.setXML(request.getXML());
			// Only the first order in the request is read, so the reply always holds exactly one
			// order.
			OrderType asked = (OrderType) ((GetOrderType) get.getDataObject()).getDataArea().getOrder().get(0);

			ShowOrderType showOrder = OrderFactory.eINSTANCE.createShowOrderType();
			showOrder.setReleaseID("9.0");
			// The request's application area is copied into the reply unchanged.
			showOrder.setApplicationArea(((GetOrderType) get.getDataObject()).getApplicationArea());
			ShowOrderDataAreaType dataArea = OrderFactory.eINSTANCE.createShowOrderDataAreaType();
			ShowType show = Oagis9Factory.eINSTANCE.createShowType();
			// The total of 3 is what the test expects from getTotalNumberOfOrdersFound, while the
			// count of 1 matches the single order placed in the data area.
			show.setRecordSetTotal(BigInteger.valueOf(3));
			show.setRecordSetCount(BigInteger.ONE);
			dataArea.setShow(show);
			OrderType order = OrderFactory.eINSTANCE.createOrderType();
			OrderHeaderType header = OrderFactory.eINSTANCE.createOrderHeaderType();
			OrderIdentifierType id = CommerceFoundationFactory.eINSTANCE.createOrderIdentifierType();
			// The reply's order id is the one the request asked for, so the test's check of 130042
			// covers the whole round trip.
			id.setOrderID(asked.getOrderHeader().getOrderIdentifier().getOrderID());
			header.setOrderIdentifier(id);
			order.setOrderHeader(header);
			dataArea.getOrder().add(order);
			showOrder.setDataArea(dataArea);
			ShowOrderInvocationServiceObjectImpl reply = new ShowOrderInvocationServiceObjectImpl();
			reply.setDataObject(showOrder);
			XMLInvocationServiceObjectImpl xml = new XMLInvocationServiceObjectImpl();
			xml.setXML(reply.getXML());
			return xml;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Each run gets an empty database in a new temporary directory; this test does not seed
		// it.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void asksTheOrderServiceForAnOrder() throws Exception {
		GetOrderCmd cmd = (GetOrderCmd) CommandFactory.createCommand(GetOrderCmd.NAME, Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		cmd.setCommandContext(context);
		cmd.setOrderId(Long.valueOf(130042L));
		// Begin and end index 1 show up in the request as recordSetStartNumber 1 and maxItems 1,
		// meaning one record starting from the first; the assertion below checks this.
		cmd.setBeginIndex(Integer.valueOf(1));
		cmd.setEndIndex(Integer.valueOf(1));
		cmd.execute();

		// The whole request XML is the failure message, so a failing check prints what was
		// actually sent.
		assertTrue(received, received.contains("<oa:Get maxItems=\"1\" recordSetStartNumber=\"1\"/>"));
		assertTrue(received, received.contains(">130042<") && received.contains("StoreID>0<"));

		// The 3 comes from OrderSystem's record set total; the single order and its id come from
		// the one order it echoed.
		assertEquals(Integer.valueOf(3), cmd.getTotalNumberOfOrdersFound());
		assertEquals(1, cmd.getOrders().length);
		assertEquals(130042L, cmd.getOrders()[0].getOrderHeader().getOrderIdentifier().getOrderID());
	}
}
