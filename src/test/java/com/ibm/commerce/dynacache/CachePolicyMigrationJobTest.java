/*
 * Checks the cache policy migration end to end on files alone. The test builds a temporary tree
 * with an old instance configuration, a new instance's logs directory, an application server
 * properties directory holding a sample cache specification and its DTD, a home directory with the
 * command cache policies, and an EAR whose web module has an empty WEB-INF. It then calls the
 * migration's main with these paths. Finally it reads the cachespec.xml written into WEB-INF and
 * the migration log, and checks the servlet entry made from the cacheable URL, its key components
 * and dependency id, and that it comes before the command entries.
 */
package com.ibm.commerce.dynacache;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/**
 * Runs the cache policy migration's main on an old instance configuration with cacheable URLs,
 * a sample cache specification and the command cache policies, all written by the test.
 */
public class CachePolicyMigrationJobTest {

	/**
	 * Creates any missing parent directories, then writes each line followed by the platform line
	 * separator in UTF-8, replacing an existing file. The result of mkdirs is ignored, so parents
	 * that already exist are fine. Returns the same file for chaining.
	 */
	static File write(File file, String... lines) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList(lines));
		return file;
	}

	@Test
	public void theOldCacheableUrlsBecomeServletCacheEntriesFollowedByTheCommandPolicies() throws Exception {
		// A fresh temporary directory per run keeps output from earlier runs from satisfying the
		// assertions.
		File dir = Files.createTempDirectory("cachemig").toFile();
		File oldWC = new File(dir, "old"), newWC = new File(dir, "new"), ear = new File(dir, "ear"), was = new File(dir, "was"), home = new File(dir, "home");
		write(new File(oldWC, "instances/demo/xml/demo.xml"),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
				"<config>",
				"  <Cache Enabled=\"true\">",
				"    <CacheableURL name=\"ProductDisplay\" sessionDependent=\"true\">",
				"      <KeySet HashKey=\"productId\" MemberKey=\"storeId\">",
				"        <Key name=\"langId\" isMandatory=\"false\"/>",
				"      </KeySet>",
				"    </CacheableURL>",
				"  </Cache>",
				"</config>");
		// The log read at the end is expected in this directory, which the test creates before the
		// run.
		new File(newWC, "instances/demo/logs").mkdirs();
		write(new File(was, "properties/cachespec.sample.xml"),
				"<?xml version=\"1.0\"?>",
				"<!DOCTYPE cache SYSTEM \"cachespec.dtd\">",
				"<cache/>");
		write(new File(was, "properties/cachespec.dtd"), "<!ELEMENT cache ANY>");
		write(new File(home, "instances/default/xml/cachespec_command.xml"),
				"<?xml version=\"1.0\"?>",
				"<cache>",
				"  <cache-entry>",
				"    <class>command</class>",
				"    <name>com.ibm.commerce.dynacache.commands.MemberGroupsCacheCmdImpl</name>",
				"    <cache-id>",
				"      <component id=\"getUserId\" type=\"method\"><required>true</required></component>",
				"    </cache-id>",
				"  </cache-entry>",
				"</cache>");
		// WEB-INF exists before the run; the generated cachespec.xml is read from here.
		new File(ear, "Stores.war/WEB-INF").mkdirs();

		// System.err is saved and restored in finally, so a stream swapped during the run does not
		// reach later tests, even when main throws.
		PrintStream err = System.err;
		try {
			CachePolicyMigration.main(new String[] { "-instance", "demo", "-oldWC", oldWC.getPath(), "-newWC", newWC.getPath(),
					"-EAR", ear.getPath(), "-WAS", was.getPath(), "-WCSHOME", home.getPath() });
		} finally {
			System.setErr(err);
		}

		// Every run of whitespace becomes one space, so the checks do not depend on indentation or
		// line breaks: a component tag, a newline and an indented required tag become "<component
		// ...> <required>".
		String spec = new String(Files.readAllBytes(new File(ear, "Stores.war/WEB-INF/cachespec.xml").toPath()), "UTF-8").replaceAll("\\s+", " ");
		// The sample's DTD reference is copied as it stands, so the file resolves cachespec.dtd.
		assertTrue(spec, spec.contains("<!DOCTYPE cache SYSTEM \"cachespec.dtd\">"));
		assertTrue(spec, spec.contains("<name>com.ibm.commerce.server.RequestServlet.class</name>"));
		assertTrue(spec, spec.contains("<value>/ProductDisplay</value>"));
		// The HashKey becomes a required parameter component, while the Key with
		// isMandatory="false" becomes a parameter with required false.
		assertTrue(spec, spec.contains("<component id=\"productId\" type=\"parameter\"> <required>true</required> </component>"));
		assertTrue(spec, spec.contains("<component id=\"langId\" type=\"parameter\"> <required>false</required> </component>"));
		assertTrue(spec, spec.contains("<component id=\"DC_lang\" type=\"attribute\">"));
		// The dependency id joins the MemberKey and HashKey names as "storeId:productId".
		assertTrue(spec, spec.contains("<dependency-id>storeId:productId"));
		assertTrue(spec, spec.contains("<name>com.ibm.commerce.dynacache.commands.MemberGroupsCacheCmdImpl</name>"));
		// Both names were found above, so neither indexOf is -1 here, and the comparison checks
		// only their order in the file.
		assertTrue(spec, spec.indexOf("RequestServlet") < spec.indexOf("MemberGroupsCacheCmdImpl"));
		String log = new String(Files.readAllBytes(new File(newWC, "instances/demo/logs/cachePolicyMigration.log").toPath()), "UTF-8");
		assertTrue(log, log.contains("CachePolicyMigration completed"));
	}
}
