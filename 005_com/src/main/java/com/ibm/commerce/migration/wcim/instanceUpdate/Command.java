package com.ibm.commerce.migration.wcim.instanceUpdate;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The <code>Command</code> class will parse the information for a single command 
 * XML tag.
 * Instance of this class will contain information about the command such as its
 * class and its associated properties.
 */
public class Command extends XMLProcessor
{
  	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
    // XML Attributes
	private final static String CLASS = "class";
	private final static String PROPERTY = "property";
    private final static String FROM = "from";
	private final static String NAME = "name";
	private final static String VALUE = "value";

    // Hash Map containing the Properties for a particular Command
	private HashMap commandProperties = null;
	
	// The command class name
	private String commandName = null;
	
	/**
	 * Constructor
	 * 
	 * @param commandElement the command element to be parsed
     * @param from the version we are coming from
	 */
	public Command(Element commandElement, String from)
	{
		setCommandName(commandElement);

		commandProperties = new HashMap();
		// getElementsByTagName searches all descendants, not only direct children, so nested
		// property tags are picked up as well.
		NodeList propertyNodes = getChildNodes(commandElement, PROPERTY);

		if (propertyNodes != null)
		{
			int length = propertyNodes.getLength();
	
			for (int i = 0; i < length; i++)
			{
				Element property = getChildNode(propertyNodes, i);
				
				// Determine if this property applies for the from version
				String versions = property.getAttribute(FROM);
				// DOM getAttribute returns an empty string rather than null for a missing
				// attribute, so a property with no "from" attribute counts as applying to all
				// versions.
				if (versions != null)
				{
					if (versions.equals("") || versions.indexOf(from) != -1)
					{
						// Store this property name, value pair in the HashMap
						String name = property.getAttribute(NAME);
						String value = property.getAttribute(VALUE);
											
						// A later property with the same name replaces an earlier one, so the last
						// matching tag wins.
						commandProperties.put(name, value);
					}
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
     * Get the command name.
     * 
     * @return command name
     */
	public String getCommandName()
	{
		return commandName;
	}
	
	/**
     * Get the command properties for the represented command.
     * 
     * @return command properties
     */
	public HashMap getCommandProperties()
	{
		// Returns the live map, not a copy; changes made by callers are seen by this command.
		return commandProperties;	
	}
	
    /**
     * Get a single command property
     * 
     * @param key the property key
     * @return the property string
     */
	public String getCommandProperty(String key)
	{
		return (String)commandProperties.get(key);
	}
	
	/***********************************************************************************
    * 
    * Private Methods
    * 
    ***********************************************************************************/
	/**
     * Set the command name.
     * 
     * @param commandElement the command element being parsed
     */	
	private void setCommandName(Element commandElement)
	{
		commandName = commandElement.getAttribute(CLASS);
	}	
}
