/*
 * Remote view of a product comparison statistics bean. Clicks and views are each raised by one per
 * remote call, and views also have an overload that takes an Integer.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ProductComparisonStatistics
 */
public interface ProductComparisonStatistics extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public void incrementClicks() throws RemoteException;
   public void incrementViews() throws RemoteException;
   public void incrementViews(Integer i) throws RemoteException;
}
