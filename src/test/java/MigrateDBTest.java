/*
 * Builds a temporary work folder holding a small old Derby database, schema scripts, an
 * environment file and, optionally, migratedb.properties. It then runs MigrateDB in a child JVM
 * from that folder and checks the exit code, the console output, the files the tool writes and the
 * rows of the new H2 database. The five tests cover a full migration, a child run failing on an
 * unknown driver class, a missing properties file, unequal passwords and no arguments.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.Test;

/** Runs MigrateDB from its main() in a work folder: the old database in embedded Derby, the new
 *  (DB2) one in H2's DB2 mode, which takes the tool's statements ending in ";" as Derby does not. */
public class MigrateDBTest {

  /**
   * Keeps the class path entries whose file name begins with derby or h2, joined by the path
   * separator: /a/derby.jar:/b/junit.jar:/c/h2.jar gives /a/derby.jar:/c/h2.jar. The leading
   * separator is dropped, and no match gives an empty string.
   */
  private static String derbyJars() {
    StringBuilder cp = new StringBuilder();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
      if (new File(entry).getName().matches("(derby|h2).*")) cp.append(File.pathSeparator).append(entry);
    return cp.length() == 0 ? "" : cp.substring(1);
  }

  private static void write(File f, String text) throws Exception {
    // Creates missing parent folders so paths under scripts can be written; an existing file is
    // replaced.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  private static File workDir(boolean withProperties) throws Exception {
    File dir = Files.createTempDirectory("migratedb").toFile();
    // This path is absolute for this JVM; the properties give the child jdbc:derby:old, which
    // resolves to the same folder because the child runs with this folder as its working
    // directory.
    String url = "jdbc:derby:" + new File(dir, "old").getPath();
    // With embedded Derby the tables go into the schema named after the user, MIG, which the
    // properties give as the old owner.
    try (Connection c = DriverManager.getConnection(url + ";create=true", "mig", "pw");
         Statement s = c.createStatement()) {
      s.executeUpdate("CREATE TABLE ETILLCONFIG (GROWTH3 VARCHAR(20))");
      s.executeUpdate("INSERT INTO ETILLCONFIG VALUES ('3.1.0.0.d')");
      s.executeUpdate("CREATE TABLE ETCASSETTECFG (PAYMENTSYSTEMNAME VARCHAR(20), GROWTH3 VARCHAR(20))");
      s.executeUpdate("INSERT INTO ETCASSETTECFG VALUES ('OfflineCard', '3.1.0.0.d')");
      // A cassette name that the success test expects the tool to report as unsupported and skip.
      s.executeUpdate("INSERT INTO ETCASSETTECFG VALUES ('Unknown', '1.0.0.0.a')");
      s.executeUpdate("CREATE TABLE ETACCOUNT (ID INTEGER, NAME VARCHAR(20))");
      // Includes a NULL name, which the success test expects to arrive as NULL in the new
      // database.
      s.executeUpdate("INSERT INTO ETACCOUNT VALUES (7, 'buyer'), (8, NULL)");
      s.executeUpdate("CREATE TABLE ETOFFLINECARD (ID INTEGER)");
    }
    // Embedded Derby reports a completed shutdown by throwing SQLException, so the exception is
    // expected and ignored; shutting down releases the database so the child JVM can boot it.
    try {
      DriverManager.getConnection(url + ";shutdown=true");
    } catch (SQLException expected) {
    }
    // Schema scripts beside the tool, as the DB2 command files are (statements end in ";").
    write(new File(dir, "scripts/FrameworkTables.3100.txt"),
          "CREATE TABLE ETACCOUNT (ID INTEGER,\n  NAME VARCHAR(20));\nINSERT INTO ETACCOUNT VALUES (1, 'x');\n");
    write(new File(dir, "scripts/OfflineCardTables.3100.txt"), "CREATE TABLE ETOFFLINECARD (ID INTEGER);\n");
    String driver = "org.apache.derby.iapi.jdbc.AutoloadedDriver";
    // Without properties, the tool is expected to write a template and fail.
    if (withProperties)
      write(new File(dir, "migratedb.properties"),
            "OldJdbcUrl=jdbc:derby:old\nOldJdbcDriver=" + driver + "\nOldJdbcClasspath=" + derbyJars()
            + "\nOldAdminUserid=mig\nOldOwnerUserid=MIG\n"
            + "UDBJdbcUrl=jdbc:h2:./new;MODE=DB2\nUDBJdbcDriver=org.h2.Driver\nUDBJdbcClasspath=" + derbyJars()
            + "\nUDBAdminUserid=mig\nUDBOwnerUserid=PUBLIC\nUDBInstance=db2inst1\n");
    // DB2INSTANCE here differs from UDBInstance, and the success test expects the log to show the
    // UDBInstance value.
    write(new File(dir, "migratedb.env"), "DB2INSTANCE=old\nLANG=C\n");
    return dir;
  }

