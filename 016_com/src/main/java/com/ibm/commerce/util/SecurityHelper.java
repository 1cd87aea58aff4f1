package com.ibm.commerce.util;

import com.ibm.commerce.server.WcsApp;

public class SecurityHelper {
	static boolean bSecurityEnabled = false;
	static String strRunAsId = null;
	static String strRunAsPassword = null;
	static boolean bIsSecurityConfigurationLoaded = false;


/**
 * Performs an security configuration load.
 */
protected static void loadSecurityConfiguration() {
	String strEnabled;

	try {   
		strEnabled = WcsApp.configProperties.getValue("Security/enabled");
		
		// Security is activated only when explicitly enabled
		if ( (strEnabled!=null) && strEnabled.equalsIgnoreCase("true") ) {
			bSecurityEnabled = true;
		}		
		
		// Retrieve other specific properties only if security is enabled
		if ( bSecurityEnabled ) {
			strRunAsId = WcsApp.configProperties.getValue("Security/RunAsID");
			strRunAsPassword = nc_crypt.decrypt(WcsApp.configProperties.getValue("Security/RunAsPwd").trim(), null);
		}
		
		bIsSecurityConfigurationLoaded = true;
	} catch (Exception e) {
		// do not authenticate
	}   
	
}
public static void main(String args[]) {
	// This main() method is only to testing the class
	System.out.println("Testing Security");
	setIdentity();
}
public static void setIdentity() {
	// Ensure that the security configuration is loaded
	if ( !bIsSecurityConfigurationLoaded ) {
		loadSecurityConfiguration();
	}

	// No further processing if security is not enabled
	if ( !bSecurityEnabled ) {
		return;
	}	
	if ( !bIsSecurityConfigurationLoaded ) {
		return;
	}
		
	// Set the security identity
	setIdentity(strRunAsId, strRunAsPassword);	
	
}
public static void setIdentity(String strUserId, String strPassword) {
	try {
		new LoginHelper().login(strUserId, strPassword);

	}
	catch ( Exception e ) {
		System.err.println("Unable to set security identity");		
	}
}

}
