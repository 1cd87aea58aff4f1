/*
 * Makes three independent checks: reading a shipped component configuration through the registry,
 * merging two XML documents with XMLMerger under a key map and an action map, and calling REST
 * resources with RESTHandler. For the HTTP check, a JDK HttpServer on a free loopback port picks
 * the status from the request path and echoes the request-id header. The server is stopped in
 * finally, so a failed assertion does not leave it running.
 */
package com.ibm.commerce.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.internal.client.util.RESTHandler;
import com.ibm.commerce.foundation.internal.common.config.util.XMLMerger;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FoundationLayerTest
{
	@Test
	public void readsTheShippedFoundationConfiguration() {
		ComponentConfiguration configuration =
				ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
		// An existing property yields its text value, while both an unknown property and an
		// unknown component yield null instead of throwing.
		assertEquals("false", configuration.getValueByConfigGroupingNameAndPropertyName("SessionTimeout", "SkipReLogon"));
		assertNull(configuration.getValueByConfigGroupingNameAndPropertyName("SessionTimeout", "NoSuchProperty"));
		assertNull(ComponentConfigurationRegistry.instance().getComponentConfiguration("com.example.none"));
	}

	@Test
	public void mergesCustomConfigurationByKeyAndAction() throws Exception {
		Document base = parse("<config><Module name='a' v='1'/><Module name='b' v='2'/><Policy id='p'/></config>");
		Document custom = parse("<config><Module name='b' v='3'/><Module name='c' v='4'/><Policy id='q'/></config>");
		XMLMerger merger = new XMLMerger();
		// Module elements are matched by their name attribute: base a,b merged with custom b,c
		// gives three Modules, with b taking v=3 in second place and c added third.
		merger.setKeyMap(Collections.singletonMap("Module", "name"));
		// Policy has no key but the append action, so p and q are both kept and there are two
		// Policy elements.
		merger.setActionMap(Collections.singletonMap("Policy", "append"));
		Element root = merger.merge(base, custom).getDocumentElement();
		assertEquals(3, root.getElementsByTagName("Module").getLength());
		assertEquals("3", ((Element) root.getElementsByTagName("Module").item(1)).getAttribute("v"));
		assertEquals("c", ((Element) root.getElementsByTagName("Module").item(2)).getAttribute("name"));
		assertEquals(2, root.getElementsByTagName("Policy").getLength());
	}

	@Test
	public void callsRestResourcesOverHttp() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				// Returns 200 for /ok, 415 for /media and 404 for any other path, with a body that
				// always echoes the path as JSON.
				int code = path.equals("/ok") ? 200 : path.equals("/media") ? 415 : 404;
				byte[] body = ("{\"path\":\"" + path + "\"}").getBytes("UTF-8");
				// Echoing X-Request-ID lets the test check that the header added by call is sent;
				// the lookup with "x-request-id" in lowercase expects names to match without
				// regard to case.
				exchange.getResponseHeaders().add("X-Request-ID", exchange.getRequestHeaders().getFirst("X-Request-ID"));
				exchange.sendResponseHeaders(code, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			HttpObj ok = call(base + "/ok");
			assertEquals(200, ok.getResponseCode());
			assertEquals("{\"path\":\"/ok\"}", ok.getResponseAsString());
			assertEquals(Collections.singletonList("r1"), ok.getHeader("x-request-id"));
			// A 404 comes back as an HttpObj carrying the code, while only the 415 below is
			// expected to throw an IOException whose message is the reason phrase.
			assertEquals(404, call(base + "/missing").getResponseCode());
			try {
				call(base + "/media");
				fail("415 must fail");
			} catch (IOException e) {
				assertEquals("Unsupported Media Type", e.getMessage());
			}
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Every request is a POST with body "{}" and header X-Request-ID set to r1.
	 */
	private static HttpObj call(String url) throws IOException {
		RESTHandler rest = new RESTHandler();
		rest.setUrl(url);
		rest.setHttpMethod("POST");
		rest.addHeader("X-Request-ID", "r1");
		rest.setContent("{}");
		return rest.execute();
	}

	private static Document parse(String xml) throws Exception {
		// Uses a default DocumentBuilderFactory, so the parser is not namespace-aware and the text
		// is read as UTF-8 bytes.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}
}