  /**
   * Returns the exit code and the merged output; output is read to end of stream before waitFor so
   * a child filling its pipe cannot block.
   */
  private static Object[] run(File dir, String... args) throws Exception {
    String[] cmd = { new File(System.getProperty("java.home"), "bin/java").getPath(),
                     "-cp", System.getProperty("java.class.path"), "MigrateDB" };
    cmd = Arrays.copyOf(cmd, cmd.length + args.length);
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = p.getInputStream();
    for (int b; (b = in.read()) != -1; ) out.write(b);
    return new Object[] { p.waitFor(), out.toString("UTF-8") };
  }

  @Test
  public void migratesIntoANewDatabase() throws Exception {
    File dir = workDir(true);
    Object[] r = run(dir, "-oldpass", "pw", "-newpass", "pw");
    String out = r[1].toString();
    assertEquals(out, 0, r[0]);
    assertTrue(out, out.contains("for Framework version 3100"));
    assertTrue(out, out.contains("for OfflineCard version 3100"));
    assertTrue(out, out.contains("Unsupported cassette Unknown: skipping"));
    assertTrue(out, out.contains("Migration successful!"));
    String converted = new String(Files.readAllBytes(new File(dir, "sql.converted").toPath()), "UTF-8");
    assertTrue(converted, converted.contains("UDBJdbcUrl=jdbc:h2:./new;MODE=DB2"));
    String log = new String(Files.readAllBytes(new File(dir, "migratedb.log").toPath()), "UTF-8");
    assertTrue(log, log.contains("DB2INSTANCE=db2inst1"));
    // the child gets the passwords through its environment, not its command line
    assertTrue(log, log.contains(" MigrateDB -pmdir"));
    // Opens, by absolute path, the same database the child reached as ./new from the work folder.
    try (Connection c = DriverManager.getConnection("jdbc:h2:" + new File(dir, "new").getPath() + ";MODE=DB2", "mig", "pw");
         ResultSet rs = c.createStatement().executeQuery("SELECT ID, NAME FROM ETACCOUNT ORDER BY ID")) {
      assertTrue(rs.next());
      assertEquals(7, rs.getInt(1));
      assertEquals("buyer", rs.getString(2));
      assertTrue(rs.next());
      assertEquals(null, rs.getString(2));
    }
  }

  @Test
  public void aFailedChildRunFailsTheRun() throws Exception {
    File dir = workDir(true);
    File props = new File(dir, "migratedb.properties");
    // Only the UDBJdbcDriver value starts with org.h2.Driver, so just the new database's driver
    // becomes unloadable.
    write(props, new String(Files.readAllBytes(props.toPath()), "UTF-8").replace("=org.h2.Driver", "=org.h2.NoDriver"));
    Object[] r = run(dir, "-oldpass", "pw", "-newpass", "pw");
    assertEquals(r[1].toString(), 1, r[0]);
    assertTrue(r[1].toString(), r[1].toString().contains("Class not found: org.h2.NoDriver"));
  }

  @Test
  public void missingPropertiesWritesATemplateAndFails() throws Exception {
    File dir = workDir(false);
    Object[] r = run(dir, "-oldpass", "pw", "-newpass", "pw");
    assertEquals(1, r[0]);
    assertTrue(r[1].toString(), r[1].toString().contains("Please edit migratedb.properties"));
    String template = new String(Files.readAllBytes(new File(dir, "migratedb.properties").toPath()), "UTF-8");
    assertTrue(template, template.contains("UDBInstance="));
  }

  @Test
  public void differentPasswordsAreRefused() throws Exception {
    Object[] r = run(Files.createTempDirectory("migratedb").toFile(), "-oldpass", "a", "-newpass", "b");
    assertEquals(1, r[0]);
    assertTrue(r[1].toString(), r[1].toString().contains("passwords must be the same"));
  }

  @Test
  public void noArgumentsGiveTheUsage() throws Exception {
    Object[] r = run(Files.createTempDirectory("migratedb").toFile());
    assertEquals(1, r[0]);
    assertTrue(r[1].toString(), r[1].toString().contains("Usage: migratedb"));
  }
}
