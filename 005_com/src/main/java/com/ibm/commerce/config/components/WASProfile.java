package com.ibm.commerce.config.components;

import java.io.Serializable;

/**
 * This represents the WAS profile
 */
public class WASProfile implements Serializable
{
	/**
	 * Serializable so profile settings can be passed between client and server.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	
	private String profileName = null;
	private String profilePath = null;
	private String profileTemplateType = null;
	/**
	 * Defaults to false until setIsDefault is called; the string fields stay null until set.
	 */
	private boolean isDefault = false;
	
	/**
	 * Return true if the profile configuration was selected to be the default
	 * @return boolean
	 */
	public boolean getIsDefault()
	{
		return isDefault;
	}

	/**
	 * Return the name of the profile
	 * @return String
	 */
	public String getProfileName()
	{
		return profileName;
	}
	
	/**
	 * Return the path of the profile root
	 * @return String
	 */
	public String getProfilePath()
	{
		return profilePath;
	}
	
	/**
	 * Return the profile template type
	 * @return String
	 */
	public String getProfileTemplateType()
	{
		return profileTemplateType;
	}

	/**
	 * Set to true if the profile configuration is to be the default
	 * @param defaultFlag
	 */
	public void setIsDefault(boolean defaultFlag)
	{
		isDefault = defaultFlag;
	}

	/**
	 * Set the WAS profile name
	 * @param name
	 */
	public void setProfileName(String name)
	{
		profileName = name;
	}

	/**
	 * Set the WAS profile path
	 * @param path
	 */
	public void setProfilePath(String path)
	{
		profilePath = path;
	}

	/**
	 * Set the WAS profile template type
	 * @param templateType
	 */
	public void setProfileTemplateType(String templateType)
	{
		profileTemplateType = templateType;
	}
}
