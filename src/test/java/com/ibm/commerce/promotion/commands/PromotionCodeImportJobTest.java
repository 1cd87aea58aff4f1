/*
 * Drives a promotion-code import end to end against an in-process server. `upload` posts a CSV as
 * multipart form data, `importCodes` ties that upload to a promotion through the promotion facade,
 * and `run` chains both with activation and an immediate run of the code population job.
 * `promotion` must seed the promotion rows before `run`, and `base` must be set after the server
 * starts and the administrator logs on, because `upload` relies on the shared cookie session. The
 * one test sends three files down that path: one that pools cleanly, one with an over-long code
 * and one with a repeated code.
 */
package com.ibm.commerce.promotion.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.content.facade.client.ContentFacadeClient;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.content.facade.datatypes.JobProcessType;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.datatypes.PromotionIdentifierType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest;
import com.ibm.commerce.promotion.facade.client.PromotionFacadeClient;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeCreationEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeSpecificationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.scheduler.commands.UpdateSearchIndexJobTest;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * Promotion codes imported from the tools: a CSV file posted to CreatePromotionCodeImport is kept with its encoding
 * (UPLOADFILE), the promotion saved through the promotion facade with imported codes from it (the upload tied to the
 * promotion), and the scheduled PopulateUniquePromotionCodes, run when the promotion is activated, reads the file
 * (PromoCodeLoaderSource) and pools its codes; the promotion is then active. A file with a code longer than a code
 * can be imports nothing: the code is named in the process file's report, which the upload's file upload job shows
 * readable, and the promotion stays inactive; so does a file giving a code with an ampersand twice.
 */
public class PromotionCodeImportJobTest {

	/**
	 * Server URL with the context path. The test sets it once the server's port is known, and
	 * `upload` reads it, so `upload` must not be called before then.
	 */
	private static String base;

