package com.ibm.commerce.migration.controller;

import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.commerce.migration.util.Environment;

/**
 * A component of the data migration plan: its name, the resource bundle of its properties (the
 * properties attribute), and its commands of the pre migration (stage 0), data migration (1) and
 * post migration (2) stages in plan order.
 */
public class DataMigrationComponent
{
	private static final String[] STAGES = { "pre", "data", "post" };

	private String componentName;
	private String propertiesName;
	private Vector[] commands = { new Vector(), new Vector(), new Vector() };

	DataMigrationComponent(Element e)
	{
		componentName = e.getAttribute("name");
		propertiesName = e.getAttribute("properties");
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n).getTagName().equalsIgnoreCase("Command"))
			{
				Element command = (Element) n;
				String stage = command.getAttribute("stage");
				for (int i = 0; i < STAGES.length; i++)
				{
					if (STAGES[i].equalsIgnoreCase(stage) || (stage.length() == 0 && i == 1))
					{
						commands[i].addElement(new CommandObject(command));
					}
				}
			}
		}
	}

	public String getComponentName()
	{
		return componentName;
	}

	/**
	 * Adds the component's resource bundle to the migration environment, under the common
	 * component.
	 */
	public void loadProperties() throws IOException
	{
		if (propertiesName != null && propertiesName.length() > 0)
		{
			Environment.getRoot().addComponentResource(componentName, ResourceBundle.getBundle(propertiesName));
		}
		else
		{
			Environment.getRoot().getEnvironment(componentName);
		}
	}

	/**
	 * The command at a position of a stage.
	 *
	 * @return the command, or null past the stage's last command
	 */
	public CommandObject getCommand(int stage, int index)
	{
		if (stage < 0 || stage >= commands.length || index >= commands[stage].size())
		{
			return null;
		}
		return (CommandObject) commands[stage].elementAt(index);
	}
}
