/*
 * Declares the single lookup of policy commands by policy id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPolicyCommandBean 
{
  public EJSFinder findByPolicy(Long policyId)throws javax.ejb.FinderException, java.rmi.RemoteException;

}
