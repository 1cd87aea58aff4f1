/*
 * Home interface for the trade engine entity, keyed by TradeEngineKey. It has one create form and
 * finders that return either a single TradeEngine or an Enumeration of them.
 */
package com.ibm.commerce.utf.objects;

public interface TradeEngineHome
   extends com.ibm.commerce.utf.objimpl.TradeEngineHomeBase,
      javax.ejb.EJBHome
{
   
   /**
    * This create also declares NamingException and FinderException, so callers must handle lookup
    * and finder failures here too.
    */
   public com.ibm.commerce.utf.objects.TradeEngine create
      (java.lang.Long argTradeEngineId, java.lang.Integer storeId)
      throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         java.rmi.RemoteException,
         javax.ejb.FinderException;
         
   public java.util.Enumeration findAll ()
      throws
         javax.ejb.FinderException,
         java.rmi.RemoteException;
   
   /**
    * This is a single-object finder, so under EJB rules a missing match surfaces as a
    * FinderException rather than null.
    */
   public com.ibm.commerce.utf.objects.TradeEngine findByName
      (java.lang.String name)
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException;
   
   public com.ibm.commerce.utf.objects.TradeEngine findByPrimaryKey
      (
         com.ibm.commerce.utf.objects.TradeEngineKey pKey
      )
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException;
   
   public java.util.Enumeration findByStatus
      (java.lang.Integer status)
      throws
         javax.ejb.FinderException,
         java.rmi.RemoteException;
   
   public java.util.Enumeration findByStoreId
      (java.lang.Integer newStoreId)
      throws
         javax.ejb.FinderException,
         java.rmi.RemoteException;
}
