package com.ibm.commerce.config.components;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The password-protected commands of an instance: whether they are enabled, the retries allowed,
 * the protected commands and the commands that may be protected (from the database). Panel
 * fields: 1 enable check box, 2 retries; advanced: 1 the commands that may be protected, 4 the
 * protected commands.
 */
public class PPCProperties extends CMTopLevelComponentProperties
{
	private boolean bPPCEnable = false;

	private int nRetries = 3;

	private Vector vCommands = new Vector();

	private Vector vCmdList = new Vector();

	public Hashtable getProperties()
	{
		Hashtable properties = super.getProperties();
		properties.put(new Integer(1), Boolean.valueOf(bPPCEnable));
		properties.put(new Integer(2), new Integer(nRetries));
		return properties;
	}

	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		bPPCEnable = Boolean.TRUE.equals(attributes.get(new Integer(1)));
		if (attributes.get(new Integer(2)) != null) {
			nRetries = ((Integer) attributes.get(new Integer(2))).intValue();
		}
	}

	public Hashtable getAdvancedProperties()
	{
		Hashtable properties = new Hashtable();
		properties.put(new Integer(1), vCmdList);
		properties.put(new Integer(4), vCommands);
		return properties;
	}

	public boolean getPPCEnable()
	{
		return bPPCEnable;
	}

	public void setPPCEnable(boolean bEnable)
	{
		bPPCEnable = bEnable;
	}

	public int getRetries()
	{
		return nRetries;
	}

	public void setRetries(int nRetries)
	{
		this.nRetries = nRetries;
	}

	public Vector getCommands()
	{
		return vCommands;
	}

	public void setCommands(Vector vCommands)
	{
		this.vCommands = vCommands;
	}

	public void setCmdList(Vector vCmdList)
	{
		this.vCmdList = vCmdList;
	}
}
