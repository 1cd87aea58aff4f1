/*
 * Holds an instance's business intelligence settings and converts them to and from the numbered
 * table that the panel fields use. getProperties starts from the base class's table and adds keys
 * 1 to 12. setProperties lets the base class read the table first. It then takes back only the odd
 * yes keys, the text keys and the first password key into the fields.
 */
package com.ibm.commerce.config.components;

import java.util.Hashtable;

/**
 * The business intelligence settings of an instance (its BusinessIntelligence node): which
 * editions are installed and the datamart the analyzer reads (data source, name, user, encrypted
 * password, host). Panel fields: 1/2 advanced edition installed yes/no, 3/4 intelligent miner
 * yes/no, 5/6 site analyzer yes/no, 7 data source, 8 datamart, 9 user, 10 and 11 password and its
 * confirmation, 12 host name.
 */
public class CAProperties extends CMTopLevelComponentProperties
{
	private boolean bAdvInstalled = false;

	private boolean bIMInstalled = false;

	private boolean bBTWSAInstalled = false;

	private String strWCADataSource = "";

	private String strDatamartName = "";

	private String strDatamartUser = "";

	private String strDatamartUserPwd = "";

	private String strDatamartHostname = "";

	public Hashtable getProperties()
	{
		Hashtable properties = super.getProperties();
		properties.put(new Integer(1), Boolean.valueOf(bAdvInstalled));
		// Each yes/no pair is written as complements, one value per radio button: with
		// bAdvInstalled true, key 1 holds TRUE and key 2 holds FALSE.
		properties.put(new Integer(2), Boolean.valueOf(!bAdvInstalled));
		properties.put(new Integer(3), Boolean.valueOf(bIMInstalled));
		properties.put(new Integer(4), Boolean.valueOf(!bIMInstalled));
		properties.put(new Integer(5), Boolean.valueOf(bBTWSAInstalled));
		properties.put(new Integer(6), Boolean.valueOf(!bBTWSAInstalled));
		properties.put(new Integer(7), valueOf(strWCADataSource));
		properties.put(new Integer(8), valueOf(strDatamartName));
		properties.put(new Integer(9), valueOf(strDatamartUser));
		properties.put(new Integer(10), valueOf(strDatamartUserPwd));
		// The password is written to both its field and its confirmation, so the two start out
		// matching.
		properties.put(new Integer(11), valueOf(strDatamartUserPwd));
		properties.put(new Integer(12), valueOf(strDatamartHostname));
		return properties;
	}

	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		// Only the yes key is read. A missing or non-Boolean value gives false, and the no keys 2,
		// 4 and 6 are ignored.
		bAdvInstalled = Boolean.TRUE.equals(attributes.get(new Integer(1)));
		bIMInstalled = Boolean.TRUE.equals(attributes.get(new Integer(3)));
		bBTWSAInstalled = Boolean.TRUE.equals(attributes.get(new Integer(5)));
		// A missing text key leaves null here; getProperties turns it back into an empty string.
		strWCADataSource = (String) attributes.get(new Integer(7));
		strDatamartName = (String) attributes.get(new Integer(8));
		strDatamartUser = (String) attributes.get(new Integer(9));
		// Key 11, the confirmation, is not read back.
		strDatamartUserPwd = (String) attributes.get(new Integer(10));
		strDatamartHostname = (String) attributes.get(new Integer(12));
	}

	/**
	 * Maps null to an empty string, so no null value reaches Hashtable.put, which rejects null.
	 */
	private static String valueOf(String value)
	{
		return value == null ? "" : value;
	}

	public boolean getAdvInstalled()
	{
		return bAdvInstalled;
	}

	public void setAdvInstalled(boolean bInstalled)
	{
		bAdvInstalled = bInstalled;
	}

	public boolean getIMInstalled()
	{
		return bIMInstalled;
	}

	public void setIMInstalled(boolean bInstalled)
	{
		bIMInstalled = bInstalled;
	}

	public boolean isBTWSAInstalled()
	{
		return bBTWSAInstalled;
	}

	public void setBTWSAInstalled(boolean bInstalled)
	{
		bBTWSAInstalled = bInstalled;
	}

	public String getWCADataSource()
	{
		return strWCADataSource;
	}

	public void setWCADataSource(String strDataSource)
	{
		strWCADataSource = strDataSource;
	}

	public String getStrDatamartName()
	{
		return strDatamartName;
	}

	public void setStrDatamartName(String strName)
	{
		strDatamartName = strName;
	}

	public String getStrDatamartUser()
	{
		return strDatamartUser;
	}

	public void setStrDatamartUser(String strUser)
	{
		strDatamartUser = strUser;
	}

	public String getStrDatamartUserPwd()
	{
		return strDatamartUserPwd;
	}

	public void setStrDatamartUserPwd(String strPwd)
	{
		strDatamartUserPwd = strPwd;
	}

	public String getStrDatamartHostname()
	{
		return strDatamartHostname;
	}

	public void setStrDatamartHostname(String strHostname)
	{
		strDatamartHostname = strHostname;
	}
}
