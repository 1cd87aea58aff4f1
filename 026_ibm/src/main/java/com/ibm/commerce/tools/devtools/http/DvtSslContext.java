package com.ibm.commerce.tools.devtools.http;

import com.ibm.wsconfig.SSLCert;
import com.ibm.wsconfig.SSLContext;

/**
 * 
 * Handles SSL context for DVT
 * 
 */
public class DvtSslContext extends SSLContext {
	public static final String COPYRIGHT = 
		 "(c) Copyright Sample Vendor 2000,2001,2003";
		
	// Leaves peer certificate checking to the default SSL context handling.
	protected boolean handlePeerCertificate(Object userObject, SSLCert sslcert) {
		return super.handlePeerCertificate(userObject, sslcert);		
	}
	
	

	
}
