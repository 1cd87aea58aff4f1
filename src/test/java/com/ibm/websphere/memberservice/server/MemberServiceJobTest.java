package com.ibm.websphere.memberservice.server;

import static org.junit.Assert.assertEquals;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Requests to the Member Services servlet on the server started from web.xml: its dispatch and parameter rules. */
public class MemberServiceJobTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Status, content type and page of one operation. */
	static String[] get(String operation) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/memberservice/" + operation).openConnection();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return new String[] { String.valueOf(status), String.valueOf(con.getContentType()), out.toString("UTF-8").trim() };
	}

	/** An operation the servlet does not know gives an empty page. */
	@Test
	public void unknownOperationEmptyPage() throws Exception {
		String[] page = get("nosuchoperation");
		assertEquals("200", page[0]);
		assertEquals("", page[2]);
	}

	/** A search without its criteria count fails before the service is called. */
	@Test
	public void searchWithoutCriteriaCountFails() throws Exception {
		assertEquals("500", get("searchIterator?selectSize=0")[0]);
	}
}
