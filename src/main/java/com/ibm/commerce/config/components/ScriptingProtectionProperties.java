package com.ibm.commerce.config.components;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The cross-site scripting protection of an instance: whether it is enabled, the prohibited
 * attributes and characters, the commands with their own prohibited attributes, and the commands
 * known to the database. Panel fields: 1 enable check box, 2 attributes, 3 characters; advanced:
 * 1 the commands, 5 the commands with attributes of their own.
 */
public class ScriptingProtectionProperties extends CMTopLevelComponentProperties
{
	private boolean bEnable = false;

	private Vector vAttributeList = new Vector();

	private Vector vCharacterList = new Vector();

	private Hashtable prohibitedCommands = new Hashtable();

	private Vector vCmdList = new Vector();

	public Hashtable getProperties()
	{
		Hashtable properties = super.getProperties();
		properties.put(new Integer(1), Boolean.valueOf(bEnable));
		properties.put(new Integer(2), vAttributeList);
		properties.put(new Integer(3), vCharacterList);
		return properties;
	}

	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		bEnable = Boolean.TRUE.equals(attributes.get(new Integer(1)));
		if (attributes.get(new Integer(2)) != null) {
			vAttributeList = (Vector) attributes.get(new Integer(2));
		}
		if (attributes.get(new Integer(3)) != null) {
			vCharacterList = (Vector) attributes.get(new Integer(3));
		}
	}

	public Hashtable getAdvancedProperties()
	{
		Hashtable properties = new Hashtable();
		properties.put(new Integer(1), vCmdList);
		properties.put(new Integer(5), prohibitedCommands);
		return properties;
	}

	public boolean getEnable()
	{
		return bEnable;
	}

	public void setEnable(boolean bEnable)
	{
		this.bEnable = bEnable;
	}

	public Vector getAttributeList()
	{
		return vAttributeList;
	}

	public void setAttributeList(Vector vAttributeList)
	{
		this.vAttributeList = vAttributeList;
	}

	public Vector getCharacterList()
	{
		return vCharacterList;
	}

	public void setCharacterList(Vector vCharacterList)
	{
		this.vCharacterList = vCharacterList;
	}

	public Hashtable getProhibitedCommands()
	{
		return prohibitedCommands;
	}

	public void setProhibitedCommands(Hashtable prohibitedCommands)
	{
		this.prohibitedCommands = prohibitedCommands;
	}

	public void setCmdList(Vector vCmdList)
	{
		this.vCmdList = vCmdList;
	}
}
