package com.ibm.commerce.migration.wcim.xml;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The Command element class.
 */
public class Command extends XMLProcessor
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Instance variables
	private HashMap commandProperties = null;
	private String commandName = null;

	// XML element name constants
	private static final String CLASS = "class";
	private static final String PROPERTY = "property";
	private static final String FROM = "from";
	private static final String NAME = "name";
	private static final String VALUE = "value";

	/**
	 * Constructor.
	 *
	 * @param commandElement Command element.
	 * @param from Source edition version.
	 */
	public Command(Element commandElement, String from)
	{
		// Retrieve the command class name
		setCommandName(commandElement);

		// Retrieve the command properties from the command element
		commandProperties = new HashMap();
		// getElementsByTagName matches descendants at any depth, not only direct children, so
		// nested property elements are picked up too.
		NodeList propertyNodes = getChildNodes(commandElement, PROPERTY);
		if (propertyNodes != null)
		{
			int length = propertyNodes.getLength();
			for (int i = 0; i < length; i++)
			{
				Element property = getChildNode(propertyNodes, i);
				// DOM getAttribute returns an empty string, not null, for a missing attribute, so
				// an absent "from" counts as applying to every edition.
				String versions = property.getAttribute(FROM);
				// Put in the HashMap only those properties which apply to the source edition
				if ((versions != null) && (versions.equals("") || (versions.indexOf(from) != -1)))
				{
					String name = property.getAttribute(NAME);
					String value = property.getAttribute(VALUE);
					// A later property with the same name overwrites the earlier one.
					commandProperties.put(name, value);
				}
			}
		}
	}

	/**
	 * The name of the command.
	 *
	 * @return Command name.
	 */
	public String getCommandName()
	{
		return commandName;
	}

	/**
	 * Sets the command name.
	 *
	 * @param commandElement Command element.
	 */
	private void setCommandName(Element commandElement)
	{
		// An element with no class attribute yields an empty name, not null.
		commandName = commandElement.getAttribute(CLASS);
	}

	/**
	 * The properties of the command.
	 *
	 * @return Command properties.
	 */
	public HashMap getCommandProperties()
	{
		return commandProperties;
	}

	/**
	 * The value of a command property.
	 *
	 * @param key Property name.
	 * @return Property value.
	 */
	public String getCommandProperty(String key)
	{
		// Returns null when the key was never stored, including keys filtered out by edition.
		return (String)commandProperties.get(key);
	}

}
