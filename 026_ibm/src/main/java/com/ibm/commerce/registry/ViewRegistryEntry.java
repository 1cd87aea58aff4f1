package com.ibm.commerce.registry;

import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.struts.v2.ECActionForward;

import javax.servlet.ServletContext;

/**
 * Holds one view registry record: the view class, device format, store, page properties, protocol
 * choice and security flags, plus an optional default property set.
 */
public class ViewRegistryEntry implements HttpRequestAttributes {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String NO_STOREDIR = "no";
  private static final String EMPTY_STRING = "";
  
	/**
	 * the fully qualified name of the view class
	 */
	private String className = null;

	/**
	 * the unique identifier for the view device format
	 */
	private String deviceId = null;

	/**
	 * the store identifier
	 */
	private Integer storeEntityId = null;

  /**
   * store identifier of View data where view is from
   */
  private Integer originatingStoreEntityId = null;
  
	/**
	 * a string of view properties including view page name(s)
	 */
	private String properties = null;

	/**
	 * the view or logical name of a command
	 */
	private String viewName = null;

	/**
	 * HTTP or HTTPS protocol
	 */
	private int httpsValue = 0; //0==does not matter, 1==https, 2==http

	/**
	 * denotes whether the view command is generic (Command Interface Style) or device-specific.
	 */
	private boolean isGeneric = true;

	/**
	 * optional view properties to be passed into the controller command implementation class.
	 * These properties take precedence over the view class properties.
	 */
	private TypedProperty defaultProperties = null;
	
	/**
	 * Interface name for which this view is used
	 */
	private String interfaceName = null;
	private boolean authenticated =false;
	/**
	 * Filled on the first getStoreDir call from defaultProperties and then kept. Later changes to
	 * defaultProperties have no effect once it is non-null.
	 */
	private String storeDir= null;  // lazy instantiated
  private ServletContext servletContext = null;
  private ECActionForward forwardConfig = null;
  private String credentialsAccepted = null;
  private boolean bCSRFProtected = false;
	/**
	 * Gets the className
	 * @return Returns a String
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Gets the defaultProperties
	 * @return Returns a TypedProperty
	 */
	public TypedProperty getDefaultProperties() {
		return defaultProperties;
	}

	/**
	 * Gets the deviceId
	 * @return Returns a String
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Gets the interfaceName
	 * @return Returns a String
	 */
	public String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * Gets the properties
	 * @return Returns a String
	 */
	public String getProperties() {
		return properties;
	}

	/**
	 * Gets the storeEntityId
	 * @return Returns a Integer
	 */
	public Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * Gets the originatingStoreEntityId from the entry
	 * @return originatingStoreEntityId
	 */
	public Integer getOriginatingStoreEntityId() {
		return originatingStoreEntityId;
	}
	/**
	 * Gets the viewName
	 * @return Returns a String
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * Gets the isGeneric
	 * @return Returns a boolean
	 */
	public boolean isGeneric() {
		return isGeneric;
	}

	/**
	 * Gets the http
	 * @return Returns a boolean
	 */
	public boolean isHttp() {
		// True only for the value 2.
		if(httpsValue== 2){
			return true;
		}else return false;
	}

	/**
	 * Gets the https
	 * @return Returns a boolean
	 */
	public boolean isHttps() {
		// True only for the value 1. Values other than 1 and 2 read as neither protocol.
		if(httpsValue== 1){
			return true;
		}else return false;
	}

	/**
	 * Sets the className
	 * @param newValue The className to set
	 */
	public void setClassName(String newValue) {
		className = newValue;
	}

	/**
	 * Sets the defaultProperties
	 * @param newValue The defaultProperties to set
	 */
	public void setDefaultProperties(TypedProperty newValue) {
		// This does not clear a store directory that is already cached, so getStoreDir can keep
		// returning a value derived from the previous properties.
		defaultProperties = newValue;
	}

	/**
	 * Sets the deviceId
	 * @param newValue The deviceId to set
	 */
	public void setDeviceId(String newValue) {
		deviceId = newValue;
	}

	/**
	 * Sets the isGeneric
	 * @param newValue The isGeneric to set
	 */
	public void setGeneric(boolean newValue) {
		isGeneric = newValue;
	}

	/**
	 * Sets the https
	 * @param newValue The https to set
	 */
	public void setHttps(int newValue) {
		httpsValue = newValue;
	}

	/**
	 * Sets the interfaceName
	 * @param newValue The interfaceName to set
	 */
	public void setInterfaceName(String newValue) {
		interfaceName = newValue;
	}

	/**
	 * Sets the properties
	 * @param newValue The properties to set
	 */
	public void setProperties(String newValue) {
		properties = newValue;
	}

	/**
	 * Sets the storeEntityId
	 * @param newValue The storeEntityId to set
	 */
	public void setStoreEntityId(Integer newValue) {
		storeEntityId = newValue;
	}

	/**
	 * Sets the originatingStoreEntityId
	 * @param newValue The originatingStoreEntityId to set
	 */
	public void setOriginatingStoreEntityId(Integer newValue) {
		originatingStoreEntityId = newValue;
	}

