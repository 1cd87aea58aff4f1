/*
 * Checks that VersionTool compares dotted versions field by field, so that 1.10 is above 1.9 and
 * missing trailing fields equal zeros. It also checks that isVersion accepts four fields but not
 * five, and that an unknown operator or a non-numeric field is rejected.
 */
package com.ibm.etill.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionToolTest {

  @Test
  public void comparesVersionsFieldByField() {
    assertTrue(VersionTool.compare("1.10", ">", "1.9"));
    assertTrue(VersionTool.compare("1.2", "==", "1.2.0.0"));
    assertTrue(VersionTool.compare("3.1", "!=", "3.2"));
    assertFalse(VersionTool.compare("2.0", "<=", "1.9.9"));
    assertTrue(VersionTool.isVersion("5.4.2.1"));
    assertFalse(VersionTool.isVersion("1.2.3.4.5"));
  }

  @Test(expected = RuntimeException.class)
  public void invalidOperatorIsRejected() {
    VersionTool.compare("1.0", "~", "1.0");
  }

  @Test(expected = NumberFormatException.class)
  public void nonNumericFieldIsRejected() {
    VersionTool.compare("1.x", "=", "1.0");
  }
}
