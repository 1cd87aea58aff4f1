/*
 * Places one order on a customer's behalf over HTTP, against an embedded server and a fresh
 * database in a temporary directory, and then checks the resulting rows and the mail that was
 * sent. The class setup seeds several things: a store whose contract offers one item at 10.00 USD,
 * a ship mode, and the store's contact address. It also opens a loopback socket and writes that
 * socket's port into the e-mail transport's settings, so the server's outgoing mail reaches a
 * daemon listener thread. The test registers the customer and then the representative, sends
 * OrderCreate with the wizard's XML, and checks the order. It then runs SendTransactedMsg and
 * inspects the captured mail text.
 */
package com.ibm.commerce.tools.optools.order.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.messaging.commands.OutboundMessagingJobTest;

/**
 * A customer service representative places an order for a customer with the order wizard
 * (OrderCreate, 013's CSR tools): the customer's billing address is added, the items ordered and
 * the order submitted ("M"); the representative's comment is mailed to the customer (CommentNotifyCmd,
 * to this test's mail listener).
 */
public class OrderCreateJobTest {

	/**
	 * Started on a free port in start and stopped in stop; the base URL is built from the port its
	 * first connector actually bound.
	 */
	private static Server server;
	/**
	 * Closing this in stop makes the listener's blocked accept throw, which ends its loop.
	 */
	private static ServerSocket smtp;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run means each run starts from an empty database; the db
		// path inside it is published through the wc.db system property before AppServer.start.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Assigned before any ChangeStatusJobTest helper is called, because those helpers are
		// never passed a path or a URL.
		ChangeStatusJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", ChangeStatusJobTest.db);
		// An accept-all default cookie manager lets the HttpURLConnection requests carry the
		// session cookie from one request to the next.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 asks the system for any free port.
		server = AppServer.start(0);
		ChangeStatusJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with one contract whose trading position container offers a catalog entry
		ChangeStatusJobTest.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		ChangeStatusJobTest.update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		ChangeStatusJobTest.update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		ChangeStatusJobTest.update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30001, 'Shop default', -2001, 3, 0)");
		ChangeStatusJobTest.update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30001, 10501)");
		ChangeStatusJobTest.update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40001, 30001)");
		ChangeStatusJobTest.update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20001, -2001, 'ItemBean', 'SKU-1', 1, 0)");
		ChangeStatusJobTest.update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50001, 40001, 20001, 1, 0)");
		ChangeStatusJobTest.update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50001, 'USD', 10.00)");
		// Ship mode 30200 and catalog entry 20001 are the provider refno and item refno that the
		// wizard XML names below.
		ChangeStatusJobTest.update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (30200, 10501, 'Ground', 'Courier')");
		// the store's contact address, the sender of its mails, and a mail listener on the e-mail transport's port
		ChangeStatusJobTest.update("INSERT INTO STADDRESS (STADDRESS_ID, MEMBER_ID, NICKNAME, EMAIL1) VALUES (10501, -2001, 'contact', 'service@example.com')");
		ChangeStatusJobTest.update("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME, STADDRESS_ID_CONT) VALUES (10501, -1, 'Shop', 10501)");
		// Port 0 with a backlog of 5, bound to the loopback address only; the port chosen here
		// then replaces the port setting of transport 1.
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		ChangeStatusJobTest.update("UPDATE CSEDITATT SET CONNSPECATTVALUE = '" + smtp.getLocalPort() + "' WHERE TRANSPORT_ID = 1 AND CONNSPECATTNAME = 'port'");
		// Hands each accepted connection to OutboundMessagingJobTest.receive, one after another;
		// any exception, including the one caused by closing smtp, silently ends the loop.
		Thread listener = new Thread(() -> {
			try {
				while (true)
					OutboundMessagingJobTest.receive(smtp.accept());
			} catch (Exception closed) {
			}
		});
		// A daemon thread, so the listener never keeps the JVM alive once the tests finish.
		listener.setDaemon(true);
		listener.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		smtp.close();
		server.stop();
	}

	@Test
	public void theRepresentativePlacesAnOrderForACustomer() throws Exception {
		// The customer's USERS_ID is read back by logon id so it can be passed as forUserId; csr4
		// registers after the customer.
		ChangeStatusJobTest.register("customer4");
		String customer = ChangeStatusJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "customer4");
		ChangeStatusJobTest.register("csr4");
		// The wizard model has item 20001 with quantity 2, an extra item of refno -1 with quantity
		// 0, a dirty billing address with a shipping address same as billing, BillMe payment, and
		// a comment with sendEmail true. errorViewName and URL name the views the command
		// redirects to.
		String location = ChangeStatusJobTest.run("OrderCreate", "storeId", "10501", "forUserId", customer, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>common.WizardFrameset</XMLFile>"
				+ "<orderId>null</orderId><orderDirtyBit>true</orderDirtyBit><userId>" + customer + "</userId><order><currency>USD</currency><provider><refno>30200</refno></provider>"
				+ "<item><refno>20001</refno><quantity><value>2</value></quantity></item><item><refno>-1</refno><price>0.00</price><quantity><value>0</value></quantity></item>"
				+ "<billingAddress><dirtyBit>true</dirtyBit><lastName>Customer</lastName><firstName>Pat</firstName><address1>1 Main St</address1><address2>Unit 2</address2><region>ON</region><phoneNumber>4165550100</phoneNumber><city>Toronto</city><country>CA</country>"
				+ "<postalCode>M5V 1A1</postalCode><email>customer4@example.com</email></billingAddress><shippingAddress><sameAsBillAddr>true</sameAsBillAddr><dirtyBit>false</dirtyBit></shippingAddress>"
				+ "<payment><payMethodId>BillMe</payMethodId></payment><comment><value>Ordered by phone</value><sendEmail>true</sendEmail></comment></order></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// A redirect to WizardNavigation means success; the location doubles as the assertion
		// message, so a failure shows where the command redirected instead.
		assertTrue(location, location.contains("WizardNavigation"));
		// Takes the highest order id for the customer's member id.
		String order = ChangeStatusJobTest.query("SELECT MAX(ORDERS_ID) FROM ORDERS WHERE MEMBER_ID = ?", customer);
		assertEquals("M", ChangeStatusJobTest.query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order));
		// INT(SUM(QUANTITY)) adds all lines of the order, so the quantity-0 line does not change
		// the expected 2.
		assertEquals("2", ChangeStatusJobTest.query("SELECT INT(SUM(QUANTITY)) FROM ORDERITEMS WHERE ORDERS_ID = ?", order));
		// the item ships to the customer's address by the shipping mode given
		assertEquals("1", ChangeStatusJobTest.query("SELECT COUNT(*) FROM ORDERITEMS I, ADDRESS A WHERE I.CATENTRY_ID = 20001 AND I.SHIPMODE_ID = 30200 AND A.ADDRESS_ID = I.ADDRESS_ID AND A.MEMBER_ID = I.MEMBER_ID AND I.ORDERS_ID = ?", order));
		// the customer is mailed the comment from the store's contact address
		ChangeStatusJobTest.run("SendTransactedMsg");
		// The mails object is read while holding its monitor, because the listener thread may
		// still be handling a connection.
		synchronized (OutboundMessagingJobTest.mails) {
			String mails = OutboundMessagingJobTest.mails.toString();
			// The captured text must hold three things: the customer as SMTP recipient, the
			// store's contact address as From, and the comment text.
			assertTrue(mails, mails.contains("RCPT TO:<customer4@example.com>") && mails.contains("From: service@example.com") && mails.contains("Ordered by phone"));
		}
	}
}
