/*
 * Every test shares one server process, one install folder and one port through static fields, so
 * instances and users added by one test stay for the next, and each test uses names that no other
 * test uses. start builds the install tree and calls launch, which spawns CMServerImpl through
 * java and polls the RMI registry until CMServer is bound into cms. Tests either call cms or a
 * CMRMIConnection directly, run the client, CMQuickConfig or PasswordChecker as child JVMs against
 * the same port, or call components in this JVM with user.dir set to bin and restored afterwards.
 * CMQuickConfigServerJobTest reuses start, quickConfig, cms and stopServer with another edition.
 */
package com.ibm.commerce.config.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.components.CMUtil;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the configuration server (CMServerImpl's main, over RMI on a loopback port) on an install
 * folder the test makes (a studio install: no web server to configure, the application server part
 * is the workspace's), adds an instance through the client's command line mode (CMClient
 * -startCmdLineConfig addInstance) and through CMQuickConfig from the default instance template,
 * which the server started again reads into its tree, and checks passwords over the connection.
 */
public class CMServerJobTest {

	/**
	 * Each call to start gives a new temporary folder; it is not deleted afterwards.
	 */
	private static File home;
	/**
	 * Replaced each time launch runs, including on the restart inside the quick-config test.
	 */
	private static Process server;
	/**
	 * Set by launch; child processes and connections read it at the time of the call, so after a
	 * restart they reach the new server.
	 */
	private static int port;
	/**
	 * Package-private so the quick-config server test can query it. Null until the registry lookup
	 * succeeds.
	 */
	static CMServer cms;

	private static void write(File f, String text) throws IOException {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * all.policy grants every permission, and java.security.manager=allow lets the child install a
	 * security manager on newer JVMs without being refused access. Headless mode lets AWT classes
	 * load without a display, and wc.home and was.install.root point at the test install.
	 */
	private static ProcessBuilder java(String mainClass, String... args) {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmd.add("-Djava.security.manager=allow");
		cmd.add("-Djava.security.policy=" + new File(home, "all.policy").getAbsolutePath());
		cmd.add("-Djava.awt.headless=true");
		cmd.add("-Dwc.home=" + home.getAbsolutePath());
		cmd.add("-Dwas.install.root=" + home.getAbsolutePath() + "/appserver");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(mainClass);
		cmd.addAll(Arrays.asList(args));
		// The working folder is bin, where the product file is looked up in the sibling xml
		// folder. Standard error is merged into the output.
		return new ProcessBuilder(cmd).directory(new File(home, "bin")).redirectErrorStream(true);
	}

	@BeforeClass
	public static void startServer() throws Exception {
		start("Business - Studio");
	}

	/** Starts the server on a new install folder of the product edition given. */
	static void start(String edition) throws Exception {
		// Cleared so that a failed start leaves no handle to an earlier server.
		cms = null;
		home = Files.createTempDirectory("cmserver").toFile();
		String dir = home.getAbsolutePath();
		write(new File(home, "properties/version/COMMERCE.product"), "<product><id>commerce-server</id></product>");
		System.setProperty("wc.home", dir);
		// The edition name is what separates a studio install from a server install. The file also
		// names the app server under appserver, an IHS web server, DB2 and Oracle databases, and a
		// migration folder.
		write(new File(home, "xml/product.xml"), "<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<system><hostname>127.0.0.1</hostname></system>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<edition><name>" + edition + "</name></edition><install><path>" + dir + "</path></install>"
				+ "<migrationFrom><path>" + dir + "/old</path><altPath>" + dir + "/old</altPath></migrationFrom></commerceserver>\n"
				+ "<PM><install><path>" + dir + "/payments</path></install></PM>\n"
				+ "<appserver><version>6</version><release>0</release><modification>2</modification>"
				+ "<install><path>" + dir + "/appserver</path></install></appserver>\n"
				+ "<webserver><name>IHS</name><install><path>" + dir + "/webserver</path></install></webserver>\n"
				+ "<database><name>DB2</name><edition><name>UDB Enterprise Edition</name></edition>"
				+ "<install><path>" + dir + "/database</path></install></database>\n"
				+ "<database><name>ORACLE</name><edition><name>Client</name></edition>"
				+ "<install><path>" + dir + "/oracle</path></install></database>\n"
				+ "</commercesuite></product>\n");
		// Both sections start empty; addInstance and CMQuickConfig append entries under
		// [instance].
		write(new File(home, "instances/wcs_instances"), "[instance]\n[wpm_instance]\n");
		// wcsadmin is the administrator, with the encrypted passw0rd1 as its login password, which
		// the password tests check.
		write(new File(home, "instances/PwdMgr.xml"), "<?xml version=\"1.0\"?>\n<PasswordManager><User id=\"wcsadmin\">"
				+ "<Role>Administrator</Role><LoginPassword>" + CMUtil.encrypt("passw0rd1") + "</LoginPassword></User>"
				+ "</PasswordManager>\n");
		// WASProfileName="default" in demo.xml refers to this profile; the cell and node come from
		// its setupCmdLine.sh.
		write(new File(home, "appserver/properties/profileRegistry.xml"), "<profiles><profile name=\"default\" path=\"" + dir
				+ "/appserver/profiles/default\" template=\"default\" isDefault=\"true\"/></profiles>\n");
		write(new File(home, "appserver/profiles/default/bin/setupCmdLine.sh"), "WAS_CELL=cell1\nWAS_NODE=node1\n");
		write(new File(home, "all.policy"), "grant { permission java.security.AllPermission; };\n");
		// BootstrapMulti in demo.xml names this file.
		write(new File(home, "schema/xml/wcs.bootstrap_multi_en_US.xml"), "<dataload/>\n");
		new File(home, "bin").mkdirs();
		new File(home, "wc.ear").mkdirs();
		new File(home, "payments").mkdirs();
		new File(home, "xml/config/ui").mkdirs();
		launch();
	}

	/** Starts the server's main on the install folder and waits for it in its registry. */
	private static void launch() throws Exception {
		// Cleared so the loop below polls until the new server is bound.
		cms = null;
		// Port 0 lets the OS pick a free port; it is closed again so the server can bind it.
		ServerSocket s = new ServerSocket(0);
		port = s.getLocalPort();
		s.close();
		// server.out collects the server's merged output and is shown if the process ends before
		// it binds.
		server = java("com.ibm.commerce.config.server.CMServerImpl", "-port", String.valueOf(port))
				.redirectOutput(new File(home, "server.out")).start();
		// Up to 60 tries at 500 ms each, about 30 seconds. A failed lookup is expected while the
		// server is starting; each failure asserts that the process is still alive, so an early
		// exit fails at once with its log.
		for (int i = 0; i < 60 && cms == null; i++) {
			Thread.sleep(500);
			try {
				cms = (CMServer) java.rmi.registry.LocateRegistry.getRegistry("127.0.0.1", port).lookup("CMServer");
			} catch (Exception notYet) {
				assertTrue("server ended: " + new String(Files.readAllBytes(new File(home, "server.out").toPath())),
						server.isAlive());
			}
		}
		assertNotNull("configuration server bound in its registry", cms);
	}

	@AfterClass
	public static void stopServer() {
		// destroy does not wait for the process to end; the restart in the quick-config test calls
		// waitFor itself.
		if (server != null) {
			server.destroy();
		}
	}

	@Test
	public void clientAddsAnInstanceConfiguration() throws Exception {
		// DoNotCreateDB="true" means no database is made. DBUserID is the OS user running the
		// test, and the instance folder lands under instances/demo.
		write(new File(home, "demo.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"demo\" ConfigFilePath=\""
				+ home.getAbsolutePath() + "/instances/demo\" UseGlobalInstance=\"false\" InstanceType=\"local\" PDIEncrypt=\"on\""
				+ " PVCHeader=\"false\" UrlMappingFile=\"\" GlobalInstanceDir=\"\" MerchantKey=\"\" SiteAdminID=\"wcsadmin\""
				+ " BootstrapMulti=\"wcs.bootstrap_multi_en_US.xml\" DefaultLang=\"-1\""
				+ " SiteAdminPassword=\"\" WorkspacePath=\"\" WASProfileName=\"default\"/>"
				+ "<Database><DB name=\"mall\" active=\"true\" DBMSName=\"DB2\" DBUserID=\"" + System.getProperty("user.name")
				+ "\" DoNotCreateDB=\"true\" DBAName=\"\" DBAPwd=\"\" DBAHomeDir=\"\" ServiceName=\"\" DBUserPwd=\"\" DBUserHomeDir=\"\""
				+ " RemoteDB=\"false\" StagingEnable=\"false\" DBHost=\"\" DBServerPort=\"\" OraUserID=\"\" RunDB2SG=\"false\" DBNode=\"\""
				+ " CreateDB=\"true\"/></Database><DevTools/></config>\n");
		// noshutdown keeps the shared server running after the client exits.
		Process client = java("com.ibm.commerce.config.client.CMClient", "-hostname", "127.0.0.1", "-port",
				String.valueOf(port), "-startCmdLineConfig", "addInstance", new File(home, "demo.xml").getAbsolutePath(),
				"-servershut", "noshutdown").start();
		// The client's output is read to its end first, so waitFor's 60 seconds only cover process
		// exit; waitFor returns false if the client is still alive after that.
		String out = new String(readAll(client), StandardCharsets.UTF_8);
		assertTrue(out, client.waitFor(60, TimeUnit.SECONDS));
		assertTrue(out, out.contains("addInstance succeeded"));
		String instances = new String(Files.readAllBytes(new File(home, "instances/wcs_instances").toPath()), StandardCharsets.UTF_8);
		// The server records the entry as name;local= followed by the absolute path of the
		// instance XML.
		assertTrue(instances, instances.contains("demo;local=" + home.getAbsolutePath() + "/instances/demo/xml/demo.xml"));
		assertTrue(new File(home, "instances/demo/xml/demo.xml").isFile());
		assertTrue("the instance's folders are made", new File(home, "instances/demo/logs").isDirectory());
		assertNotNull("the server knows the instance", cms.getInstanceInfo("demo"));

		// A second instance of the same name is refused, and the list keeps one entry.
		client = java("com.ibm.commerce.config.client.CMClient", "-hostname", "127.0.0.1", "-port",
				String.valueOf(port), "-startCmdLineConfig", "addInstance", new File(home, "demo.xml").getAbsolutePath(),
				"-servershut", "noshutdown").start();
		out = new String(readAll(client), StandardCharsets.UTF_8);
		assertTrue(out, client.waitFor(60, TimeUnit.SECONDS));
		assertTrue(out, out.contains("addInstance failed"));
		instances = new String(Files.readAllBytes(new File(home, "instances/wcs_instances").toPath()), StandardCharsets.UTF_8);
		// The entry is present, so equal first and last positions mean "demo;" occurs exactly
		// once.
		assertTrue(instances, instances.indexOf("demo;") == instances.lastIndexOf("demo;"));
	}

	/** Runs CMQuickConfig on the default instance template; returns its log. */
	static String quickConfig(String instanceName) throws Exception {
		// The default template is rewritten on every call, so each caller, in this class or the
		// server-install class, finds it.
		write(new File(home, "instances/default/xml/default.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"default\""
				+ " UseGlobalInstance=\"false\" InstanceType=\"local\" PDIEncrypt=\"on\" PVCHeader=\"false\" UrlMappingFile=\"\""
				+ " GlobalInstanceDir=\"\" DefaultLang=\"-1\"/><Websphere DatasourceName=\"WebSphere Commerce DB2 DataSource quick\" JDBCDriverLocation=\"\" JDBCDriverType=\"\" StoresWebApp=\"true\" ToolsWebApp=\"true\" WCMWebApp=\"false\" port=\"80\" ToolsPort=\"8000\" AdminPort=\"8002\" OrgAdminPort=\"8004\" HelpServerPort=\"8001\" AdminServer=\"\"/>"
				+ "<WebServer RemoteWS=\"false\" ViaFTP=\"false\" SpecifyConfigPath=\"false\" AuthenticationMode=\"Basic\" ServerPort=\"80\""
				+ " FTPServerPort=\"21\" DOMPassword=\"\" DOMServerName=\"\" FTPServerName=\"\" FTPServerPwd=\"\" FTPServerUser=\"\""
				+ " IISServerNumber=\"\" MappedConfigPath=\"\" MappedServerPath=\"\" NESAdminConf=\"\" NESNonSecureConf=\"\""
				+ " NESOrgAdminConf=\"\" NESSecureConf=\"\" NESToolsConf=\"\" RemoteInstallPath=\"\"><WebServerAliases><NonSecurePort/>"
				+ "<SecurePort/><ToolsPort/></WebServerAliases></WebServer><Database/><PaymentManager UseNonSSLPMClient=\"0\""
				+ " WebServerPort=\"443\" UseSocksServer=\"false\"/><DevTools/><Messaging/>"
				+ "<Security/><ToolsGeneralConfig XMLPath=\"xml\"/></config>\n");
		// CMQuickConfig copies this profile into the new instance, as the quick-config test
		// checks.
		write(new File(home, "instances/default/xml/payment/Cashier.profile"), "<Profile/>\n");
		// -NoDB leaves the database alone, and the workspace path lies under the install. The
		// server port is the current one, so after a restart this reaches the new server.
		Process quick = java("com.ibm.commerce.config.server.CMQuickConfig", "-ServerPort", String.valueOf(port), "-InstanceName",
				instanceName, "-DBUserPwd", "passw0rd1", "-MerchantKey", "1234567890abcdef", "-SiteAdminID", "wcsadmin", "-SiteAdminPwd",
				"passw0rd1", "-NoDB", "-workspacePath", home.getAbsolutePath() + "/workspace").start();
		String out = new String(readAll(quick), StandardCharsets.UTF_8);
		assertTrue(out, quick.waitFor(60, TimeUnit.SECONDS));
		// The child's stdout only feeds the assertion message; the result returned is
		// CMQuickConfig.log.
		return new String(Files.readAllBytes(new File(home, "instances/CMQuickConfig.log").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void quickConfigAddsTheInstanceOfTheDefaultTemplate() throws Exception {
		String log = quickConfig("quick");
		assertTrue(log, log.contains("SUCCESS"));
		String instances = new String(Files.readAllBytes(new File(home, "instances/wcs_instances").toPath()), StandardCharsets.UTF_8);
		assertTrue(instances, instances.contains("quick;local=" + home.getAbsolutePath() + "/instances/quick/xml/quick.xml"));
		CMTreeNode instance = new ConfigXMLFile(home.getAbsolutePath() + "/instances/quick/xml/quick.xml").getTree();
		// The merchant key was given in plain text on the command line; the stored value must
		// equal CMUtil.encrypt of it, computed in this JVM.
		assertTrue(CMUtil.encrypt("1234567890abcdef").equals(instance.findSubTree("Instance").getAttrValue("MerchantKey")));
		// -NoDB is recorded as DoNotCreateDB="true" on the DB element.
		assertTrue("true".equals(instance.findSubTree("DB").getAttrValue("DoNotCreateDB")));
		assertTrue("the payment profiles are copied", new File(home, "instances/quick/xml/payment/Cashier.profile").isFile());
		assertNotNull("the server knows the instance", cms.getInstanceInfo("quick"));

		// Started again, the server reads the instance from its instance list into its tree.
		stopServer();
		// The old process must be gone before launch picks a new port and starts another server on
		// the same install.
		server.waitFor();
		launch();
		// The restarted server finds the instance under Instances, as the config node whose value
		// is quick.
		CMTreeNode started = cms.getCMTree().findSubTree("Instances").findSubTree("config", "quick");
		assertTrue(CMUtil.encrypt("1234567890abcdef").equals(started.findSubTree("Instance").getAttrValue("MerchantKey")));
	}

	@Test
	public void instanceAddedWithAnAccentedValueKeepsItInItsFile() throws Exception {
		// The file is written as UTF-8 and declared as UTF-8, so é must survive parsing,
		// addInstance over RMI and the server's write of the instance file.
		write(new File(home, "accent.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config><Instance InstanceName=\"accent\""
				+ " ConfigFilePath=\"" + home.getAbsolutePath() + "/instances/accent\" UseGlobalInstance=\"false\" SiteAdminID=\"Ren\u00e9\"/></config>\n");
		assertTrue(cms.addInstance(new ConfigXMLFile(new File(home, "accent.xml").getAbsolutePath()).getTree()));
		CMTreeNode instance = new ConfigXMLFile(home.getAbsolutePath() + "/instances/accent/xml/accent.xml").getTree();
		assertEquals("Ren\u00e9", instance.findSubTree("Instance").getAttrValue("SiteAdminID"));
	}

	@Test
	public void defaultInstanceLeavesTheAdministratorPasswordToTheUser() throws Exception {
		// The install folder is read from the product file beside the folder the configurator runs in.
		String dir = System.getProperty("user.dir");
		// InstanceProperties runs in this JVM and finds the install through the product file next
		// to user.dir; the finally block restores user.dir for the tests that follow.
		System.setProperty("user.dir", new File(home, "bin").getAbsolutePath());
		try {
			com.ibm.commerce.config.components.InstanceProperties defaults = new com.ibm.commerce.config.components.InstanceProperties();
			defaults.setParameters();
			assertEquals("", defaults.getSiteAdminPassword());
		} finally {
			System.setProperty("user.dir", dir);
		}
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		String pwdFile = new File(home, "instances/PwdMgr.xml").getAbsolutePath();
		// The connection's server object is the same remote CMServer as cms.
		CMServer conn = new CMRMIConnection("127.0.0.1", "default", port).getServerObj();
		// A wrong password for a known user and a right password for an unknown user must both be
		// refused, and only the exact pair accepted. The role is empty for the administrator.
		assertFalse(conn.CheckPassword("wcsadmin", CMUtil.encrypt("wrong"), "", pwdFile, null, false));
		assertFalse(conn.CheckPassword("nobody", CMUtil.encrypt("passw0rd1"), "", pwdFile, null, false));
		assertTrue(conn.CheckPassword("wcsadmin", CMUtil.encrypt("passw0rd1"), "", pwdFile, null, false));
	}

	@Test
	public void userAddedAsTheNewUserDialogSendsItSignsOn() throws Exception {
		// The values PMNewUser's checkProperties collects: id, role, encrypted login password, instances.
		java.util.Hashtable user = new java.util.Hashtable();
		// Each entry of InstanceList is a String[] holding the instance name and that instance's
		// encrypted database password.
		user.put("id", "dbuser1");
		user.put("Role", "Database User");
		user.put("LoginPassword", CMUtil.encrypt("passw0rd2"));
		java.util.Vector instances = new java.util.Vector();
		instances.add(new String[] { "demo", CMUtil.encrypt("dbpassw0rd") });
		user.put("InstanceList", instances);
		CMRMIConnection conn = new CMRMIConnection("127.0.0.1", "default", port);
		// The id must be new, so no other test adds dbuser1.
		assertFalse(conn.userExists("dbuser1", "Database User"));
		assertTrue(conn.addUser(user));
		assertTrue(conn.userExists("dbuser1", "Database User"));
		String pwdFile = new File(home, "instances/PwdMgr.xml").getAbsolutePath();
		// The role is "Database User" and the final flag is true, unlike the administrator's
		// check.
		assertTrue(conn.getServerObj().CheckPassword("dbuser1", CMUtil.encrypt("passw0rd2"), "Database User", pwdFile, null, true));
		assertFalse(conn.getServerObj().CheckPassword("dbuser1", CMUtil.encrypt("passw0rd1"), "Database User", pwdFile, null, true));
		// Adding a user rewrites PwdMgr.xml; the administrator entry written by start must still
		// match.
		assertTrue("the administrator is kept", conn.getServerObj().CheckPassword("wcsadmin", CMUtil.encrypt("passw0rd1"), "",
				pwdFile, null, false));
	}

	@Test
	public void userAddedWithAnAccentedIdIsFoundAgain() throws Exception {
		java.util.Hashtable user = new java.util.Hashtable();
		user.put("id", "Ren\u00e9");
		user.put("Role", "Database User");
		user.put("LoginPassword", CMUtil.encrypt("passw0rd3"));
		// An empty instance list is accepted.
		user.put("InstanceList", new java.util.Vector());
		CMRMIConnection conn = new CMRMIConnection("127.0.0.1", "default", port);
		assertTrue(conn.addUser(user));
		assertTrue(conn.userExists("Ren\u00e9", "Database User"));
	}

	@Test
	public void databaseScriptsRunOneAfterAnotherWithMuchOutputBothEnd() throws Exception {
		// A database creation script whose log goes to its standard output and error, run twice
		// through the same database object (as the empty database and then the schema are made).
		File script = new File(home, "bin/createdb.sh");
		// Each line goes to standard output and to standard error, 3000 times, which fills an OS
		// pipe buffer unless both streams are drained. The script needs /bin/sh.
		write(script, "#!/bin/sh\ni=0\nwhile [ $i -lt 3000 ]; do\n echo \"DB20000I The CREATE DATABASE command line $i completed.\"\n"
				+ " echo \"SQL1035N line $i\" 1>&2\n i=$((i+1))\ndone\n");
		script.setExecutable(true);
		final com.ibm.commerce.config.components.DBMS db = new com.ibm.commerce.config.components.DBMS();
		final String cmd = script.getAbsolutePath();
		// A daemon thread lets a hung run fail the assertion instead of keeping the JVM alive.
		Thread runs = new Thread() {
			public void run() {
				// Both runs go through the same DBMS object, one after the other.
				db.execDBScript(cmd);
				db.execDBScript(cmd);
			}
		};
		runs.setDaemon(true);
		runs.start();
		runs.join(TimeUnit.SECONDS.toMillis(30));
		assertFalse("the second script run ended", runs.isAlive());
	}

	@Test
	public void profilePathTypedWithoutAFolderHasNoLastExistingDirectory() throws Exception {
		// PaymentManager asks the server for the last existing folder of the profile path the user typed.
		CMServer conn = new CMRMIConnection("127.0.0.1", "default", port).getServerObj();
		String payments = new File(home, "payments").getAbsolutePath();
		// payments exists but profile/conf does not, so payments is the deepest existing folder. A
		// bare name with no folder part gives null.
		assertEquals(payments, conn.getLastExistingDirectory(payments + "/profile/conf"));
		assertNull(conn.getLastExistingDirectory("pmprofile"));
	}

	@Test
	public void db2390SchemaRunGoesOnPastABlankLineOfItsInputFile() throws Exception {
		// The DB2/390 schema runner runs each SQL file its input file names; the input ends a group with a blank line.
		File dir = Files.createTempDirectory("schema390").toFile();
		write(new File(dir, "one.sql"), "create table one (id int);\n");
		write(new File(dir, "two.sql"), "create table two (id int);\n");
		// The blank line between the two entries ends a group; two.sql running shows the run went
		// past it.
		write(new File(dir, "wcs.schema.input"), "one.sql;\n\ntwo.sql;\n");
		// create=true makes the in-memory database on first use; it lives only in this JVM.
		String url = "jdbc:derby:memory:schema390;create=true";
		// The runner is called in this JVM; log and error files go to the temporary folder.
		com.ibm.commerce.config.components.SysLinuxDB2_390Schema.executeMain(new String[] {
				"-infile", dir + "/wcs.schema.input", "-dblocation", "schema390", "-user", "wcs", "-passwd", "wcs",
				"-schemaowner", "wcs", "-dbjavadriver", "org.apache.derby.jdbc.EmbeddedDriver", "-dbjdbcurl", url,
				"-log", dir + "/schema", "-err", dir + "/schema"});
		try (java.sql.Connection c = java.sql.DriverManager.getConnection(url, "wcs", "wcs")) {
			// Derby stores unquoted names in upper case, and user wcs gets the default schema WCS,
			// hence "WCS" and "TWO".
			assertTrue("two.sql ran", c.getMetaData().getTables(null, "WCS", "TWO", null).next());
		}
	}

	@Test
	public void removingANodeAgainFromAStaleTreeRemovesNoOther() throws Exception {
		// The Trace section holds entries a and b so that removing a can be checked against b.
		write(new File(home, "stale.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"stale\" ConfigFilePath=\""
				+ home.getAbsolutePath() + "/instances/stale\" UseGlobalInstance=\"false\"/><Trace><Entry name=\"a\"/>"
				+ "<Entry name=\"b\"/></Trace></config>\n");
		assertTrue(cms.addInstance(new ConfigXMLFile(new File(home, "stale.xml").getAbsolutePath()).getTree()));
		// The client's tree still shows entry a after it was removed, and the user removes it again.
		CMTreeNode a = cms.getCMTree().findSubTree("config", "stale").findSubTree("Entry", "a");
		cms.removeNode(new javax.swing.tree.TreePath(a.getPath()));
		cms.removeNode(new javax.swing.tree.TreePath(a.getPath()));
		CMTreeNode trace = new ConfigXMLFile(home.getAbsolutePath() + "/instances/stale/xml/stale.xml").getTree().findSubTree("Trace");
		// The file keeps b alone, so the second removal deleted nothing.
		assertEquals(1, trace.getChildCount());
		assertEquals("b", ((CMTreeNode) trace.getFirstChild()).getDisplayValue());
	}

	/**
	 * The rule file is deleted in the finally block, so later instances are added without it.
	 */
	public void instanceUpdateRemovesEveryChildItsRuleMatches() throws Exception {
		// The instance update rules of BaseInstance.xml run on each instance the server adds.
		File base = new File(home, "xml/config/BaseInstance.xml");
		// The rule targets each Entry under config/Trace whose attributes match kind="old". The
		// instance has two such entries and one with kind="new", which alone must remain.
		write(base, "<?xml version=\"1.0\"?>\n<InstFileUpdate><Node path=\"config/Trace\" action=\"removeAttrMatchOnly\""
				+ " tagName=\"Entry\"><AttributeList kind=\"old\"/></Node></InstFileUpdate>\n");
		try {
			write(new File(home, "trace.xml"), "<?xml version=\"1.0\"?>\n<config><Instance InstanceName=\"trace\" ConfigFilePath=\""
					+ home.getAbsolutePath() + "/instances/trace\" UseGlobalInstance=\"false\"/><Trace><Entry kind=\"old\"/>"
					+ "<Entry kind=\"old\"/><Entry kind=\"new\"/></Trace></config>\n");
			assertTrue(cms.addInstance(new ConfigXMLFile(new File(home, "trace.xml").getAbsolutePath()).getTree()));
			CMTreeNode trace = new ConfigXMLFile(home.getAbsolutePath() + "/instances/trace/xml/trace.xml").getTree().findSubTree("Trace");
			assertEquals(1, trace.getChildCount());
			assertEquals("new", ((CMTreeNode) trace.getFirstChild()).getAttrValue("kind"));
		} finally {
			base.delete();
		}
	}

	@Test
	public void databaseCommandListScriptCarriesThePasswordEncrypted() throws Exception {
		// getCommands writes the wrapper script that runs the command list action as the database user.
		new File(home, "temp").mkdirs();
		// The password is handed over already encrypted, and the user's home folder is the install
		// folder.
		com.ibm.commerce.config.components.DatabaseProperties props = new com.ibm.commerce.config.components.DatabaseProperties();
		props.setDBName("mall");
		props.setDBUserName("dbuser1");
		props.setDBUserPwd(CMUtil.encrypt("dbpassw0rd"));
		props.setDBUserHomeDir(home.getAbsolutePath());
		final StringBuilder script = new StringBuilder();
		// The install folder is read from the product file beside the folder the configurator runs in.
		String dir = System.getProperty("user.dir");
		// The component finds the install folder through user.dir and the product file; the
		// previous value is restored in the finally block.
		System.setProperty("user.dir", new File(home, "bin").getAbsolutePath());
		try {
			// This override captures the text of the script that getCommands writes instead of
			// running it.
			new com.ibm.commerce.config.components.SysUnixDB2(props, null) {
				public void execDBScript(String strScript) {
					try {
						script.append(new String(Files.readAllBytes(new File(strScript).toPath()), StandardCharsets.UTF_8));
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
				}
			}.getCommands("select 1 from sysibm.sysdummy1");
		} finally {
			System.setProperty("user.dir", dir);
		}
		// The command line must carry the JDBC URL built from the database name mall, the user,
		// and the encrypted password; the plain password must not appear anywhere in the script.
		assertTrue(script.toString(), script.indexOf("getCmdList jdbc:db2:mall dbuser1 " + CMUtil.encrypt("dbpassw0rd")) != -1);
		assertFalse(script.toString(), script.indexOf("dbpassw0rd") != -1);
	}

	@Test
	public void passwordChangedWithTheCheckerToolIsKeptEncrypted() throws Exception {
		// A separate password file leaves PwdMgr.xml untouched for the other tests.
		File pwd = new File(home, "instances/PwdTool.xml");
		write(pwd, "<?xml version=\"1.0\"?>\n<PasswordManager><User id=\"tooladmin\"><Role>Administrator</Role><LoginPassword>"
				+ CMUtil.encrypt("passw0rd1") + "</LoginPassword></User></PasswordManager>\n");
		// The tool gets the old and new passwords in plain text on its command line.
		Process tool = java("com.ibm.commerce.config.server.PasswordChecker", "-action", "Modify", "-pwfile", pwd.getAbsolutePath(),
				"-userid", "tooladmin", "-password", "passw0rd1", "-newpassword", "newpassw0rd4").start();
		String out = new String(readAll(tool), StandardCharsets.UTF_8);
		assertTrue(out, tool.waitFor(60, TimeUnit.SECONDS));
		assertTrue(out, out.contains("Successfully modified password"));
		String text = new String(Files.readAllBytes(pwd.toPath()), StandardCharsets.UTF_8);
		// The new password must not be stored in plain text, and the running server must accept
		// its encrypted form.
		assertFalse(text, text.contains("newpassw0rd4"));
		assertTrue(cms.CheckPassword("tooladmin", CMUtil.encrypt("newpassw0rd4"), "", pwd.getAbsolutePath(), null, false));
	}

	@Test
	public void applicationDirectoriesAreReadableButNotWritableByOthers() throws Exception {
		File war = new File(home, "ears/demo.ear/Stores.war");
		war.mkdirs();
		// The permission is set on the ear folder and checked on the war folder inside it: others
		// may enter it but not write to it. This needs a POSIX file system.
		com.ibm.commerce.config.components.WAS.setEARPermission(new File(home, "ears/demo.ear").getAbsolutePath());
		java.util.Set<java.nio.file.attribute.PosixFilePermission> perms = Files.getPosixFilePermissions(war.toPath());
		assertTrue(perms.toString(), perms.contains(java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE));
		assertFalse(perms.toString(), perms.contains(java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE));
	}

	/**
	 * Reads until the stream ends, which happens when the process closes its output; standard
	 * error arrives on the same stream because java merges them.
	 */
	private static byte[] readAll(Process p) throws IOException {
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = p.getInputStream().read(buffer)) > 0) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}
}
