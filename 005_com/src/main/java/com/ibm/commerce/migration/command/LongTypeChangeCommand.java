/*
 * Rebuilds a set of database tables while keeping their rows: an external export command saves the
 * listed tables to a dump file, an SQL file is run to drop and recreate them, and an import
 * command loads the saved rows back. execute calls init before any environment property is read,
 * and the three steps run in that order, sharing the table list read once from the environment.
 * The password goes into the command that is run but is masked in the logged copy.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;

public class LongTypeChangeCommand extends AbstractMigrationCommand
{
   /**
    * Returned by getExitCommand as a commit, disconnect and exit sequence, each line ending in a
    * newline.
    */
   private static final byte[] exitString =
{ '\n','c', 'o', 'm', 'm', 'i', 't', ';',
 '\n','d', 'i', 's', 'c', 'o', 'n', 'n', 'e', 'c', 't', ';',
 '\n','e', 'x', 'i', 't', ';',
 '\n'
};
   private static String EXPORT_HEADER = "exp indexes=n triggers=n";
   private static String IMPORT_HEADER = "imp ignore=y";
   private static String USERID = " USERID=";
   private static String FILE = " FILE=";
   private static String TABLE_LIST = "tableList";
   private static String SQL_FILE = "sqlFile";

   private String user;
   private String password;
   private String database;
   private String transFileName;
   private StringBuffer sb;
   private String tableList = "";

   public int execute() throws Exception
   {
      init("common");
      sb = new StringBuffer();

      tableList = getEnvironment().getProperty(TABLE_LIST);

      // If the SQL step throws, importTableRows is not reached, so the rows remain only in the
      // dump file.
      exportTables();
      dropAndCreateTables();
      importTableRows();

      return 0;
   }

   private void exportTables()
   {
      // Export and import build the same dump file path, so the import reads what the export
      // wrote.
      String expCommand = buildCommand(EXPORT_HEADER, tableList);
      runExternalCommand(expCommand, false, false);
   }

   private void dropAndCreateTables() throws Exception
   {
      SQLInterpreter interpreter = new SQLInterpreter("common");
      String sqlFileName = null;

      sqlFileName = getEnvironment().getProperty(SQL_FILE);
      interpreter.setSQLFile(sqlFileName);
      int rc = interpreter.execute();
      // A non-zero return code from the SQL file ends execute with an exception before the import.
      if (rc != 0)
         throw new Exception("SQL file " + sqlFileName + " failed with return code " + rc);
   }

   private void importTableRows()
   {
      String impCommand = buildCommand(IMPORT_HEADER, tableList);
      runExternalCommand(impCommand, false, false);
   }

   private String buildCommand(String cmdHeader, String tableList)
   {
      // The dump directory is TempDir, else LoggingDir, else an empty string; with TempDir unset,
      // LoggingDir "/logs" and separator "/", the file is "/logs/expdata.dmp".
      String tempDir = getEnvironment().getProperty("TempDir");
      if (tempDir == null)
      {
         tempDir = getEnvironment().getProperty("LoggingDir");
         if (tempDir == null)
            tempDir = "";
      }

      String loginPart = cmdHeader + USERID + getEnvironment().getProperty("DatabaseUserID") + "/";
      String connectPart = "@" +
		getEnvironment().getProperty("DatabaseName")
			+ " " + tableList + FILE + tempDir +
         getEnvironment().getProperty("file.separator") + "expdata.dmp";
      String realCmd = loginPart + getEnvironment().getProperty("DatabaseUserPassword") + connectPart;
      String echoCmd = loginPart + "***" + connectPart;
      // echo the command with the password masked.
      getLogger().writeEvent(echoCmd);

      return realCmd;
   }

   protected byte[] getExitCommand()
   {
      return exitString;
   }
}
