/*
 * Home for Manifest entities, found one at a time by key or as a group by order release.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Manifest
 */
public interface ManifestHome extends EJBHome {
   public com.ibm.commerce.inventory.objects.Manifest findByPrimaryKey(com.ibm.commerce.inventory.objects.ManifestKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * ManifestAccessBean wraps this enumeration into access beans.
    */
   public java.util.Enumeration findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
