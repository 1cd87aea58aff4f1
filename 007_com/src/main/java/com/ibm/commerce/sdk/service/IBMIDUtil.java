package com.ibm.commerce.sdk.service;

/**
 * Turns an IBM ID into the user name used for npm.
 */
public final class IBMIDUtil{
	
	private IBMIDUtil(){
		
	}
	
	public static String mapIBMIDtoNPMID(String ibmid){
		// The split uses the first '@'; an ID without one is rejected.
		int indexOfAt = ibmid.indexOf('@');
		if(indexOfAt == -1){
			throw new IllegalArgumentException("IBM ID: " + ibmid +" is invalid. Please use a valid IBM ID to login...");
		}
		
		String domain = ibmid.substring(indexOfAt+1);
		domain = domain.replace(".", "_dot_");
		
		String username = ibmid.substring(0, indexOfAt);
		String npmid = username + "_at_" + domain;
		return npmid;
	}

}
