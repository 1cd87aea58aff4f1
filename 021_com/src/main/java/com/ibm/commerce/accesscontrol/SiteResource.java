package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;

import java.rmi.RemoteException;

/**
 * Protectable resource standing for the site as a whole, owned by the
 * site organization and shared as a singleton.
 */
public class SiteResource implements Protectable{
   /**
	* Copyright string.
	*/
   public static final String COPYRIGHT =
	  "(c) Copyright Acme Software Ltd. " +
	  "2000,2001,2003";


   /**
	* Instance holder
	*/
   static SiteResource singleton = new SiteResource();


   /**
	* Returns the site organization as owner.
	*
	*@return the organization identifier of the site.
	*
	*@throws ECException if there was an error.
	*/   
   public Long getOwner() throws ECException {
	  // Every access check on this resource sees the site organization as owner.
	  return ECConstants.EC_SITE_ORGANIZATION;
   }


   /**
	* Provides the singleton instance to caller
	*
	*@return the singleton instance.
	*/
   public static SiteResource singleton() {
	  return singleton;
   }


   /**
	* The site resource fulfills no relationship for any member.
	*
	* @param member the identifier of the member being checked
	* @param relationship the name of the relationship
	* @return always false
	*/	
   public boolean fulfills(Long member, String relationship)
	  throws java.rmi.RemoteException, Exception {
	// Relationship-based policies never grant access through this resource.
	return false;
   }

}
