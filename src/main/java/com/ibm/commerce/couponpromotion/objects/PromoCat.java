/*
 * Remote view of a promotion's catalog entry: quantity measure, Double quantity bounds and
 * BigDecimal value bounds come as getter and setter pairs, each able to throw RemoteException, and
 * the interface also takes in CopyHelper and Protectable.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PromoCat
 */
public interface PromoCat extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public java.lang.String getQtyMeasure() throws RemoteException;
   public void setQtyMeasure(java.lang.String p1) throws RemoteException;
   public java.lang.Double getMinQty() throws RemoteException;
   public void setMinQty(java.lang.Double p1) throws RemoteException;
   public java.lang.Double getMaxQty() throws RemoteException;
   public void setMaxQty(java.lang.Double p1) throws RemoteException;
   public java.math.BigDecimal getMinValue() throws RemoteException;
   public void setMinValue(java.math.BigDecimal p1) throws RemoteException;
   public java.math.BigDecimal getMaxValue() throws RemoteException;
   public void setMaxValue(java.math.BigDecimal p1) throws RemoteException;
   /**
    * cppmnId, catalogId and catGroupId have getters only, since together they form the entry's
    * primary key, as PromoCatKey's three fields do.
    */
   public java.lang.Integer getCppmnId() throws RemoteException;
   public java.lang.Long getCatalogId() throws RemoteException;
   public java.lang.Long getCatGroupId() throws RemoteException;
}
