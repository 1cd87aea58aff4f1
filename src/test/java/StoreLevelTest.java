/*
 * Checks the one line StoreLevel.displayLevel prints by swapping System.out for a UTF-8 buffer and
 * restoring it in finally, even if the call throws.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StoreLevelTest {

  @Test
  public void displayLevelPrintsTheFixPackAndBuild() throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      StoreLevel.displayLevel();
    } finally {
      System.setOut(old);
    }
    assertEquals("Store version 5.4.2.1,  build 030624a", out.toString("UTF-8").trim());
  }
}
