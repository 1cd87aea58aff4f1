/*
 * Declares the PVCBinding queries that the JDBC persister implements. The three findActive methods
 * return a single binding, while the two status finders return an EJSFinder over every matching
 * row.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderPVCBindingBean 
{
  PVCBinding findActiveByPVCSessionId(Long aPVCSessionId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  PVCBinding findActiveByUserIdAndPVCSessionId(Long aUserId,Long aPVCSessionId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  EJSFinder findByPVCSessionIdAndStatus(Long aPVCSessionId,String aStatus)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  EJSFinder findByUserIdAndStatus(Long aUserId,String aStatus)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  PVCBinding findActiveByUserId(Long aUserId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
}
