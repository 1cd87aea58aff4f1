/*
 * Holds the four trading settings (XML path, XSD path, DTD path and DTD file name) for one
 * component, each with a default. Getters fill a null setting from its default and keep it. The
 * three default path getters build install directory plus "xml" and "trading" from the server's
 * install directory and cache the result. Values move in and out three ways: Integer keys 1 to 4
 * through getProperties and setProperties, matching the GUI field order in WCSTrading; string keys
 * named after the node attributes through setParameters(Hashtable); and setParameters(), which
 * fills all four from the local install directory.
 */
package com.ibm.commerce.config.components;

import java.util.Hashtable;

public class WCSTradingProperties extends CMTopLevelComponentProperties
{
	public String classID = "com.ibm.commerce.config.components.WCSTradingProperties";
	public String methodID;	
	// Maximum lengths of the path and file name fields
	public static int				MAX_DTD_FILE_LENGTH	= 1024;
	/**
	 * Public static and not final, these limits are read by WCSTrading.checkProperties; a value
	 * longer than 1024 characters is rejected there.
	 */
	public static int				MAX_DTD_FILENAME_LENGTH	= 1024;	
	public static int				MAX_XML_FILE_LENGTH	= 1024;
	public static int				MAX_XSD_FILE_LENGTH	= 1024;

	/**
	 * Each setting pairs with a default field; a setting stays null until it is set or until its
	 * getter copies the default into it.
	 */
	private String strDTDPath		= null;    
	private String strDefaultDTDPath= null;	
	private String strDTDFileName	= null;
	/**
	 * Unlike the path defaults, the file-name default is fixed at construction and never computed.
	 */
	private String strDefaultDTDFileName = "B2BTrading.xml"; 
	private String strXMLPath		= null;	
	private String strDefaultXMLPath = null;		
	private String strXSDPath		= null;
	private String strDefaultXSDPath = null;

	// ==============================================================================
	// getDefaultDTDPath
	//
	// @return the default path
	// ==============================================================================
	public String getDefaultDTDPath() {
		// The default is computed once and cached; a null cache means either a first call or a
		// previous failure.
		if(strDefaultDTDPath != null)		                          	
			return strDefaultDTDPath;					
		String TemplatePath	= null;
		try {			
			// The install directory comes from the server object, so the default follows the
			// server's layout; "/opt/wc" with separator "/" gives "/opt/wc/xml/trading/", ending
			// in a separator.
			String strInstallDir = cmLoader.getServerObj().getInstallDir();
      	TemplatePath = new StringBuffer()
         								.append(strInstallDir).append(CMUtil.getFileSeparator())
	         							.append("xml").append(CMUtil.getFileSeparator())
         								.append("trading").append(CMUtil.getFileSeparator())
											.toString();
		} catch (java.rmi.RemoteException re) {
			re.printStackTrace();
		}
		strDefaultDTDPath = TemplatePath; 
		return strDefaultDTDPath;	
	}	
	
	// ==============================================================================
	// getDefaultXSDPath
	//
	// @return the default XSDpath
	// ==============================================================================
	public String getDefaultXSDPath() {
		// Same cached build as getDefaultDTDPath; all three path defaults resolve to the same
		// directory, each kept in its own field.
		if(strDefaultXSDPath != null)		                          
			return strDefaultXSDPath;		
		String TemplatePath	= null;
		try {			
			String strInstallDir = cmLoader.getServerObj().getInstallDir();
			TemplatePath = new StringBuffer()
										.append(strInstallDir).append(CMUtil.getFileSeparator())
										.append("xml").append(CMUtil.getFileSeparator())
										.append("trading").append(CMUtil.getFileSeparator())
										.toString();
			
		} catch (java.rmi.RemoteException re) {
			re.printStackTrace();
		}
		strDefaultXSDPath = TemplatePath;
		return strDefaultXSDPath;
	}	
	
