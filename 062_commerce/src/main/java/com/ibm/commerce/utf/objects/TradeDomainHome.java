/*
 * Remote home for trade domain entities: it creates one from a domainId, finds one by its key, or
 * lists all of them through findAll, whose results TradeDomainAccessBean wraps into access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TradeDomainHome extends TradeDomainHomeBase,
         EJBHome {
   /**
    * create
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomain
    */
   TradeDomain create(java.lang.Integer domainId)
         throws CreateException, RemoteException;
   /**
    * findAll
    */
   Enumeration findAll() throws RemoteException, FinderException;
   /**
    * findByPrimaryKey
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomain
    */
   TradeDomain findByPrimaryKey(
         TradeDomainKey primaryKey) throws RemoteException, FinderException;
}
