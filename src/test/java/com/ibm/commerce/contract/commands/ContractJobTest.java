/*
 * Starts an embedded Jetty server for the application with a fresh Derby database in a temporary
 * folder. It then drives contract and account URL commands through plain HTTP GET requests and
 * checks each outcome both in the redirect location and directly in the database tables. The
 * static run and query helpers read the base URL and database path that start sets. useServer lets
 * another test class point them at its own server and database, so those fields must be set before
 * either helper is called. All tests of the class share one database for its lifetime, and import
 * packages and export files live together in target/trading.
 */
package com.ibm.commerce.contract.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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

/** Contracts through the contract tools' URL commands on the server started from web.xml. */
public class ContractJobTest {

	/**
	 * Kept so that stop can shut down the server that start launched.
	 */
	private static Server server;
	/**
	 * Root URL of the application, built from the port actually bound; run puts it in front of
	 * every command path.
	 */
	static String base;
	/**
	 * Derby database path; query and the tests' own JDBC connections open it by appending it to
	 * jdbc:derby:.
	 */
	static String db;

	@BeforeClass
	public static void start() throws Exception {
		// The database path lies inside a new temporary directory, so nothing from an earlier run
		// is seen.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start so the property is already in place when the server comes up.
		System.setProperty("wc.db", db);
		// Port 0 lets the operating system pick a free port; the port really bound is read back
		// from the connector below.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		// Runs once after all tests of the class.
		server.stop();
	}

