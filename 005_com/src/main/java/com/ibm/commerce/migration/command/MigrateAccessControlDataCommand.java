/*
 * Runs access control data migration over the base class's database connection, writing detailed
 * output to accessControl.log and reporting success or failure to the command logger. execute
 * calls init first and free afterwards.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.tool.MigrateAccessControl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

public class MigrateAccessControlDataCommand extends MigrateDataCommand
{
	private static final String ACCESS_CONTROL_LOG = "accessControl.log";

	public int execute() throws Exception
	{
		init("common");
		
		migrateAccessControl();
		free();
		return 0;
	}
	
	private void migrateAccessControl()
	{
	    try
	    {
			Connection conn = getDBConnector().getConnection();

			// The resource bundle is set statically before the migration object is constructed.
			MigrateAccessControl.setResourceBundle(ResourceBundle.getBundle("com.ibm.commerce.migration.properties.migrateAccessControl", Locale.getDefault()));
			MigrateAccessControl ac = new MigrateAccessControl(conn);

			String filename = ACCESS_CONTROL_LOG;
			String loggingDir = getEnvironment().getProperty("LoggingDir");
			// Without LoggingDir, the log file name is relative to the working directory.
			if (loggingDir != null)
			{
				filename = loggingDir + File.separator + ACCESS_CONTROL_LOG; 
			}
	        // FileOutputStream replaces any earlier log of the same name.
	        PrintWriter writer = new PrintWriter(new FileOutputStream(filename));
	    	try
	    	{
	    	ac.setLogOutput(writer);
			boolean result = ac.performExecute();
	
			if(result){
				getLogger().writeInfo("Access control migration completes successfully.");
            }
            else
            {
                getLogger().writeError("Access control migration Failed. Please check the " + filename + " for details.");
            }						           		
	    	}
	    	finally
	    	{
		    // The writer is closed on every path, including an SQLException from performExecute.
		    writer.close();
	    	}
	    }catch (SQLException ex)
	    {
            // Both caught exceptions are only logged, so execute still returns 0 after them.
            printExceptions(ex);
        }
	    catch (FileNotFoundException ex)
	    {
	    	getLogger().writeError(ex.getMessage());
        }
	}
}
