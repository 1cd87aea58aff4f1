package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.util.Environment;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Applies a SQL script when the EMLMSG_54 table can be queried.
 */
public class PostCepCommand extends AbstractMigrationCommand
{
   static final String COMMAND = "command";   
   private static final String QUERY_CEP_TABLE = 
     "SELECT * FROM EMLMSG_54";
     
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
      // When EMLMSG_54 cannot be queried the script is skipped and 0 is returned, the same as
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
       
           // Any SQL error, such as a missing table, counts as "not present"; the rows themselves
           // are never read.
           rs = getDBConnector().sqlQuery(QUERY_CEP_TABLE);               
       } catch ( SQLException ex)
       {        
           return false;
       }
       finally
       {
           // Runs on both paths, so rs may still be null here when the query failed.
           getDBConnector().free(rs);
       }
       return ret;
   } 
	
}
