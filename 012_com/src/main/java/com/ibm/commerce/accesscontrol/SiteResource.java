package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;
import com.ibm.websphere.membercomponent.ECConstants;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Protectable resource owned by the site organization.
 */
public class SiteResource implements Protectable {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  static SiteResource singleton = new SiteResource();

  /**
   * Checks if the specific qualifiers or properties are met by this user for this relationship
   *
   * @param	user		Primary key of the Interested Party of the relationship
   * @param	relationship	Relationship of the into that is applicable for this target and user
   * @param	relationshipQualifiers	Key/Pair properties that further qualify the relationship
   * @return	true if the qualifiers required are satisfied
   */
  public boolean fulfills(Long user, String relationship, Properties relationshipQualifiers)
	throws RemoteException, Exception {
	return false;
  }

  public Long getOwner() throws ECException {
	return ECConstants.EC_SITE_ORGANIZATION;
  }

  public static SiteResource singleton() {

	return singleton;
  }
}
