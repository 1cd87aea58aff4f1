/*
 * Builds an embedded Derby database that holds the older discount tables with one or two
 * rule-based discounts. It then runs the two migration mains against that database in child JVMs,
 * always the id-to-name step first and the promotion step second, and reads the resulting rows
 * back over JDBC. The database directory is the only state the test JVM and the children share.
 * migrate therefore shuts the database down in this JVM before each child starts, and the tests
 * reconnect afterwards. The query helper flattens result rows into one string, so a whole result
 * set can be compared with a single assertEquals.
 */
package com.ibm.commerce.migration.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.marketing.promotion.DefaultPromotion;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The promotion migration's two mains (own JVMs) on a database holding an older rule-based
 * discount: MigrateEPromotionFrom3QCEPCmd turns the member group and catalog entry ids of its rule
 * into their names, part numbers and owners; MigrateEPromotionFromCEP2STARCmd then sets up the
 * store's promotion groups and policies, makes the discount a promotion of the product level group
 * whose XML the promotion engine reads back, and maps the discount to it.
 */
public class MigrateEPromotionFromCEP2STARJobTest {

	/**
	 * One temporary root serves the whole class. The first test keeps its database and run.out
	 * directly under it, and the second keeps them under a fresh subfolder, so the two tests never
	 * share a path.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static String classPath() {
		StringBuilder path = new StringBuilder();
		// A path separator is added only before the second and later entries, because the builder
		// is empty when the first entry is appended.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	/**
	 * For each row, appends column 1 and, when the result has more than one column, "=" and column
	 * 2, then a space. Further columns are ignored, and the trailing space is trimmed at the end.
	 * Two grouped rows (A, 2) and (B, 3) give "A=2 B=3"; an empty result gives "".
	 */
	private static String query(Statement s, String sql) throws SQLException {
		StringBuilder rows = new StringBuilder();
		try (ResultSet rs = s.executeQuery(sql)) {
			while (rs.next())
				rows.append(rs.getString(1)).append(rs.getMetaData().getColumnCount() > 1 ? "=" + rs.getString(2) : "").append(' ');
		}
		return rows.toString().trim();
	}

