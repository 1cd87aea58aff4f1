/*
 * Starts the application on an embedded Jetty server backed by a fresh Derby database in a
 * temporary directory. It seeds store 10801 (directory ToolShop), then registers and logs on a
 * user once for the whole class. run and upload send URL commands over HTTP and return either the
 * redirect location or the status and page. query and update read and write the same database
 * directly, so each test checks results both in the response and in the tables. Server, database
 * and logon session are shared by all tests, and each test uses its own directory, file, target
 * and object ids.
 */
package com.ibm.commerce.tools.attachment.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.attachment.beans.AttachmentDataBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The attachment tools over HTTP: a managed directory is created under the store's attachment
 * directory, a managed file is written into it (an attachment asset), the directory is refused
 * for deletion while the file is in it, and deleted once the file is marked deleted.
 */
public class AttachmentToolsJobTest {

	/**
	 * Set once in start and read by every helper. base holds the dynamic port and the context
	 * path, and db holds the Derby path that query and update open.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run, so the database starts without rows from earlier
		// runs.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start. query and update open the same path through a jdbc:derby:
		// URL.
		System.setProperty("wc.db", db);
		// As the JVM default cookie handler, it makes HttpURLConnection store the session cookie
		// from Logon and send it on every later request. Without it, the commands would run
		// without a logged-on user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the connector pick a free port, which the next line reads back from the
		// first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Seeds the store entity, the store, its language -1 and a display name, which together
		// make store 10801 usable by the commands.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10801, -2001, 'S', 'ToolShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10801, -1, -1, 1, 'ToolShop', 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10801, 'USD')");
		update("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME) VALUES (10801, -1, 'Tool Shop')");
		// Both results go into the assertion message, so a failed registration shows up when the
		// logon check fails.
		String registered = run("UserRegistrationAdd", "logonId", "tooluser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Tools", "URL", "GenericApplicationError");
		String logon = run("Logon", "storeId", "10801", "logonId", "tooluser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// The logon's redirect location must carry previousCommand=logon. Otherwise the class
		// stops here, before any test runs.
		assertTrue(registered + logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * params are name and value pairs: values are URL-encoded and names are not, so ("fullPath",
	 * "/a b") becomes fullPath=%2Fa+b. An odd count throws on the missing value. Only status 302
	 * is returned as its Location header. Any other status comes back as the status code, a space
	 * and the body, for example "200 <html>...".
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the caller sees the location's query, such as excMsgKey
		// or SubmitFinishMessage, rather than the page it leads to.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Status 400 and above reads the error stream. That stream can be null, which leaves the
		// body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a new connection per call and binds args by position. It returns the first column of
	 * the first row as trimmed text, or null when there is no row or the value is SQL NULL.
	 * Numbers come back as text, so COUNT(*) reads "0".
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
	 * Runs one statement on its own connection, which is closed by try-with-resources.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/** The id of the directory of the name under the parent (a store directory when null). */
	static String directory(String parentId, String name) throws Exception {
		// A separate query is needed for the root case, because PARENT_ID = NULL never matches in
		// SQL and only IS NULL does. A parentId that is not a number throws NumberFormatException.
		return parentId == null ? query("SELECT CMFILEDIR_ID FROM CMFILEDIR WHERE PARENT_ID IS NULL AND DIRNAME = ?", name)
				: query("SELECT CMFILEDIR_ID FROM CMFILEDIR WHERE PARENT_ID = ? AND DIRNAME = ?", Long.valueOf(parentId), name);
	}

