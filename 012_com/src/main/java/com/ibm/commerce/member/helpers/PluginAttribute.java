/*
 * Describes one plugin-side attribute by its name, type, flow, operation and a read-only flag.
 * Equality depends on the name alone, so two instances with different types or flows still compare
 * equal. The maps and the entry elsewhere in the document read attributes through these getters.
 */
package com.ibm.commerce.member.helpers;

import java.io.Serializable;

public class PluginAttribute implements Serializable
{
	private String istrAttributeName;
	private String istrAttributeType;
	private String istrOperation;
	private String istrFlow;
	private boolean ibReadOnly = false;
	
	public PluginAttribute (String astrAttributeName)
	{
		istrAttributeName = astrAttributeName;
	}
	
	public PluginAttribute (String astrAttributeName, String astrAttributeType, String astrFlow)
	{
		this (astrAttributeName);
		istrAttributeType = astrAttributeType;
		istrFlow = astrFlow;
	}
	
	/**
	 * The names are compared case-sensitively, whereas the entry's lookups by name ignore case.
	 */
	public boolean equals (Object obj)
	{
		if (!(obj instanceof PluginAttribute))
		{
			return false;
		}
		
		//If the names are equal, return true
		if (istrAttributeName.equals(((PluginAttribute)obj).getAttributeName()))
		{
			return true;
		}
		
		return false;
	}
	
	public String getAttributeName()
	{
		return istrAttributeName;
	}
	
	public String getAttributeType()
	{
		return istrAttributeType;
	}
	
	public String getFlow()
	{
		return istrFlow;
	}
	
	public String getOperation()
	{
		return istrOperation;
	}
	
	public boolean getReadOnly()
	{
		return ibReadOnly;
	}
	
	public void setAttributeName(String astrAttributeName)
	{
		istrAttributeName = astrAttributeName;
	}
	
	public void setAttributeType(String astrAttributeType)
	{
		istrAttributeType = astrAttributeType;
	}
	
	public void setFlow (String astrFlow)
	{
		istrFlow = astrFlow;
	}
	
	public void setOperation (String astrOperation)
	{
		istrOperation = astrOperation;
	}
	
	/**
	 * Any casing of "true", such as "TRUE", sets the flag, and every other string clears it.
	 */
	public void setReadOnly (String astrReadOnly)
	{
		if (astrReadOnly.equalsIgnoreCase("true"))
		{
			ibReadOnly = true;
		}
		else
		{
			ibReadOnly = false;
		}
	}
	
	public void setReadOnly (boolean abReadOnly)
	{
		ibReadOnly = abReadOnly;
	}
	
	/**
	 * The operation and the read-only flag are not part of this text.
	 */
	public String toString()
	{
		return new StringBuffer("      LDAPAttribute Name=").append(istrAttributeName).append(" Type=").append(istrAttributeType).append(" Flow=").append(istrFlow).toString();
	}
}
