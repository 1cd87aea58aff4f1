/*
 * Runs the messaging component's data load inside a started server and checks what it writes to
 * the Derby database. Each load merges the component's data load configuration and writes a
 * one-profile XML input beside it. It then hands the configuration, its folder and the input and
 * XSL paths to the data load invoker. The returned map carries an exit code and a summary report.
 * The load with the Email transport must succeed, and the one with Fax must fail and leave the
 * stored profile unchanged.
 */
package com.ibm.commerce.messaging.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.content.commands.DataLoadInvoker;
import com.ibm.commerce.content.commands.FileUploadCmdHelper;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data load of the message type profiles (the messaging component's data load configuration, run by the data load
 * in the running server): a store's order confirmation profile on the "Email" transport becomes a PROFILE row of
 * transport 1 and device format -3 (ProfileTransportIdHandler) with its attributes in ISEDITATT, the password
 * encrypted (ISEditAttValueHandler); a profile on a transport the handler cannot resolve fails the load.
 */
public class MessagingDataLoadJobTest {

	/**
	 * System.nanoTime() % 4000 lies between -3999 and 3999, so the id lies between 131001 and
	 * 138999; a remainder of 1234 gives 136234, and the queries filter on this STORE_ID.
	 */
	private static final int STORE = 130000 + 5000 + (int) (System.nanoTime() % 4000);

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Set before the server starts, alongside wc.db, so the upload directory lies in this
		// run's temporary folder.
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static Map load(String transport) throws Exception {
		File config = FileUploadCmdHelper.mergeDataLoadConfigurationFiles("com.ibm.commerce.messaging", "dataload");
		// The input file is created in the merged configuration's folder, next to the
		// configuration the load reads.
		File input = File.createTempFile("profiles", ".xml", config.getParentFile());
		Files.write(input.toPath(), ("<MessagingProfiles><Profile storeId=\"" + STORE + "\" messageTypeId=\"126\" transport=\"" + transport
				+ "\" lowPriority=\"0\" highPriority=\"9\" archive=\"0\"><Attribute name=\"sender\" value=\"sales@localhost\"/>"
				+ "<Attribute name=\"password\" value=\"mail4secret\"/></Profile></MessagingProfiles>").getBytes("UTF-8"));
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("infile", input.getPath());
		// The XSL file is named from the same configuration folder and passed to the load as the
		// xslt parameter.
		parameters.put("xslt", new File(config.getParentFile(), "MessagingProfiles.xsl").getPath());
		return DataLoadInvoker.getUniqueInstance().execute(config.getPath(), config.getParent(), parameters);
	}

	private static String query(String sql) throws Exception {
		// Returns each row's first two columns trimmed and joined by '|', each row followed by a
		// space; e.g. transport 1 and format -3 give "1|-3 ". Trimming removes the padding of
		// fixed-width columns.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); ResultSet rs = con.createStatement().executeQuery(sql)) {
			String rows = "";
			while (rs.next())
				rows += rs.getString(1).trim() + "|" + rs.getString(2).trim() + " ";
			return rows;
		}
	}

	@Test
	public void aStoresProfileIsLoadedAndAnUnknownTransportRefused() throws Exception {
		Map result = load("Email");
		// Exit code 0 means the load succeeded; the summary report is shown as the failure
		// message.
		assertEquals(result.get("summaryReport").toString(), 0, result.get("exitCode"));
		assertEquals("1|-3 ", query("SELECT TRANSPORT_ID, DEVICEFMT_ID FROM PROFILE WHERE MSGTYPE_ID = 126 AND STORE_ID = " + STORE));
		String attributes = query("SELECT INTERSPECATTNAME, INTERSPECATTVALUE FROM ISEDITATT, PROFILE WHERE ISEDITATT.PROFILE_ID = PROFILE.PROFILE_ID"
				+ " AND STORE_ID = " + STORE + " ORDER BY 1");
		// Ordered by name, password comes before sender; the stored password is not compared
		// exactly, only required to differ from the text given, as the next assertion shows.
		assertTrue(attributes, attributes.startsWith("password|") && attributes.endsWith(" sender|sales@localhost "));
		assertNotEquals("password|mail4secret sender|sales@localhost ", attributes);

		result = load("Fax");
		// The load with the unresolvable transport exits with 1 and reports the resolution error,
		// and the PROFILE row from the first load stays as it was.
		assertEquals(result.get("summaryReport").toString(), 1, result.get("exitCode"));
		assertTrue(result.get("summaryReport").toString(), result.get("summaryReport").toString().contains("Transport could not be resolved."));
		assertEquals("1|-3 ", query("SELECT TRANSPORT_ID, DEVICEFMT_ID FROM PROFILE WHERE MSGTYPE_ID = 126 AND STORE_ID = " + STORE));
	}
}