	// ==============================================================================
	// getDefaultxmlPath
	//
	// @return the default path
	// ==============================================================================
	public String getDefaultXMLPath() {
		if(strDefaultXMLPath != null)		                          
			return strDefaultXMLPath;		
		String TemplatePath	= null;
		try {			
			String strInstallDir = cmLoader.getServerObj().getInstallDir();
			TemplatePath = new StringBuffer()
										.append(strInstallDir).append(CMUtil.getFileSeparator())
										.append("xml").append(CMUtil.getFileSeparator())
										.append("trading").append(CMUtil.getFileSeparator())
										 .toString();		    			
			
		} catch (java.rmi.RemoteException re) {
			re.printStackTrace();
		}
		strDefaultXMLPath = TemplatePath;
		return strDefaultXMLPath;
	}

	// ==============================================================================
	// getDTDFileName
	//
	// @return the dtd file name, or the default value if the file name is null
	// ==============================================================================
	public String getDTDFileName()
	{
		methodID = "getDTDFileName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if(strDTDFileName != null)
			return strDTDFileName;

		// The default is stored into the field, so later getProperties and toString calls see the
		// file name rather than null.
		strDTDFileName	= strDefaultDTDFileName;
		return strDTDFileName;	
	}
	
	// ==============================================================================
	// getDTDPath
	//
	// @return the dtd path, or the default value if the path is null
	// ==============================================================================	
	public String getDTDPath()
	{	
		methodID = "getDTDPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);		
		if(strDTDPath != null)		                          
			return strDTDPath;		
		// Copies the default into the field; if the default could not be built, the field stays
		// null and this step runs again on the next call.
		strDTDPath = getDefaultDTDPath();
		return strDTDPath;
	}
	
	// ==============================================================================
	// getProperties
	// 
	// Returns the properties or attributes of the component in a hashtable.
	// 
	// @return the properties of the component
	// ============================================================================== 
	public Hashtable getProperties()
	{
		// ht_properties is the inherited table; keys 1 to 4 added here must agree with
		// setProperties and with the GUI field order in WCSTrading.
		super.getProperties();
		
		// Hashtable.put throws NullPointerException for a null value, so all four settings must be
		// non-null before this call, for example after setParameters() or after each getter has
		// run.
		ht_properties.put(new Integer(1), strXMLPath);	
		ht_properties.put(new Integer(2), strXSDPath);
		ht_properties.put(new Integer(3), strDTDPath);
		ht_properties.put(new Integer(4), strDTDFileName);	
		return ht_properties;	
	}	
	
	// ==============================================================================
	// getXSDPath
	//
	// @return the xsd path, or the default value if the path is null
	// ==============================================================================
	public String getXSDPath()
	{		
		methodID = "getXSDPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);		
		if(strXSDPath != null)		                          
			return strXSDPath;
		
		// As with the DTD path, the default is kept in the field once it has been built.
		strXSDPath = getDefaultXSDPath();
		return strXSDPath;				
	}
	
	// ==============================================================================
	// getXMLPath
	//
	// @return the XML path, or the default value if the path is null
	// ==============================================================================
	public String getXMLPath()
	{	
		methodID = "getXMLPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if(strXMLPath != null)		                          
			return strXMLPath;
		
		strXMLPath = getDefaultXMLPath();
		return strXMLPath;		
	}
	
	// ==============================================================================
	// setDTDFileName
	//
	// @param strDTDFileName, sets the dtd filename attribute to strDTDFileName
	// ==============================================================================
	public void setDTDFileName(String strDTDFileName)
	{
		methodID = "setDTDFileName";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// A null argument is stored as is; the getter then returns the default instead.
		this.strDTDFileName = strDTDFileName;
	}
	
	// ==============================================================================
	// setDTDPath
	//
	// @param strDTDPath, sets the dtd path attribute to strDTDPath
	// ==============================================================================
	public void setDTDPath(String strDTDPath)
	{
		methodID = "setDTDPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.strDTDPath = strDTDPath;
	}

