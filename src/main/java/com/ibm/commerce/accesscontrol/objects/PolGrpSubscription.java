package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PolGrpSubscription, an organization's subscription to an
 * access control policy group (the ACPLGPSUBS table; no part holds the bean: written from its
 * access bean and the organization policy subscription commands).
 */
public interface PolGrpSubscription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public boolean fulfills(Long memberID, String permissionID) throws java.rmi.RemoteException, Exception;
   public Long getOwner() throws java.rmi.RemoteException, Exception;
}
