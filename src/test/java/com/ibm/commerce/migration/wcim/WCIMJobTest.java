/*
 * Runs the WCIM main in a child JVM against a temporary installation folder (wc.path) and a
 * temporary application server folder (was.install.root), then inspects the files the run left
 * behind. The successful test first assembles lib/ant.jar from the Ant classes on this JVM's class
 * path. It then writes a plan naming the backup command and the Ant file, and checks the resulting
 * zip, the run's log and the permissions of the answers file. The failing test names a command
 * class that is not on the class path and checks that the log reports the failure. Both tests
 * share the class-rule folder, each with its own named subfolders.
 */
package com.ibm.commerce.migration.wcim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.tools.ant.Main;
import org.apache.tools.ant.launch.AntMain;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The instance migration tool's main (WCIM, own JVM) with "-component wcim": the plan
 * xml/migration/WCIMPlan.xml of the installation names the local backup command of the tool
 * (WCIMBackupWCIMCommand), which saves WCIM's properties in the working folder and runs the
 * command's Ant file with the application server's Ant; the run is logged in temp/logs.
 */
public class WCIMJobTest {

	/**
	 * newFolder with a name throws if that folder already exists, so each test needs its own
	 * folder names.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates any missing parent folders first, then writes the text as UTF-8, replacing an
	 * existing file.
	 */
	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Every entry is made absolute because the child's working directory is the installation
	 * folder. A wildcard entry keeps its trailing * after its directory part.
	 */
	private static String classPath() {
		StringBuilder path = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(path.length() == 0 ? "" : File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + File.separator + "*" : new File(entry).getAbsolutePath());
		return path.toString();
	}

	/**
	 * Copies the stream byte by byte until read returns -1, then closes it.
	 */
	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		in.close();
		return out.toByteArray();
	}

	@Test
	public void backsUpTheToolThroughThePlansAntFile() throws Exception {
		// The installation folder that wc.path points at and that becomes the child's working
		// directory.
		File home = folder.newFolder("wc");
		// The application server folder; the run looks for its Ant under lib.
		File was = folder.newFolder("was");
		new File(was, "lib").mkdirs();
		// the application server's ant.jar: Ant with its launcher classes
		try (ZipOutputStream ant = new ZipOutputStream(new FileOutputStream(new File(was, "lib/ant.jar")))) {
			// The jars holding Main and AntMain are merged into a single ant.jar.
			for (Class<?> c : new Class<?>[] {Main.class, AntMain.class}) {
				// Each class's code source location must be a jar file, because it is opened as a
				// zip.
				try (ZipFile jar = new ZipFile(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
					for (ZipEntry e : Collections.list(jar.entries())) {
						// Directory entries and META-INF entries are left out. A name present in
						// both jars would make putNextEntry throw a duplicate-entry ZipException.
						if (!e.isDirectory() && !e.getName().startsWith("META-INF/")) {
							ant.putNextEntry(new ZipEntry(e.getName()));
							ant.write(readAll(jar.getInputStream(e)));
						}
					}
				}
			}
		}
		// The backup plan for component wcim names the command class, the from value 56 and local
		// mode. It also names the Ant file through the property wcim.ant.xml.
		write(new File(home, "xml/migration/WCIMPlan.xml"), "<?xml version=\"1.0\"?>\n<wcim><backup><component name=\"wcim\">"
				+ "<command class=\"com.ibm.commerce.migration.wcim.command.WCIMBackupWCIMCommand\" from=\"56\" mode=\"local\">"
				+ "<property name=\"wcim.ant.xml\" value=\"WCIMBackupWCIM.xml\"/></command></component></backup></wcim>\n");
		// The Ant file loads the saved properties from the working folder and zips
		// wc.path/xml/migration into wcim.<from>.zip in the working folder. The checks below show
		// that the working folder is temp and that from is 56.
		write(new File(home, "xml/migration/WCIMBackupWCIM.xml"), "<project default=\"all\">"
				+ "<property file=\"${WorkingDirectory}/${prop.file.name}.properties\"/>"
				+ "<target name=\"all\"><zip destfile=\"${WorkingDirectory}/wcim.${from}.zip\" basedir=\"${wc.path}/xml/migration\"/></target></project>\n");
		// an answer kept from an earlier run
		File answers = new File(home, "temp/wcim.user.response.properties");
		// The kept answer points old.wc.dir at the installation folder.
		write(answers, "old.wc.dir=" + home.getAbsolutePath() + "\n");
		File log = new File(folder.getRoot(), "wcim.out");
		// The child gets both folders as system properties and the arguments -component wcim. It
		// runs in the installation folder, and its output is merged into wcim.out outside that
		// folder.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dwc.path=" + home.getAbsolutePath(),
				"-Dwas.install.root=" + was.getAbsolutePath(), "-cp", classPath(), WCIM.class.getName(), "-component", "wcim")
				.directory(home).redirectErrorStream(true).redirectOutput(log).start();
		// The exit code is not checked; the outcome is read from the files the run writes.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);

		// The zip name carries the plan's from value 56.
		File zip = new File(home, "temp/wcim.56.zip");
		assertTrue(out, zip.isFile());
		try (ZipFile z = new ZipFile(zip)) {
			// Finding the plan itself in the zip shows that xml/migration was the zipped folder.
			assertTrue(z.getEntry("WCIMPlan.xml") != null);
		}
		// Log names start with the phase, component and from value (backup, wcim, 56), and exactly
		// one such log must exist.
		File[] logs = new File(home, "temp/logs").listFiles((d, n) -> n.startsWith("wcim.backup.wcim.56."));
		assertTrue(out, logs != null && logs.length == 1);
		String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("WCIM has completed the job(s) assigned successfully."));
		// the answers file can hold passwords typed at a masked prompt: only its owner reads it
		assertTrue(out, new String(Files.readAllBytes(answers.toPath()), StandardCharsets.UTF_8).contains("old.wc.dir="));
		// The earlier answer must survive the run. Reading the permissions needs a POSIX file
		// system; elsewhere getPosixFilePermissions throws UnsupportedOperationException.
		assertEquals(PosixFilePermissions.fromString("rw-------"), Files.getPosixFilePermissions(answers.toPath()));
	}

	/**
	 * No ant.jar is built here, and the plan's command class cannot be found. The run still writes
	 * a log with the same name prefix.
	 */
	@Test
	public void reportsAPlanCommandThatCannotBeLoaded() throws Exception {
		File home = folder.newFolder("wc2");
		write(new File(home, "xml/migration/WCIMPlan.xml"), "<?xml version=\"1.0\"?>\n<wcim><backup><component name=\"wcim\">"
				+ "<command class=\"com.ibm.commerce.migration.wcim.command.WCIMBackupWCIMCommandNotInstalled\" from=\"56\" mode=\"local\"/>"
				+ "</component></backup></wcim>\n");
		File log = new File(folder.getRoot(), "wcim2.out");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dwc.path=" + home.getAbsolutePath(),
				"-Dwas.install.root=" + folder.newFolder("was2").getAbsolutePath(), "-cp", classPath(), WCIM.class.getName(), "-component", "wcim")
				.directory(home).redirectErrorStream(true).redirectOutput(log).start();
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);

		File[] logs = new File(home, "temp/logs").listFiles((d, n) -> n.startsWith("wcim.backup.wcim.56."));
		assertTrue(out, logs != null && logs.length == 1);
		String text = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		// The failure message combines the log text and the console output.
		assertTrue(text + out, text.contains("WCIM has failed to execute some command(s)."));
	}
}
