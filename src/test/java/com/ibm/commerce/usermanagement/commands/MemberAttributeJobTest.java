/*
 * Starts the web application on a free port over a new on-disk Derby database and defines two
 * member attributes by plain SQL before any test runs: favouriteColour as STRING (901) and
 * shoeSize as INTEGER (902). Commands and queries go through the static helpers of
 * UserRegistrationUpdateJobTest, so its db and base fields are set here first. One cookie manager
 * is installed for the whole class, so the session opened when the shopper registers is the one
 * the later commands run in. After each command the test checks MBRATTRVAL directly, and once it
 * also checks through the attribute access bean's finder.
 */
package com.ibm.commerce.usermanagement.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A registered shopper's member attributes through MemberAttributeCreate, MemberAttributeUpdate and
 * MemberAttributeDelete on the server web.xml starts (the member attribute sync bean on the
 * MemberAttribute and typed value entities): a value added, a second add of the same value
 * refused, the value replaced, then removed.
 */
public class MemberAttributeJobTest {

	private static Server server;
	/**
	 * Created once and kept for the class, so cookies gathered at registration are sent with every
	 * later request.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// The borrowed helpers read these static fields, so they must point at this class's
		// database and server before any helper is called.
		UserRegistrationUpdateJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", UserRegistrationUpdateJobTest.db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		UserRegistrationUpdateJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + UserRegistrationUpdateJobTest.db)) {
			// The MBRATTR_ID values 901 and 902 are the ones value filters on; the ATTRTYPE_ID
			// decides which value column a test expects filled.
			con.createStatement().executeUpdate("INSERT INTO MBRATTR (MBRATTR_ID, ATTRTYPE_ID, NAME, DESCRIPTION) VALUES (901, 'STRING', 'favouriteColour', 'Colour the shopper likes')");
			con.createStatement().executeUpdate("INSERT INTO MBRATTR (MBRATTR_ID, ATTRTYPE_ID, NAME, DESCRIPTION) VALUES (902, 'INTEGER', 'shoeSize', 'Shoe size')");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String value(String column, String userId, String attributeId) throws Exception {
		// The member id is bound as a parameter, while the attribute id, always one of the fixed
		// 901 or 902 here, is placed straight into the SQL.
		return UserRegistrationUpdateJobTest.query("SELECT " + column + " FROM MBRATTRVAL WHERE MEMBER_ID = ? AND MBRATTR_ID = " + attributeId, userId);
	}

	@Test
	public void aShopperAddsReplacesAndRemovesAttributeValues() throws Exception {
		String userId = UserRegistrationUpdateJobTest.register("attributes1");
		// Each value is sent as memberAttribute_ plus the attribute's name, and both attributes
		// are set in one request.
		String location = UserRegistrationUpdateJobTest.run("MemberAttributeCreate", "memberId", userId, "memberAttribute_favouriteColour", "blue",
				"memberAttribute_shoeSize", "42", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("blue", value("STRINGVALUE", userId, "901"));
		// The value row repeats the attribute's type, STRING for 901.
		assertEquals("STRING", value("ATTRTYPE_ID", userId, "901"));
		assertEquals("42", value("INTEGERVALUE", userId, "902"));
		// the member's attributes of no store, a page of one at a time (the attribute list data bean's finder)
		java.util.Enumeration page = new com.ibm.commerce.user.objects.MemberAttributeAccessBean().findUniqueNameByMemberIdAndNullStoreEntityId(Long.valueOf(userId), "U", 1, 1);
		// With two attributes stored, this page holds shoeSize alone, and the next line confirms
		// nothing follows it.
		assertEquals("shoeSize", ((com.ibm.commerce.user.objects.MemberAttributeAccessBean) page.nextElement()).getName());
		assertTrue(!page.hasMoreElements());
		// The same member with "O" in place of "U" yields nothing.
		assertTrue(!new com.ibm.commerce.user.objects.MemberAttributeAccessBean().findUniqueNameByMemberIdAndNullStoreEntityId(Long.valueOf(userId), "O", 0, null).hasMoreElements());

		location = UserRegistrationUpdateJobTest.run("MemberAttributeCreate", "memberId", userId, "memberAttribute_favouriteColour", "blue",
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Adding the same value again is refused, and the redirect names the duplicate error key.
		assertTrue(location, location.contains("excMsgKey=_ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE"));

		// The update sends the replacement under memberAttribute_NEW_ plus the name.
		location = UserRegistrationUpdateJobTest.run("MemberAttributeUpdate", "memberId", userId, "memberAttribute_NEW_favouriteColour", "green",
				"URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("green", value("STRINGVALUE", userId, "901"));

		// The delete names both the attribute and the value to remove.
		location = UserRegistrationUpdateJobTest.run("MemberAttributeDelete", "memberId", userId, "memberAttribute_favouriteColour", "green",
				"URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertNull(value("STRINGVALUE", userId, "901"));
		// Removing favouriteColour leaves shoeSize at 42.
		assertEquals("42", value("INTEGERVALUE", userId, "902"));
	}
}
