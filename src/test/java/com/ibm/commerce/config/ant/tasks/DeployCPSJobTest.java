/*
 * Runs the deployCPS task inside this JVM against a local configuration service that the test
 * seeds with a cell and a node, then queries that service to see what the task made. deploy writes
 * a one-target build file and runs it through Ant's Project API, so the task sees the same system
 * properties as the test. find and attributes are thin wrappers over the service's query call and
 * its attribute lists. The single test depends on its order: product.xml and user.dir must be in
 * place before the service is created, and the second deploy checks objects that the first one
 * made.
 */
package com.ibm.commerce.config.ant.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The deployCPS Ant task as a build file runs it, on this node's local configuration service
 * (a cell and a node): it creates the CPS server on the node, the JDBC provider and the cpsDS
 * data source of the database named; run again for another database, the server is made anew
 * and the existing data source keeps its URL and only takes the new user and password.
 */
public class DeployCPSJobTest {

	/**
	 * The class-wide folder is the install root named as both wasInstallDir and cepInstallDir, and
	 * it is also where build.xml is written.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Values are spliced into XML attributes without escaping, so none of them may contain a quote
	 * or an ampersand. The password is "pw_" plus the dba, so dba "orauser" gives "pw_orauser",
	 * which the rerun checks.
	 */
	private static void deploy(File dir, String dbType, String dba) throws Exception {
		File build = new File(dir, "build.xml");
		Files.write(build.toPath(), ("<project default=\"deploy\">\n"
				+ "<taskdef name=\"deployCPS\" classname=\"com.ibm.commerce.config.ant.tasks.DeployCPS\"/>\n"
				+ "<target name=\"deploy\"><deployCPS wasInstallDir=\"" + dir.getAbsolutePath() + "\" wasNodeName=\"node1\""
				+ " dba=\"" + dba + "\" dbaPassword=\"pw_" + dba + "\" jdbcDriverPath=\"/opt/jdbc/driver.jar\" dbType=\"" + dbType
				+ "\" dbHost=\"127.0.0.1\" dbPort=\"1521\" cepInstallDir=\"" + dir.getAbsolutePath()
				+ "\" earFile=\"" + new File(dir, "cps.ear").getAbsolutePath() + "\"/></target>\n</project>\n")
				.getBytes(StandardCharsets.UTF_8));
		// init registers Ant's core tasks and must run before configureProject parses the taskdef.
		// executeTarget runs in this thread, so a failing task surfaces as an exception thrown out
		// of deploy.
		Project project = new Project();
		project.init();
		ProjectHelper.configureProject(project, build);
		project.executeTarget("deploy");
	}

	/**
	 * The query has no scope and matches on type and name. The method returns the first match, or
	 * null when there is none, so assertNotNull on its result checks that the object exists.
	 */
	private static ObjectName find(ConfigService config, String type, String name) throws Exception {
		ObjectName[] found = config.queryConfigObjects(new Session(), null, ConfigServiceHelper.createObjectName(null, type, name), null);
		return found.length == 0 ? null : found[0];
	}

	/**
	 * Takes names and values in alternating order: ("name","cell1","cellType","STANDALONE") gives
	 * two attributes. An odd count fails on the last name with an index out of range.
	 */
	private static AttributeList attributes(String... nameValues) {
		AttributeList list = new AttributeList();
		for (int i = 0; i < nameValues.length; i += 2)
			list.add(new Attribute(nameValues[i], nameValues[i + 1]));
		return list;
	}

	@Test
	public void theServerAndDataSourceAreCreatedAndARerunKeepsTheDataSource() throws Exception {
		// the installation's product file, read from ../xml of the folder the tools run in
		File home = folder.getRoot();
		// bin is the folder the tools run in, and xml is its sibling.
		new File(home, "bin").mkdirs();
		new File(home, "xml").mkdirs();
		Files.write(new File(home, "xml/product.xml").toPath(), ("<?xml version=\"1.0\"?>\n<product><commercesuite>\n"
				+ "<commerceserver><version>6</version><release>0</release><modification>0</modification><fixpak>0</fixpak>"
				+ "<install><path>" + home.getAbsolutePath() + "</path></install></commerceserver>\n"
				+ "<appserver><version>6</version><release>0</release><modification>2</modification>"
				+ "<install><path>" + home.getAbsolutePath() + "/appserver</path></install></appserver>\n</commercesuite></product>\n")
				.getBytes(StandardCharsets.UTF_8));
		// The task runs in this JVM, so it resolves ../xml/product.xml against this user.dir. The
		// value is never restored.
		System.setProperty("user.dir", new File(home, "bin").getAbsolutePath());
		Properties local = new Properties();
		local.setProperty("location", "local");
		// The cell and node must exist before deploy runs, because the task is given node1.
		ConfigService config = ConfigServiceFactory.createConfigService(true, local);
		Session session = new Session();
		config.createConfigData(session, null, null, "Cell", attributes("name", "cell1", "cellType", "STANDALONE"));
		config.createConfigData(session, null, null, "Node", attributes("name", "node1"));

		// Expected for DB2: the DB2 driver class, the driver jar as the first classpath entry, the
		// JNDI name jdbc/cps and the URL jdbc:db2:cps.
		deploy(folder.getRoot(), "DB2", "db2admin");
		assertNotNull(find(config, "Server", "CPS"));
		ObjectName provider = find(config, "JDBCProvider", "CPS_JDBC");
		assertEquals("COM.ibm.db2.jdbc.app.DB2Driver", config.getAttribute(session, provider, "implementationClassName"));
		assertEquals("/opt/jdbc/driver.jar", ((List) config.getAttribute(session, provider, "classpath")).get(0));
		ObjectName dataSource = find(config, "WAS40DataSource", "cpsDS");
		assertEquals("jdbc/cps", config.getAttribute(session, dataSource, "jndiName"));
		assertEquals("db2admin", config.getAttribute(session, dataSource, "defaultUser"));
		AttributeList propertySet = (AttributeList) config.getAttribute(session, dataSource, "propertySet");
		// resourceProperties is a list whose entries are AttributeLists in turn; the URL is the
		// "value" of the first entry.
		AttributeList url = (AttributeList) ((List) ConfigServiceHelper.getAttributeValue(propertySet, "resourceProperties")).get(0);
		assertEquals("jdbc:db2:cps", ConfigServiceHelper.getAttributeValue(url, "value"));

		// The ObjectName read after the first run is used again here, so the user and password
		// must have changed on that same data source. Its URL and the provider's driver class stay
		// those of DB2 even though dbType is Oracle.
		deploy(folder.getRoot(), "Oracle", "orauser");
		assertNotNull(find(config, "Server", "CPS"));
		assertEquals("orauser", config.getAttribute(session, dataSource, "defaultUser"));
		assertEquals("pw_orauser", config.getAttribute(session, dataSource, "defaultPassword"));
		// When cpsDS is looked up again by name, its first resource property still holds the DB2
		// URL.
		propertySet = (AttributeList) config.getAttribute(session, find(config, "WAS40DataSource", "cpsDS"), "propertySet");
		url = (AttributeList) ((List) ConfigServiceHelper.getAttributeValue(propertySet, "resourceProperties")).get(0);
		assertEquals("jdbc:db2:cps", ConfigServiceHelper.getAttributeValue(url, "value"));
		assertEquals("COM.ibm.db2.jdbc.app.DB2Driver", config.getAttribute(session, provider, "implementationClassName"));
	}
}
