/*
 * Runs a custom constraints SQL file when the customConstraints property is non-empty. The file
 * name comes from constraintFile, or defaults to custom.constraints.sql, and is resolved under
 * getFileDir(). The interpreter's return code becomes the command's result.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;

import java.io.File;
import java.io.FileNotFoundException;

public class LoadCustomizedConstraintCommand extends MigrateDataCommand {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

	private final static int 
	BUFFER_SIZE_4096 = 4096
	;

	@Override
	public int execute() throws Exception {
		init("common");//$NON-NLS-1$
		String customConstraints = getEnvironment().getProperty("customConstraints");
		if (customConstraints == null || customConstraints.equals("")){
			return 0;			
		}
		
		String constraintFile = getEnvironment().getProperty("constraintFile");
		if (constraintFile == null || constraintFile.equals("")){
			constraintFile = "custom.constraints.sql";
		}
		

		String sqlFile = getFileDir() +File.separator+ constraintFile;
		SQLInterpreter interpreter = new SQLInterpreter("common", BUFFER_SIZE_4096);
		try {
			interpreter.setSQLFile(sqlFile);
			return interpreter.execute();
		}
		catch (FileNotFoundException ex) {
			getLogger().writeDebug("File " + sqlFile +  "is not found");
			return 0;
		}
	}
}
