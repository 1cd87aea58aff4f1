package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;

//=================================================================================================================  
// This class is used to retrieve the value of customer support settings.
//
//-----------------------------------------------------------------------------------------------------------------

public class LiveHelpShopperConfiguration extends SmartDataBeanImpl {
//-----------------------------------------------------------------------------------------------------------------
	//
	// *** Constants **************************************************************
	//

  private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  private final static String CLASSNAME = LiveHelpShopperConfiguration.class.getName();


	//
	// *** New methods **********************************************************
	//


  /**
   * Trace entry into the method.
   * 
   */
  protected static void entry(String methodName) {

		// This bean traces under component 25, while the CSR-side bean uses 41, so the two appear
		// separately in the trace.
		ECTrace.entry(25L, CLASSNAME, methodName);
	}
	  

  /**
   * Trace exit from the method.
   * 
   */
  protected static void exit(String methodName) {

		ECTrace.exit(25L, CLASSNAME, methodName);
	}


	/**
	 * Get the CodeBase URL for the LiveHelp applet.
	 * 
	 * @return java.lang.String 
	 *   
	 *   the Esupport CodeBase URL
	 *   
	 */
	public static String getAppletCodeBaseURL() {

		final String methodName = "getAppletCodeBaseURL";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String value = null;
		
	 
		//
		// *** Get "Collaboration/Sametime/AppletCodeBaseURL" property from configuration ***
		//

		value = getConfigProperties().getValue("Collaboration/Sametime/AppletCodeBaseURL");
		
		trace(methodName, "Customer Care Applet CodeBase URL = " + value);
		
		//
		// *** Return the result **********************************************
		//

		exit(methodName);
		return value;
    
	}


  /**
   * Get the config properties.
   * @return com.ibm.commerce.server.ConfigProperties
   */
  protected static ConfigProperties getConfigProperties() {

    return WcsApp.configProperties;

  }


	/**
	 * Get the HostName for LiveHelp
	 *
	 * @return java.lang.String
	 *
	 *   the HostName for LiveHelp
	 *
	 */
	public static String getHostName() {

		final String methodName = "getHostName";
		entry(methodName);

		//
		// *** Declare local variables ***************************************
		//

		String value = null;


		//
		// *** Get "Collaboration/Sametime/HostName" property from configuration ***
		//

		value = getConfigProperties().getValue("Collaboration/Sametime/HostName");

		trace(methodName, "Customer Care HostName = " + value);

		//
		// *** Return the result **********************************************
		//

		exit(methodName);
		return value;

	}


  /**
   * Returns the instance name and the web server host name in the form instance@host.
   * @return java.lang.String
   */
  public static String getInstanceName() {

    final String methodName = "getInstanceName";
    entry(methodName);

    String value1 = "";
    String value2 = "";
    String value3 = "";
    try
    {
      value1 = getConfigProperties().getValue("Instance/InstanceName");
      value2 = getConfigProperties().getValue("WebServer/HostName");

      if (value1 == null) {
        value1 = "";
      }

      if (value2 == null) {
        value2 = "";
      }
    }
    catch (Exception e)
    {
      value1 = "";
      value2 = "";
    } // endCatch

    // Missing values become empty strings, so the result always has the form instance@host, even
    // when both parts are empty.
    value3 = value1 + "@" + value2;

    trace(methodName, "Instance name = " + value3);

    exit(methodName);

    return value3;


  }


  /**
   * Get the MonitorType for LiveHelp, "W" when it is not configured.
   *
   * @return java.lang.String
   *
   *   the MonitorType for LiveHelp
   *
   */
  public static String getMonitorType() {

    final String methodName = "getMonitorType";
    entry(methodName);

    //
    // *** Declare local variables ***************************************
    //

    String value = "W";


    //
    // *** Get "Collaboration/Sametime/MonitorType" property from configuration ***
    //

    try
    {
       // Unlike the other bean, the lookup is guarded here, so a missing configuration or any
       // exception falls back to the default "W".
       value = getConfigProperties().getValue("Collaboration/Sametime/MonitorType");
       if (value == null)
       {
          value = "W";
       }
    }
    catch (Exception e)
    {
       value = "W";
    }

    trace(methodName, "Customer Care MonitorType = " + value);


    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return value;

  }


  /**
   * This method decides whether the feature "Customer Support" is enabled
   *
   * @return a boolean.
   *
   */
  public static boolean isEnabled() {

    final String methodName = "isEnabled";
    entry(methodName);


    //
    // *** Declare local variables ***************************************
    //

    boolean result = false;
    String value = null;

    // Any exception while reading the configuration is treated as disabled rather than passed on
    // to the page.
    try
    {

       //
       // *** Get "Collaboration/Sametime/enabled" property from configuration ***
       //
       value = getConfigProperties().getValue("Collaboration/Sametime/enabled");
       // Only "true", ignoring case, enables the feature; a missing setting means disabled.
       if (value != null && value.equalsIgnoreCase("true"))
       {
          result = true;
       }
       else
       {
          result = false;
       }
    } 
    catch (Exception e)
    {
       result = false;
    }

    // The raw setting is traced, so null shows here when the property is missing or reading it
    // failed.
    trace(methodName, "Customer Care Enabled = " + value);

    //
    // *** Return the result **********************************************
    //

    exit(methodName);
    return result;

  }


  /**
   * Get the Enabled attribute for LiveHelp.
   *
   * @return boolean whether "Customer Support" is enabled
   *
   */
  public boolean getEnabled() {

    return isEnabled();

  }


  /**
   * Trace a message for the method.
   * 
   */
  protected static void trace(String methodName, String text) {
		ECTrace.trace(25L, CLASSNAME, methodName, text);
	}
	


} // End LiveHelpShopperConfiguration