	/**
	 * Sets the viewName
	 * @param newValue The viewName to set
	 */
	public void setViewName(String newValue) {
		viewName = newValue;
	}
	
	/**
	 * Returns the raw stored value, unlike isHttp and isHttps, which test for 2 and 1.
	 */
	public int getHttps(){
		return httpsValue;
	}

	
	/**
	 * Determine the internal jsp store directory from the "storeDir" default property.
	 * A value of "no" yields an empty string.
	 * 
	 * @return the jspStoreDir if found, or null if not found.
	 */
	public  String getStoreDir() {
		// A cached value is returned as is, including an empty string produced from "no".
		if (storeDir != null) {
			return storeDir;
		}
		else if (defaultProperties != null) {
			// With no "storeDir" property the field stays null. The lookup then runs again on
			// every call and the method returns null.
			storeDir = defaultProperties.getString("storeDir", null);
			// The match ignores case, so "NO" and "No" also give the empty string.
			if (storeDir != null && storeDir.equalsIgnoreCase("no")) {
				storeDir = EMPTY_STRING;
			} 
		}
		return storeDir;
	
	}
	
  /**
   * Prints view registry entry for debugging purpose
   * <b>Sample output</b>
   * <pre>
   * Interface Name: interfaceName
   * view Name: viewName
   * Store ID: storeId
   * Device ID: deviceId
   * HTTPS: httpValue
   * Properties: properties
   * Default Properties: properties
   * </pre>
   * 
   * @return the string output of view registry entry
   */
	public String toString() {
	  // Starts with a line separator and then writes one "label: value" line per field. The raw
	  // httpsValue is printed, not the derived booleans.
	  String NEWLINE = System.getProperty("line.separator");
	  
	  StringBuffer sb = new StringBuffer();
	  
	  sb.append(NEWLINE);
	  
	  sb.append("Class Name: ");
	  sb.append(getClassName());
	  sb.append(NEWLINE);
	  
	  sb.append("Interface Name: ");
	  sb.append(getInterfaceName());
	  sb.append(NEWLINE);
	  
	  sb.append("view Name: ");
	  sb.append(getViewName());
	  sb.append(NEWLINE);
	  
	  sb.append("Store ID: ");
	  sb.append(getStoreEntityId());
	  sb.append(NEWLINE);
	  
	  sb.append("Originating Store ID: ");
	  sb.append(getOriginatingStoreEntityId());
	  sb.append(NEWLINE);
	  
	  sb.append("Device ID: ");
	  sb.append(getDeviceId());
	  sb.append(NEWLINE);
	  
	  sb.append("HTTPS: ");
	  sb.append(httpsValue);
	  sb.append(NEWLINE);
	  
	  sb.append("Properties: ");
	  sb.append(getProperties());
	  sb.append(NEWLINE);
	  
	  sb.append("Default Properties: ");
	  sb.append(getDefaultProperties());
	  sb.append(NEWLINE);
	  
    sb.append("is generic: ");
    sb.append(isGeneric());
    sb.append(NEWLINE);
    
    sb.append("is authenticated: ");
    sb.append(isAuthenticated());
    sb.append(NEWLINE);

    sb.append("credentials accepted: ");
    sb.append(getCredentialsAccepted());
    sb.append(NEWLINE);
    sb.append("csrf protected: ");
    sb.append(isCrossSiteScriptingForgeryProtected());
    sb.append(NEWLINE);

	  return sb.toString();
	}
	public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean newValue) {
        authenticated = newValue;
    }


    public String getCredentialsAccepted(){
      return this.credentialsAccepted;
    }
    public void setCredentialsAccepted(String string){
      this.credentialsAccepted = string;
    }
    /**
     * The storeId argument is ignored. This returns 1 only when the stored value is 2 (HTTP),
     * otherwise 0.
     */
    public int getHttpValue(Integer storeId) {
      return isHttp() ? 1 : 0;
    }

    /**
     * The storeId argument is ignored.
     */
    public boolean isAuthenticate(Integer storeId) {
      return isAuthenticated();
    }

    /**
     * The storeId argument is ignored.
     */
    public String getCredentialsAccepted(Integer storeId) {
      return getCredentialsAccepted();
    }
    public void setCrossSiteScriptingForgeryProtected(boolean newValue) {
      bCSRFProtected = newValue;
    }

    public boolean isCrossSiteScriptingForgeryProtected() {
      return bCSRFProtected;
    }

    /**
     * The storeId argument is ignored.
     */
    public boolean isCrossSiteScriptingForgeryProtected(Integer storeId) {
      return isCrossSiteScriptingForgeryProtected();
    }    
  public ServletContext getServletContext() {
    return servletContext;
  }
  public void setServletContext(ServletContext servletContext) {
    this.servletContext = servletContext;
  }
  public ECActionForward getForwardConfig() {
    return forwardConfig;
  }
  public void setForwardConfig(ECActionForward forwardConfig) {
    this.forwardConfig = forwardConfig;
  }
}