	@Test
	public void migratesADiscountToAPromotionOfItsGroup() throws Exception {
		// The root itself holds this test's database and log.
		File home = folder.getRoot();
		// The database name star0311 is also passed to the first main. The children get a URL
		// prefix ending in home and a separator, and that prefix plus this name is the same path.
		String url = "jdbc:derby:" + new File(home, "star0311").getPath();
		// Member group 5001 and SKU 3001 are ids that createDatabase maps to the group Gold and to
		// part number SHIRT-1, owned by member 7000 (DN o=shop). The two quantity ranges, 20
		// percent from five and 10 percent from two, must both reach the promotion XML.
		String rule = "<ProductLevelPercentDiscount><UserDefinedDiscountName>Spring Shirts</UserDefinedDiscountName>"
				+ "<TargettingRule><Scheduling><WeekDay>Monday</WeekDay><WeekDay>Friday</WeekDay></Scheduling>"
				+ "<MemberGroup><MemberGroupName>5001</MemberGroupName></MemberGroup></TargettingRule>"
				+ "<CommonPromotionRule><ProductSKU>3001</ProductSKU>"
				+ "<DiscountCurrency>USD</DiscountCurrency></CommonPromotionRule><SpecificPromotionRule>"
				+ "<PercentageDiscountQuantityRange><MinimumProductQuantity>5</MinimumProductQuantity><DiscountPercentage>20</DiscountPercentage></PercentageDiscountQuantityRange>"
				+ "<PercentageDiscountQuantityRange><MinimumProductQuantity>2</MinimumProductQuantity><DiscountPercentage>10</DiscountPercentage></PercentageDiscountQuantityRange>"
				+ "</SpecificPromotionRule></ProductLevelPercentDiscount>";
		createDatabase(url, rule);
		// The first step gets the database name, the user and the password as arguments.
		migrate(home, url, MigrateEPromotionFrom3QCEPCmd.class.getName(), "star0311", "build", "x");
		// Reconnects as the same user because Derby's default schema is the user name, and the
		// tables were created in that schema.
		try (Connection con = DriverManager.getConnection(url, "build", "x")) {
			String rule3Q = query(con.createStatement(), "SELECT RULEXML FROM RLDISCOUNT");
			// After the first step, the rule names the member group by name and the catalog entry
			// by part number and owner DN instead of by their ids.
			assertTrue(rule3Q, rule3Q.contains("<MemberGroupName>Gold</MemberGroupName>")
					&& rule3Q.contains("<CatalogEntrySKU><ProductSKU>SHIRT-1</ProductSKU><DN>o=shop</DN></CatalogEntrySKU>"));
		}
		// The second step takes no arguments and works on the rule that the first step rewrote.
		migrate(home, url, MigrateEPromotionFromCEP2STARCmd.class.getName());

		try (Connection con = DriverManager.getConnection(url, "build", "x")) {
			Statement s = con.createStatement();
			// Gives one name=count pair per promotion group, in group name order, counting each
			// group's policy links.
			assertEquals("OrderLevelPromotion=2 ProductLevelPromotion=3 ShippingPromotion=3",
					query(s, "SELECT G.GRPNAME, COUNT(*) FROM PX_GROUP G, PX_GRPPOLICY R WHERE G.PX_GROUP_ID = R.PX_GROUP_ID GROUP BY G.GRPNAME ORDER BY G.GRPNAME"));
			// Counts policies for store 10 only, the store of calculation code 21.
			assertEquals("10", query(s, "SELECT COUNT(*) FROM PX_POLICY WHERE STOREENT_ID = 10"));
			// Only a promotion with status 1, the discount's priority 3 and last updated by member
			// -1000 (the USERREG row) matches. Its group is the product level one because the rule
			// is a ProductLevelPercentDiscount.
			assertEquals("Spring Shirts=ProductLevelPromotion",
					query(s, "SELECT P.NAME, G.GRPNAME FROM PX_PROMOTION P, PX_GROUP G WHERE P.PX_GROUP_ID = G.PX_GROUP_ID AND P.STATUS = 1 AND P.PRIORITY = 3 AND P.LASTUPDATEBY = -1000"));
			// The mapping row must link calculation code 21 to the new promotion.
			assertEquals("21", query(s, "SELECT C.CALCODE_ID FROM CLCDPROMO C, PX_PROMOTION P WHERE C.PX_PROMOTION_ID = P.PX_PROMOTION_ID"));
			String xml = query(s, "SELECT XMLPARAM FROM PX_PROMOTION");
			DefaultPromotion promotion = new DefaultPromotion();
			// Parsing the stored XML back with DefaultPromotion proves that the promotion engine
			// can read what the migration wrote.
			promotion.fromXML(XMLHelper.getXMLDocument(xml).getDocumentElement());
			// The store key comes from the IDENTIFIER of STOREENT 10.
			assertEquals("Shop", promotion.getKey().getStoreKey().getIdentifier());
			assertEquals("ProductLevelPercentDiscount", promotion.getCorrespondingRBDTypeName());
			// Compares only the date part, the first ten characters of the timestamp's text,
			// against the calculation code's start time.
			assertEquals("2006-03-01", promotion.getSchedule().getStartDate().toString().substring(0, 10));
			// Checks that both percentages, the part number and the member group name (as the
			// profile name) were carried over from the rewritten rule.
			assertTrue(xml, xml.contains("<Percentage>10</Percentage>") && xml.contains("<Percentage>20</Percentage>") && xml.contains("<SKU>SHIRT-1</SKU>")
					&& xml.contains("<ProfileName>Gold</ProfileName>"));
		}
	}

