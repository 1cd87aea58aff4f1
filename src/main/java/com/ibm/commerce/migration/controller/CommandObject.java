package com.ibm.commerce.migration.controller;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A command of the data migration plan: an SQL script or a Java class (type), the text naming
 * it, the database versions it applies to and its properties.
 */
public class CommandObject
{
	private Element element;
	private DatabaseSchemaVersion applicableVersions;
	private List properties = new ArrayList();

	CommandObject(Element e)
	{
		element = e;
		applicableVersions = DatabaseMigrationPlan.versionOf(e);
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n).getTagName().equalsIgnoreCase("Property"))
			{
				properties.add(new String[] { ((Element) n).getAttribute("name"), ((Element) n).getAttribute("value") });
			}
		}
	}

	public String getName()
	{
		return element.getAttribute("name");
	}

	/** SQL or JAVA. */
	public String getType()
	{
		return element.getAttribute("type");
	}

	/** The scripts or classes the command runs, separated by commas or lines. */
	public String getCommand()
	{
		StringBuffer text = new StringBuffer();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
			{
				text.append(n.getNodeValue());
			}
		}
		return text.toString().trim();
	}

	/**
	 * A property of the command: its attribute, else its Property element of that name.
	 *
	 * @param resolveVariables whether the migration environment's variables in the value are
	 *        resolved
	 */
	public String getProperty(String name, boolean resolveVariables)
	{
		String value = element.hasAttribute(name) ? element.getAttribute(name) : null;
		for (int i = 0; value == null && i < properties.size(); i++)
		{
			String[] pair = (String[]) properties.get(i);
			if (pair[0].equals(name))
			{
				value = pair[1];
			}
		}
		if (value != null && resolveVariables)
		{
			value = DatabaseMigrator.getEnvironment().resolveVariables(value);
		}
		return value;
	}

	/** The command's Property elements, each a name and value pair. */
	public List getProperties()
	{
		return properties;
	}

	public boolean isDevMode()
	{
		return "true".equalsIgnoreCase(element.getAttribute("devMode"));
	}

	/**
	 * Whether the command applies to the database: the database's DBMS, version and fix level
	 * (supported) are among the command's.
	 */
	public boolean isApplicable(DatabaseSchemaVersion supported, DatabaseSchemaVersion target)
	{
		return applicableVersions.isCompatible(supported);
	}
}