	/** Lets another job test run URL commands on its own server. */
	public static void useServer(String serverBase, String database) {
		// Overwrites the shared static fields, so from then on run and query go to the caller's
		// server and database for every user of this class in the same JVM.
		base = serverBase;
		db = database;
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	public static String run(String command, String... params) throws Exception {
		// Parameters come as alternating name and value pairs. Only values are URL-encoded and
		// names go in as given. An odd count throws ArrayIndexOutOfBoundsException when the last
		// name looks for its value.
		StringBuilder query = new StringBuilder();
		// The & goes before every pair but the first, so ("a", "x y", "b", "1") builds a=x+y&b=1;
		// with no parameters the URL ends in a bare ?.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// Every command is a GET to /servlet/ followed by the command name under the base URL.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header, which carries the command's outcome
		// parameters, can be handed back to the caller.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status, 3xx included, falls through and its
		// body is read.
		if (status == 302)
			return con.getHeaderField("Location");
		// For 400 and above the body comes from getErrorStream, since getInputStream throws for
		// those codes; getErrorStream can return null, hence the check below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// With no stream the body stays empty.
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The status and body are joined by a space, so a 200 with an empty body gives "200 ",
		// which the store creation tests compare against.
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Runs a query with one bound argument and returns only the first row. Each column is turned
	 * into text with String.valueOf and trimmed, and the columns are joined by commas. With no row
	 * it returns null, and SQL NULL becomes the text null. For example, STATE 0, USAGE 1 and
	 * COMMENTS For buyers give 0,1,For buyers.
	 */
	public static String query(String sql, Object arg) throws Exception {
		// A new connection for every call, closed by try-with-resources when the method returns or
		// throws.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			// setObject binds the argument with its Java type, which is why callers pass Long or
			// Integer for id columns and String for names.
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			StringBuilder row = new StringBuilder();
			// Only the first row is read; any further rows are ignored.
			if (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.append(i == 1 ? "" : ",").append(String.valueOf(rs.getObject(i)).trim());
			// A row whose joined text is empty, such as a single column holding an empty string,
			// also gives null, as if there were no row.
			return rs.getMetaData().getColumnCount() > 0 && row.length() > 0 ? row.toString() : null;
		}
	}

	/**
	 * Participant member reference to the default organization, reused for buyers, sellers,
	 * account holders and the hosting tests' participants.
	 */
	static final String ORG = "<ParticipantMember><OrganizationRef distinguishName='o=default organization,o=root organization'/></ParticipantMember>";

	/** The site store, owner of the site's policies. */
	static final String SITE = "<StoreRef name='Site'><Owner><OrganizationRef distinguishName='o=root organization'/></Owner></StoreRef>";

	/** The default organization as a contract's buyer and seller. */
	public static final String PARTICIPANTS = "<Participant role='Buyer'>" + ORG + "</Participant><Participant role='Seller'>" + ORG + "</Participant>";

	/** A contract of the default organization in the XSD form, with a description and an order comment term. */
	static String contractXML(String name, String state) {
		// Passes no participants, so contracts built this way have neither buyer nor seller, which
		// the failing submission in submitsAValidDraftAndRefusesAnIncompleteOne relies on.
		return contractXML(name, state, "");
	}

	/**
	 * Builds the contract by string concatenation, and name and state go into single-quoted
	 * attributes unescaped. The name sets the unique key and both descriptions, so Gold gives
	 * shortDescription Gold terms and longDescription Terms for Gold. Participants go between the
	 * unique key and the description. Callers change the result by text replacement of
	 * </Contract>, OrganizationBuyer, Manual or For buyers.
	 */
	public static String contractXML(String name, String state, String participants) {
		return "<Contract state='" + state + "' comment='For buyers' contractUsage='OrganizationBuyer'>"
				+ "<ContractUniqueKey name='" + name + "' origin='Manual' majorVersionNumber='1' minorVersionNumber='0'>"
				+ "<ContractOwner><OrganizationRef distinguishName='o=default organization,o=root organization'/></ContractOwner></ContractUniqueKey>"
				+ participants + "<ContractDescription shortDescription='" + name + " terms' longDescription='Terms for " + name + "' locale='en_US'/>"
				+ "<OrderTCOrderComment mandatory='true' comment='Quote the contract'/>"
				+ "<PriceTCPriceListWithOptionalAdjustment><PricePolicyRef policyName='SitePrices'>" + SITE + "</PricePolicyRef>"
				+ "<PriceAdjustment signedPercentage='-10'/></PriceTCPriceListWithOptionalAdjustment>"
				+ "<ShippingTCShippingCharge><ShippingChargePolicyRef policyName='SiteShipping'>" + SITE + "</ShippingChargePolicyRef></ShippingTCShippingCharge>"
				+ "</Contract>";
	}

	/**
	 * Sends the contract through ContractCreate with xsd=true and validate=false. With
	 * errorViewName RedirectView, success and failure both redirect to GenericApplicationError, so
	 * callers tell them apart by contractId= or excMsgKey= in the location.
	 */
	static String create(String name, String state) throws Exception {
		return run("ContractCreate", "XMLString", contractXML(name, state), "xsd", "true", "validate", "false", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
	}

	@Test
	public void createsADraftContractWithItsTermsAndPriceList() throws Exception {
		String location = create("Gold", "Draft");
		// A created contract's id comes back in the redirect as contractId=.
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		// The id comes back as text; if no contract is named Gold, query returns null and
		// Long.valueOf below throws.
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Gold");
		// State 0 is the draft state, as the submission test also checks. Usage 1 is what is
		// expected for contractUsage OrganizationBuyer, and COMMENTS holds the comment attribute.
		assertEquals("0,1,For buyers", query("SELECT STATE, USAGE, COMMENTS FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id)));
		// The order comment term is a TERMCOND row keyed by its subtype name, with
		// mandatory='true' stored as 1 and its comment in STRINGFIELD1.
		assertEquals("1,Quote the contract", query("SELECT MANDATORY, STRINGFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'OrderTCOrderComment'", Long.valueOf(id)));
		// a custom price list term makes its price list (a trading position container) from the list's element
		String list = "<PriceTCCustomPriceList><PriceList name='Platinum list' type='C' precedence='1'><Owner>"
				+ "<OrganizationRef distinguishName='o=root organization'/></Owner></PriceList></PriceTCCustomPriceList>";
		// The price list term is spliced in just before the closing Contract tag, after the
		// shipping term.
		location = run("ContractCreate", "XMLString", contractXML("Platinum", "Draft").replace("</Contract>", list + "</Contract>"), "xsd", "true", "validate", "false",
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("contractId="));
		id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Platinum");
		// BIGINTFIELD1 of the custom price list term holds the id of the trading position
		// container it made.
		String priceList = query("SELECT BIGINTFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'PriceTCCustomPriceList'", Long.valueOf(id));
		// Precedence 1 comes back as 1.0 from a decimal column, and MEMBER_ID is the list owner's
		// member id.
		assertEquals("-2001,Platinum list,C,1.0", query("SELECT MEMBER_ID, NAME, TYPE, PRECEDENCE FROM TRADEPOSCN WHERE TRADEPOSCN_ID = ?", Long.valueOf(priceList)));
		assertEquals("0", query("SELECT SEQUENCE FROM TRDPSCNXML WHERE TRADEPOSCN_ID = ?", Long.valueOf(priceList))); // its XML definition kept
	}

	@Test
	public void showsAContractOnItsDisplayPage() throws Exception {
		assertTrue(create("Nickel", "Draft").contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Nickel");
		// no display page for the contract yet
		String location = run("ContractDisplay", "storeId", "0", "contractId", id, "redirecturl", "GenericApplicationError", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// Without a CNTRDISPLY row for the contract, the command redirects with the not-viewable
		// error key.
		assertTrue(location, location.contains("excMsgKey=_ERR_CONTRACT_NOT_VIEWABLE"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The display row is inserted straight through JDBC with the fixed id 1, so it can be
			// added only once per database.
			PreparedStatement ps = con.prepareStatement("INSERT INTO CNTRDISPLY (CNTRDISPLY_ID, CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME) VALUES (1, ?, 0, 'ContractDisplay.jsp')");
			ps.setLong(1, Long.parseLong(id));
			ps.executeUpdate();
		}
		// Without URL or errorViewName, success renders the display page instead of redirecting,
		// so run returns the status and body.
		String page = run("ContractDisplay", "storeId", "0", "contractId", id, "redirecturl", "GenericApplicationError");
		assertTrue(page, page.startsWith("200 ") && page.contains("<p id=\"contract\">" + id + "</p>"));
	}

	@Test
	public void savesAChangedTermOfADraftAndRefusesAPendingOne() throws Exception {
		assertTrue(create("Pewter", "Draft").contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Pewter");
		// The term's id serves as its referenceNumber in the save XML, which selects the row to
		// update.
		String tc = query("SELECT TERMCOND_ID FROM TERMCOND WHERE TCSUBTYPE_ID = 'OrderTCOrderComment' AND TRADING_ID = ?", Long.valueOf(id));
		String xml = "<TermsAndConditions><OrderTCOrderComment referenceNumber='" + tc + "' mandatory='false' comment='Quote the order number'/></TermsAndConditions>";
		// Success and refusal both redirect to redirecturl; a refusal adds SubmitErrorStatus.
		String location = run("ContractTCSave", "contractId", id, "XMLString", xml, "redirecturl", "GenericApplicationError", "XMLFile", "contract");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		assertEquals("0,Quote the order number", query("SELECT MANDATORY, STRINGFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ?", Long.valueOf(tc)));
		// a pending contract's terms stay
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The state is forced straight in the table to 1, the pending state that a submission
			// also sets, without going through a command.
			con.createStatement().executeUpdate("UPDATE CONTRACT SET STATE = 1 WHERE CONTRACT_ID = " + Long.valueOf(id));
		}
		// The comment text differs from the saved one, so an unchanged row shows the save was
		// refused rather than a write of the same value.
		location = run("ContractTCSave", "contractId", id, "XMLString", xml.replace("the order number", "nothing"), "redirecturl", "GenericApplicationError", "XMLFile", "contract");
		assertTrue(location, location.contains("SubmitErrorStatus=WrongContractStateForTCSave"));
		assertEquals("0,Quote the order number", query("SELECT MANDATORY, STRINGFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ?", Long.valueOf(tc)));
	}

	/** A catalog filter term saved on a draft (048's ContractTCSaveForSearchCmdImpl) takes the filter's search expression to the contract. */
	@Test
	public void savesACatalogFilterTermWithTheFiltersSearchExpression() throws Exception {
		assertTrue(create("Tin", "Draft").contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Tin");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// A search expression for catalog filter 140312 with no TRADING_ID given; the save is
			// expected to set it to the contract.
			con.createStatement().executeUpdate("INSERT INTO EXPRESSION (EXPRESSION_ID, CATFILTER_ID, QUERY) VALUES (140311, 140312, '+mfName:Acme')");
		}
		// This term uses the generic TermCondition form with type, action new and the filter id as
		// a property, unlike the typed term elements of the other save tests.
		String xml = "<TermsAndConditions><TermCondition type='CatalogFilterTC' action='new'><Property name='catalogFilterId' value='140312'/></TermCondition></TermsAndConditions>";
		String location = run("ContractTCSave", "contractId", id, "XMLString", xml, "redirecturl", "GenericApplicationError", "XMLFile", "contract");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		assertEquals("140312", query("SELECT BIGINTFIELD1 FROM TERMCOND WHERE TCSUBTYPE_ID = 'CatalogFilterTC' AND TRADING_ID = ?", Long.valueOf(id)));
		// The expression row now points at the contract that got the filter term.
		assertEquals(id, query("SELECT TRADING_ID FROM EXPRESSION WHERE EXPRESSION_ID = ?", Long.valueOf(140311)));
	}

	/** The contract's long description is stored with it (TRDDESC.LONGDESCRIPTION): its export shows it. */
	@Test
	public void keepsTheLongDescriptionOfACreatedContract() throws Exception {
		assertTrue(create("Chrome", "Draft").contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Chrome");
		// The export file lands in target/trading, the same folder that writePackage uses.
		String location = run("ContractExport", "contractId", id, "fileName", "chrome-out.xml", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		String exported = new String(Files.readAllBytes(new File("target/trading/chrome-out.xml").toPath()), "UTF-8");
		// The export writes attributes as name = "value" with spaces around the equals sign, so
		// the checks search for that form.
		assertTrue(exported, exported.contains("longDescription = \"Terms for Chrome\""));
		// LONGDESCRIPTION is cast to VARCHAR so that it comes back as a plain string for the
		// comparison.
		assertEquals("Chrome terms,Terms for Chrome", query("SELECT DESCRIPTION, CAST(LONGDESCRIPTION AS VARCHAR(4000)) FROM TRDDESC WHERE TRADING_ID = ?", Long.valueOf(id)));
	}

	@Test
	public void aContractNotInDraftStateIsRefused() throws Exception {
		// ContractCreate accepts only drafts, so state Active is refused.
		String location = create("Silver", "Active");
		assertTrue(location, location.contains("excMsgKey=_ERR_WRONG_CONTRACT_STATE"));
		// A refused contract leaves no CONTRACT row, so query returns null.
		assertEquals(null, query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Silver"));
	}

	/** Writes a contract package into the contract folder of the instance (Trading/XMLPath). */
	static File writePackage(String fileName, String contracts) throws Exception {
		// A relative path, resolved against the test run's working directory; mkdirs creates it on
		// first use and does nothing when it already exists.
		File folder = new File("target/trading");
		folder.mkdirs();
		File file = new File(folder, fileName);
		// The contracts are wrapped in a Package element behind a UTF-8 declaration and written as
		// UTF-8 bytes to match; a file of the same name is overwritten.
		Files.write(file.toPath(), ("<?xml version='1.0' encoding='UTF-8'?><Package>" + contracts + "</Package>").getBytes("UTF-8"));
		return file;
	}

	@Test
	public void importsAnApprovedContractAndExportsIt() throws Exception {
		// Both buyer and seller are given, which the import's validation needs, as the Copper test
		// shows.
		writePackage("bronze.xml", contractXML("Bronze", "Approved", PARTICIPANTS));
		String location = run("ContractImportApprovedVersion", "fileName", "bronze.xml", "xsd", "true", "validate", "false", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Bronze");
		assertEquals("2", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id))); // approved
		location = run("ContractExport", "contractId", id, "fileName", "bronze-out.xml", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError"));
		String exported = new String(Files.readAllBytes(new File("target/trading/bronze-out.xml").toPath()), "UTF-8");
		// The -10 percentage comes back written as -10.0.
		assertTrue(exported, exported.contains("name = \"Bronze\"") && exported.contains("comment = \"Quote the contract\"")
				&& exported.contains("<PricePolicyRef policyName = \"SitePrices\">") && exported.contains("<PriceAdjustment signedPercentage = \"-10.0\"/>"));
		// the terms carry the creation date of the contract (same day, months counted from one)
		java.util.regex.Matcher times = java.util.regex.Pattern.compile("createTime = \"(\\d{4}-\\d{2}-\\d{2})").matcher(exported);
		java.util.Set<String> days = new java.util.TreeSet<String>();
		while (times.find())
			days.add(times.group(1));
		// Exactly one distinct day means all terms share a date; no createTime at all gives 0 and
		// fails as well.
		assertEquals(1, days.size());
	}

	@Test
	public void aContractWithoutABuyerFailsItsValidationAndIsNotImported() throws Exception {
		// Only a seller participant is given, so the buyer check fails.
		writePackage("copper.xml", contractXML("Copper", "Approved", "<Participant role='Seller'>" + ORG + "</Participant>"));
		String location = run("ContractImportApprovedVersion", "fileName", "copper.xml", "xsd", "true", "validate", "false", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		assertTrue(location, location.contains("SubmitErrorStatus=MissingBuyerParticipantInContract"));
		assertEquals(null, query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Copper"));
	}

	@Test
	public void importsAnActiveContractAndDeploysItInTheStore() throws Exception {
		writePackage("iron.xml", contractXML("Iron", "Active", PARTICIPANTS));
		// With targetStoreId 0 and synchronousDeployment true, the import also deploys into store
		// 0 before answering, which the STORECNTR check right after relies on.
		String location = run("ContractImportApprovedVersion", "fileName", "iron.xml", "xsd", "true", "validate", "false", "targetStoreId", "0",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Iron");
		assertEquals("3", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id))); // active
		// STORECNTR links the deployed contract to store 0.
		assertEquals("0", query("SELECT STORE_ID FROM STORECNTR WHERE CONTRACT_ID = ?", Long.valueOf(id)));
	}

	/** A term saved and deployed at once on a suspended contract leaves the contract suspended, not active. */
	@Test
	public void deploysASavedTermOfASuspendedContractAndKeepsItSuspended() throws Exception {
		// The contract is imported active and deployed first, so it has a state from which it can
		// be suspended.
		writePackage("steel.xml", contractXML("Steel", "Active", PARTICIPANTS));
		run("ContractImportApprovedVersion", "fileName", "steel.xml", "xsd", "true", "validate", "false", "targetStoreId", "0",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Steel");
		// The suspend result is not read; the state check below shows its effect.
		run("ContractSuspend", "contractId", id, "redirecturl", "GenericApplicationError");
		assertEquals("7", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id))); // suspended
		String tc = query("SELECT TERMCOND_ID FROM TERMCOND WHERE TCSUBTYPE_ID = 'OrderTCOrderComment' AND TRADING_ID = ?", Long.valueOf(id));
		String xml = "<TermsAndConditions><OrderTCOrderComment referenceNumber='" + tc + "' mandatory='false' comment='Quote the order'/></TermsAndConditions>";
		// deploy=true saves the term and deploys the contract in one command, here synchronously
		// into store 0.
		String location = run("ContractTCSave", "contractId", id, "XMLString", xml, "deploy", "true", "synchronousDeployment", "true", "storeId", "0",
				"redirecturl", "GenericApplicationError", "XMLFile", "contract");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		assertEquals("0,Quote the order", query("SELECT MANDATORY, STRINGFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ?", Long.valueOf(tc)));
		// Still 7 after the deployment, not the active state 3.
		assertEquals("7", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id)));
	}

	@Test
	public void savesAChangedDraftContract() throws Exception {
		// The return value is not checked; the id lookup below depends on a contract named Tin
		// existing.
		create("Tin", "Draft");
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Tin");
		// the comment changed, participants added, its terms left as they are
		String changed = contractXML("Tin", "Draft", PARTICIPANTS).replace("<Contract ", "<Contract referenceNumber='" + id + "' ").replace("For buyers", "For all buyers");
		// Cutting at the order comment term and closing the element drops it and every term after
		// it, price and shipping included, so only the header, participants and description are
		// sent.
		changed = changed.substring(0, changed.indexOf("<OrderTCOrderComment")) + "</Contract>";
		// ContractSave takes a Package element around the contract, unlike ContractCreate, which
		// takes a bare Contract.
		String location = run("ContractSave", "XMLString", "<Package>" + changed + "</Package>", "redirecturl", "GenericApplicationError", "XMLFile", "contract");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		assertEquals("For all buyers,0", query("SELECT COMMENTS, STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(id)));
		// The two rows are the buyer and seller added from PARTICIPANTS.
		assertEquals("2", query("SELECT COUNT(*) FROM PARTICIPNT WHERE TRADING_ID = ? AND PARTROLE_ID IN (1, 2)", Long.valueOf(id)));
	}

	@Test
	public void submitsAValidDraftAndRefusesAnIncompleteOne() throws Exception {
		// No errorViewName is given and the location is not checked; the lookup of Zinc below
		// shows that the create worked.
		run("ContractCreate", "XMLString", contractXML("Zinc", "Draft", PARTICIPANTS), "xsd", "true", "validate", "false", "URL", "GenericApplicationError");
		String zinc = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Zinc");
		// An empty accountId is still sent, as accountId=.
		String location = run("ContractSubmit", "contractId", zinc, "storeId", "0", "redirecturl", "GenericApplicationError", "accountId", "");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		assertEquals("1", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(zinc))); // pending
		// a draft without participants fails the contract's validation and stays a draft
		create("Lead", "Draft");
		String lead = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Lead");
		location = run("ContractSubmit", "contractId", lead, "storeId", "0", "redirecturl", "GenericApplicationError", "accountId", "");
		assertTrue(location, location.contains("SubmitErrorStatus=MissingBuyerParticipantInContract"));
		assertEquals("0", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", Long.valueOf(lead)));
	}

	@Test
	public void createsABusinessAccountWithItsParticipantsAndPurchaseOrder() throws Exception {
		// An account package with an owner, a description, account holder and seller participants,
		// and a blanket purchase order term with PO number PO-18.
		String account = "<Package><Account state='Active' comment='Key account'><AccountUniqueKey name='Acme'><AccountOwner>"
				+ "<OrganizationRef distinguishName='o=root organization'/></AccountOwner></AccountUniqueKey>"
				+ "<AccountDescription shortDescription='Acme account' locale='en_US'/>"
				+ "<Participant role='AccountHolder'>" + ORG + "</Participant><Participant role='Seller'>" + ORG + "</Participant>"
				+ "<TermCondition><PurchaseOrderTC><POTCBlanket PONumber='PO-18'/></PurchaseOrderTC></TermCondition></Account></Package>";
		String location = run("AccountSave", "XMLString", account, "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus"));
		String id = query("SELECT ACCOUNT_ID FROM ACCOUNT WHERE NAME = ?", "Acme");
		assertEquals("-2001", query("SELECT MEMBER_ID FROM ACCOUNT WHERE ACCOUNT_ID = ?", Long.valueOf(id)));
		// The account's id is also a TRADING_ID, with its own trading row.
		assertEquals("0", query("SELECT TRDTYPE_ID FROM TRADING WHERE TRADING_ID = ?", Long.valueOf(id))); // its own trading agreement
		assertEquals("2", query("SELECT COUNT(*) FROM PARTICIPNT WHERE TRADING_ID = ? AND PARTROLE_ID IN (1, 5)", Long.valueOf(id))); // seller, account holder
		// its blanket purchase order term and the purchase order it makes
		String po = query("SELECT BUYERPO_ID FROM BUYERPO WHERE ACCOUNT_ID = ?", Long.valueOf(id));
		// The purchase order gets USD as its currency, which is not given in the XML.
		assertEquals("1,1,USD,PO-18", query("SELECT STATE, BUYERPOTYP_ID, SETCCURR, PONUMBER FROM BUYERPO WHERE BUYERPO_ID = ?", Long.valueOf(po)));
		// Two subqueries count the blanket terms and the purchase orders of the account in one
		// row; 1,1 means exactly one of each.
		assertEquals("1,1", query("SELECT (SELECT COUNT(*) FROM TERMCOND WHERE TCSUBTYPE_ID = 'POTCBlanket' AND TRADING_ID = A.ACCOUNT_ID),"
				+ " (SELECT COUNT(*) FROM BUYERPO WHERE ACCOUNT_ID = A.ACCOUNT_ID) FROM ACCOUNT A WHERE ACCOUNT_ID = ?", Long.valueOf(id)));
		// The term holds the purchase order's id in BIGINTFIELD1 and its number in STRINGFIELD1.
		assertEquals(po + ",PO-18", query("SELECT BIGINTFIELD1, STRINGFIELD1 FROM TERMCOND WHERE TCSUBTYPE_ID = 'POTCBlanket' AND TRADING_ID = ?", Long.valueOf(id)));
		// the same name of the same owner again is a duplicate
		location = run("AccountSave", "XMLString", account, "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, location.contains("SubmitErrorStatus=DuplicatedAccountName"));
		// exported to its XML in the contract folder
		location = run("AccountExport", "accountId", id, "fileName", "acme-out.xml", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		String exported = new String(Files.readAllBytes(new File("target/trading/acme-out.xml").toPath()), "UTF-8");
		assertTrue(exported, exported.contains("name = \"Acme\"") && exported.contains("Acme account"));
		// saved again by its reference number without a state: it keeps its state
		String state = query("SELECT STATE FROM ACCOUNT WHERE ACCOUNT_ID = ?", Long.valueOf(id));
		// referenceNumber selects the account to update.
		location = run("AccountSave", "XMLString", "<Package><Account referenceNumber='" + id + "' comment='Renewed'><AccountUniqueKey name='Acme'><AccountOwner>"
				+ "<OrganizationRef distinguishName='o=root organization'/></AccountOwner></AccountUniqueKey></Account></Package>",
				"redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("SubmitErrorStatus") && !location.contains("excMsgKey"));
		assertEquals(state, query("SELECT STATE FROM ACCOUNT WHERE ACCOUNT_ID = ?", Long.valueOf(id)));
	}

	/** The tools send the time they read the account at (lastUpdatedTime): a save over a later change is refused. */
	@Test
	public void anAccountSaveWithAnOlderLastUpdatedTimeIsRefused() throws Exception {
		// The same unique key is used for the create and both later saves.
		String key = "<AccountUniqueKey name='Apex'><AccountOwner><OrganizationRef distinguishName='o=root organization'/></AccountOwner></AccountUniqueKey>";
		String location = run("AccountSave", "XMLString", "<Package><Account state='Active'>" + key + "<Participant role='AccountHolder'>" + ORG
				+ "</Participant><Participant role='Seller'>" + ORG + "</Participant></Account></Package>", "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, !location.contains("SubmitErrorStatus"));
		String id = query("SELECT ACCOUNT_ID FROM ACCOUNT WHERE NAME = ?", "Apex");
		// TIMEUPDATED is read as text, the form lastUpdatedTime takes, for example 2000-01-01
		// 00:00:00.0.
		String time = query("SELECT TIMEUPDATED FROM ACCOUNT WHERE ACCOUNT_ID = ?", Long.valueOf(id));
		String renewed = "<Package><Account referenceNumber='" + id + "' comment='Renewed'>" + key + "</Account></Package>";
		// A time before the account existed is older than TIMEUPDATED, so the save is refused, and
		// the status name is ContractHasBeenChanged even for an account.
		location = run("AccountSave", "XMLString", renewed, "lastUpdatedTime", "2000-01-01 00:00:00.0", "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, location.contains("SubmitErrorStatus=ContractHasBeenChanged"));
		// Passing back exactly the stored time is accepted.
		location = run("AccountSave", "XMLString", renewed, "lastUpdatedTime", time, "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, !location.contains("SubmitErrorStatus") && !location.contains("excMsgKey"));
	}

	/** Without a file name the export comes back as a string, read in the encoding it was written in. */
	@Test
	public void exportsAnAccountAsAStringInTheEncodingAsked() throws Exception {
		String location = run("AccountSave", "XMLString", "<Package><Account state='Active'><AccountUniqueKey name='Zenith'><AccountOwner><OrganizationRef distinguishName='o=root organization'/>"
				+ "</AccountOwner></AccountUniqueKey><Participant role='AccountHolder'>" + ORG + "</Participant><Participant role='Seller'>" + ORG + "</Participant></Account></Package>",
				"redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(location, !location.contains("SubmitErrorStatus"));
		String id = query("SELECT ACCOUNT_ID FROM ACCOUNT WHERE NAME = ?", "Zenith");
		// With no fileName, the exported XML comes back in the redirect's XMLString parameter
		// rather than in a file.
		location = run("AccountExport", "accountId", id, "xmlFileEncoding", "UTF-16", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The location is URL-decoded so that the XML text in it can be searched.
		String xml = java.net.URLDecoder.decode(location, "UTF-8");
		assertTrue(xml, xml.contains("XMLString=") && xml.contains("name = \"Zenith\""));
	}

	@Test
	public void importsAStoreDescriptionInALanguage() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Adjustment code DAMG of store 0, so the package's code description has a code to
			// attach to.
			con.createStatement().executeUpdate("INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, ADJUSTCODE, MARKFORDELETE) VALUES (14001, 0, 'DAMG', 0)");
			// A fulfillment center named Site depot, for the package's FulfillmentCenterRef to
			// find by name and owner.
			con.createStatement().executeUpdate("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (180001, -2001, 'Site depot')");
		}
		// Store and fulfillment center language descriptions go through the same import command as
		// contracts.
		writePackage("site-nl.xml", "<StoreNationalLanguageDescription>" + SITE
				+ "<Description displayName='Magasin du site' description='Le magasin du site' locale='fr_FR'/>"
				+ "<InventoryAdjustmentCodeDescription code='DAMG' description='Abime' locale='fr_FR'/></StoreNationalLanguageDescription>"
				+ "<FulfillmentCenterNationalLanguageDescription><FulfillmentCenterRef name='Site depot'><Owner><OrganizationRef distinguishName='o=root organization'/>"
				+ "</Owner></FulfillmentCenterRef><Description displayName='Depot du site' description='Le depot' locale='fr_FR'/></FulfillmentCenterNationalLanguageDescription>");
		String location = run("ContractImportApprovedVersion", "fileName", "site-nl.xml", "xsd", "true", "validate", "false", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The store's description row for store 0 in language -2 carries the package's
		// displayName, and an Integer argument is bound for the id.
		assertEquals("Magasin du site", query("SELECT DISPLAYNAME FROM STOREENTDS WHERE LANGUAGE_ID = -2 AND STOREENT_ID = ?", 0));
		assertEquals("Le magasin du site", query("SELECT DESCRIPTION FROM STOREENTDS WHERE LANGUAGE_ID = -2 AND STOREENT_ID = ?", 0));
		assertEquals("Abime", query("SELECT DESCRIPTION FROM INVADJDESC WHERE LANGUAGE_ID = -2 AND INVADJCODE_ID = ?", 14001));
		// the fulfillment center's description in the language
		assertEquals("Depot du site,Le depot", query("SELECT DISPLAYNAME, DESCRIPTION FROM FFMCENTDS WHERE LANGUAGE_ID = -2 AND FFMCENTER_ID = ?", 180001));
	}

	@Test
	public void unlocksAContractAndRefusesAnUnknownOne() throws Exception {
		assertTrue(create("Cobalt", "Draft").contains("contractId="));
		String id = query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Cobalt");
		// Unlock redirects back with the contract's id and no error status.
		String location = run("ContractUnlock", "contractId", id, "redirecturl", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("contractId=" + id) && !location.contains("SubmitErrorStatus"));
		// the tools name the account, and errors go back to them
		location = run("ContractUnlock", "contractId", "140000987", "redirecturl", "GenericApplicationError", "accountId", "1");
		assertTrue(location, location.contains("SubmitErrorStatus=CommandError") && location.contains("excMsgKey=_ERR_CONTRACT_OBJECT_NOT_FOUND"));
	}
}
