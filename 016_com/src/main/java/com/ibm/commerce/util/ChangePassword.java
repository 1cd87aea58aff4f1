/*
 * Sets one user's stored logon password from the command line. main checks the arguments and calls
 * doUpdate, which connects over JDBC, writes the encrypted password as bytes into the userreg row
 * whose logonid matches, and flags any exception in a static field that main turns into the exit
 * status.
 */
package com.ibm.commerce.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ChangePassword {
  /**
   * Set only by doUpdate on an exception; main exits with 1 when it is true, otherwise 0.
   */
  private static boolean updateFailed = false;

  public static void main(String argv[]) {

    // Fewer than six arguments prints usage and exits with status 0; extra arguments are ignored.
    if(argv.length < 6) {
      System.out.println("Usage:");
      System.out.println("\tParameters: DBNAME COLLECTIONNAME COLPASSWORD MERCHANTKEY WCSUSER WCSUSRPWD");
      System.out.println("\tJDK 1.2");
      System.exit(0);
    }

    doUpdate(argv[0].trim(), argv[1].trim(), argv[2].trim(), argv[3].trim(), argv[4].trim(), argv[5].trim());

    System.exit(updateFailed ? 1 : 0);
  }

  public static byte[] stringToBytes(String string) {
    byte[] bArray;
    int i, stringLength;

    stringLength = string.length();
    bArray = new byte[stringLength];

    try {
      // Each char keeps only its low eight bits, so 'A' (65) gives 65 and char 0x141 gives 0x41.
      for(i = 0; i < stringLength; i++)
        bArray[i] = (byte) string.charAt(i);
    } catch (java.lang.NumberFormatException ne) {
      System.out.println("stringToBytes() - Could not parse string into bytes!");
      System.exit(2);
    }

    return bArray;
  }

  public static void doUpdate(String DBNAME, String COLNAME, String COLNAMEPASSWORD, String MERCHANTKEY, String WCSUSER, String WCSUSRPWD) {
    String  sql = "update userreg set LOGONPASSWORD = ? WHERE logonid = ?";
    Connection collectionDataSource = null;
    PreparedStatement pStmt = null;

    try {
      Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
      // The collection name is both the database path segment and the user id.
      collectionDataSource = DriverManager.getConnection("jdbc:db2://" + DBNAME + "/" + COLNAME, COLNAME, COLNAMEPASSWORD);

      pStmt = collectionDataSource.prepareStatement(sql);
      pStmt.setBytes(1, stringToBytes(nc_crypt.encrypt(WCSUSRPWD, MERCHANTKEY).trim()));  // encrypted password as bytes
      pStmt.setString(2, WCSUSER); // set user

      // An update matching no rows is not reported as a failure.
      pStmt.executeUpdate();
    } catch (Exception e1) {
      updateFailed = true;
      System.out.println();
      System.out.println("ERROR: " + e1.getMessage());
    } finally {
      try {
        // Errors while closing are ignored and do not set updateFailed.
        if(collectionDataSource != null)
          collectionDataSource.close();
      } catch(SQLException sqle) { }
    }
  }
}
