package host;

// Stand-in for the card scheme's 3-D Secure directory server, an outside service: an HTTP server on
// 127.0.0.1 that answers a merchant plug-in's enrollment request (VEReq) with a VERes from its own
// settings (host/card-directory.properties, or the file the system property wc.cardDirectory names):
// a card is enrolled, with the URL of its issuer's access control server, only when the settings
// list it (enrolled.<card number>=<URL>); any other card is not enrolled. host.AppServer starts it.

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CardDirectoryServer {

	private static HttpServer server;

	/** Starts the directory server once per JVM; a port another process serves already is left to it. */
	public static synchronized void start() throws IOException {
		if (server != null)
			return;
		final Properties settings = new Properties();
		String file = System.getProperty("wc.cardDirectory");
		InputStream in = file != null ? new FileInputStream(file) : CardDirectoryServer.class.getClassLoader().getResourceAsStream("host/card-directory.properties");
		if (in == null)
			return;
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(settings.getProperty("port", "0").trim())), 0);
		} catch (BindException e) {
			System.err.println("Card directory server: port " + settings.getProperty("port") + " is in use, not started here");
			return;
		}
		server.createContext(settings.getProperty("path", "/").trim(), ex -> {
			byte[] answer;
			try {
				answer = veRes(readAll(ex.getRequestBody()), settings);
			} catch (Exception e) {
				answer = ("<ThreeDSecure><Message id=\"\"><Error><errorCode>98</errorCode><errorMessage>Transient system failure</errorMessage>"
						+ "<errorDetail>The request could not be read</errorDetail></Error></Message></ThreeDSecure>").getBytes("UTF-8");
			}
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			ex.sendResponseHeaders(200, answer.length);
			OutputStream out = ex.getResponseBody();
			out.write(answer);
			out.close();
		});
		server.start();
	}

	/** The port the directory server listens on, or -1 when it is not started in this JVM. */
	public static synchronized int getPort() {
		return server == null ? -1 : server.getAddress().getPort();
	}

	/** The VERes of a VEReq: the card's enrollment, and for an enrolled card its account id and issuer URL. */
	static byte[] veRes(byte[] veReq, Properties settings) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(veReq));
		org.w3c.dom.NodeList message = doc.getElementsByTagName("Message");
		String id = message.getLength() > 0 ? ((org.w3c.dom.Element) message.item(0)).getAttribute("id") : "";
		String version = text(doc, "version");
		String pan = text(doc, "pan");
		String acs = pan == null ? null : settings.getProperty("enrolled." + pan);
		StringBuilder b = new StringBuilder("<ThreeDSecure><Message id=\"").append(id).append("\"><VERes><version>")
				.append(version == null ? "1.0.2" : version).append("</version><CH>");
		if (acs == null || acs.trim().length() == 0) {
			b.append("<enrolled>N</enrolled></CH>");
		} else {
			// the account id stands for the card number towards the merchant (at most 28 characters)
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(pan.getBytes("UTF-8"));
			String acctID = java.util.Base64.getEncoder().encodeToString(digest).substring(0, 28);
			b.append("<enrolled>Y</enrolled><acctID>").append(acctID).append("</acctID></CH><url>").append(acs.trim())
					.append("</url><protocol>ThreeDSecure</protocol>");
		}
		return b.append("</VERes></Message></ThreeDSecure>").toString().getBytes("UTF-8");
	}

	private static String text(Document doc, String name) {
		org.w3c.dom.NodeList nodes = doc.getElementsByTagName(name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int c; (c = in.read()) >= 0;)
			b.write(c);
		return b.toByteArray();
	}
}
