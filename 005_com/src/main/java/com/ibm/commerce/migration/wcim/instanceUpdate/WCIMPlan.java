package com.ibm.commerce.migration.wcim.instanceUpdate;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The <code>WCIMPlan</code> class will parse the information in the 
 * plan XML file specific to the commands to be run for backup,
 * migration, and switching.
 */
public class WCIMPlan extends XMLProcessor
{
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
    // XML Attributes
	private final static String COMMAND= "command";
	private final static String NAME   = "name";
	private final static String MODE   = "mode";

  	/**
   	 * Command objects representing all the commands to be run for backup,
   	 * migration, and switching.
     */
	private Vector commands = null;
	
	/**
	 * Constructor
	 * 
	 * @param String
	 * 		absFileName the absolute path and file name of the plan XML file
	 */
	public WCIMPlan(String absFileName)
	{
		super(absFileName);
		commands = new Vector();
	}
		
    /***********************************************************************************
    * 
    * Private Methods
    * 
    ***********************************************************************************/	
  	/**
   	 * Get all the components for the given stage.
     * 
     * @param String stage may be backup, migration, or switching
   	 * 
   	 * @return NodeList all the components for the given stage.
     */
	private NodeList getComponents(String stage)
	{
		NodeList components = null;

		// Only these three stage names are accepted; any other stage yields null and no commands.
		if (stage != null && 
			(stage.equals("backup") || stage.equals("migration") || stage.equals("switching")))
		{
			Element stg = getNode(stage);

			if (stg != null)
			{
				components = getChildNodes(stg, "component");
 			}
		}

		return components;
	}

	/**
   	 * Search all components for the given Component and return the Component
   	 * if found.
   	 * 
   	 * @param componentName the name of the Component to be parsed
   	 * @return Element the component.  null if no component with that name
     */
	private Element getComponent(NodeList components, String componentName)
	{
		Element component= null;
		
		if (components != null) 
		{
		int length = components.getLength();
		
			for (int i = 0; i < length; i++)
			{
				Element e = getChildNode(components, i);
				String name = e.getAttribute(NAME);
					
				// Component names are compared ignoring case; the first match wins.
				if (name != null && name.equalsIgnoreCase(componentName))
				{
					component = e;
					break;
				}
			}
		}

		return component;
	}
	
  	/**
   	 * Parse all commands for the given component and if the command
   	 * matches the from version and migration mode, add to commands list
   	 * 
   	 * @param Element 	component the component to be parsed
   	 * @param String		from the current version
   	 * @param String		mode the migration mode
   	 * @return boolean  true if added some commands, else false
     */
	private boolean parseCommands(Element component, String from, String mode)
	{
		boolean cmdAdded = false;

		if (component != null)
		{
			NodeList cmdList = getChildNodes(component, COMMAND);

			if (cmdList != null)
			{
				int length = cmdList.getLength();

				for (int i = 0; i < length; i++)
				{
					Element cmd = getChildNode(cmdList, i);

					// Now check if this command applies 
					String versions = cmd.getAttribute("from");
					String modes = cmd.getAttribute(MODE);
					
					// Both version and mode are substring tests, so a command listing several
					// versions or modes matches any of them; a missing attribute is "" and never
					// matches a non-empty value.
					if (versions != null && modes != null &&
 						versions.indexOf(from) != -1 &&
						modes.indexOf(mode) != -1)
					{
						// Commands are appended in stage order, backup then migration then
						// switching, since getAllCommands calls the stages in that order.
						commands.add(new Command(cmd, from));
						cmdAdded = true;
					}
				}
			}
		}

		return cmdAdded;
	}

  	/**
   	 * Get the commands for the given stage, component, from version, and migration mode.
   	 * Add all the commands for the given stage to the commands list.
   	 * 
   	 * @param String stage the stage would be backup, migration, or switching
   	 * @param String componentName the component for which to get the commands
   	 * @param String from the current version
   	 * @param String mode the migration mode
   	 */
	private void getCommands(String stage, String componentName, String from, String mode)
	{
		boolean gotIt = false;

		if (stage != null				&&
			componentName != null	&&		
			from != null				&&
			mode != null				&&
			!stage.trim().equals("")	&&
			!componentName.trim().equals("")		&&
			!from.trim().equals("")	&&
			!mode.trim().equals(""))
		{
			NodeList components = getComponents(stage);
			
			if (components != null)
			{
				Element component = getComponent(components, componentName);
		
				if (component != null)
				{
					// The result is accumulated but not used outside this method.
					gotIt |= parseCommands(component, from, mode);
				}
			}
		}
	}
    
    /***********************************************************************************
    * 
    * Public Methods
    * 
    ***********************************************************************************/
    /**
        * Get all the commands for backup, migration, and switching based on the
   	 * given component, from version, and migration modes.
   	 * Parse the information in the XML file.  Get all the commands that apply for
   	 * backup, migration, and switching as well as their parameters.
   	 * Return the commands.
   	 * 
   	 * @param String componentName the component for which to get the commands
   	 * @param String from the current version
   	 * @param String backupMode the mode to use for backup
   	 * @param String migrationMode the mode to use for migration
   	 * @param String switchingMode the mode to use for switching
   	 * @return Vector all the commands for the given component and version
        */
    public Vector getAllCommands(
    	String componentName,
    	String from,
    	String backupMode,
    	String migrationMode,
    	String switchingMode
    	)
    {
        logMethod("getAllCommands");

        getCommands("backup", componentName, from, backupMode);
        getCommands("migration", componentName, from, migrationMode);
        getCommands("switching", componentName, from, switchingMode);

        // Commands accumulate across calls, so calling this twice returns duplicates of the first
        // run's commands.
        return commands;
    }
}
