package com.ibm.commerce.tools.devtools.instantiation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The store archive publish client's main logs on to the server on this machine (plain HTTP named
 * by the command client's configuration file; the logon lands on StoreAdmin's LOGON_PASS task),
 * asks the server about the archive's expression language tags (ELTagCompatability) and sends it
 * the publish request (CmdlinePublishStore), which refuses an archive without its store parameters
 * descriptor. The client's messages are the keys of its message bundle, which no part holds.
 */
public class StoreArchivePublishClientJobTest {

	private static Server server;
	private static int port;
	private static File dir;

	@BeforeClass
	public static void start() throws Exception {
		dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection registration = (HttpURLConnection) new URL("http://127.0.0.1:" + port + AppServer.CONTEXT_PATH
				+ "/servlet/UserRegistrationAdd?logonId=publisher&logonPassword=wcs1pub9&logonPasswordVerify=wcs1pub9&lastName=Publisher&URL=GenericApplicationError")
				.openConnection();
		registration.setInstanceFollowRedirects(false);
		registration.getResponseCode();
		File config = new File(dir, "commandexec.properties");
		Files.write(config.toPath(), ("protocol=http\ncontextPath=" + AppServer.CONTEXT_PATH + "/servlet\n").getBytes(StandardCharsets.UTF_8));
		System.setProperty("wc.commandExecClient.configFile", config.getPath());
		System.setProperty("com.ibm.commerce.test.publish.checkProgress", "false");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs the client's main; returns what it prints. */
	static String run(String... args) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StoreArchivePublishClient.main(args);
		} finally {
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	static File archive() throws Exception {
		File sar = new File(dir, "store.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
			zip.write("<web-app/>".getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		return sar;
	}

	@Test
	public void theClientLogsOnAndAnArchiveWithoutItsDescriptorIsRefused() throws Exception {
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wcs1pub9", "-sar", archive().getPath());
		assertFalse(output, output.contains("K.IU.ERR.LOGON"));
		int publish = output.indexOf("K.IU.STATUS.PUBLISH");
		assertTrue(output, publish > 0 && output.indexOf("K.IU.STATUS.COMPLETE.FAILED", publish) > publish);
	}

	@Test
	public void aWrongPasswordIsRefusedAndNothingIsPublished() throws Exception {
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wrong1pw", "-sar", archive().getPath());
		assertTrue(output, output.contains("K.IU.ERR.LOGON"));
		assertFalse(output, output.contains("K.IU.STATUS.PUBLISH"));
	}
}
