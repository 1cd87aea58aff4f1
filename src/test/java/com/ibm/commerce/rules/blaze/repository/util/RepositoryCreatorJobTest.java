/*
 * Runs the repository creator's main against an in-memory Derby database and checks what it wrote
 * to the repository tables and to its log. createDatabase loads the schema once for both tests,
 * and main passes the install folder, the embedded driver, the URL and the app credentials. rows
 * reads any query back as space-joined column strings, so a whole result compares as one list. The
 * tests share the database, so the second one deletes the row it inserts.
 */
package com.ibm.commerce.rules.blaze.repository.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.SchemaLoader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules repository creator's main (run by the configuration manager when an instance is made):
 * the file repository under INSTALLDIR/rules is copied into the database tables BZRPENT (entries),
 * BZRPENTAT (their attributes) and BZRPENTSTG (an item's content in blocks of 2000 characters).
 */
public class RepositoryCreatorJobTest {

	/**
	 * memory: keeps the database inside this JVM; create=true lets the first connection make it,
	 * and later connections with this URL reach the same data.
	 */
	private static final String URL = "jdbc:derby:memory:bzrepository;create=true";
	private static File home;

	@BeforeClass
	public static void createDatabase() throws Exception {
		home = Files.createTempDirectory("bzrepository").toFile();
		try (Connection c = DriverManager.getConnection(URL)) {
			SchemaLoader.loadIfEmpty(c);
		}
	}

	private static List<String> rows(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection c = DriverManager.getConnection(URL)) {
			ResultSet rs = c.createStatement().executeQuery(sql);
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				// Columns are joined by single spaces, and a SQL NULL appends as null, as the root
				// entry's missing parent does.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.append(i == 1 ? "" : " ").append(rs.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	private static void main(File install) {
		// The install folder is passed first and last; the tests read bzrpent.log from that folder
		// after the run.
		RepositoryCreator.main(new String[] { install.getAbsolutePath(), "org.apache.derby.jdbc.EmbeddedDriver", URL, "app", "app",
				install.getAbsolutePath() });
	}

	@Test
	public void theFileRepositoryIsCopiedIntoTheDatabase() throws Exception {
		File install = new File(home, "install");
		StringBuilder project = new StringBuilder();
		// Grows the text line by line until it reaches at least 4500 characters, at roughly 52 to
		// 55 characters a line. The content therefore fills three 2000-character blocks: 2000,
		// 2000 and the remaining ~500.
		while (project.length() < 4500)
			project.append("rule r").append(project.length()).append(" { if shopper.age > 20 then offer(\"wine\"); }\n");
		new File(install, "rules/projects").mkdirs();
		Files.write(new File(install, "rules/projects/store.adv").toPath(), project.toString().getBytes(StandardCharsets.UTF_8));
		Files.write(new File(install, "rules/wcs.server").toPath(), "<server/>".getBytes(StandardCharsets.UTF_8));
		main(install);

		// The LEFT JOIN keeps the root, whose PARENT matches no entry, so it reads as "/ 1 null".
		assertEquals("[/ 1 null, /projects 1 /, /projects/store.adv 0 /projects, /wcs.server 0 /]",
				rows("SELECT E.PATH, E.DIRECTORY, P.PATH FROM BZRPENT E LEFT JOIN BZRPENT P ON P.BZRPENT_ID = E.PARENT ORDER BY E.PATH").toString());
		assertEquals("[innovatorItemType adv, innovatorName store.adv, innovatorShortDesc ]", rows("SELECT A.NAME, A.VALUE FROM BZRPENTAT A, BZRPENT E "
				+ "WHERE A.BZRPENT_ID = E.BZRPENT_ID AND E.PATH = '/projects/store.adv' ORDER BY A.NAME").toString());
		List<String> blocks = rows("SELECT S.VALUE FROM BZRPENTSTG S, BZRPENT E WHERE S.BZRPENT_ID = E.BZRPENT_ID AND E.PATH = '/projects/store.adv' ORDER BY S.SEQUENCE");
		assertEquals(3, blocks.size());
		// Joined in SEQUENCE order, the blocks must rebuild the file exactly.
		assertEquals(project.toString(), String.join("", blocks));
		assertTrue(new String(Files.readAllBytes(new File(install, "bzrpent.log").toPath()), StandardCharsets.UTF_8)
				.contains("populating repository finished successfully"));
	}

	@Test
	public void aRepositoryThatCannotBeOpenedLeavesTheEntriesAsTheyWere() throws Exception {
		try (Connection c = DriverManager.getConnection(URL)) {
			// A row present before the run, to show that a failing run keeps existing entries.
			c.createStatement().executeUpdate("INSERT INTO BZRPENT (BZRPENT_ID, PATH, DIRECTORY, LASTUPDATE) VALUES (900, '/kept', 1, CURRENT_TIMESTAMP)");
		}
		// This install has no rules folder, so the repository cannot be opened.
		File install = new File(home, "norules");
		install.mkdirs();
		main(install);

		assertEquals("[/kept]", rows("SELECT PATH FROM BZRPENT WHERE BZRPENT_ID = 900").toString());
		assertTrue(new String(Files.readAllBytes(new File(install, "bzrpent.log").toPath()), StandardCharsets.UTF_8).contains("All changes rolled back"));
		try (Connection c = DriverManager.getConnection(URL)) {
			// Removed so that the other test's full listing of BZRPENT does not include it.
			c.createStatement().executeUpdate("DELETE FROM BZRPENT WHERE BZRPENT_ID = 900");
		}
	}
}
