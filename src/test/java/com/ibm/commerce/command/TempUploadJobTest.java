/*
 * Runs the whole web application on a Jetty server at a free port, with a Derby database in a new
 * temporary folder, and drives URL commands over HTTP as a browser would, keeping one session in a
 * default cookie manager. Setup adds store 10811 through JDBC, then registers and logs on a
 * shopper through the servlet. Each test posts multipart uploads to TempUpload and checks both the
 * answer returned and whether a file appeared under target/publish/Stores.war/LogoShop/images. The
 * shared helpers never follow redirects, so a Location header can be searched for the view name or
 * an error key.
 */
package com.ibm.commerce.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.AttachConfigUtil;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * TempUpload over HTTP: a store's logo posted as multipart form data is written, under the name asked
 * for, into the store's folder of the stores module through the application updater; an empty file field (as a browser posts it) is refused.
 */
public class TempUploadJobTest {

	/**
	 * All three are set once in start: server is stopped in stop, base is the scheme, host, bound
	 * port and context path that every request URL starts with, and db is the Derby path that
	 * query and update open.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// The database path lies in a folder made for this run, so it does not exist yet and no
		// rows from earlier runs are present; the wc.db property is set before the server is
		// started.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// A process-wide cookie manager that accepts all cookies lets every HttpURLConnection
		// share one session, so the logon done in setup holds for the later uploads.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server choose a free port; the port actually bound is read back from the
		// first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The store, its STORE row and a STORELANG row giving it language and currency are written
		// straight to the database after the server is up.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10811, -2001, 'S', 'LogoShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10811, -1, -1, 1, 'LogoShop', 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10811, 'USD')");
		// Registration and logon go through the servlet so that the session cookie belongs to a
		// logged-on user; the URL parameters name the views to redirect to afterwards.
		run("UserRegistrationAdd", "logonId", "logouser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Logo", "URL", "GenericApplicationError");
		String logon = run("Logon", "storeId", "10811", "logonId", "logouser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon redirects with previousCommand=logon in the Location; the assertion
		// message shows that location if not.
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Builds a GET query from name/value pairs in order, so params must have an even length; only
	 * the values are URL-encoded. For example run("Logon", "storeId", "10811") requests base +
	 * "/servlet/Logon?storeId=10811".
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		return answer((HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection());
	}

	/**
	 * Redirects are not followed, so a 302 returns only its Location; any other status returns the
	 * code, a space and the body, read from the error stream for 400 and above.
	 */
	static String answer(HttpURLConnection con) throws Exception {
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream can be null when there is no body, and the result is then the status and a
		// space alone.
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row, trimmed, or null when there is no row or the
	 * value is SQL NULL; args bind to the ? placeholders in order starting at index 1.
	 */
	static String query(String sql, Object... args) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getString(1)).trim() : null;
		}
	}

	/**
	 * Opens a connection per statement and closes it afterwards; the write is committed under the
	 * JDBC default of auto-commit.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/** Posts a file as multipart form data to a URL command; returns the redirect location (or the page). */
	static String upload(String command, String fileName, String type, byte[] content, String... params) throws Exception {
		// A boundary built from the nanosecond clock; plain fields are written first, then the
		// file part named UpLoadedFile, then the closing boundary ending in two dashes.
		String boundary = "----upload" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < params.length; i += 2)
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + params[i] + "\"\r\n\r\n" + params[i + 1] + "\r\n").getBytes("UTF-8"));
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"UpLoadedFile\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
		// The raw bytes follow the part headers directly; the CRLF written before the closing
		// boundary belongs to the delimiter, not to the file.
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command).openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		// Writing the body sends the POST; answer then reads the response.
		con.getOutputStream().write(body.toByteArray());
		return answer(con);
	}

	@Test
	public void aLogoIsWrittenIntoTheStoreFolderOfTheStoresModule() throws Exception {
		// Bytes 0 to 199 in order, so a shortened or reordered write fails the byte-for-byte
		// compare below.
		byte[] logo = new byte[200];
		for (int i = 0; i < logo.length; i++)
			logo[i] = (byte) i;
		File written = new File("target/publish/Stores.war/LogoShop/images/logo.png");
		// Deleted first so that the isFile check shows this run wrote the file.
		written.delete();
		// The file is posted as mylogo.png while rename asks for logo.png and filepath names the
		// images subfolder; on success the answer leads to the GenericApplicationError view named
		// in URL.
		String uploaded = upload("TempUpload", "mylogo.png", "image/png", logo, "storeId", "10811", "refcmd", "TempUpload", "filepath", "images",
				"rename", "logo.png", "URL", "GenericApplicationError");
		assertTrue(uploaded, uploaded.contains("GenericApplicationError"));
		assertTrue(uploaded, written.isFile());
		assertArrayEquals(logo, Files.readAllBytes(written.toPath()));

		File empty = new File("target/publish/Stores.war/LogoShop/images/empty.png");
		// An empty file name and an empty body, as a browser posts an unset file field; with
		// errorViewName given as RedirectView, the refusal is expected to come back carrying
		// _ERR_FILE_NOT_FOUND.
		String refused = upload("TempUpload", "", "application/octet-stream", new byte[0], "storeId", "10811", "refcmd", "TempUpload", "filepath", "images",
				"rename", "empty.png", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("_ERR_FILE_NOT_FOUND"));
		assertFalse(refused, empty.exists());
	}

	@Test
	public void aFileWhoseNameHasNoExtensionIsRefused() throws Exception {
		File written = new File("target/publish/Stores.war/LogoShop/images/banner.png");
		written.delete();
		// The name banner has no extension, so the upload is refused even though the Content-Type
		// is image/png and rename asks for a .png name.
		String refused = upload("TempUpload", "banner", "image/png", new byte[200], "storeId", "10811", "refcmd", "TempUpload", "filepath", "images",
				"rename", "banner.png", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("_ERR_UPLOAD_FILETYPE_NOTALLOWED"));
		assertFalse(refused, written.exists());
	}

	/** A zip file of the named entries, each with a few bytes. */
	static byte[] zip(String... names) throws Exception {
		// Each entry holds 100 zero bytes; the try-with-resources closes the ZipOutputStream,
		// which finishes the archive, before its bytes are taken.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (String name : names) {
				zip.putNextEntry(new ZipEntry(name));
				zip.write(new byte[100]);
			}
		}
		return bytes.toByteArray();
	}

	@Test
	public void anArchiveIsDeployedOnlyWhenItHoldsNothingButTheTypesTakenAlone() throws Exception {
		// a site whose upload of store images also takes zip files
		new AttachConfigUtil("TempUpload");
		Hashtable config = (Hashtable) AttachConfigUtil.attachConfig.get("TempUpload");
		// put returns the value it replaces, kept so the finally block can restore it and later
		// tests see the original extension list.
		Object extensions = config.put("Attachment/Command/supportedFileExtension", "gif,jpg,png,zip");
		try {
			File images = new File("target/publish/Stores.war/LogoShop/images/icons.zip");
			File mixed = new File("target/publish/Stores.war/LogoShop/images/mixed.zip");
			images.delete();
			mixed.delete();
			// icons.zip holds only png and gif entries, each allowed on its own, so the archive is
			// written under its requested name.
			String uploaded = upload("TempUpload", "icons.zip", "application/zip", zip("cart.png", "home.gif"), "storeId", "10811", "refcmd", "TempUpload",
					"filepath", "images", "rename", "icons.zip", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
			// No excMsgKey in the answer means no error was reported.
			assertTrue(uploaded, !uploaded.contains("excMsgKey") && images.isFile());
			// mixed.zip also holds a txt entry, a type not in the list, so the whole archive is
			// refused and nothing is written even though zip itself is allowed.
			String refused = upload("TempUpload", "mixed.zip", "application/zip", zip("cart.png", "notes.txt"), "storeId", "10811", "refcmd", "TempUpload",
					"filepath", "images", "rename", "mixed.zip", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
			assertTrue(refused, refused.contains("_ERR_UPLOAD_JAR_CONTAINS_FILETYPE_NOTALLOWED"));
			assertFalse(refused, mixed.exists());
		} finally {
			config.put("Attachment/Command/supportedFileExtension", extensions);
		}
	}
}
