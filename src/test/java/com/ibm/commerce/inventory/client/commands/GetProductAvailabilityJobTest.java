/*
 * Drives an availability request end to end: the command, given a SKU and a store context, builds
 * a request document, and the invocation layer serializes it and passes it to InventorySystem. The
 * reply XML from InventorySystem becomes the command's ShowProductAvailability. InventorySystem
 * records each request in the static received field, which the assertions here and in
 * ProcessOrderInventoryJobTest inspect, and it hands ProcessOrderInventory requests on to that
 * class. One server, started on a new database in a temporary directory, runs for both tests; the
 * second test checks that a request without a SKU fails before it reaches the binding.
 */
package com.ibm.commerce.inventory.client.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.XMLInvocationServiceObjectImpl;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.inventory.services.invocation.GetProductAvailabilityInvocationServiceObjectImpl;

import host.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The inventory client asks the inventory service for a SKU's availability: GetProductAvailability
 * composes the OAGIS 9 request document, the invocation service writes it as XML through the
 * inventory component's binding, and the reply document is read back into ShowProductAvailability.
 */
public class GetProductAvailabilityJobTest {

	/**
	 * Started once for the class and stopped after its last test.
	 */
	private static Server server;

	/** The request the inventory system last received, as XML. */
	static String received;

	/** The inventory system on the other side of the binding: reads the request, answers the SKU's availability (a ProcessOrderInventory: ProcessOrderInventoryJobTest). */
	public static class InventorySystem implements InvocationBinding {
		/**
		 * Answers each availability request with a Backordered status and quantity 0.0 for the
		 * requested SKU, and echoes the SKU and the first context value as the BODID.
		 */
		public InvocationServiceObject invoke(Action action, InvocationServiceObject request) {
			// Saved before any parsing, so the caller can inspect exactly what was sent even if
			// reading the request fails.
			received = new String(request.getXML(), StandardCharsets.UTF_8);
			// Process requests are matched first and answered by ProcessOrderInventoryJobTest, so
			// they are never read as availability requests.
			if (received.contains("ProcessOrderInventory"))
				return ProcessOrderInventoryJobTest.acknowledge(request);
			GetProductAvailabilityInvocationServiceObjectImpl get = new GetProductAvailabilityInvocationServiceObjectImpl();
			get.setXML(request.getXML());
			GetProductAvailabilityType document = (GetProductAvailabilityType) get.getDataObject();
			// Only the first ProductAvailability is read, and the reply names just its SKU.
			String sku = ((ProductAvailabilityType) document.getDataArea().getProductAvailability().get(0)).getProductIdentifier().getSKU();
			// The first context entry is taken as the store; the first test expects its value 0
			// back as the BODID.
			String store = ((ContextDataType) ((com.ibm.commerce.foundation.datatypes.ApplicationAreaType) document.getApplicationArea()).getBusinessContext().getContextData().get(0)).getValue();
			XMLInvocationServiceObjectImpl reply = new XMLInvocationServiceObjectImpl();
			reply.setXML(("<inv:ShowProductAvailability xmlns:inv=\"http://www.ibm.com/xmlns/prod/commerce/inventory\""
					+ " xmlns:oa=\"http://www.openapplications.org/oagis/9\" xmlns:wcf=\"http://www.ibm.com/xmlns/prod/commerce/foundation\" releaseID=\"9.0\">"
					+ "<oa:ApplicationArea><oa:CreationDateTime>2026-12-13T18:00:00.000Z</oa:CreationDateTime><oa:BODID>" + store + "</oa:BODID></oa:ApplicationArea>"
					+ "<inv:DataArea><oa:Show/><inv:ProductAvailability><wcf:ProductIdentifier><wcf:SKU>" + sku + "</wcf:SKU></wcf:ProductIdentifier>"
					+ "<inv:InventoryStatus>Backordered</inv:InventoryStatus><inv:QuantityOnHand uom=\"C62\">0.0</inv:QuantityOnHand>"
					+ "</inv:ProductAvailability></inv:DataArea></inv:ShowProductAvailability>").getBytes(StandardCharsets.UTF_8));
			return reply;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Set before the server starts, so the server's database lives in this new directory.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Port 0 lets the server take any free port.
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void asksTheInventoryServiceForASkusAvailability() throws Exception {
		GetProductAvailabilityCmd cmd = (GetProductAvailabilityCmd) CommandFactory.createCommand(GetProductAvailabilityCmd.NAME, Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		context.setLanguageId(Integer.valueOf(-1));
		// A fixed timestamp makes the request's CreationDateTime predictable; the first assertion
		// expects it in UTC with milliseconds.
		context.setTimestamp(new Timestamp(1797183000000L)); // 2026-12-13T17:30:00Z
		cmd.setCommandContext(context);
		cmd.setSKU("X21-SKU-7");
		cmd.execute();

		// The request must also carry the XPath expression that names ProductAvailability as what
		// is asked for.
		assertTrue(received, received.contains("<oa:CreationDateTime>2026-12-13T17:30:00.000Z</oa:CreationDateTime>")
				&& received.contains("<oa:Expression expressionLanguage=\"XPath\">ProductAvailability</oa:Expression>"));
		// Store 0 and language -1 from the context travel as named context values next to the SKU.
		assertTrue(received, received.contains("X21-SKU-7") && received.contains("name=\"storeId\">0<") && received.contains("name=\"langId\">-1<"));

		ShowProductAvailabilityType show = cmd.getShowProductAvailability();
		// The BODID comes only from the reply, where the binding put the store value 0.
		assertEquals("0", show.getApplicationArea().getBODID().getValue());
		List availability = show.getDataArea().getProductAvailability();
		ProductAvailabilityType product = (ProductAvailabilityType) availability.get(0);
		assertEquals("X21-SKU-7", product.getProductIdentifier().getSKU());
		// The reply's Backordered text is mapped to the enumeration literal, and the unit C62 is
		// kept as given.
		assertEquals(InventoryStatusType.BACKORDERED_LITERAL, product.getInventoryStatus());
		assertEquals("C62", product.getQuantityOnHand().getUom());
	}

	@Test
	public void aRequestWithoutSkuOrCatalogEntryIsRefusedBeforeItIsSent() throws Exception {
		GetProductAvailabilityCmd cmd = (GetProductAvailabilityCmd) CommandFactory.createCommand(GetProductAvailabilityCmd.NAME, Integer.valueOf(0));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		cmd.setCommandContext(context);
		// Cleared here so that the null check at the end proves no request reached the binding.
		received = null;
		try {
			cmd.execute();
			fail("no SKU");
		} catch (ECApplicationException e) {
			// A missing SKU is reported under this message key.
			assertEquals("_ERR_BAD_MISSING_CMD_PARAMETER", e.getECMessage().getMessageKey());
		}
		assertNull(received);
	}
}
