/*
 * Home interface for the trade engine description entity. It offers two create forms matching the
 * bean's two ejbCreate overloads, lookup by the composite key that instantiateEJB builds, and a
 * finder by trade engine and language.
 */
package com.ibm.commerce.utf.objects;

public interface TradeEngineDescHome
   extends com.ibm.commerce.utf.objimpl.TradeEngineDescHomeBase,
      javax.ejb.EJBHome
{
   
   public com.ibm.commerce.utf.objects.TradeEngineDesc create
      (
         java.lang.Long tradeEngineId,
         java.lang.Integer langId
      )
      throws
         javax.ejb.CreateException,
         java.rmi.RemoteException;
         
   public com.ibm.commerce.utf.objects.TradeEngineDesc create
      (
         java.lang.Long tradeEngineId,
         java.lang.Integer langId,
         java.lang.String shortDesc
      )
      throws
         javax.ejb.CreateException,
         java.rmi.RemoteException;
               
   public com.ibm.commerce.utf.objects.TradeEngineDesc findByPrimaryKey
      (
         com.ibm.commerce.utf.objects.TradeEngineDescKey key
      )
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException;
                     
   /**
    * Returns an Enumeration of remote objects, which the access bean wraps into access beans.
    */
   public java.util.Enumeration findByTradeEngineAndLang
      (
         java.lang.Long tradeEngineId,
         java.lang.Integer langId
      )
      throws
         java.rmi.RemoteException,
         javax.ejb.FinderException;
                           
}
