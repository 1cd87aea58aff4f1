/*
 * Writes a pvp rule text to a temp file, runs DepCheck on it, and reads the product properties it
 * resolved. In the texts, #function binds a name to a static method, #constraint names a condition
 * on a system property, and a using block applies its rules only when its constraint holds. A
 * value can refer to another property of the same product as \{prod.prop}. Files naming an unknown
 * class or an undefined constraint must raise DepCheckException. One test checks that a
 * TraceController terminated before its thread starts lets that thread end.
 */
package com.ibm.etill.util.depcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

import com.ibm.etill.util.trace.TraceController;
import com.ibm.etill.util.trace.Tracer;

public class DepCheckTest {

  private static CheckResults check(String pvp) throws Exception {
    File f = File.createTempFile("depcheck", ".pvp");
    f.deleteOnExit();
    Files.write(f.toPath(), pvp.getBytes("UTF-8"));
    return new DepCheck(f, new Tracer(new TraceController())).check();
  }

  @Test
  public void checksThePrerequisitesOfAPvpFile() throws Exception {
    // Set before the check so the unix constraint, which names it with the java. prefix, holds and
    // the win constraint does not.
    System.setProperty("depcheck.test.os", "linux");
    CheckResults results = check(
        "; prerequisites\n"
        + "#function reflect com.ibm.etill.util.TestFunctions::reflect(1)\n"
        + "#constraint unix java.depcheck.test.os=linux\n"
        + "#constraint win java.depcheck.test.os=windows\n"
        + "app.version = \"1.2.3\"\n"
        // a rule refers to another product property as \\{prod.prop}
        + "app.home = reflect(\"/opt/app-\\{app.version}\")\n"
        + "using (unix) {\n"
        + "  db.driver = reflect(\"db2jcc\")\n"
        + "}\n"
        + "using (win) {\n"
        + "  db.dll = reflect(\"db2.dll\")\n"
        + "}\n");
    // app.version becomes 1.2.3, so \{app.version} in app.home expands to /opt/app-1.2.3.
    Properties app = results.getProductProperties("app");
    assertEquals("1.2.3", app.getProperty("version"));
    assertEquals("/opt/app-1.2.3", app.getProperty("home"));
    Properties db = results.getProductProperties("db");
    assertEquals("db2jcc", db.getProperty("driver"));
    // The win block is skipped, so db has no dll property.
    assertNull(db.getProperty("dll"));
  }

  @Test
  public void aCheckReturningALongKeepsItsValue() throws Exception {
    System.setProperty("depcheck.test.size", "42");
    CheckResults results = check(
        "#function size java.lang.Long::getLong(1)\n"
        + "app.size = size(\"depcheck.test.size\")\n");
    // Long.getLong yields a Long, and the property is expected as the string 42.
    assertEquals("42", results.getProductProperties("app").getProperty("size"));
  }

  @Test
  public void aControllerTerminatedBeforeItsThreadRunsStops() throws Exception {
    TraceController controller = new TraceController();
    // Termination is requested before the thread starts; join then waits at most 5 seconds for the
    // thread to end.
    controller.terminateTracing();
    Thread thread = new Thread(controller);
    thread.setDaemon(true);
    thread.start();
    thread.join(5000);
    assertFalse(thread.isAlive());
  }

  @Test
  public void unknownFunctionClassFailsTheCheck() throws Exception {
    try {
      check("#function f no.such.Clazz::f(1)\n");
      fail();
    } catch (DepCheckException expected) {
    }
  }

  @Test
  public void undefinedConstraintFailsTheCheck() throws Exception {
    try {
      check("#constraint a undefinedName\n");
      fail();
    } catch (DepCheckException expected) {
    }
  }
}
