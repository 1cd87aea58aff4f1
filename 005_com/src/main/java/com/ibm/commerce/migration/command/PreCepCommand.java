package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.util.Environment;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Applies a SQL script when the EMLMSG table can be queried.
 */
public class PreCepCommand extends AbstractMigrationCommand
{
   private static final String COMMAND = "command";
   private static final String QUERY_CEP_TABLE =
     "SELECT * FROM EMLMSG";

   SQLInterpreter interpreter = null;

   /**
    * Execute the command.
    *
    */
   public int execute() throws Exception
   {
      int rc = 0;

      init("common");
      String command = getCommand();
      // When EMLMSG cannot be queried the script is skipped and 0 is returned, the same as
      // success.
      if(!isCEP())
      	return rc;

      interpreter = new SQLInterpreter("common", 4096);
      interpreter.setSQLFile(command);
      // The return code is the interpreter's; the script path comes from the "command" property.
      rc = interpreter.execute();
      return rc;
   }


   /** Gets the SQL command to be applied.  This value is stored in the
    *     environment.
    * @return The value of the SQL command to apply.
    */
   private String getCommand()
   {
       Environment env = getEnvironment();
       return env.getProperty(COMMAND);
   }

   private boolean isCEP()
   {
       boolean ret = true;
       ResultSet rs = null;
       try
       {

           // Only whether the query succeeds matters; any SQL error means the table is treated as
           // absent.
           rs = getDBConnector().sqlQuery(QUERY_CEP_TABLE);
       } catch ( SQLException ex)
       {
           return false;
       }
       finally
       {
           // Runs on both paths, so rs may be null when the query failed.
           getDBConnector().free(rs);
       }
       return ret;
   }

}
