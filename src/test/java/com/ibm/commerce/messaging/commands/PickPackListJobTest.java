/*
 * Runs GetPickPackListDetail over HTTP against an embedded server with its own temporary Derby
 * database. Two pick batches are seeded at one fulfillment center: 120301 with pick slip XML and a
 * released order tied to it, and 120302 with no pick slip XML. get sends only the query string and
 * returns the status joined to the trimmed body, whether that body is the result or an error page.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GetPickPackListDetail over HTTP on the server web.xml starts: the pick-pack list of a pick batch
 * (its pick slip XML, through PickPackListResultView) once access is checked on the batch's
 * fulfillment center; a batch with no pick slips yet is refused through PickPackListErrorView.
 */
public class PickPackListJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The fixture needs the server running first, since it is written into the database the
		// server was started with.
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (120001, -2001, 'Center12')");
		update("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, PICKSLIPXML) VALUES (120301, 120001, -1000, '<PickSlips><Release order=\"120401\"/></PickSlips>')");
		// PICKSLIPXML is left out, so this batch has no pick slips and is the refused case.
		update("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID) VALUES (120302, 120001, -1000)");
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (120401, 'R', 0, -1002, 0)");
		// Ties release 1 of order 120401, status PRNT, to batch 120301, the order that batch's
		// pick slip XML names.
		update("INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PICKBATCH_ID) VALUES (120401, 1, 'PRNT', 120301)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String get(String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/GetPickPackListDetail?" + query).openConnection();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				answer.write(n);
		// Trimmed, so whitespace around the view's output does not affect the exact comparison in
		// aPickBatchsPickPackListIsGiven.
		return status + " " + answer.toString("UTF-8").trim();
	}

	@Test
	public void aPickBatchsPickPackListIsGiven() throws Exception {
		// The body must equal the batch's stored PICKSLIPXML exactly.
		assertEquals("200 <PickSlips><Release order=\"120401\"/></PickSlips>", get("pickbatchId=120301"));
	}

	@Test
	public void aBatchWithoutPickSlipsIsRefused() throws Exception {
		String answer = get("pickbatchId=120302");
		assertTrue(answer, answer.contains("_ERR_INVENTORY_INVALID_PICKPACKSLIPS"));
	}
}
