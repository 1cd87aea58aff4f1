package com.ibm.wca.DTDGenerator.db;

import java.io.FileInputStream;
import java.util.PropertyResourceBundle;

/**
 * Connection settings: vendor, driver, URL and schema come from a customizer property file, while
 * name, user and password are set by the caller.
 */
public class DBInformation {
  
  public DBInformation(String aCustomizedProperty) throws Exception {
	// A null name keeps the default customizer bundle name.
	if(aCustomizedProperty != null) {
	  setCustomizedPropertyFileName(aCustomizedProperty);
	}
    init();
  }
  
  public void setDBName(String aDBName) {
	theDBName = aDBName;
  }
  
  public void setDBUserName(String aDBUserName) {
  	theDBUserName = aDBUserName;
  }
  
  public void setDBPassword(String aDBPassword) {
  	theDBPassword = aDBPassword;
  }
  
  public void setDBSchemaName(String aDBSchemaName) {
	if(aDBSchemaName != null){
	  //convert to uppercase
	  theDBSchemaName = aDBSchemaName.toUpperCase();
	}
  }
    
  public String getDBVendorName(){
	return theDBVendorName;
  }
  
  public String getDBDriverName(){
	return theDBDriverName;
  }
  
  public String getDBURL(){
	return theDBURL;
  }

  public String getDBName(){
	return theDBName;
  }
  
  public String getDBUserName(){
	return theDBUserName;
  }

  public String getDBPassword(){
	return theDBPassword;
  }
  
  public String getDBSchemaName(){
	return theDBSchemaName;
  }
  
  private void init() throws Exception {
	setCustomizedBundle(theCustomizedPropertyFileName);
    setDBVendorName();
    setDBDriverName();
	setDBURL();
	// The schema is uppercased on the way in, so it matches the uppercased owner.
	setDBSchemaName();
  } // init
  
 /**
  * Sets the customized property file name
  * @param aPropertyFileName The name of the customized property resource bundle. 
  * @return void
  */
  private void setCustomizedPropertyFileName(String aPropertyFileName) {
	theCustomizedPropertyFileName = aPropertyFileName;
  } // setCustomizedPropertyFileName
 
  /**
   * Sets the customized resource bundle
   * @param aPropertyFileName The name of the customized property resource bundle. 
   * @return void
   */
   private void setCustomizedBundle(String aPropertyFileName) throws Exception {
	 theCustomizedBundle = getResourceBundle(aPropertyFileName);
   } // setCustomizedBundle

   /**
	* Sets the customized DB vendor name
	* @param none. 
	* @return void
	*/
	private void setDBVendorName() {
	  theDBVendorName = getCustomizedResourceValue("DBVendorName");
	} // setDBVendorName
	
   /**
	* Sets the customized DB driver name
	* @param none. 
	* @return void
	*/
	private void setDBDriverName() {
	  theDBDriverName = getCustomizedResourceValue("DBDriverName");
	} // setDBDriverName
	
	
   /**
	* Sets the customized DB driver URL
	* @param none. 
	* @return void
	*/
	private void setDBURL() {
	  theDBURL = getCustomizedResourceValue("DBURL");
	} // setDBURL
  
   /**
	* Sets the customized DB Schema name
	* @param none. 
	* @return void
	*/
	private void setDBSchemaName() {
	  setDBSchemaName(getCustomizedResourceValue("DBSchemaName"));
	} // setDBSchemaName
	
	
  /**
   * Gets the property resource bundle, first as a file, otherwise from the class path
   * @param aPropertyFileName The property resource bundle name.
   * @return PropertyResourceBundle
   */
  private PropertyResourceBundle getResourceBundle(String aPropertyFileName) throws Exception {
	PropertyResourceBundle rb = null;
	
	FileInputStream is;

	// First tries the name as a file path. If the file cannot be opened, it is looked up as a
	// class path bundle name, and that lookup throws when the bundle is missing too.
	try {
	  is = new FileInputStream(aPropertyFileName);
	} catch(Exception e) {
	  is = null;
	  rb    = null;
	}
	
	if(is != null) {
	  try {
	    rb = new PropertyResourceBundle(is);
	  } finally {
	    // The stream is closed even if the PropertyResourceBundle constructor throws.
	    is.close();
	  }
	} else {
	rb = (PropertyResourceBundle)PropertyResourceBundle.getBundle(aPropertyFileName);
	}
	
	return rb;
  } // getResourceBundle

  /**
   * Gets the customized resource value
   * @param anID	 The resource item key. 
   * @return String
   */
  private String getCustomizedResourceValue(String anID){
  	String resourceValue = null;
	
	try {
	  // A missing key, or any other failure to read it, answers null, so every setting is optional
	  // at this level. getInstance later needs vendor and driver.
	  resourceValue = theCustomizedBundle.getString(anID);
	} catch(Exception e) {
	  resourceValue = null;
	}
	
	return resourceValue;
  } // getCustomizedResourceValue
  
  
  /**
   * The default is a class path bundle name; a caller may give a file path instead.
   */
  private String theCustomizedPropertyFileName = "com.ibm.wca.DTDGenerator.db.DBConnectionCustomizer";
  private PropertyResourceBundle theCustomizedBundle = null;
  private String theDBVendorName = null;
  private String theDBDriverName = null;
  private String theDBURL = null;
  private String theDBName = null;
  private String theDBUserName = null;
  private String theDBPassword = null;
  private String theDBSchemaName = null;
  
   

} // DBInformation
