/*
 * Home interface of CollateralType that adds two finders, each returning a raw Enumeration.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.util.Enumeration;

/**
 * Home interface for Enterprise Bean: CollateralType
 */
public interface CollateralTypeHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase {
   /**
    * Both finders declare RemoteException and FinderException.
    */
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllSortedByName() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
