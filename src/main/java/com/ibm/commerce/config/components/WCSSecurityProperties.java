package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.util.Hashtable;

/**
 * The security settings of an instance (its Security node): whether security is enabled, the
 * authentication mode (OS or LDAP) and the run-as user and its password, as stored in the file.
 * Panel fields: 1 enable check box, 2 OS radio button, 3 LDAP radio button, 4 run-as ID, 5 password.
 */
public class WCSSecurityProperties extends CMTopLevelComponentProperties
{
	private boolean bEnable = false;

	private String strAuthMode = "";

	private String strRunAsID = "";

	private String strRunAsPwd = "";

	public WCSSecurityProperties()
	{
	}

	/** A copy of the given settings, logging through the given connection. */
	public WCSSecurityProperties(WCSSecurityProperties properties, CMRMIConnection cmLoader)
	{
		bEnable = properties.bEnable;
		strAuthMode = properties.strAuthMode;
		strRunAsID = properties.strRunAsID;
		strRunAsPwd = properties.strRunAsPwd;
		setServerConnection(cmLoader);
	}

	public void setParameters(Hashtable attributes)
	{
		bEnable = "true".equalsIgnoreCase((String) attributes.get("enabled"));
		strAuthMode = valueOf(attributes.get("AuthMode"));
		strRunAsID = valueOf(attributes.get("RunAsID"));
		strRunAsPwd = valueOf(attributes.get("RunAsPwd"));
	}

	private static String valueOf(Object value)
	{
		return value == null ? "" : value.toString();
	}

	public Hashtable getProperties()
	{
		Hashtable properties = super.getProperties();
		properties.put(new Integer(1), Boolean.valueOf(bEnable));
		properties.put(new Integer(2), Boolean.valueOf(!"LDAP".equalsIgnoreCase(strAuthMode)));
		properties.put(new Integer(3), Boolean.valueOf("LDAP".equalsIgnoreCase(strAuthMode)));
		properties.put(new Integer(4), strRunAsID);
		properties.put(new Integer(5), strRunAsPwd);
		return properties;
	}

	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		bEnable = Boolean.TRUE.equals(attributes.get(new Integer(1)));
		strAuthMode = Boolean.TRUE.equals(attributes.get(new Integer(3))) ? "LDAP" : "OS";
		strRunAsID = valueOf(attributes.get(new Integer(4)));
		strRunAsPwd = valueOf(attributes.get(new Integer(5)));
	}

	public boolean getEnable()
	{
		return bEnable;
	}

	public void setEnable(boolean bEnable)
	{
		this.bEnable = bEnable;
	}

	public String getAuthMode()
	{
		return strAuthMode;
	}

	public void setAuthMode(String strAuthMode)
	{
		this.strAuthMode = strAuthMode;
	}

	public String getRunAsID()
	{
		return strRunAsID;
	}

	public void setRunAsID(String strRunAsID)
	{
		this.strRunAsID = strRunAsID;
	}

	public String getRunAsPwd()
	{
		return strRunAsPwd;
	}

	public void setRunAsPwd(String strRunAsPwd)
	{
		this.strRunAsPwd = strRunAsPwd;
	}
}
