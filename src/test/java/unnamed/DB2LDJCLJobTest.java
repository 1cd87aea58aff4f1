/*
 * Runs DB2LDJCL as a child JVM on this test's class path, with a fresh temporary directory as its
 * working directory. It reads cntlstmt.dat from there and writes the DB2LDJCL job file and
 * traceJCL.log, which the tests then read. The first test checks two tables give two LOAD steps
 * with their data sets, options and field lines; the second checks that a blank line between
 * tables does no harm.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the load JCL generator's main (DB2LDJCL) in a JVM of its own, in a folder holding the mass
 * loader's control statement file: one LOAD step per table, named data sets from the schema and
 * table name, the default load options and the field lines in the SYSIN of each step.
 */
public class DB2LDJCLJobTest {

	@Test
	public void theControlStatementsBecomeOneLoadStepPerTable() throws Exception {
		File dir = Files.createTempDirectory("db2ldjcl").toFile();
		String nl = System.getProperty("line.separator");
		// Two tables, ORDERITEMS and CATENTRY, both under schema WCS, each with its control lines;
		// lines end with the platform separator.
		Files.write(new File(dir, "cntlstmt.dat").toPath(), ("0ORDERITEMS" + nl + "6WCS" + nl + "1LOAD DATA" + nl
				+ "2INTO TABLE " + nl + "3 (ORDERITEMS_ID POSITION(*) INTEGER EXTERNAL," + nl + "3     )" + nl
				+ "0CATENTRY" + nl + "6WCS" + nl + "1LOAD DATA" + nl + "2INTO TABLE " + nl
				+ "3 (CATENTRY_ID POSITION(*) INTEGER EXTERNAL," + nl + "3     )" + nl).getBytes("UTF-8"));
		// The java binary comes from java.home with the same class path, and the working directory
		// makes the relative file names resolve in dir.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "unnamed.DB2LDJCL", "usrt001").directory(dir).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The output is drained before waitFor so a full pipe cannot block the child.
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		process.waitFor();
		String jcl = new String(Files.readAllBytes(new File(dir, "DB2LDJCL").toPath()), "UTF-8");
		// The child's console output becomes the failure message.
		assertTrue(out.toString("UTF-8"), jcl.startsWith("//SMPJOB    JOB "));
		assertTrue(jcl, jcl.contains("//STEP1 EXEC DSNUPROC") && jcl.contains("//STEP2 EXEC DSNUPROC") && !jcl.contains("//STEP3"));
		// Qualifiers hold at most eight characters, so ORDERITEMS (ten) splits into ORDERITE.MS;
		// CATENTRY has exactly eight and stays whole.
		assertTrue(jcl, jcl.contains("//SYSREC   DD DSN=WCS.ORDERITE.MS.MLD390,DISP=SHR"));
		assertTrue(jcl, jcl.contains("//SYSDISC  DD DSN=WCS.CATENTRY.MLD390D,DISP=SHR"));
		assertTrue(jcl, jcl.contains("INTO TABLE WCS.ORDERITEMS") && jcl.contains("INTO TABLE WCS.CATENTRY"));
		assertTrue(jcl, jcl.contains("LOG NO") && jcl.contains("RESUME YES") && jcl.contains("(CATENTRY_ID POSITION(*) INTEGER EXTERNAL"));
		String trace = new String(Files.readAllBytes(new File(dir, "traceJCL.log").toPath()), "UTF-8");
		// The user id is passed lowercase and appears uppercase in the trace.
		assertTrue(trace, trace.contains("theUserID - USRT001") && trace.contains("Total Tables read - 2"));
	}

	@Test
	public void aBlankLineInTheControlStatementsIsSkipped() throws Exception {
		File dir = Files.createTempDirectory("db2ldjcl").toFile();
		String nl = System.getProperty("line.separator");
		// The extra separator after the first table's closing line puts an empty line between the
		// tables.
		Files.write(new File(dir, "cntlstmt.dat").toPath(), ("0ORDERITEMS" + nl + "6WCS" + nl + "1LOAD DATA" + nl
				+ "2INTO TABLE " + nl + "3 (ORDERITEMS_ID POSITION(*) INTEGER EXTERNAL," + nl + "3     )" + nl + nl
				+ "0CATENTRY" + nl + "6WCS" + nl + "1LOAD DATA" + nl + "2INTO TABLE " + nl
				+ "3 (CATENTRY_ID POSITION(*) INTEGER EXTERNAL," + nl + "3     )" + nl).getBytes("UTF-8"));
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "unnamed.DB2LDJCL", "usrt001").directory(dir).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		int status = process.waitFor();
		String jcl = new String(Files.readAllBytes(new File(dir, "DB2LDJCL").toPath()), "UTF-8");
		// A nonzero exit status fails with the child's output as the message.
		assertTrue(out.toString("UTF-8"), status == 0);
		assertTrue(jcl, jcl.contains("//STEP1 EXEC DSNUPROC") && jcl.contains("//STEP2 EXEC DSNUPROC"));
		assertTrue(jcl, jcl.contains("INTO TABLE WCS.ORDERITEMS") && jcl.contains("INTO TABLE WCS.CATENTRY"));
	}
}
