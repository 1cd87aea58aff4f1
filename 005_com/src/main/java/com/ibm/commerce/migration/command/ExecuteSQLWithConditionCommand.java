/*
 * Runs a list of SQL files only when a named flag is set. The "condition" property holds the name
 * of another property, and that property's value must be "YES" or "true" in any case. Each comma-
 * or newline-separated entry of "command" is then run as a SQL file.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.util.Environment;

import java.util.StringTokenizer;

public class ExecuteSQLWithConditionCommand extends AbstractMigrationCommand {
	private final static String 
		COMMAND = "command", 
		CONDITION = "condition"
	;
	
	SQLInterpreter interpreter = null;

	public  int execute() throws Exception {
		int rc = 0;
		init("common");
		Environment env = getEnvironment();
		String condition = env.getProperty(CONDITION);
		String conditionValue = env.getProperty(condition);
		// The condition is cleared once it has been read, so a later read of "condition" in this
		// environment gets an empty string.
		env.putProperty(CONDITION, "");
		
		if("YES".equalsIgnoreCase(conditionValue) ||
			Boolean.TRUE.toString().equalsIgnoreCase(conditionValue)){
			String commandList = env.getProperty(COMMAND, true);
			StringTokenizer st = new StringTokenizer(commandList, ",\n");
			while(st.hasMoreTokens()){
				String command = st.nextToken().trim();
				// A new interpreter with a 4096 buffer is created for each file.
				interpreter = new SQLInterpreter("common", 4096);
				interpreter.setSQLFile(command);
				rc = interpreter.execute();
				// The first nonzero code stops the run, so the remaining files are skipped and
				// that code is returned.
				if(rc != 0) {
					getLogger().writeError("Error to execute the command " + command);
					return rc;
				}
			}
		}
		return rc;
	}
}
