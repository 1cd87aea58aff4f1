/*
 * Holds the settings of one commerce instance: name, local or global type, paths, merchant key,
 * encryption and header flags, URL mapping file, site administrator credentials, workspace path
 * and server profile name. getProperties writes them into the inherited ht_properties under
 * Integer keys 1 to 12, and setProperties reads the same keys back, so the numbering in the two
 * methods has to stay aligned. setParameters() fills in defaults, while setParameters(Hashtable)
 * takes string-keyed UI values. The profile name under key 12 is handled only when the server
 * object behind the inherited cmLoader reports version 6. toString masks the merchant key and the
 * password.
 */
package com.ibm.commerce.config.components;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class InstanceProperties
	extends CMTopLevelComponentProperties
{
	/**
	 * Public and not final, so other code can reassign it. setParameters() assigns its own literal
	 * rather than reading this field.
	 */
	public static String DEFAULT_MERCHANT_KEY =
		"MERCHANT_KEY_PLACEHOLDER";
	public static int MERCHANT_KEY_LENGTH = 16;

	// instance name
	private String strInstName;

	// boolean indicating whether the instance is local or global
	private boolean bInstLocal;

	// absolute path to the configuration file of this instance
	private String strInstRootPath;
	private String strInstGlobalPath;

	/**
	 * Never printed by toString.
	 */
	private String strInstMerchantKey;

	private boolean bInstPDIEncrypt;

	private boolean bPVCHeader;

	private String strUrlMappingFile;

	private String strWCSInstallDir;

	// Private variable for instance initialize
	private boolean bInit = false;

	/**
	 * Compared ignoring case with the InstanceType value from the UI.
	 */
	private String LOCAL_INSTANCE = "local";
	private String strSiteAdminID = "";
	/**
	 * Starts as null, unlike the neighbouring strings. getProperties stores a null password as ""
	 * under key 9.
	 */
	private String strSiteAdminPassword;
	private String strSiteAdminPasswordCfm = "";
	private String strWorkspacePath = "";
	
	/**
	 * Can become null through either setParameters(Hashtable) or setProperties when the profile
	 * key is missing.
	 */
	private String strProfileName = "";
	
	public String getInstGlobalPath()
	{
		return strInstGlobalPath;
	}
	public String getInstMerchantKey()
	{
		return strInstMerchantKey;
	}
	public String getInstName()
	{
		return strInstName;
	}
	public boolean getInstPDIEncrypt()
	{
		return bInstPDIEncrypt;
	}
	public boolean getInstPVCHeader()
	{
		return bPVCHeader;
	}
	public String getInstRootPath()
	{
		return strInstRootPath;
	}
	public boolean getInstType()
	{
		return bInstLocal;
	}
    public String getInstUrlMappingFile()
    {
        return strUrlMappingFile;
    }
	public Hashtable getProperties()
	{
		super.getProperties();

		// Hashtable rejects null values, so keys 1 to 4, 7, 8, 10 and 11 require their fields to
		// be non-null; unlike keys 9 and 12, they get no null check.
		ht_properties.put(new Integer(1), strInstName);
		ht_properties.put(
			new Integer(2),
			strInstRootPath);
		ht_properties.put(
			new Integer(3),
			strInstGlobalPath);
		ht_properties.put(
			new Integer(4),
			strInstMerchantKey);
		ht_properties.put(
			new Integer(5),
			new Boolean(bInstPDIEncrypt));
		ht_properties.put(
			new Integer(6),
			new Boolean(bPVCHeader));
		ht_properties.put(
			new Integer(7),
			strUrlMappingFile);
		ht_properties.put(
			new Integer(8),
			strSiteAdminID);
		ht_properties.put(
			new Integer(9),
			strSiteAdminPassword == null ? "" : strSiteAdminPassword);
		ht_properties.put(
			new Integer(10),
			strSiteAdminPasswordCfm);
		ht_properties.put(
			new Integer(11),
			strWorkspacePath);
        // Key 12 (profile name) is written when the server reports WAS version 6 or the version
        // query fails. A null
        // profile name is stored as "", because Hashtable rejects null values.
        try {
            // When the server is not version 6, nothing is put under key 12 by this method.
            if(cmLoader.getServerObj().isWASVersion6())
            {
                if(strProfileName == null)
                {
                    ht_properties.put(
                            new Integer(12),
                            "");
                }
                else
                {
                    ht_properties.put(
                        new Integer(12),
                        strProfileName);
                }
            }
        } catch (RemoteException re) {
            ht_properties.put(
                    new Integer(12),
                    strProfileName == null ? "" : strProfileName);
            System.out.println(re.getMessage());
            re.printStackTrace();
        }
		return ht_properties;
	}
	public void setInstGlobalPath(String newInstPath)
	{
		this.strInstGlobalPath = newInstPath;
	}
	public void setInstMerchantKey(String newInstMerchantKey)
	{
		this.strInstMerchantKey = newInstMerchantKey;
	}
	public void setInstName(String newInstName)
	{
		this.strInstName = newInstName;
	}
	public void setInstPDIEncrypt(boolean newInstPDIEncrypt)
	{
		this.bInstPDIEncrypt = newInstPDIEncrypt;
	}
	public void setInstPVCHeader(boolean newPVCHeader)
	{
		this.bPVCHeader = newPVCHeader;
	}
	public void setInstRootPath(String newInstRootPath)
	{
		this.strInstRootPath = newInstRootPath;
	}
	public void setInstType(boolean newInstType)
	{
		this.bInstLocal = newInstType;
	}
    public void setInstUrlMappingFile(String newInstUrlMappingFile)
    {
        this.strUrlMappingFile = newInstUrlMappingFile;
    }
	// method used to fill properties with default parameters;
	// a default merchant key is used instead of asking the user for one
	public void setParameters()
	{
		// Gives a complete local default instance. The URL mapping file resolves to
		// <install>/xml/mapping/urlmapper.xml, and the admin ID is stored through CMUtil.encrypt.
		strInstName = "default";
		bInstLocal = true;
		strInstRootPath = "";
		strInstGlobalPath = "";
		strInstMerchantKey = "MERCHANT_KEY_PLACEHOLDER"; 
		bInstPDIEncrypt = true;
		bPVCHeader = false;
		strWCSInstallDir = JNIAccess.GetInstallDir();
		strUrlMappingFile = JNIAccess.GetInstallDir()
			+ CMUtil.getFileSeparator()
			+ "xml"
			+ CMUtil.getFileSeparator()
			+ "mapping"
			+ CMUtil.getFileSeparator()
			+ "urlmapper.xml";
		// The default admin ID is stored encrypted, while the Hashtable overload stores whatever
		// the UI supplied. The admin password has no default: the user must enter one.
		strSiteAdminID = CMUtil.encrypt("wcsadmin");
		strSiteAdminPassword = "";
	}

	// method used to fill properties of loader with UI parameters
	public void setParameters(Hashtable htInstInfo)
	{
		// htInstInfo must contain InstanceType, PDIEncrypt, PVCHeader and UrlMappingFile, because
		// equals or equalsIgnoreCase is called on each value.
		strInstName = (String) htInstInfo.get("InstanceName");
		strWCSInstallDir = JNIAccess.GetInstallDir();

		if ((((String) htInstInfo.get("InstanceType"))).equalsIgnoreCase(LOCAL_INSTANCE))
		{
			bInstLocal = true;
		} else
		{
			bInstLocal = false;
		}
		strInstRootPath = (String) htInstInfo.get("ConfigFilePath");

		strInstGlobalPath = (String) htInstInfo.get("GlobalInstanceDir");

		// A missing merchant key becomes "" rather than null.
		strInstMerchantKey = (String) htInstInfo.get("MerchantKey");
		if (strInstMerchantKey == null)
			strInstMerchantKey = "";
		// PDIEncrypt is matched ignoring case against "on", while PVCHeader below must be exactly
		// "true".
		if (((String) htInstInfo.get("PDIEncrypt")).equalsIgnoreCase("on"))
		{
			bInstPDIEncrypt = true;
		} else
		{
			bInstPDIEncrypt = false;
		}

		if (((String) htInstInfo.get("PVCHeader")).equals("true"))
		{
			bPVCHeader = true;
		} else
		{
			bPVCHeader = false;
		}

		// An empty UrlMappingFile falls back to the same default path that setParameters() builds.
		if (((String) htInstInfo.get("UrlMappingFile")).equals(""))
		{
			strUrlMappingFile = JNIAccess.GetInstallDir()
				+ CMUtil.getFileSeparator()
				+ "xml"
				+ CMUtil.getFileSeparator()
				+ "mapping"
				+ CMUtil.getFileSeparator()
				+ "urlmapper.xml";
		} else
		{
			strUrlMappingFile = (String) htInstInfo.get("UrlMappingFile");
		}

		strSiteAdminID = (String) htInstInfo.get("SiteAdminID");

		// SiteAdminPasswordCfm is not read here, so strSiteAdminPasswordCfm keeps its previous
		// value.
		strSiteAdminPassword = (String)
			htInstInfo.get("SiteAdminPassword");

		// ToDo: We should confirm password here

		strWorkspacePath = (String) htInstInfo.get("WorkspacePath");

	     try {
            // The profile name is read only when the server reports version 6. On a
            // RemoteException it keeps its previous value and the error is printed.
            if(cmLoader.getServerObj().isWASVersion6())
            {
		        strProfileName = (String) htInstInfo.get("WASProfileName");
            }
	    }
        catch (RemoteException re) {
            System.out.println(re.getMessage());
            re.printStackTrace();
        }
	}

	public void setProperties(Hashtable ht_Instprop)
	{
		super.setProperties(ht_Instprop);

		// Keys 5 and 6 must hold Boolean objects; a missing entry fails at booleanValue.
		strInstName =
			(String) ht_Instprop.get(new Integer(1));
		strInstRootPath =
			(String) ht_Instprop.get(new Integer(2));
		strInstGlobalPath =
			(String) ht_Instprop.get(new Integer(3));
		strInstMerchantKey =
			(String) ht_Instprop.get(new Integer(4));
		bInstPDIEncrypt =
			((Boolean) ht_Instprop.get(new Integer(5)))
				.booleanValue();
		bPVCHeader =
			((Boolean) ht_Instprop.get(new Integer(6)))
				.booleanValue();
		strUrlMappingFile =
			(String) ht_Instprop.get(new Integer(7));
		strSiteAdminID = 
			(String) ht_Instprop.get(new Integer(8));
		strSiteAdminPassword = 
			(String) ht_Instprop.get(new Integer(9));
		strSiteAdminPasswordCfm = 
			(String) ht_Instprop.get(new Integer(10));
		strWorkspacePath = 
			(String) ht_Instprop.get(new Integer(11));
	    try {
            // Key 12 is read only when the server reports version 6. On a RemoteException,
            // strProfileName keeps its value.
            if(cmLoader.getServerObj().isWASVersion6())
            {		
                strProfileName =(String) ht_Instprop.get(new Integer(12));
            }
	    }
        catch (RemoteException re) {
            System.out.println(re.getMessage());
            re.printStackTrace();
        }
	}

    /**
    * Lists the instance properties as text.
    * @return String with properties. 
    */
	public String toString()
	{
		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append("[ ");
		strBuffer.append("Instance name : " + strInstName + "\n");
		strBuffer.append("Local Instance : " + bInstLocal + "\n");
		strBuffer.append("Root path : " + strInstRootPath + "\n");
		// The global path is shown only for instances that are not local.
		if (!bInstLocal)
		{
			strBuffer.append("Global instance path : " + strInstGlobalPath + "\n");
		}
		strBuffer.append("Merchant key : ********\n");
		strBuffer.append("PDI Encrypt : " + bInstPDIEncrypt + "\n");
		strBuffer.append("PVC Header : " + bPVCHeader + "\n");
		strBuffer.append("URL Mapping file : " + strUrlMappingFile + "\n");
		strBuffer.append("Site admin ID: " + strSiteAdminID + "\n");
		strBuffer.append("Site admin password: ********\n");
		strBuffer.append("Workspace path: " + strWorkspacePath  + "\n");
	    try {
            // The profile line appears only when the server reports version 6.
            if(cmLoader.getServerObj().isWASVersion6())
            {
                strBuffer.append("WAS profile name: " + strProfileName  + "\n");
            }
	    }
        catch (RemoteException re) {
            System.out.println(re.getMessage());
            re.printStackTrace();
        }
		return strBuffer.toString();
	}

	public String getSiteAdminID()
	{
		return strSiteAdminID;
	}

	public void setSiteAdminID(String strSiteAdminID)
	{
		this.strSiteAdminID = strSiteAdminID;
	}

	public String getSiteAdminPassword()
	{
		return strSiteAdminPassword;
	}

	public void setSiteAdminPassword(String strSiteAdminPassword)
	{
		this.strSiteAdminPassword = strSiteAdminPassword;
	}

	public String getSiteAdminPasswordCfm()
	{
		return strSiteAdminPasswordCfm;
	}

	public void setSiteAdminPasswordCfm(String strSiteAdminPasswordCfm)
	{
		this.strSiteAdminPasswordCfm = strSiteAdminPasswordCfm;
	}

	public String getWorkspacePath()
	{
		return strWorkspacePath;
	}

	public void setWorkspacePath(String strWorkspacePath)
	{
		this.strWorkspacePath = strWorkspacePath;
	}

    public String getProfileName()
    {
        return strProfileName;
    }

    public void setProfileName(String s)
    {
        strProfileName = s;
    }
}
