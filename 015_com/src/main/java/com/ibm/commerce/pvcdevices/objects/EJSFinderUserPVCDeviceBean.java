/*
 * Declares the UserPVCDevice queries: one returns the single device for a user and session, the
 * other an EJSFinder over every device of a session.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderUserPVCDeviceBean 
{
  UserPVCDevice findByUserIdAndPVCSessionId(Long userId,Long pvcSessionId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  EJSFinder findByPVCSessionId(Long aPVCSessionId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
}
