package com.ibm.commerce.migration.controller;

import java.util.StringTokenizer;

import com.ibm.commerce.migration.command.MigrationCommand;

/**
 * Runs a Java command of the data migration plan: a migration command class (initialized for its
 * component, given the plan, then executed: its return code), or another class's main with the
 * arguments that follow the class name.
 */
public class CommandLauncher
{
	private String commandLine;
	private String componentName;

	public CommandLauncher(String commandLine, String componentName)
	{
		this.commandLine = commandLine;
		this.componentName = componentName;
	}

	/**
	 * @return the command's return code (0 for a main that returns)
	 * @throws java.lang.reflect.InvocationTargetException what the command threw
	 */
	public int launch(DatabaseMigrationPlan plan) throws Exception
	{
		StringTokenizer tokens = new StringTokenizer(commandLine);
		Class commandClass = Class.forName(tokens.nextToken());
		String[] args = new String[tokens.countTokens()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = tokens.nextToken();
		}
		if (MigrationCommand.class.isAssignableFrom(commandClass))
		{
			MigrationCommand command = (MigrationCommand) commandClass.newInstance();
			command.init(componentName, null);
			command.setPlan(plan);
			Object rc = commandClass.getMethod("execute", new Class[0]).invoke(command, new Object[0]);
			return ((Integer) rc).intValue();
		}
		commandClass.getMethod("main", new Class[] { String[].class }).invoke(null, new Object[] { args });
		return 0;
	}
}