	/** The discount tables of the older model with rule based discount 21 of store 10 (Shop), and the promotion tables. */
	private static void createDatabase(String url, String rule) throws SQLException {
		// With create=true, Derby creates the database on the first connection. The user named
		// here becomes the schema of every table below, which is why each later connection uses
		// the same user.
		try (Connection con = DriverManager.getConnection(url + ";create=true", "build", "x")) {
			Statement s = con.createStatement();
			s.execute("CREATE TABLE RLDISCOUNT (CALCODE_ID INTEGER, RULEXML CLOB, PRIORITY INTEGER, TARGETSALES DECIMAL(20,5))");
			// The rule is pasted into an SQL string literal, so it must not contain a single
			// quote.
			s.execute("INSERT INTO RLDISCOUNT VALUES (21, '" + rule + "', 3, 500)");
			s.execute("CREATE TABLE CALCODE (CALCODE_ID INTEGER, STOREENT_ID INTEGER, PUBLISHED INTEGER, LASTUPDATE TIMESTAMP, DESCRIPTION VARCHAR(254), STARTDATE TIMESTAMP, ENDDATE TIMESTAMP)");
			// Calculation code 21 belongs to store 10 and is unpublished. Its description matches
			// the promotion name asserted above, and its start time is the source of the
			// promotion's schedule start.
			s.execute("INSERT INTO CALCODE VALUES (21, 10, 0, NULL, 'Spring Shirts', '2006-03-01 09:00:00', '2006-06-30 18:00:00')");
			s.execute("CREATE TABLE CALCODEDSC (CALCODE_ID INTEGER, LANGUAGE_ID INTEGER, DESCRIPTION VARCHAR(254), LONGDESCRIPTION VARCHAR(1000))");
			// Language -1 matches the single LANGUAGE row below.
			s.execute("INSERT INTO CALCODEDSC VALUES (21, -1, 'Shirts: 10% off two', 'Ten percent off two shirts, twenty off five')");
			s.execute("CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER, LOCALENAME CHAR(16), LANGUAGE CHAR(5), COUNTRY CHAR(5))");
			s.execute("INSERT INTO LANGUAGE VALUES (-1, 'en_US', 'en', 'US')");
			s.execute("CREATE TABLE STOREENT (STOREENT_ID INTEGER, MEMBER_ID BIGINT, IDENTIFIER VARCHAR(254))");
			// Store 10 is owned by member 7000, the same member as the ORGENTITY row and the
			// catalog entry's owner, which is how the rule gets the DN o=shop.
			s.execute("INSERT INTO STOREENT VALUES (10, 7000, 'Shop')");
			s.execute("CREATE TABLE ORGENTITY (ORGENTITY_ID BIGINT, DN VARCHAR(254))");
			s.execute("INSERT INTO ORGENTITY VALUES (7000, 'o=shop')");
			s.execute("CREATE TABLE USERREG (USERS_ID BIGINT, LOGONID VARCHAR(254))");
			s.execute("INSERT INTO USERREG VALUES (-1000, 'wcsadmin')");
			s.execute("CREATE TABLE MBRGRP (MBRGRP_ID BIGINT, MBRGRPNAME VARCHAR(254))");
			s.execute("INSERT INTO MBRGRP VALUES (5001, 'Gold')");
			s.execute("CREATE TABLE CATENTRY (CATENTRY_ID BIGINT, PARTNUMBER VARCHAR(64), MEMBER_ID BIGINT)");
			s.execute("INSERT INTO CATENTRY VALUES (3001, 'SHIRT-1', 7000)");
			// The promotion tables are left empty for the second step to fill.
			s.execute("CREATE TABLE CLCDPROMO (CALCODE_ID INTEGER NOT NULL, PX_PROMOTION_ID INTEGER NOT NULL)");
			s.execute("CREATE TABLE PX_PROMOTION (PX_PROMOTION_ID INTEGER, STOREENT_ID INTEGER, PX_GROUP_ID INTEGER, NAME VARCHAR(254), TYPE INTEGER, "
					+ "STATUS INTEGER, VERSION INTEGER, REVISION INTEGER, PRIORITY INTEGER, EXCLSVE INTEGER, CDREQUIRED INTEGER, PERORDLMT INTEGER, "
					+ "PERSHOPPERLMT INTEGER, TOTALLMT INTEGER, TGTSALES DECIMAL(20,5), STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, XMLPARAM CLOB, "
					+ "LASTUPDATE TIMESTAMP, LASTUPDATEBY BIGINT)");
			s.execute("CREATE TABLE PX_GROUP (PX_GROUP_ID INTEGER, STOREENT_ID INTEGER, GRPNAME VARCHAR(254), STATUS INTEGER, XMLPARAM CLOB)");
			s.execute("CREATE TABLE PX_POLICY (PX_POLICY_ID INTEGER, STOREENT_ID INTEGER, NAME VARCHAR(254), IMPLCLS VARCHAR(254), STATUS INTEGER, XMLPARAM CLOB)");
			s.execute("CREATE TABLE PX_GRPPOLICY (PX_GROUP_ID INTEGER, PX_POLICY_ID INTEGER)");
		}
	}

