package com.ibm.commerce.migration.command;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;

/**
 * This class is used to update the target database version.
 */

public class UpdateTargetDatabaseVersionCommand extends AbstractMigrationCommand {

    // Query on the site table
    private static final String QUERY_SITE_TABLE        = "SELECT * FROM SITE";
    private static final String SITE_PRODUCTVERSION  = "PRODUCTVERSION";


    /**
     * Default constructor
     */
    public UpdateTargetDatabaseVersionCommand(){
    }

   /**
     * Updates the target database version from the site table.
     *
     * @return return code: 0 - success.
     */

    public int execute()
            throws Exception {

      int ret = 0;
      init("common");

      updateTargetVersion();

      return ret;
    }

  /**
   * This method is used to update the target version.
   * @throws Exception
   */
  private void updateTargetVersion() throws Exception {

    // null aborts the migration with an exception, not a return code, so execute returns 0 only on
    // success.
    String currentVersion = checkProductVersion();

    if (currentVersion == null) {
        throw new Exception("The database version is not supported");
    }
    else {
        // Milestones are reset against the actual version, not the one listed in the plan.
        getPlan().getTargetSchemaVersions().resetDBVersion(currentVersion);
    }
  }

  /**
   * This method tries to get valid version
   *
   * @return currentVersion this is the product version of the source installation
   */
  private String checkProductVersion() {

      String targetVersions
          = getEnvironment().getProperty("targetVersions");

      ResultSet rs = null;

      try
      {
          rs = getDBConnector().sqlQuery(QUERY_SITE_TABLE);
          // Unlike the source check, only the first SITE row is examined, and the first matching
          // prefix returns at once.
          if (rs.next()) {

              // Extract the DB version from site table
              String currentVersion = rs.getString(SITE_PRODUCTVERSION);

              if (currentVersion != null) {

                  // remove unnecessary white space and normalize case
                  currentVersion = currentVersion.trim().toLowerCase();

                  // See if we support this version
                  StringTokenizer st = new StringTokenizer(targetVersions, ",");
                  while (st.hasMoreTokens()) {
                    String targetVersion = st.nextToken().trim().toLowerCase();
                    if (currentVersion.startsWith(targetVersion)) {
                      return currentVersion;
                  }
              }
              }
          }

          // Couldn't validate the installation version
          getLogger()
             .writeError(
                 "The target database version does not match with"
                 + " the target version specified in the data migration plan. Abort.");

          // Reached when there is no row, the version is null, or no prefix matched; the caller
          // then throws.
          return null;
      }
      catch (SQLException e) {
          getLogger().writeError(e.getMessage());
          return null;
      }
      finally {
          if (rs != null) {
              getDBConnector().free(rs);
          }
      }
  }
}