	// ==============================================================================
	// setParameters
	//
	// Sets the properties of new Trading component defaulted from the installed 
	// location
	// ==============================================================================
	public void setParameters() {
		// Uses JNIAccess.GetInstallDir rather than the server object, so these paths come from the
		// install directory seen by this process; all three paths get the same directory.
		strXMLPath 		= new StringBuffer()
                      .append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator())
                      .append("xml").append(CMUtil.getFileSeparator())
                      .append("trading").append(CMUtil.getFileSeparator())
                      .toString();		
		strXSDPath 		= new StringBuffer()
									.append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator())
                      	.append("xml").append(CMUtil.getFileSeparator())
                      	.append("trading").append(CMUtil.getFileSeparator())
                      	.toString();				
		strDTDPath 		= new StringBuffer()
                      	.append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator())
                      	.append("xml").append(CMUtil.getFileSeparator())
                      	.append("trading").append(CMUtil.getFileSeparator())
                      	.toString();    				
		// Unlike the paths, the file name is not tied to the install directory.
		strDTDFileName	= strDefaultDTDFileName;
	}

	// ==============================================================================
	// setParameters
	//
	// Sets the properties from given propertiesTable
	// 
	// @param propertiesTable, the hashtable containing properties of the component
	// ==============================================================================
	public void setParameters(Hashtable propertiesTable)
	{
		// Keys are the attribute names that WCSTrading.setAttributes writes to the tree node; a
		// missing key leaves the setting null, so its getter later supplies the default.
		strXMLPath 			= (String)propertiesTable.get("XMLPath");
		strXSDPath			= (String)propertiesTable.get("XSDPath");
		strDTDPath 			= (String)propertiesTable.get("DTDPath");
		strDTDFileName		= (String)propertiesTable.get("DTDFileName");		
	}
	
	// ============================================================================== 
	// setProperties
	//
	// Sets the properties of the component defaulted from a given hashtable
	// 
	// @param attributes, the hashtable containing attributes of the component
	// ==============================================================================
	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		// Integer keys 1 to 4 follow the GUI field order used by WCSTrading.GetCurrentProperties;
		// a missing key stores null, which a following getProperties call would reject.
		strXMLPath 		= (String)attributes.get(new Integer(1));
		strXSDPath		= (String)attributes.get(new Integer(2));
		strDTDPath 		= (String)attributes.get(new Integer(3));
		strDTDFileName 	= (String)attributes.get(new Integer(4));
	}

	// ==============================================================================
	// setXSDPath
	//
	// @param strXSDPath, sets the xsd path attribute to strXSDPath
	// ==============================================================================
	public void setXSDPath(String strXSDPath)
	{
		methodID = "setXSDPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.strXSDPath = strXSDPath;
	}
	
	// ==============================================================================
	// setXMLPath
	//
	// @param strXMLPath, sets the xml path attribute to strXMLPath
	// ==============================================================================	
	public void setXMLPath(String strXMLPath)
	{
		methodID = "setXMLPath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.strXMLPath = strXMLPath;
	}

	// ==============================================================================
	// toString
	//
	// @return strBuffer, the wcstradingProperties as a string
	// ==============================================================================
	public String toString()
	{
		methodID = "toString";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Order is DTD path, DTD file name, XML path, XSD path, each followed by ", ", and null
		// settings print as "null"; for example "[ /p/, B2BTrading.xml, /p/, /p/,  ]" then a
		// newline. Fields are read directly, so defaults appear only if a getter ran first.
		StringBuffer	strBuffer	= new StringBuffer();
		strBuffer.append("[ ");
      strBuffer.append(new StringBuffer()
      									.append(strDTDPath).append(", ")
      									.toString());
      	strBuffer.append(new StringBuffer()
      						.append(strDTDFileName).append(", ")
      						.toString());      	
      	strBuffer.append(new StringBuffer()
      						.append(strXMLPath).append(", ")
      						.toString());      	
      	strBuffer.append(new StringBuffer()
      						.append(strXSDPath).append(", ")
      						.toString());      	          
      strBuffer.append(" ]\n");  
		return strBuffer.toString();
	}
      
}
