package com.ibm.commerce.migration.wcim.xml;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The WCIMPlan file processor.
 */
public class WCIMPlan extends XMLProcessor
{
	// Copyright flag
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Instance variables
	private Vector commands = null;

	// XML element name constants
	private static final String COMMAND = "command";
	private static final String NAME = "name";
	private static final String MODE = "mode";

	/**
	 * Constructor.
	 *
	 * @param absFileName The absolute path / file name of the XML file.
	 */
	public WCIMPlan(String absFileName)
	{
		super(absFileName);
		commands = new Vector();
	}

	/**
	 * Returns the components node.
	 *
	 * @param stage The migration stage: backup, migration or switching.
	 *
	 * @return The components node.
	 */
    	private NodeList getComponents(String stage)
    	{
        	NodeList components = null;
        	// Check the stage is valid: backup, migration or switching
        	if ((stage != null) &&
             		(stage.equals("backup") ||
              		stage.equals("migration") ||
              		stage.equals("switching")))
       {
            		// Only the first element with the stage name is used, searched at any depth
            		// below the root.
            		Element stg = getNode(stage);
            		if (stg != null)
            		{
                		// Retrieve the components node's child nodes
                		components = getChildNodes(stg, "component");
            		}
        	}
        	return components;
    	}

	/**
	 * Returns the component node.
	 *
	 * @param components The compoents node.
	 * @param componentName The name of the component.
	 *
	 * @return The component node.
	 */
    	private Element getComponent(NodeList components, String componentName)
    	{
        	Element component = null;
        	if (components != null)
        	{
            		// Find the matching Component element by looping through the component names until we get a match
            		int length = components.getLength();
            		for (int i = 0; i < length; i++)
            		{
                		Element e = getChildNode(components, i);
                		String name = e.getAttribute(NAME);
                		// Component names match ignoring case; the first match wins.
                		if ((name != null) && name.equalsIgnoreCase(componentName))
                		{
                    			component = e;
                    			break;
                		}
            		}
        	}
        	return component;
    	}

	/**
	 * Parses the component node.
	 *
	 * @param component The component node.
	 * @param from The edition that is being migrated from.
	 * @param mode The mode: interactive or silent.
	 *
	 * @return Whether any commands were added.
	 */
	private boolean parseCommands(Element component, String from, String mode)
	{
		boolean cmdAdded = false;
		if (component != null)
		{
			NodeList cmdList = getChildNodes(component, COMMAND);
			if (cmdList != null)
			{
				// Iterate through the commands
				int length = cmdList.getLength();
				for (int i = 0; i < length; i++)
				{
					Element cmd = getChildNode(cmdList, i);
					String versions = cmd.getAttribute("from");
					String modes = cmd.getAttribute(MODE);
					// Checks both the from_versions and the modes attributes
					if ((versions != null) && (modes != null) &&
						(versions.indexOf(from) != -1) &&
						(modes.indexOf(mode) != -1))
					{
						// Create a Command object for the command
						commands.add(new Command(cmd, from));
						cmdAdded = true;
					}
				}
			}
		}
		return cmdAdded;
	}

	/**
	 * Get the commands for the node.
	 *
	 * @param stage The migration stage: backup, migration or switching.
	 * @param componentName The name of the component.
	 * @param from The edition that is being migrated from.
	 * @param mode The mode: interactive or silent.
	 */
	private void getCommands(String stage, String componentName, String from, String mode)
	{
		boolean gotIt = false;

		// Check whether we have all of our data to retrieve the relevant component element
		if ((stage != null) && (componentName != null) && (from != null) && (mode != null) &&
			!stage.trim().equals("") && !componentName.trim().equals("") &&
			!from.trim().equals("") && !mode.trim().equals(""))
		{
			NodeList components = getComponents(stage);
			if (components != null)
			{
				Element component = getComponent(components, componentName);
				if (component != null)
				{
					// The result is not used; commands are collected in the shared vector as a
					// side effect.
					gotIt |= parseCommands(component, from, mode);
				}
			}
		}
	}

	/**
	 * Get all of the commands for a given component.
	 *
	 * @param componentName The name of the component.
	 * @param from The edition that is being migrated from.
	 * @param backupMode The mode for the backup stage.
	 * @param migrationMode The mode for the migration stage.
	 * @param switchingMode The mode for the switching stage.
	 *
	 * @return The commands found.
	 */
	public Vector getAllCommands(String componentName, String from, String backupMode, String migrationMode, String switchingMode)
	{
		logMethod("getAllCommands");

		//Get the backup commands.
		getCommands("backup", componentName, from, backupMode);

		//Get the migration commands.
		getCommands("migration", componentName, from, migrationMode);

		//Get the switching commands.
		getCommands("switching", componentName, from, switchingMode);

		// Commands accumulate across calls on the same object, so calling this twice returns
		// duplicates from both calls.
		return commands;
	}
}