	@Test
	public void aManagedDirectoryIsCreatedFilledAndDeletedOnceEmpty() throws Exception {
		// the file tree's hidden frame it lands on takes the new directory's tree
		String created = run("AttachmentCreateNewDirectory", "storeId", "10801", "fullPath", "/ToolShop/Attachment/manuals", "checkIfDirectoryExists", "true");
		// The expected JavaScript string escapes each slash as \/, which the Java literal writes
		// as \\/.
		assertTrue(created, created.startsWith("200 ") && created.contains("parent.startBrowseTree = \"ToolShop\\/Attachment\\/manuals\""));
		// Walks ToolShop, then Attachment, then manuals. A missing level yields null instead of
		// passing null to Long.valueOf.
		String store = directory(null, "ToolShop");
		String attachment = store == null ? null : directory(store, "Attachment");
		String manuals = attachment == null ? null : directory(attachment, "manuals");
		assertNotNull(created, manuals);

		// The same path with checkIfDirectoryExists set must fail. The error parameters make the
		// failure come back as a redirect carrying its message key.
		String again = run("AttachmentCreateNewDirectory", "storeId", "10801", "fullPath", "/ToolShop/Attachment/manuals", "checkIfDirectoryExists", "true",
				"redirecturl", "GenericApplicationError", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(again, again.contains("_ERR_MANAGED_DIRECTORY_ALREADY_EXISTS"));

		// a managed file written into the directory by an attachment asset
		String added = run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "Manual", "atchtgtLangId", "-1", "atchtgtName", "Manual",
				"assetPath", "Attachment/manuals/install.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The asset path is relative to the store directory, while CMFILEPATH holds it with the
		// leading /ToolShop. The file row must point at the manuals directory.
		assertEquals(added, manuals, query("SELECT CMFILEDIR_ID FROM CMFILE WHERE CMFILEPATH = ?", "/ToolShop/Attachment/manuals/install.pdf"));

		// The file sits in manuals, not directly in Attachment, so the refusal covers an ancestor
		// directory too.
		String refused = run("ManagedDirectoryDelete", "storeId", "10801", "directoryId", attachment, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("_ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY"));
		String storeRefused = run("ManagedDirectoryDelete", "storeId", "10801", "directoryId", store, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Either key is accepted for the store's own directory.
		assertTrue(storeRefused, storeRefused.contains("_ERR_MANAGED_FILE_EXISTS_IN_DIRECTORY") || storeRefused.contains("_ERR_CANNOT_DELETE_STORE_DIRECTORY"));

		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "Manual");
		// The target is deleted first, while the managed file it names still exists.
		run("AttachmentDelete", "storeId", "10801", "atchtgtId", target, "URL", "GenericApplicationError");
		String file = query("SELECT CMFILE_ID FROM CMFILE WHERE CMFILEPATH = ?", "/ToolShop/Attachment/manuals/install.pdf");
		String fileDeleted = run("ManagedFileDelete", "storeId", "10801", "managedFileId", file, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The file row stays after the delete. Only its PROMOTED column must now read 2.
		assertEquals(fileDeleted, "2", query("SELECT PROMOTED FROM CMFILE WHERE CMFILE_ID = ?", Long.valueOf(file)));

		String deleted = run("ManagedDirectoryDelete", "storeId", "10801", "directoryId", manuals, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Any excMsgKey in the result means the delete failed.
		assertTrue(deleted, !deleted.contains("excMsgKey"));
		assertNull(deleted, directory(attachment, "manuals"));
		// Deleting manuals leaves its parent Attachment in place under the same id.
		assertEquals(attachment, directory(store, "Attachment"));
	}

	@Test
	public void thePickersTreeShowsTheStoresAttachmentDirectories() throws Exception {
		run("AttachmentCreateNewDirectory", "storeId", "10801", "fullPath", "/ToolShop/Attachment/photos", "checkIfDirectoryExists", "true");
		// the picker's tree frame (DynamicTreeView?XMLFile=attachment.AttachmentTree) and the tree data it fetches
		String tree = run("DynamicTreeView", "XMLFile", "attachment.AttachmentTree", "storeId", "10801", "langId", "-1");
		// The tree frame must embed a request to DynamicTreeFetchDataView, the view fetched on the
		// next line.
		assertTrue(tree, tree.startsWith("200 ") && tree.contains("DynamicTreeFetchDataView?") && !tree.contains("Generic error"));
		String data = run("DynamicTreeFetchDataView", "XMLFile", "attachment.AttachmentTree", "storeId", "10801", "langId", "-1");
		// The path appears with the slash written as the HTML entity &#47;. The data must also
		// hold the new photos directory and a Create menu entry.
		assertTrue(data, data.startsWith("200 ") && data.contains("ToolShop&#47;Attachment") && data.contains("photos") && data.contains("menus[0].menu[0][0] = \"Create\"") && !data.contains("Generic error"));
	}

	/** Posts a file as multipart form data to a URL command; returns the redirect location (or the page). */
	static String upload(String command, String fileName, byte[] content, String... params) throws Exception {
		// System.nanoTime gives a boundary that changes per call. Each pair in params becomes a
		// form part, then comes the file part named UpLoadedFile sent as text/plain, then the
		// closing boundary with its trailing two dashes.
		String boundary = "----upload" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < params.length; i += 2)
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + params[i] + "\"\r\n\r\n" + params[i + 1] + "\r\n").getBytes("UTF-8"));
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"UpLoadedFile\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: text/plain\r\n\r\n").getBytes("UTF-8"));
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command).openConnection();
		// The response is read exactly as in run: only a 302 returns its location.
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		con.getOutputStream().write(body.toByteArray());
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void anUploadedFileOfAConfiguredExtensionBecomesAManagedFile() throws Exception {
		byte[] notes = "Release notes of the tool shop's installation manual, first edition.".getBytes("UTF-8");
		// The success redirect goes to the given url and carries AttachmentUploadSubmit_Success.
		String uploaded = upload("AttachmentUpload", "notes.txt", notes, "storeId", "10801", "directory", "/ToolShop/Attachment", "url", "GenericApplicationError");
		assertTrue(uploaded, uploaded.contains("GenericApplicationError") && uploaded.contains("SubmitFinishMessage=AttachmentUploadSubmit_Success"));
		assertNotNull(uploaded, query("SELECT CMFILE_ID FROM CMFILE WHERE CMFILEPATH = ?", "/ToolShop/Attachment/notes.txt"));

		// an extension the upload configuration of the command does not take
		String refused = upload("AttachmentUpload", "tool.exe", notes, "storeId", "10801", "directory", "/ToolShop/Attachment", "url", "GenericApplicationError");
		assertTrue(refused, refused.contains("SubmitFinishMessage=AttachmentUploadSubmit_InvalidExtensions"));
		assertNull(refused, query("SELECT CMFILE_ID FROM CMFILE WHERE CMFILEPATH = ?", "/ToolShop/Attachment/tool.exe"));
	}

	@Test
	public void aPathOutsideTheStoreDirectoryIsRefused() throws Exception {
		// /OtherShop lies outside store 10801's directory ToolShop.
		String refused = run("AttachmentCreateNewDirectory", "storeId", "10801", "fullPath", "/OtherShop/Attachment/x", "checkIfDirectoryExists", "true",
				"redirecturl", "GenericApplicationError", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(refused, refused.contains("_ERR_BAD_PARENT_DIRECTORY_PATH"));
		// A path that starts under ToolShop but climbs out with .. gets the same error.
		String parent = run("AttachmentCreateNewDirectory", "storeId", "10801", "fullPath", "/ToolShop/Attachment/../x", "checkIfDirectoryExists", "true",
				"redirecturl", "GenericApplicationError", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(parent, parent.contains("_ERR_BAD_PARENT_DIRECTORY_PATH"));
		// No OtherShop directory was created by the refused request.
		assertNull(directory(null, "OtherShop"));
	}

	@Test
	public void theNotebookAttachesATargetToACatalogEntryAndACatalogGroup() throws Exception {
		run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "Guide", "atchtgtLangId", "-1", "atchtgtName", "Guide",
				"assetPath", "Attachment/guide.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "Guide");
		// The first %s is the object type and the second is the object id. The inner assetPath
		// names the target, its mime type and its path.
		String relation = "<XML><url>GenericApplicationError</url><action>create</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><objectId>%s</objectId><usageId>1</usageId>"
				+ "<assetPath><atchtgtId>" + target + "</atchtgtId><mimeType>application/pdf</mimeType><assetPath>Attachment/guide.pdf</assetPath></assetPath></XML>";
		// One request carries both documents: XML1 attaches the target to catalog entry 5001, and
		// XML2 attaches it to catalog group 6001.
		String saved = run("AttachmentXMLUpdateBoth", "storeId", "10801", "XML1", String.format(relation, "CATENTRY", "5001"),
				"XML2", String.format(relation, "CATGROUP", "6001"), "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// On success the notebook's button frame is returned as a page with status 200, not as a
		// redirect.
		assertTrue(saved, saved.startsWith("200 ") && saved.contains("alertDialog('The attachments were saved.')")); // the notebook's button frame
		// The relation to the entry is expected to carry object type id 1, and the relation to the
		// group id 2.
		assertEquals(saved, "1", query("SELECT ATCHOBJTYP_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5001", Long.valueOf(target)));
		assertEquals(saved, "2", query("SELECT ATCHOBJTYP_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 6001", Long.valueOf(target)));
		// a target attached to an object is not deleted
		String refused = run("AttachmentDelete", "storeId", "10801", "atchtgtId", target, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The target still has the two relations just made, so it is refused.
		assertTrue(refused, refused.contains("_ERR_RUNTIME_ATTACHMENT_EXCEPTION_IN_USE_BY_RELATION"));
		assertEquals(target, query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		// the notebook's delete of its relations (by object type and relation id), then the target is deleted
		String delete = "<XML><url>GenericApplicationError</url><action>delete</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><atchrelId>%s</atchrelId></XML>";
		saved = run("AttachmentXMLUpdateBoth", "storeId", "10801",
				"XML1", String.format(delete, "CATENTRY", query("SELECT ATCHREL_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5001", Long.valueOf(target))),
				"XML2", String.format(delete, "CATGROUP", query("SELECT ATCHREL_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 6001", Long.valueOf(target))),
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Both relations are gone, so the next delete of the target can succeed.
		assertEquals(saved, "0", query("SELECT COUNT(*) FROM ATCHREL WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
		String deleted = run("AttachmentDelete", "storeId", "10801", "atchtgtId", target, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// No assertion on the response; only the missing row is checked.
		assertNull(deleted, query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE ATCHTGT_ID = ?", Long.valueOf(target)));
	}

	@Test
	public void aTargetPickedTwiceStillLetsTheTargetsAfterItBeAttached() throws Exception {
		run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "SawSheet", "atchtgtLangId", "-1", "atchtgtName", "SawSheet",
				"assetPath", "Attachment/saw.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "SawBlades", "atchtgtLangId", "-1", "atchtgtName", "SawBlades",
				"assetPath", "Attachment/blades.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String sheet = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "SawSheet");
		String blades = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "SawBlades");
		// the picker's list names the sheet twice, then the blades
		String path = "<assetPath><atchtgtId>%s</atchtgtId><mimeType>application/pdf</mimeType><assetPath>%s</assetPath></assetPath>";
		// The sheet is listed twice, then the blades, as three asset paths in one create document.
		String paths = String.format(path, sheet, "Attachment/saw.pdf") + String.format(path, sheet, "Attachment/saw.pdf") + String.format(path, blades, "Attachment/blades.pdf");
		String xml = "<XML><url>GenericApplicationError</url><action>create</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><objectId>%s</objectId><usageId>1</usageId>"
				+ paths + "</XML>";
		String saved = run("AttachmentXMLUpdateBoth", "storeId", "10801", "XML1", String.format(xml, "CATENTRY", "5005"), "XML2", String.format(xml, "CATGROUP", "6005"),
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The repeated sheet yields a single relation to entry 5005. The blades, listed after it,
		// are still attached to both the entry and group 6005.
		assertEquals(saved, "1", query("SELECT COUNT(*) FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5005", Long.valueOf(sheet)));
		assertEquals(saved, "1", query("SELECT COUNT(*) FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5005", Long.valueOf(blades)));
		assertEquals(saved, "1", query("SELECT COUNT(*) FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 6005", Long.valueOf(blades)));
	}

	@Test
	public void theAttachmentListAndUpdateDialogsShowACatalogEntrysAttachment() throws Exception {
		// Catalog entry 5003 with the name Cordless drill, which the list title view is expected
		// to show.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (5003, -2001, 'ItemBean', 'DRILL-5', 1, 0)");
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (5003, -1, 'Cordless drill', 1, 1)");
		run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "DrillSheet", "atchtgtLangId", "-1", "atchtgtName", "DrillSheet",
				"assetPath", "Attachment/drill.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The relation to entry 5003 made below supplies the atchRelId sent to every view.
		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "DrillSheet");
		String xml = "<XML><url>GenericApplicationError</url><action>create</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><objectId>%s</objectId><usageId>1</usageId>"
				+ "<assetPath><atchtgtId>" + target + "</atchtgtId><mimeType>application/pdf</mimeType><assetPath>Attachment/drill.pdf</assetPath></assetPath></XML>";
		run("AttachmentXMLUpdateBoth", "storeId", "10801", "XML1", String.format(xml, "CATENTRY", "5003"), "XML2", String.format(xml, "CATGROUP", "6003"),
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String relation = query("SELECT ATCHREL_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5003", Long.valueOf(target));
		// each view with a text it shows (from the attachment bundle, or the rows made above), and its own parameters
		String[][] views = { { "AttachmentListDialogView", "Attachment list buttons" }, { "AttachmentListTitleView", "Attachments of Cordless drill" },
				{ "AttachmentListView", "drill.pdf" }, { "AttachmentUpdateDialogView", "Attachment details" }, { "AttachmentUpdateView", "drill.pdf", "tool", "description" },
				{ "AttachmentLanguagePopupDialogView", "Language buttons" }, { "PickAttachmentAssetsTool", "Select attachment files" },
				{ "PickAttachmentAssetsToolSelection", "Browse the managed files" }, { "PickAttachmentAssetsToolBrowseTitle", "Managed directories" },
				{ "PickAttachmentAssetsToolSearchForm", "Attachment name" }, { "PickAttachmentAssetsToolSearchButtons", "Find" }, { "PickAttachmentAssetsToolURLForm", "Enter a URL." },
				{ "PickAttachmentAssetsToolActionButtons", "Assign" }, { "PickAttachmentAssetsToolResult", "The file was uploaded.", "SubmitFinishMessage", "AttachmentUploadSubmit_Success" },
				{ "PickAttachmentAssetsToolResultList", "Thumbnails", "tool", "search", "view", "list", "startindex", "0", "listsize", "10" } };
		for (String[] view : views) {
			// 16 parameters shared by every view.
			String[] params = { "storeId", "10801", "langId", "-1", "objectId", "5003", "objectType", "CATENTRY", "atchRelId", relation, "atchTargetId", target, "atchAssetId", "0",
					"sentBack", "false" };
			// Grows the array by the row's extra pairs and copies them to the end. For
			// AttachmentUpdateView's four-element row, 16 becomes 18, and elements 2 and 3 land at
			// indices 16 and 17.
			params = java.util.Arrays.copyOf(params, params.length + view.length - 2);
			System.arraycopy(view, 2, params, params.length - view.length + 2, view.length - 2);
			String page = run(view[0], params);
			// Each page must answer 200, contain its text and not be the generic error page.
			assertTrue(view[0] + ": " + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void anAttachmentWithoutANameInTheShoppersLanguageShowsTheStoreLanguagesName() throws Exception {
		run("AttachmentAdd", "storeId", "10801", "atchtgtIdentifier", "WrenchSheet", "atchtgtLangId", "-1", "atchtgtName", "WrenchSheet",
				"assetPath", "Attachment/wrench.pdf", "mimeType", "application/pdf", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String target = query("SELECT ATCHTGT_ID FROM ATCHTGT WHERE IDENTIFIER = ?", "WrenchSheet");
		String xml = "<XML><url>GenericApplicationError</url><action>create</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><objectId>%s</objectId><usageId>1</usageId>"
				+ "<assetPath><atchtgtId>" + target + "</atchtgtId><mimeType>application/pdf</mimeType><assetPath>Attachment/wrench.pdf</assetPath></assetPath></XML>";
		run("AttachmentXMLUpdateBoth", "storeId", "10801", "XML1", String.format(xml, "CATENTRY", "5004"), "XML2", String.format(xml, "CATGROUP", "6004"),
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String relation = query("SELECT ATCHREL_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 5004", Long.valueOf(target));
		// the notebook names the relations in English (-1), the store's language
		String name = "<XML><url>GenericApplicationError</url><action>update</action><type>atchrel</type><atchobjtyp>%s</atchobjtyp><atchrelId>%s</atchrelId><usageId>1</usageId>"
				+ "<seq>0</seq><description><languageId>-1</languageId><name>Wrench guide</name></description></XML>";
		String saved = run("AttachmentXMLUpdateBoth", "storeId", "10801", "XML1", String.format(name, "CATENTRY", relation),
				"XML2", String.format(name, "CATGROUP", query("SELECT ATCHREL_ID FROM ATCHREL WHERE ATCHTGT_ID = ? AND BIGINTOBJECT_ID = 6004", Long.valueOf(target))),
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The name is stored in ATCHRELDSC for the relation and language -1.
		assertEquals(saved, "Wrench guide", query("SELECT NAME FROM ATCHRELDSC WHERE ATCHREL_ID = ? AND LANGUAGE_ID = -1", Long.valueOf(relation)));
		// a shopper in French (-2) gets the description in the store's language (-1)
		AttachmentRelationAccessBean found = new AttachmentRelationAccessBean();
		found.setInitKey_attachmentRelationId(Long.valueOf(relation));
		// The relation is loaded before it is wrapped in the data bean.
		found.instantiateEntity();
		AttachmentDataBean attachment = new AttachmentDataBean(found, null);
		attachment.setLangaugeId(Integer.valueOf(-2));
		// Populated after the language is set, so the lookup uses -2, for which no name was
		// stored.
		attachment.populate();
		assertEquals("Wrench guide", attachment.getName());
	}
}
