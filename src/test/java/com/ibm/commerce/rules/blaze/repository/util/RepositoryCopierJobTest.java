package com.ibm.commerce.rules.blaze.repository.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules repository copier's main on the running server: -d copies a file repository into the
 * database repository (DbRepository over the DbRepositoryEntry, ...Attribute and ...Storage beans:
 * BZRPENT, BZRPENTAT, BZRPENTSTG), -f copies the database repository back into an empty folder.
 * The repository tester's main on the same server: a template manager connects to the database
 * repository and the main prints that it got one.
 */
public class RepositoryCopierJobTest {

	private static Server server;
	private static File home;

	@BeforeClass
	public static void start() throws Exception {
		home = Files.createTempDirectory("bzcopier").toFile();
		System.setProperty("wc.db", new File(home, "db").getPath());
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static List<String> rows(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ResultSet rs = c.createStatement().executeQuery(sql);
			while (rs.next())
				rows.add(rs.getString(1) + " " + rs.getString(2));
		}
		return rows;
	}

	@Test
	public void aFileRepositoryIsCopiedIntoTheDatabaseAndBack() throws Exception {
		File source = new File(home, "rules");
		new File(source, "projects").mkdirs();
		String project = "rule r1 { if shopper.age > 20 then offer(\"wine\"); }\n";
		Files.write(new File(source, "projects/store.adv").toPath(), project.getBytes(StandardCharsets.UTF_8));
		Files.write(new File(source, "wcs.server").toPath(), "<server/>".getBytes(StandardCharsets.UTF_8));
		RepositoryCopier.main(new String[] { "-d", "repository", source.getPath() });

		assertEquals("[/ 1, /projects 1, /projects/store.adv 0, /wcs.server 0]", rows("SELECT PATH, DIRECTORY FROM BZRPENT ORDER BY PATH").toString());

		File copy = new File(home, "copy");
		copy.mkdirs();
		RepositoryCopier.main(new String[] { "-f", "repository", copy.getPath() });
		assertEquals(project, new String(Files.readAllBytes(new File(copy, "projects/store.adv").toPath()), StandardCharsets.UTF_8));
		assertEquals("<server/>", new String(Files.readAllBytes(new File(copy, "wcs.server").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void theTesterConnectsATemplateManagerToTheDatabaseRepository() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			RepositoryTester.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.endsWith("Not NULL" + System.lineSeparator()));
	}
}