	/**
	 * Builds the multipart body by hand: a sourceFileName field, then the UpLoadedFile part
	 * carrying the content as text/csv. Returns the status code and the response body joined by a
	 * space, for example "200 <page>", which `run` checks with startsWith("200").
	 */
	private static String upload(String fileName, String content) throws Exception {
		// nanoTime gives each call its own boundary and makes it unlikely that the boundary text
		// also appears inside the CSV content.
		String boundary = "----codes" + System.nanoTime();
		// Each part opens with "--" plus the boundary and CRLF, and its headers end with a blank
		// line. The closing delimiter carries a trailing "--". The file name is sent both as a
		// form field and as the part's filename.
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"sourceFileName\"\r\n\r\n" + fileName + "\r\n--" + boundary
				+ "\r\nContent-Disposition: form-data; name=\"UpLoadedFile\"; filename=\"" + fileName + "\"\r\nContent-Type: text/csv\r\n\r\n" + content
				+ "\r\n--" + boundary + "--\r\n";
		// The fileEncoding=UTF-8 parameter is what `run` later expects to find in
		// UPLOADFILE.FILEENCODING. It matches the charset used to encode the body.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CreatePromotionCodeImport?storeId=0&fileEncoding=UTF-8").openConnection();
		// Redirects are not followed, so the code of the first response comes back as is, not the
		// code of the page it points to.
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		// Writing the body before getResponseCode matters: asking for the response code sends the
		// request.
		con.getOutputStream().write(body.getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// For a code of 400 or above, getInputStream throws, so the error stream is read instead.
		// That stream can be null, which the loop's null check covers.
		java.io.InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		// Copies the response one byte at a time until end of stream.
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + out.toString("UTF-8");
	}

	/** Saves the promotion with imported codes from the uploaded file, as the promotion tool does. */
	private static void importCodes(String promotionId, String uploadFileId) throws Exception {
		// The PromotionType carries only the identifier, the code-required flag and an
		// imported-code specification naming the upload. The Change action on /Promotion[1] aims
		// the change verb at that single promotion.
		PromotionType promotion = PromotionFactory.eINSTANCE.createPromotionType();
		PromotionIdentifierType identifier = com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory.eINSTANCE.createPromotionIdentifierType();
		identifier.setUniqueID(promotionId);
		promotion.setPromotionIdentifier(identifier);
		promotion.setPromotionCodeRequired(true);
		PromotionCodeSpecificationType spec = PromotionFactory.eINSTANCE.createPromotionCodeSpecificationType();
		// Choosing imported codes with this upload ID is what `run` checks next: the upload's
		// OBJECTID becomes the promotion ID and PX_CDSPEC.CODETYPE becomes 2.
		spec.setPromotionCodeCreation(PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL);
		spec.setPromotionCodeFileUploadID(uploadFileId);
		promotion.setPromotionCodeSpecification(spec);
		ChangePromotionType change = PromotionFactory.eINSTANCE.createChangePromotionType();
		change.setDataArea(PromotionFactory.eINSTANCE.createChangePromotionDataAreaType());
		change.getDataArea().setChange(AbstractBusinessObjectDocumentFacadeClient.createChangeVerb(
				Collections.singletonList(AbstractBusinessObjectDocumentFacadeClient.createActionExpression("Change", "_wcf:XPath", "/Promotion[1]"))));
		change.getDataArea().getPromotion().add(promotion);
		// The business context carries only storeId 0, the store that `promotion` inserts its rows
		// under.
		BusinessContextType context = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
		ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
		store.setName("storeId");
		store.setValue("0");
		context.getContextData().add(store);
		new PromotionFacadeClient(context, null).changePromotion(change);
	}

	/**
	 * Seeds an inactive promotion directly in the database. It writes a PX_PROMOTION row with
	 * status 0, CDREQUIRED 0 and XML parameters, the administrative name row, and a CALCODE row
	 * using the same ID and the name as its code.
	 */
	private static void promotion(int id, String name) throws Exception {
		// The XML repeats the store identifier 0 and the name used in the columns below. The name
		// is concatenated in unescaped, so it must not contain XML markup characters.
		String xml = "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>0</Identifier></StoreKey>"
				+ "<PromotionName>" + name + "</PromotionName><Version>0</Version><Revision>0</Revision></PromotionKey><Status>0</Status></Promotion>";
		CustomerSegmentExportJobTest.update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED, LASTUPDATEBY, XMLPARAM) VALUES (?, 0, 1, ?, 0, 0, -1000, ?)", id, name, xml);
		CustomerSegmentExportJobTest.update("INSERT INTO PX_PROMOAUTH (PX_PROMOTION_ID, ADMINSTVENAME) VALUES (?, ?)", id, name);
		CustomerSegmentExportJobTest.update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID, PUBLISHED) VALUES (?, ?, -1, 0, -1, 0)", id, name);
	}

	/** Uploads the file, saves the promotion with its codes imported from it, activates the promotion and runs the code population. */
	private static String run(int promotionId, String content) throws Exception {
		// The file name comes from the promotion ID, for example codes170301.csv. This keeps the
		// UPLOADFILE lookup just below matched to this run's upload alone.
		String response = upload("codes" + promotionId + ".csv", content);
		assertTrue(response, response.startsWith("200"));
		String upload = CustomerSegmentExportJobTest.query("SELECT UPLOADFILE_ID FROM UPLOADFILE WHERE FILENAME = 'codes" + promotionId + ".csv' AND UPLOADTYPE = 'PromotionCodeImport'");
		assertEquals("UTF-8", CustomerSegmentExportJobTest.query("SELECT FILEENCODING FROM UPLOADFILE WHERE UPLOADFILE_ID = " + upload));
		importCodes(String.valueOf(promotionId), upload);
		assertEquals(String.valueOf(promotionId), CustomerSegmentExportJobTest.query("SELECT OBJECTID FROM UPLOADFILE WHERE UPLOADFILE_ID = " + upload));
		assertEquals("2", CustomerSegmentExportJobTest.query("SELECT CODETYPE FROM PX_CDSPEC WHERE PX_PROMOTION_ID = " + promotionId));
		// activated: the promotion waits for its codes, which are being populated
		CustomerSegmentExportJobTest.update("UPDATE PX_PROMOTION SET STATUS = 5 WHERE PX_PROMOTION_ID = " + promotionId);
		CustomerSegmentExportJobTest.update("UPDATE PX_CDSPEC SET CODESTATUS = 2 WHERE PX_PROMOTION_ID = " + promotionId);
		// Runs PopulateUniquePromotionCodes straight away through the scheduler helper and expects
		// "C" back. The job parameters give store 0, the promotion, a batch size of 10, and target
		// and generated totals of 0.
		assertEquals("C", UpdateSearchIndexJobTest.runJob(promotionId, Integer.valueOf(0), "PopulateUniquePromotionCodes", "storeId=0&promotionId=" + promotionId + "&batchSize=10&targetTotal=0&generatedTotal=0"));
		return upload;
	}

	/**
	 * Joins PROCESSFILE to FILEPROCREL on the upload ID to read one column of the upload's process
	 * file. The column name goes into the SQL as raw text, so callers pass only literal column
	 * names.
	 */
	private static String process(String upload, String column) throws Exception {
		return CustomerSegmentExportJobTest.query("SELECT P." + column + " FROM PROCESSFILE P, FILEPROCREL R WHERE R.PROCESSFILE_ID = P.PROCESSFILE_ID AND R.UPLOADFILE_ID = " + upload);
	}

	@Test
	public void theFilesCodesArePooledAndAMalformedOneReported() throws Exception {
		// Each run gets a fresh database directory. Both helper classes get the same path that the
		// server receives through wc.db.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		CustomerSegmentExportJobTest.db = new File(dir, "db").getPath();
		UpdateSearchIndexJobTest.db = CustomerSegmentExportJobTest.db;
		System.setProperty("wc.db", CustomerSegmentExportJobTest.db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Installing an accept-all CookieManager as the JVM default lets the logon session ride
		// along on later get calls and on the HttpURLConnection in `upload`.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 makes the server pick a free port, which is read back from its first connector.
		Server server = AppServer.start(0);
		try {
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			// Registers a user, inserts its MBRROLE row directly, then logs on. Later tool
			// requests run under this session.
			CustomerSegmentExportJobTest.get(base, "UserRegistrationAdd?logonId=pximport&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=pxi%40example.com&URL=GenericApplicationError");
			CustomerSegmentExportJobTest.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + CustomerSegmentExportJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'pximport'") + ", -1, -2001)");
			CustomerSegmentExportJobTest.get(base, "Logon?logonId=pximport&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");

			promotion(170301, "Imported17");
			// The content has four lines, one of them blank. The blank line is skipped, leaving
			// three codes, as the next two counts confirm.
			String upload = run(170301, "SPRING-A1\nSPRING-B2\n\nSPRING-C3\n");
			assertEquals("3", CustomerSegmentExportJobTest.query("SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170301 AND STATUS = 1 AND CODE IN ('SPRING-A1', 'SPRING-B2', 'SPRING-C3')"));
			assertEquals("3", CustomerSegmentExportJobTest.query("SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170301"));
			assertEquals("1", CustomerSegmentExportJobTest.query("SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 170301"));
			// Process file status 2 after the clean import, against 3 for the failed file below.
			assertEquals("2", process(upload, "STATUS"));

			// a code longer than 128 characters: nothing imported, the code reported
			promotion(170302, "Malformed17");
			// "X" plus 128 nines makes a 129-character code, one character over the limit.
			String tooLong = "X" + new String(new char[128]).replace('\0', '9');
			// GOOD-1 is a valid code, yet the pool count below is 0: one bad code refuses the
			// whole file.
			upload = run(170302, "GOOD-1\n" + tooLong + "\n");
			assertEquals("0", CustomerSegmentExportJobTest.query("SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170302"));
			assertEquals("3", process(upload, "STATUS"));
			String report = process(upload, "PROCESSINFO");
			// The stored report is markup holding errorType 2 and the offending code. The content
			// facade turns it into the readable HTML checked below.
			assertTrue(report, report.contains("<errorType>2</errorType>") && report.contains("<code>" + tooLong + "</code>"));
			// the upload's job as the tools get it: the report made readable
			FileUploadJobType job = (FileUploadJobType) new ContentFacadeClient().getFileUploadJob("_wcf:XPath", "/FileUploadJob[FileUploadJobIdentifier[UniqueID=" + upload + "]]").get(0);
			assertEquals("<p><b>These codes are not valid promotion codes:</b></p><p>" + tooLong + "</p>", ((JobProcessType) job.getProcessFile().get(0)).getProcessInfo());
			assertEquals("0", CustomerSegmentExportJobTest.query("SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = 170302"));

			// a code with an ampersand given twice: nothing imported, the code reported as given
			promotion(170303, "Repeated17");
			// The same code twice, containing an ampersand. The expected report below shows the
			// ampersand as given, not escaped.
			upload = run(170303, "M&M-10\nM&M-10\n");
			assertEquals("0", CustomerSegmentExportJobTest.query("SELECT COUNT(*) FROM PX_CDPOOL WHERE REFERENCE_ID = 170303"));
			job = (FileUploadJobType) new ContentFacadeClient().getFileUploadJob("_wcf:XPath", "/FileUploadJob[FileUploadJobIdentifier[UniqueID=" + upload + "]]").get(0);
			assertEquals("<p><b>These codes appear more than once in the imported file:</b></p><p>M&M-10</p>", ((JobProcessType) job.getProcessFile().get(0)).getProcessInfo());
		} finally {
			// Stopped in finally, so the server is shut down even when an assertion fails.
			server.stop();
		}
	}
}