	/**
	 * Two discounts of one store: discount 21 has a description row, and discount 22, added here,
	 * has none. The resulting promotions are told apart by priority: 3 for discount 21 and 2 for
	 * discount 22.
	 */
	@Test
	public void aDiscountWithoutDescriptionsTakesNoneFromTheOneBefore() throws Exception {
		// A fresh subfolder keeps this database apart from the first test's database.
		File home = folder.newFolder();
		String url = "jdbc:derby:" + new File(home, "star0311").getPath();
		// NAME is a placeholder replaced for each discount, so the two rules differ only in their
		// name.
		String rule = "<ProductLevelPercentDiscount><UserDefinedDiscountName>NAME</UserDefinedDiscountName>"
				+ "<TargettingRule><Scheduling></Scheduling></TargettingRule>"
				+ "<CommonPromotionRule><ProductSKU>3001</ProductSKU><DiscountCurrency>USD</DiscountCurrency></CommonPromotionRule><SpecificPromotionRule>"
				+ "<PercentageDiscountQuantityRange><MinimumProductQuantity>2</MinimumProductQuantity><DiscountPercentage>10</DiscountPercentage></PercentageDiscountQuantityRange>"
				+ "</SpecificPromotionRule></ProductLevelPercentDiscount>";
		createDatabase(url, rule.replace("NAME", "Spring Shirts"));
		try (Connection con = DriverManager.getConnection(url, "build", "x")) {
			Statement s = con.createStatement();
			// This rule also goes into a literal and must not contain a single quote. Priority 2
			// and target sales 0 set this discount apart from discount 21.
			s.execute("INSERT INTO RLDISCOUNT VALUES (22, '" + rule.replace("NAME", "Summer Shirts") + "', 2, 0)");
			s.execute("INSERT INTO CALCODE VALUES (22, 10, 0, NULL, 'Summer Shirts', '2006-07-01 09:00:00', '2006-08-31 18:00:00')");
		}
		// The two steps run back to back, with no check in between.
		migrate(home, url, MigrateEPromotionFrom3QCEPCmd.class.getName(), "star0311", "build", "x");
		migrate(home, url, MigrateEPromotionFromCEP2STARCmd.class.getName());

		try (Connection con = DriverManager.getConnection(url, "build", "x")) {
			Statement s = con.createStatement();
			// The first discount's long description reaches its promotion.
			assertTrue(query(s, "SELECT XMLPARAM FROM PX_PROMOTION WHERE PRIORITY = 3").contains("Ten percent off"));
			String xml = query(s, "SELECT XMLPARAM FROM PX_PROMOTION WHERE PRIORITY = 2");
			// The second promotion carries its own name but none of the first discount's
			// description text.
			assertTrue(xml, xml.contains("Summer Shirts") && !xml.contains("Ten percent off"));
		}
	}

	/** Runs a main of the migration in its own JVM on the database, closed here for it. */
	private static void migrate(File home, String url, String... mainAndArgs) throws Exception {
		// Shutting down a named Derby database reports success by throwing an SQLException, and a
		// database that was never booted also throws. The exception is therefore expected either
		// way. The shutdown releases the database so the child JVM can boot it.
		try {
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException closed) {
			// the database is closed for the migration's JVM
		}
		// The child runs the java binary of this JVM's java.home. It gets the Derby URL prefix
		// through the DB2 driver URL property, plus the absolute class path.
		List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-DCOM.ibm.db2.jdbc.app.DB2Driver.url=jdbc:derby:" + home.getAbsolutePath() + File.separator, "-cp", classPath()));
		command.addAll(Arrays.asList(mainAndArgs));
		// Each run overwrites run.out in the test's folder, with stderr merged into stdout.
		File log = new File(home, "run.out");
		Process run = new ProcessBuilder(command).directory(home).redirectErrorStream(true).redirectOutput(log).start();
		// Fails if the child has not ended within 120 seconds.
		assertTrue(run.waitFor(120, TimeUnit.SECONDS));
		// When the exit code is not 0, the child's whole output becomes the failure message.
		assertEquals(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8), 0, run.exitValue());
	}
}
